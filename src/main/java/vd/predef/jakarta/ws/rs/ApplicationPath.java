/*
 * Describes the jakarta.ws.rs ApplicationPath annotation type as one shared metamodel object,
 * built when the class loads, with Annotation added as its parent interface in the static block.
 * Its member sets are filled lazily. The first call to getFields, getMethods or getAnnotations
 * runs the matching add method once under the instance lock, then returns the superclass set. The
 * METHODS enum resolves the single element, value, by its name.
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
class ApplicationPath extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * TYPE is created before the static block runs, so addParentInterface always gets a built
	 * instance; the private constructor keeps it the only instance.
	 */
	private static final ApplicationPath TYPE = new ApplicationPath();
	
	static {
		TYPE.addParentInterface(Annotation.getType());
	}

	public static ApplicationPath getType() {
		return TYPE;
	}

	/**
	 * Each flag records that the matching add method has run; it is read and set only inside
	 * synchronized(this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private ApplicationPath() {
		super("ApplicationPath", 4, Cache.getJavaPackage("jakarta.ws.rs"), null); //$NON-NLS-1$
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Passes TYPE, not an instance, to the cache, so it gives the same result as getArray for the
	 * same dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	
	@Override
	public ApplicationPath get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each constant's name is the lookup key, so value must match the method name built in
	 * addMethod.
	 */
	public enum METHODS implements PredefMethods {
		value;
		
		@Override
		public JavaMethod get() {
			return ApplicationPath.getType().getJavaMethodByName(this.name());
		}
	}

	public
	java.util.Set<JavaField> getFields() {
	
		// The check and the add share one lock, so two first callers cannot both add members. The
		// flag is set only after addField returns, so an exception leaves it false and the next
		// call retries. The superclass set is read after the lock is released.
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
	        {
			// The result is modeled as an OUT parameter named ret of type String, with no IN
			// parameters; the method is built with this as its owner.
			JavaMethod m = new JavaMethod("value", 0, this, 
					new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), (com.gs.gapp.metamodel.basic.ParameterType.OUT))});
			m.setInGlobalCache(true);
			m.setGenerated(false);
		}
	}
	
	private
	void addAnnotation() {
	        {
			// Documented carries no value, so only the use itself is built.
			JavaAnnotationUse au = new JavaAnnotationUse(Documented.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
		}
	        {
			JavaAnnotationUse au = new JavaAnnotationUse(Target.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
			// Target's value method is looked up by name on Target's own model and gets a
			// one-entry array, ElementType TYPE.
			au.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")}); //$NON-NLS-1$
		}
	        {
			JavaAnnotationUse au = new JavaAnnotationUse(Retention.getType(), this);
			au.setInGlobalCache(true);
			au.setGenerated(false);
			// Retention takes a single entry rather than an array, here RetentionPolicy RUNTIME.
			au.addValue(Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")); //$NON-NLS-1$
		}
	}

}
