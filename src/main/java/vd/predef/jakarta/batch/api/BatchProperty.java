package vd.predef.jakarta.batch.api;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.enterprise.util.Nonbinding;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Source code predefined java class jakarta.batch.api.BatchProperty
 *
 */
public final class BatchProperty
	extends 
	JavaAnnotation
	implements
	Predef {

	// Java serial version
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The classifier (type declaration) of this type.
	 */
	private static final BatchProperty TYPE = new BatchProperty();
	
	static {
		// This runs once during class initialisation. Reaching Annotation.getType() forces that
		// class to initialise first.
		TYPE.addParentInterface(Annotation.getType());
	}

	/**
	 * Get the type (class declaration) of this class.
	 *
	 */
	public static BatchProperty getType() {
		// Always returns the single instance. The constructor is private.
		return TYPE;
	}

	/**
	 * Each flag records whether that category has been filled in. They are guarded by the lock on
	 * this instance. This type has no constructor flag because it never adds constructors.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private BatchProperty() {
		super(
			"BatchProperty",
			4,
			Cache.getJavaPackage("jakarta.batch.api"),
			null );
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return a reference to this class.
	 *
	 */
	@Override
	public BatchProperty get() {
		return this;
	}

	/**
	 * This is the instance form of getArrayType and gives the same result.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(BatchProperty.getType(), dimensions);
	}
	
	
	/**
	 * @return the array type of this type.
	 *
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(BatchProperty.getType(), dimensions);
	}
	


	/**
	 * Retrieves all fields of this predefined type, lazily adding any fields if the type isn't fully initialized
	 *
	 * @return all fields of this predefined type
	 */
	@Override
	public Set<JavaField> getFields () {
		// The lock means the fields are built only once across threads. The flag is set after
		// addField, so if that call throws, the next call repeats it.
		synchronized(this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}
	

	/**
	 * Retrieves all methods of this predefined type, lazily adding any methods if the type isn't fully initialized
	 *
	 * @return all methods of this predefined type
	 */
	@Override
	public Set<JavaMethod> getMethods () {
		// This follows the same once-only lazy filling as getFields. The set is read outside the
		// lock.
		synchronized(this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Retrieves all annotations of this predefined type, lazily adding any annotation uses if the type isn't fully initialized
	 *
	 * @return all annotations of this predefined type
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations () {
		// This follows the same once-only lazy filling. A later call adds the annotation uses
		// again only if the first addAnnotation call threw.
		synchronized(this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}
	

	private void addField() {
	}
	
	private void addMethod() {
		JavaMethod meth;
		JavaAnnotationUse annUse;
		
		// This is the annotation element "name", with a String result held in the OUT parameter
		// "ret".
		meth = new JavaMethod("name",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
			} );
		meth.setInGlobalCache(true);
		meth.setGenerated(false);
		// The annotation use is attached to the element, not to the type, because the element is
		// passed in as the target.
		annUse = new JavaAnnotationUse(Nonbinding.getType(), meth);
		annUse.setInGlobalCache(true);
		annUse.setGenerated(false);

	}

	private void addAnnotation() {
		JavaAnnotationUse annUse;
		
		// The three annotation uses are attached to this type in order: Qualifier, Target,
		// Retention.
		annUse = new JavaAnnotationUse(Qualifier.getType(), this);
		annUse.setInGlobalCache(true);
		annUse.setGenerated(false);

		annUse = new JavaAnnotationUse(Target.getType(), this);
		annUse.setInGlobalCache(true);
		annUse.setGenerated(false);
		// The value is an array of enumeration entries, so Target is given three element kinds.
		// Each entry is found by name, so the strings must match ElementType's entries exactly.
		annUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
				ElementType.getType().getEnumerationEntryByName("FIELD"),
				ElementType.getType().getEnumerationEntryByName("METHOD"),
				ElementType.getType().getEnumerationEntryByName("PARAMETER"),
			} );

		annUse = new JavaAnnotationUse(Retention.getType(), this);
		annUse.setInGlobalCache(true);
		annUse.setGenerated(false);
		// Retention takes a single entry, not an array.
		annUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME") );

	}

	/**
	 *
	 * Enum that specifies all methods of the source code predefined java class jakarta.batch.api.BatchProperty
	 *
	 */
	public enum METHODS implements PredefMethods {

		
			/**
			 * This must match the "name" string given in addMethod, because get() looks the method
			 * up by this constant's name.
			 */
			name;

		public JavaMethod get() {
			return BatchProperty.getType().getJavaMethodByName(name());
		}
	}
	
}
