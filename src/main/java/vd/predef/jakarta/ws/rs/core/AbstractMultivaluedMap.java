/*
 * Models a predefined class named AbstractMultivaluedMap in package jakarta.ws.rs.core as one
 * shared JavaClass instance. The instance has type variables K and V, parent Object, and parent
 * interfaces MultivaluedMap<K,V> and Serializable. Static initializers build it once, and
 * getType() returns it. The constructor, field, methods and annotations are not built up front:
 * each of the four overridden getters builds its part on its first call under the instance lock,
 * records that in a boolean flag, and then returns the superclass's set. Helper methods hand out
 * parameterized and array forms of the type through Cache, and the METHODS and FIELDS enums look
 * members up by name.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

/**
 * The class is final and its constructor private, so TYPE is the only instance.
 */
public final class AbstractMultivaluedMap extends JavaClass implements Predef,PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The single instance, assigned in the third static block after keyType and valueType exist.
	 */
	private static final AbstractMultivaluedMap TYPE;
			
	/**
	 * Shared type variable K. The same object serves as a type parameter, in the MultivaluedMap
	 * parent interface and in every member signature below, so all of them refer to one variable.
	 */
	private static final JavaTypeVariable keyType = new JavaTypeVariable("K");
	static {
		// Marked as not generated and kept in the global cache, the same way as the class and each
		// of its members.
		keyType.setGenerated(false);
		keyType.setInGlobalCache(true);
	}
	
	/**
	 * Shared type variable V, used the same way as keyType.
	 */
	private static final JavaTypeVariable valueType = new JavaTypeVariable("V");
	static {
		valueType.setGenerated(false);
		valueType.setInGlobalCache(true);
	}
		
	static {
		// Static initializers run in textual order, so keyType and valueType are already set here.
		// The constructor passes them to addTypeParameter, so moving this block above their
		// declarations would hand it null.
		TYPE = new AbstractMultivaluedMap();
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		// Reuses the same K and V objects, so the parent interface is parameterized by this
		// class's own type variables rather than by new ones.
		TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), keyType, valueType));
		TYPE.addParentInterface(vd.predef.java.io.Serializable.getType());
	}
	// BEGIN constructor
	private boolean constructor = false;
	// END constructor
	
	// BEGIN fields
	private boolean field = false;
	// END fields
	
	// BEGIN methods
	private boolean method = false;
	// END methods

	// BEGIN annotation
	private boolean annotation = false;
	// END annotation

	private AbstractMultivaluedMap() {
		super("AbstractMultivaluedMap", 68, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		// Type parameters are added in the order K then V, which is the order the two-argument
		// getParameterized overloads expect.
		addTypeParameter(keyType);
		addTypeParameter(valueType);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the instance built in the static block, which is set once class initialization has
	 * finished.
	 */
	public static AbstractMultivaluedMap getType() {
		return TYPE;
	}

	@Override
	public AbstractMultivaluedMap get() {
		// Returns itself, so get() and getType() yield the same object.
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		// This method and getArrayType both delegate to Cache with TYPE, so the instance and
		// static forms give the same result for the same dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	//BEGIN PARAMETERIZED
	public JavaParameterizedType getParameterized(JavaTypeI keyType, JavaTypeI valueType) {
		// Passes the arguments to Cache in K, V order together with TYPE. For example,
		// getParameterized(String, Integer) asks for AbstractMultivaluedMap<String, Integer>.
		return Cache.getParameterizedType(TYPE, keyType, valueType);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI keyType, JavaTypeI valueType) {
		return Cache.getParameterizedType(TYPE, keyType, valueType);
	}
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		// The varargs form does not check that exactly two types are given. The array goes to
		// Cache unchanged.
		return Cache.getParameterizedType(TYPE, types);
	}
	public JavaClass getParameterizedArray(int dimension, JavaTypeI keyType, JavaTypeI valueType) {
		// Parameterizes first and then requests the array type, so the array's element type is the
		// parameterized type, not the raw class.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, keyType, valueType),dimension);
	}
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI keyType, JavaTypeI valueType) {
		// Gives the same result as the two-type getParameterizedArray, even though it is an
		// instance method with the static-style name.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, keyType, valueType),dimension);
	}
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types),dimension);
	}
	//END PARAMETERIZED
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is read and set inside the lock, so concurrent first calls build the
		// constructor only once. The flag is set only after addConstructor returns, so if it
		// throws, the next call tries again. The super call runs outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Uses the same once-only pattern as getJavaConstructors, here for the single field.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Uses the same pattern. The first call builds every method description listed in addMethod.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Uses the same pattern. Because addAnnotation adds nothing, the returned set holds only what
	 * the superclass already had.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// The constructor is created with this as its owner, and nothing else here stores it. Its
		// one parameter has type Map<K, List<V>>, built from the shared type variables.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), keyType, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType)), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
		// Describes the field store with type Map<K, List<V>>, the same type as the constructor's
		// parameter. Like the constructor, it is tied to the class only through the owner
		// argument.
		JavaField field = new JavaField("store", 34, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), keyType, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType)), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Builds one JavaMethod per signature, reusing one local variable. A return type is modelled
	 * as a final parameter named ret with ParameterType.OUT, and a method without one, such as
	 * clear, gets no ret. The names addAll, remove, put and get each occur twice with different
	 * parameter lists.
	 */
	private void addMethod() {
		// putSingle
		JavaMethod method = new JavaMethod("putSingle", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("arg1", 0, valueType, ParameterType.IN)
		});
		// Each method gets the same two flags right after creation, as the type and the type
		// variables do.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// addNull
		method = new JavaMethod("addNull", 2, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// addFirstNull
		method = new JavaMethod("addFirstNull", 2, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// add
		method = new JavaMethod("add", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("arg1", 0, valueType, ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// addAll
		method = new JavaMethod("addAll", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getArrayType(valueType, 1), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The varargs flag is set after construction, and only on this overload, whose last
		// parameter is a one-dimensional array of V. The other addAll takes List<V> and is not
		// varargs.
		method.setVarargs(true);
		// addAll
		method = new JavaMethod("addAll", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getFirst
		method = new JavaMethod("getFirst", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("ret", 0, valueType, ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// addFirst
		method = new JavaMethod("addFirst", 36, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("arg1", 0, valueType, ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getValues
		method = new JavaMethod("getValues", 34, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// toString
		method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// hashCode
		method = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// equals
		method = new JavaMethod("equals", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// values
		method = new JavaMethod("values", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType)), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// size
		method = new JavaMethod("size", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// remove
		method = new JavaMethod("remove", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// putAll
		method = new JavaMethod("putAll", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), new JavaWildcardType("wildcard", null, keyType), new JavaWildcardType("wildcard", null, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType))), ParameterType.IN)
		});
		// putAll's parameter is a Map whose key and value types are wildcards bounded by K and by
		// List<V>, each built fresh rather than cached.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// put
		method = new JavaMethod("put", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, keyType, ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// keySet
		method = new JavaMethod("keySet", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), keyType), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// isEmpty
		method = new JavaMethod("isEmpty", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// get
		method = new JavaMethod("get", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// entrySet
		method = new JavaMethod("entrySet", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(vd.predef.java.util.Map.Entry.getType(), keyType, Cache.getParameterizedType(vd.predef.java.util.List.getType(), valueType))), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// containsValue
		method = new JavaMethod("containsValue", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// containsKey
		method = new JavaMethod("containsKey", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// clear
		method = new JavaMethod("clear", 4, this, new JavaMethodParameter[] {
		});
		// clear gets an empty parameter array, so it has no arguments and no ret parameter.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// equalsIgnoreValueOrder
		method = new JavaMethod("equalsIgnoreValueOrder", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), keyType, valueType), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// remove
		method = new JavaMethod("remove", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		// This remove and the put and get that follow use Object for every parameter and for ret,
		// unlike the earlier overloads of the same names, which use K and List<V>.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// put
		method = new JavaMethod("put", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// get
		method = new JavaMethod("get", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Enumeration of all the methods of this predefined.
	 * 
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * There is one constant per distinct method name, so overloaded names appear once and a
		 * constant alone does not single out one overload.
		 */
		putSingle,
		addNull,
		addFirstNull,
		add,
		addAll,
		getFirst,
		addFirst,
		getValues,
		toString,
		hashCode,
		equals,
		values,
		size,
		remove,
		putAll,
		put,
		keySet,
		isEmpty,
		get,
		entrySet,
		containsValue,
		containsKey,
		clear,
		equalsIgnoreValueOrder;

		/**
		 * Get the method that corresponds to this enumeration. This can be used for efficiently getting a method.
		 * You would use this method like this:	
		 * 
		 * <pre>
		 * JavaMethod hashCode = AbstractMultivaluedMap.getType().getJavaMethodByName(AbstractMultivaluedMap.METHODS.hashCode.name());
		 *			or
		 * JavaMethod hashCode = AbstractMultivaluedMap.METHODS.hashCode.get();
		 * </pre>
		 * 
		 * @return	the method corresponding to this constant.
		 */
		public JavaMethod get() {
			// Looks the method up by the constant's name on the shared instance from getType().
			return AbstractMultivaluedMap.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Adds nothing. getAnnotations still sets its flag after calling it, so this runs at most once
	 * per successful call.
	 */
	private void addAnnotation() {
	
	}
	
	/**
	 * Enumeration of all the fields of this predefined.
	 * 
	 */
	public enum FIELDS implements PredefFields {
		/**
		 * The only field, matching the single description built in addField.
		 */
		store;

		/**
		 * Get the field that corresponds to this enumeration. This can be used for efficiently getting a field.
		 * You would use this method like this:	
		 * 
		 * <pre>
		 * JavaField store = AbstractMultivaluedMap.getType().getJavaFieldByName(AbstractMultivaluedMap.FIELDS.store.name());
		 *			or
		 * JavaField store = AbstractMultivaluedMap.FIELDS.store.get();
		 * </pre>
		 * 
		 * @return	the field corresponding to this constant.
		 */
		public JavaField get() {
			// Looks the field up by the constant's name on the shared instance from getType().
			return AbstractMultivaluedMap.getType().getJavaFieldByName(name());
		}
	}
	
}
