/*
 * Models the jakarta.ws.rs ConstrainedTo annotation type as one shared metamodel instance, with
 * Annotation added as its parent interface when the class loads. Its only element, value, is
 * modeled in addMethod with RuntimeType as its result, and the METHODS enum resolves it by name.
 * Members and meta-annotations are built lazily. The first call to getFields, getMethods or
 * getAnnotations runs the matching add method once under the instance lock, then returns the
 * superclass set.
 */
package vd.predef.jakarta.ws.rs;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

@SuppressWarnings("all")
final public
class ConstrainedTo extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * TYPE is built before the static block so addParentInterface has an instance to work on; the
	 * private constructor keeps it the only one.
	 */
	private static final ConstrainedTo TYPE = new ConstrainedTo();
	
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	public static ConstrainedTo getType() {
		return TYPE;
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private ConstrainedTo() {
		super("ConstrainedTo", 4, Cache.getJavaPackage("jakarta.ws.rs"), null); //$NON-NLS-1$
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Passes TYPE and the requested dimension to the cache, so it matches getArray for the same
	 * dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	
	@Override
	public ConstrainedTo get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Constant names double as lookup keys, so value must match the method name used in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		value;
		
		@Override
		public JavaMethod get() {
			return ConstrainedTo.getType().getJavaMethodByName(this.name());
		}
	}

	public
	java.util.Set<JavaField> getFields() {
	
		// The flag is checked and set only inside synchronized(this), and only after addField
		// returns, so a failed build is retried on the next call.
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
	
		// The same guard applies to methods. The set itself is read after the lock is released, so
		// callers get whatever the superclass holds once value has been added.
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
	        {
			// The result is modeled as an OUT parameter named ret of type RuntimeType from this
			// package, with no IN parameters and this as its owner.
			JavaMethod m = new JavaMethod("value", 0, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, RuntimeType.getType(), (com.gs.gapp.metamodel.basic.ParameterType.OUT))});
			m.setInGlobalCache(true);
			m.setGenerated(false);
		}
	}
	
	private
	void addAnnotation() {
	        {
			JavaAnnotationUse au = new JavaAnnotationUse(Target.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
			// Target gets a one-entry array holding ElementType TYPE, found by name on
			// ElementType's model.
			au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")}); //$NON-NLS-1$
		}
	        {
			JavaAnnotationUse au = new JavaAnnotationUse(Retention.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
			// Retention takes a single entry rather than an array, here RUNTIME.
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
