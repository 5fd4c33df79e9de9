/*
 * Models the jakarta.el TypeConverter class as a metamodel JavaClass that extends the ELResolver
 * model. A single instance is created at class load, and its constructor, field, method and
 * annotation sets are filled in lazily, each once, on the first call to the matching getter under
 * the instance lock. Besides the resolver-style methods, it models a generic convertToType whose
 * return type is tied to its Class argument through a shared type variable. The METHODS enum looks
 * methods up by name on that one instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.java.beans.FeatureDescriptor;

@SuppressWarnings("all")
public final class TypeConverter extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built before the static block runs, so setParent always sees a constructed instance.
	 */
	private static final TypeConverter TYPE = new TypeConverter();
	static {
		// Loading this class also initializes the ELResolver model class, because its getType is
		// called here.
		TYPE.setParent(ELResolver.getType());
	}

	/**
	 * Each flag flips only after its add method has finished, so an exception leaves the flag
	 * false and the next getter call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TypeConverter() {
		super("TypeConverter", 68, vd.util.Cache.getJavaPackage("jakarta.el"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TypeConverter getType() {
		return TYPE;
	}

	public TypeConverter get() {
		return this;
	}

	/**
	 * Delegates to the cache with TYPE, which is the same object as this, so it matches
	 * getArrayType for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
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

	/**
	 * Fills in the method models on the first call, then returns whatever the superclass holds.
	 */
	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The lock makes the check-then-build step happen once even with concurrent callers;
			// the return after the block runs outside the lock.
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
	 * Builds one constructor with no parameters, owned by this class.
	 */
	private void addConstructor() {
		JavaConstructor constructor;
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Nothing is added, but the flag is still set, so repeated getFields calls skip this.
	 */
	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// Each method takes an ELContext as arg0; a parameter named ret with ParameterType.OUT
		// models the return type.
		method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getType", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// No OUT parameter is given here, so setValue is modeled without a return type.
		method = new JavaMethod("setValue", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The result is the primitive boolean model rather than the Boolean class.
		method = new JavaMethod("isReadOnly", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getFeatureDescriptors", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), FeatureDescriptor.getType()), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This annotates getFeatureDescriptors only because the local still refers to that method
		// here; the annotation must stay before the next reassignment.
		JavaAnnotationUse annotationUse_1 = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse_1.setInGlobalCache(true);
		annotationUse_1.setGenerated(false);
		// Sets forRemoval to true and since to the string 5.0, using methods of the Deprecated
		// model found by name.
		annotationUse_1.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
		annotationUse_1.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "5.0");

		method = new JavaMethod("getCommonPropertyType", 4, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The same T instance is used for arg2, a Class parameterized by T, and for the ret
		// parameter, which ties the result type to the class argument; for example, a model of
		// Class<String> as arg2 gives a String result.
		JavaTypeVariable T = new JavaTypeVariable("T");
		method = new JavaMethod("convertToType", 68, this, new JavaMethodParameter[] {  new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),  new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),  new JavaMethodParameter("arg2", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),  new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Added after the method is built, which declares T as this method's own type parameter.
		method.addTypeParameter(T);
	}

	private void addAnnotation() {
	}

	 /**
	  * Each constant name is looked up as it stands, so it must equal the name string used in
	  * addMethod.
	  */
	 public enum METHODS implements PredefMethods {
		  getValue
		, getType
		, setValue
		, isReadOnly
		, getFeatureDescriptors
		, getCommonPropertyType
		, convertToType;

		/**
		 * Resolves the method by name on the singleton, not on a new instance.
		 */
		public JavaMethod get() {
			return TypeConverter.getType().getJavaMethodByName(name());
		}
	}

}
