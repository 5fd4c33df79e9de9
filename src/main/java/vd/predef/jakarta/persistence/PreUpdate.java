/*
 * Models the jakarta.persistence.PreUpdate annotation as one shared JavaAnnotation object in the
 * metamodel, with no elements of its own. The only instance is built when the class initializes
 * and is reached through getType. Its meta-annotations, Target METHOD and Retention RUNTIME, are
 * attached lazily on the first getAnnotations call under a lock on that instance. Fields and
 * methods stay empty.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

/**
 * Predefined model of the jakarta.persistence.PreUpdate annotation.
 *
 */
@SuppressWarnings("serial")
public final class PreUpdate extends JavaAnnotation implements  Predef {

	private static final long                                 serialVersionUID = 1675851145839L;
	
	/** the INSTANCE */
	private static final PreUpdate  TYPE = new PreUpdate();
	static {
		// Runs after TYPE is constructed, because the static field initializer above comes first
		// in textual order, so the parent interface is added once per class load.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/** lazy initialization flags */
	private boolean field = false, method = false, annotation = false;
	
	/**
	 * Constructs a new instance.
	 *
	 */
	private PreUpdate() {
		super("PreUpdate", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		// Same two flags that every annotation use built in addAnnotation receives.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the type.
	 *
	 * @return this type
	 */
	public static PreUpdate getType() {
		return TYPE;
	}
	
	@Override
	public PreUpdate get() { 
		return this;
	}
	
	/**
	 * Gets the array type.
	 *
	 * @param dimension the array dimension
	 * @return the array type for this type
	 */
	public JavaClass getArray(final int dimension) {
		// Passes TYPE rather than this, but the private constructor is only called for TYPE, so
		// this and getArrayType ask the cache with identical arguments, e.g. dimension 2 for
		// PreUpdate[][].
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Gets the array type.
	 *
	 * @param dimension the array dimension
	 * @return the array type for this type
	 */
	public static JavaClass getArrayType(final int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// Flag test and set share one lock, so concurrent first calls run addField only once; the
		// flag is set only after addField returns, so if it throws, the next call runs it again.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/*
	 * add fields
	 */
	private void addField() {

	}
	

	/*
	 * add methods
	 */
	private void addMethod() {
		
	}
	

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same guard as getFields: addAnnotation runs at most once on success, and a failure
		// midway leaves the flag false so a later call starts over.
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/*
	 * add annotations
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;
		
		// Models Target({METHOD}), whose value is given as a one-element array of enumeration
		// entries looked up by name on the ElementType model.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")});
		// The local is reused for the Retention use, and nothing in this method refers to the
		// Target use again.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention takes a single entry, RUNTIME, passed directly rather than wrapped in an
		// array.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}
}
