/*
 * Models the jakarta.el StaticFieldELResolver class as a metamodel JavaClass whose parent is the
 * ELResolver model, so callers can look up its constructor and methods along with their parameter
 * and return types. A single instance is built when the class loads. Its members are not created
 * then: each one is built on the first call to the matching getter, which runs the matching add
 * method once while holding the instance lock. Every constructor, method and annotation use is
 * built with this instance as owner and is marked as globally cached and not generated. The
 * METHODS enum gives name-based access to the modeled methods.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.beans.FeatureDescriptor;

@SuppressWarnings("all")
public final class StaticFieldELResolver extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization, before the static block below runs, so the parent is
	 * set on an instance that already exists; the private constructor keeps this the only
	 * instance.
	 */
	private static final StaticFieldELResolver TYPE = new StaticFieldELResolver();
	static {
		// Calling ELResolver.getType() here means that loading this class also initializes the
		// ELResolver model class.
		TYPE.setParent(ELResolver.getType());
	}

	/**
	 * There is one flag per member kind. Each flag is read and written only under the instance
	 * lock, and it is set only after its add method returns normally, so a build that throws is
	 * retried on the next getter call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private StaticFieldELResolver() {
		super("StaticFieldELResolver", 4, vd.util.Cache.getJavaPackage("jakarta.el"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static StaticFieldELResolver getType() {
		return TYPE;
	}

	public StaticFieldELResolver get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this, which gives the same result because TYPE is the only instance;
	 * getArray(2), for example, asks the cache for a two-dimensional array of this class, the same
	 * as getArrayType(2).
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Builds the constructor model on the first call only, then returns the superclass set.
	 */
	public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The check and the flag update share one lock, so two threads cannot both run
			// addConstructor; the super call after the block reads the set without holding the
			// lock.
			if ( constructor == false ) { addConstructor(); constructor = true; }
		}
		return super.getJavaConstructors();
	}

	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			if ( field == false ) { addField(); field = true; }
		}
		return super.getFields();
	}

	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			if ( method == false ) { addMethod(); method = true; }
		}
		return super.getMethods();
	}

	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( annotation == false ) { addAnnotation(); annotation = true; }
		}
		return super.getAnnotations();
	}

	/**
	 * Builds one constructor with no parameters and passes this class to it as owner.
	 */
	private void addConstructor() {
		JavaConstructor constructor;
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Adds nothing, yet getFields still sets its flag, so this runs once and later calls go
	 * straight to the superclass set.
	 */
	private void addField() {
	}

	/**
	 * One local is reused for every method, and each JavaMethod gets this as owner. A parameter
	 * named ret with ParameterType.OUT carries the return type, and all the others are IN.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// setValue has four IN parameters and no OUT parameter, so no return type is modeled for
		// it.
		method = new JavaMethod("setValue", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// arg3 is a one-dimensional array of Class parameterized by a wildcard built over Object,
		// and arg4 is a one-dimensional Object array; both come from the cache.
		method = new JavaMethod("invoke", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg3", 0, vd.util.Cache.getArrayType(vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),  new JavaMethodParameter("arg4", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getType", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The result is the primitive boolean model from Boolean.getPrimitiveType, not the Boolean
		// wrapper class.
		method = new JavaMethod("isReadOnly", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getFeatureDescriptors", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), FeatureDescriptor.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This must stay directly after getFeatureDescriptors is built, because it annotates
		// whatever the method local holds at this point; moving it below the next assignment would
		// mark getCommonPropertyType instead.
		JavaAnnotationUse annotationUse_1 = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse_1.setInGlobalCache(true);
		annotationUse_1.setGenerated(false);
		// Each value is keyed by a method of the Deprecated model that is found by name:
		// forRemoval gets true and since gets the string 5.0.
		annotationUse_1.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse_1.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");

		method = new JavaMethod("getCommonPropertyType", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}

	 /**
	  * Constant names are passed unchanged to getJavaMethodByName, so each one must equal the
	  * string given to its JavaMethod in addMethod; renaming only one side would make the lookup
	  * no longer match.
	  */
	 public enum METHODS implements PredefMethods {
		  getValue
		, setValue
		, invoke
		, getType
		, isReadOnly
		, getFeatureDescriptors
		, getCommonPropertyType;

		/**
		 * Goes through the singleton returned by getType, so the method found is the one owned by
		 * this class's single instance.
		 */
		public JavaMethod get() {
			return StaticFieldELResolver.getType().getJavaMethodByName(name());
		}
	}

}
