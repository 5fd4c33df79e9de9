/*
 * Models the annotation type jakarta.interceptor.InterceptorBinding as one shared JavaAnnotation
 * object. The instance is built once in a static field, and the static initializer then gives it
 * Annotation as its parent interface. Its own annotation uses (Target, Retention and Documented)
 * are filled in lazily on the first getAnnotations call. It declares no fields or methods, so
 * those lists stay as the superclass holds them.
 */
package vd.predef.jakarta.interceptor;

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
import vd.util.Cache;

/**
 * Predefined model of the annotation jakarta.interceptor.InterceptorBinding.
 */
public final class InterceptorBinding extends JavaAnnotation implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared before the static block so that TYPE already exists when the initializer adds its
	 * parent interface, since static initialization runs in textual order.
	 */
	private static final InterceptorBinding TYPE = new InterceptorBinding();
	
	 
	/**
	 * Prevent instantiation.
	 */
	private InterceptorBinding() {
		super("InterceptorBinding", 4, vd.util.Cache.getJavaPackage("jakarta.interceptor"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	 
	
	static {
		TYPE.addParentInterface(Annotation.getType());
	}
	
    /**
     * Returns the singleton instance.
     */
	public static InterceptorBinding getType() {
		return TYPE;
	}
	
    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
	@Override
	public InterceptorBinding get() {
		return TYPE;
	} 
	
	public JavaClass getArray(final int numberOfSquareBrackets) {
		return Cache.getArrayType(TYPE, numberOfSquareBrackets);
	} 
	
	public static JavaClass getArrayType(final int numberOfSquareBrackets) {
		return Cache.getArrayType(TYPE, numberOfSquareBrackets);
	} 

	/**
	 * One flag per lazy section. Each flag is read and set only while holding this object's
	 * monitor, so concurrent first calls run the matching addX method once.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		// The superclass set is returned outside the lock; only the one-time fill is guarded.
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {

		JavaAnnotationUse ea = null;

		ea = new JavaAnnotationUse(Target.getType(), this);
		ea.setInGlobalCache(true);
		ea.setGenerated(false);

		// Target takes an array even for a single element, so ANNOTATION_TYPE is wrapped in a
		// one-entry array, while Retention below gets a bare entry.
		ea.addValue(Target.getType().getJavaMethodByName("value"), 
			new JavaEnumerationEntry[] { 
			ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE") 
			});

		ea = new JavaAnnotationUse(Retention.getType(), this);
		ea.setInGlobalCache(true);
		ea.setGenerated(false);

		ea.addValue(Retention.getType().getJavaMethodByName("value"), 
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// Documented carries no value, so only its flags are set. The local ea is reused for each
		// use and never kept, so each use is tied to this annotation only through the owner
		// argument of its constructor.
		ea = new JavaAnnotationUse(Documented.getType(), this);
		ea.setInGlobalCache(true);
		ea.setGenerated(false);

	}
}
