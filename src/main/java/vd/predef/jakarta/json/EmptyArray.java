/*
 * Models the jakarta.json class EmptyArray as one shared metamodel object. The static block gives
 * it the parent AbstractList<JsonValue> and the parent interfaces JsonArray, Serializable and
 * RandomAccess. The instance is built at class initialization and reached through getType().
 * Constructors, fields, methods and annotations are each filled on the first call to their getter,
 * once, under the instance lock, and only addMethod adds anything. It declares sixteen method
 * entries covering twelve distinct names, and the METHODS enum maps each name to a looked-up
 * JavaMethod.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

import java.util.Set;

import vd.util.Cache;

/**
 * The class is final and its constructor private, so callers share the TYPE singleton and cannot
 * build another EmptyArray model.
 */
public final class EmptyArray extends JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This must precede the static block. Static initializers run in text order, so if it came
	 * later, getType() would return null while the parent and interfaces are being set.
	 */
	private static final EmptyArray TYPE = new EmptyArray();	
	/**
	 * Each of these four flags guards one getter. A flag goes from false to true once and is
	 * touched only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	static {
		// The parent is a parameterized type obtained from Cache rather than AbstractList itself,
		// so the JsonValue element argument is part of the recorded supertype.
		vd.predef.jakarta.json.EmptyArray.getType().setParent(vd.util.Cache.getParameterizedType(vd.predef.java.util.AbstractList.getType(), vd.predef.jakarta.json.JsonValue.getType()));

		vd.predef.jakarta.json.EmptyArray.getType().addParentInterface(vd.predef.jakarta.json.JsonArray.getType());
		vd.predef.jakarta.json.EmptyArray.getType().addParentInterface(vd.predef.java.io.Serializable.getType());
		vd.predef.jakarta.json.EmptyArray.getType().addParentInterface(vd.predef.java.util.RandomAccess.getType());		
	}

	private EmptyArray() {
		super("EmptyArray", 32, vd.util.Cache.getJavaPackage("jakarta.json"),
				null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static vd.predef.jakarta.json.EmptyArray getType() {
		return vd.predef.jakarta.json.EmptyArray.TYPE;
	}

	@Override
	public vd.predef.jakarta.json.EmptyArray get() {
		return this;
	}

	/**
	 * The instance and static forms make the identical Cache call with TYPE and the given
	 * dimension.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(final int dimension) {
		return Cache.getArrayType(vd.predef.jakarta.json.EmptyArray.TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(vd.predef.jakarta.json.EmptyArray.TYPE, dimension);
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag flips only after addConstructor returns, so a throw leaves it false and the
			// next call retries. addConstructor adds nothing, but the flag still limits it to one
			// run.
			if (!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			// The lock covers only the one-time fill; super.getMethods() is called after the lock
			// is released.
			if (!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {

	}
	
	private void addField() {

	}

	private void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethodParameter[] ps;
		// This local method shadows the flag field of the same name, so reassigning it for each
		// entry never touches the flag. Every JavaMethod below is built with this as its owner and
		// is not stored in this class.
		com.gs.gapp.metamodel.java.JavaMethod method;
		com.gs.gapp.metamodel.java.JavaMethodParameter p;

		// JsonValue get(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		// The existing signature comments read this as int, so Integer.getPrimitiveType() stands
		// for the primitive type here and throughout. Boolean.getPrimitiveType() plays the same
		// role for boolean.
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		// Each signature lists its inputs first and the return type last, as an OUT parameter
		// named ret. The array is therefore one longer than the argument count: get(int) has
		// length 2.
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonValue.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("get", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// int size()
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[1];
		// size takes no input, so its array holds only ret.
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[0] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("size", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// JsonObject getJsonObject(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonObject.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getJsonObject", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// JsonArray getJsonArray(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonArray.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getJsonArray", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// JsonNumber getJsonNumber(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonNumber.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getJsonNumber", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// JsonString getJsonString(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonString.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getJsonString", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// List<T> getValuesAs(Class<T> arg0)
		final JavaTypeVariable T = new JavaTypeVariable("T");
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		// One type variable T is shared by the Class<T> argument, the List<T> result and the
		// method's own type parameters. Separate JavaTypeVariable objects would no longer be the
		// same variable.
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.List.getType(), T), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getValuesAs", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);
		// T is added as a type parameter of this method, not of the class; nothing in this class
		// declares a class-level type variable.
		method.addTypeParameter(T);

		// String getString(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getString", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// String getString(int arg0, String arg1)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[3];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[1] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[2] = p;
		// This second getString has the same name plus an extra String input. Both entries are
		// built, and a lookup by name alone cannot tell them apart.
		method = new com.gs.gapp.metamodel.java.JavaMethod("getString", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// int getInt(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getInt", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// int getInt(int arg0, int arg1)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[3];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		// The second input has the same primitive int type as the result. arg1 in the boolean
		// overload below follows the same pattern.
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[1] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[2] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getInt", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// boolean getBoolean(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getBoolean", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// boolean getBoolean(int arg0, boolean arg1)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[3];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[1] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[2] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getBoolean", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// boolean isNull(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("isNull", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// ValueType getValueType()
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[1];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.json.JsonValue.ValueType.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[0] = p;
		method = new com.gs.gapp.metamodel.java.JavaMethod("getValueType", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);

		// Object get(int arg0)
		ps = new com.gs.gapp.metamodel.java.JavaMethodParameter[2];
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN);
		ps[0] = p;
		p = new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT);
		ps[1] = p;
		// A second get with the same int input but an Object result. Both get entries are added,
		// so the model holds two methods with matching inputs and different results.
		method = new com.gs.gapp.metamodel.java.JavaMethod("get", 4, this, ps);
		method.setInGlobalCache(true);		
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}	

	// static enum wrapper to access the methods of this class in a typesafe and convenient way
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		/**
		 * There is one constant per distinct method name: 12 constants for 16 entries. The
		 * overloaded get, getString, getInt and getBoolean each map to a single constant.
		 */
		get,
		size,
		getJsonObject,
		getJsonArray,
		getJsonNumber,
		getJsonString,
		getValuesAs,
		getString,
		getInt,
		getBoolean,
		isNull,
		getValueType;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// Asks the shared instance by name. Which overload comes back for get, getString,
			// getInt or getBoolean is decided by getJavaMethodByName.
			return vd.predef.jakarta.json.EmptyArray.getType().getJavaMethodByName(this.name());
		}
	}	
}
