package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * Predefined model of the annotation jakarta.persistence.MappedSuperclass.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class MappedSuperclass extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Shared singleton; all callers see the same annotation model.
	 */
	private static final MappedSuperclass TYPE = new MappedSuperclass(); 

	static {
		// Parent interface is set once when the class loads, after TYPE is constructed.
		TYPE.addParentInterface(Annotation.getType());
	}

	private MappedSuperclass() {
		super("MappedSuperclass", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	/**
	 * Method to obtain TYPE directly
	 * @return the TYPE
	 */
	public static MappedSuperclass getType() {
		return TYPE; 
	}

	/**
	 * Convenience method for obtaining my own type.
	 * @return your type
	 */
	@Override
	public MappedSuperclass get() {
		return this;
	}

	/**
	 * Convenience method for obtaining my own array type.
	 * @param numberOfDimensions is the number of dimensions for the array
	 * @return your array type
	 */
	public JavaClass getArray(int numberOfDimensions) {
		return vd.util.Cache.getArrayType(TYPE, numberOfDimensions);
	}

	/**
	 * Method to get an array type directly
	 * @param numberOfDimensions the number of array dimensions
	 * @return a new/existing array type
	 */
	public static JavaClass getArrayType(int numberOfDimensions) {
		return vd.util.Cache.getArrayType(TYPE, numberOfDimensions);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// Lazy, once-only population guarded by the instance lock; addField adds nothing here but
		// the flag is still set.
		synchronized (this) {
			if(!this.field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		// Same guard for methods; this annotation declares no members, so the method set stays as
		// the superclass holds it.
		synchronized (this) {
			if(!this.method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Three uses are attached in order: Documented, Target with TYPE only, and Retention RUNTIME.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;

		// @Documented
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		// Documented carries no value, so no addValue call follows.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// @Target({TYPE})
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

		// @Retention(RUNTIME)
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
