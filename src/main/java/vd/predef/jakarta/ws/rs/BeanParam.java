/*
 * Models the jakarta.ws.rs BeanParam annotation type as one shared metamodel instance, with
 * Annotation added as its parent interface when the class loads. It declares no elements, so
 * addField and addMethod are empty and there is no METHODS enum; only addAnnotation builds
 * anything. Fields, methods and annotations are each filled on the first call to their getter,
 * under the instance lock and a per-kind flag.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

@SuppressWarnings("all")
final public
class BeanParam extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * TYPE is built before the static block, which needs the instance to add Annotation as its
	 * parent interface.
	 */
	private static final BeanParam TYPE = new BeanParam();
	
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	public static BeanParam getType() {
		return TYPE;
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private BeanParam() {
		super("BeanParam", 4, Cache.getJavaPackage("jakarta.ws.rs"), null); //$NON-NLS-1$
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	
	@Override
	public BeanParam get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * All three getters follow the same one-shot pattern. The flag is checked and set under
	 * synchronized(this), and the superclass set is returned outside the lock. A throwing add
	 * method leaves the flag false, so the add method runs again on the next call.
	 */
	public
	java.util.Set<JavaField> getFields() {
	
		synchronized(this) {
	
			if(!this.field) {
				addField();
				this.field = true;
			}
			
		}
	
		return super.getFields();
	}
	
	public
	java.util.Set<JavaMethod> getMethods() {
	
		synchronized(this) {
	
			if(!this.method) {
				addMethod();
				this.method = true;
			}
			
		}
	
		return super.getMethods();
	}
	
	public
	java.util.Set<JavaAnnotationUse> getAnnotations() {
	
		synchronized(this) {
	
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
			
		}
	
		return super.getAnnotations();
	}
	
	private
	void addField() {
	}
	
	private
	void addMethod() {
	}
	
	/**
	 * Each use is built with this as its target. Only Target and Retention carry values, both
	 * looked up through their own value method by name.
	 */
	private
	void addAnnotation() {
	        {
			JavaAnnotationUse au = new JavaAnnotationUse(Target.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
			// Target gets a three-entry array of PARAMETER, METHOD and FIELD, each found by name
			// on ElementType's model.
			au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")}); //$NON-NLS-1$
		}
	        {
			JavaAnnotationUse au = new JavaAnnotationUse(Retention.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
			// Retention takes one entry rather than an array, here RUNTIME.
			au.addValue(Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")); //$NON-NLS-1$
		}
	        {
			// Documented carries no value, so only the use is built.
			JavaAnnotationUse au = new JavaAnnotationUse(Documented.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
		}
	}

}
