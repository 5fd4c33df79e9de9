/*
 * Describes the jakarta.json.JsonArray interface as a single shared metamodel instance that other
 * code can reference but that is itself marked as not generated. The static initializer attaches
 * the parent interfaces to that instance. Fields, methods and annotations are filled in lazily:
 * each is added on the first call to its getter, guarded by its own flag and a lock on the
 * instance. The nested enum gives named access to the method descriptions by looking them up on
 * the shared instance.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.List;
import vd.predef.java.util.function.Function;
import vd.util.Cache;

/**
 * A class representing the predefined interface jakarta.json.JsonArray.
 */
public final class JsonArray extends JavaInterface implements Predef {


	/** The serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;

	/** The Predef meta-object. */
	private static final JsonArray TYPE = new JsonArray();

	
	/** initialization flag for fields. */
	private boolean field = false;

	/** initialization flag for methods. */
	private boolean method = false;

	/** initialization flag for annotations. */
	private boolean annotation = false;

    static {
        // associate super interfaces
		TYPE.addParentInterface(JsonStructure.getType());
		// Static initializers run in textual order, so TYPE is already assigned here. The second
		// parent is List parameterized with JsonValue, which gives the interface the shape
		// List<JsonValue>.
		TYPE.addParentInterface(Cache.getParameterizedType(List.getType(),  JsonValue.getType()));
    }

	/**
	 * Constructor.
	 */
	private JsonArray() {
		super("JsonArray", 4, Cache.getJavaPackage("jakarta.json"), null);
		setGenerated(false); // do not generate this type
		setInGlobalCache(true);
	}

	/**
	 * Provides the predefined type jakarta.json.JsonArray.
	 * 
	 * @return the predefined type jakarta.json.JsonArray
	 */
	public static JsonArray getType() {
		// Returns the one instance built during class initialization, so every caller shares the
		// same object and its lazily added members.
		return TYPE;
	}

	/**
	 * Satisfies Predef by handing back the singleton itself.
	 */
	@Override
	public JsonArray get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		// Delegates to the static variant, so the result does not depend on which instance
		// receives the call.
		return JsonArray.getArrayType(dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		// Uses this singleton as the component type and leaves the array type for the given
		// dimension to Cache.
		return Cache.getArrayType(getType(), dimension);
	}

	/**
	 * Get the set of {@link JavaField}s of {@link JsonArray}.
	 *
	 * @return the set of {@link JavaField}s.
	 */
	@Override
	public Set<JavaField> getFields() {
		// The lock makes concurrent first calls run addField once. The flag is set only after
		// addField returns, so if it throws, the next call tries again. The final read of
		// super.getFields() happens outside the lock.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Get the set of {@link JavaMethod}s of {@link JsonArray}.
	 *
	 * @return the set of {@link JavaMethod}s.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Same lazy pattern as getFields. Without the flag, each call would run addMethod again
		// and build a second set of JavaMethod objects for this owner.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Get the set of {@link JavaAnnotationUse}s of {@link JsonArray}.
	 *
	 * @return the set of {@link JavaAnnotationUse}s.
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

	/**
	 * Adds the fields; this type has none.
	 */
	private void addField() {}

	/**
	 * Creates the methods together with their input/output parameters.
	 */
	private void addMethod() {
		// Each JavaMethod gets this interface as its owner, and its reference is dropped on the
		// next assignment. Arguments are IN parameters, and the result is a final OUT parameter
		// named ret.
		JavaMethod method;

		// Index-based accessor, for example getJsonObject(int) returning JsonObject.
		method = new JavaMethod("getJsonObject", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, JsonObject.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type is this same type; getType() is safe to call here because TYPE was
		// assigned during class initialization.
		method = new JavaMethod("getJsonArray", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, JsonArray.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getJsonNumber", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, JsonNumber.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getJsonString", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, JsonString.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		
		{
			// The braces give each getValuesAs overload its own T. The variable must exist before
			// the parameters that use it are built, and it is then registered on the method with
			// addTypeParameter.
			JavaTypeVariable T  = new JavaTypeVariable("T");
			method = new JavaMethod("getValuesAs", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), 
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), T), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
		}

		{
			JavaTypeVariable T  = new JavaTypeVariable("T");
			JavaTypeVariable K  = new JavaTypeVariable("K");
			// The overload maps through Function<K, T> to produce List<T>. T is registered before
			// K, so the declared order is T, K.
			method = new JavaMethod("getValuesAs", 0, this, new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Function.getType(), K, T), ParameterType.IN), 
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), T), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addTypeParameter(T);
			method.addTypeParameter(K);
		}

		method = new JavaMethod("getString", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Overload taking a second String argument alongside the index, with the same String
		// result.
		method = new JavaMethod("getString", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getInt", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Two-int overload: an index plus a second int argument, returning an int.
		method = new JavaMethod("getInt", 0, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getBoolean", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Boolean counterpart of the two-argument getString and getInt overloads.
		method = new JavaMethod("getBoolean", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes an index and returns a primitive boolean.
		method = new JavaMethod("isNull", 0, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Adds the annotations; this type has none.
	 */
	private void addAnnotation() {
	}		
		
	/**
	 * An enumeration of {@link JsonArray}'s methods.
	 */
	public static enum METHODS implements PredefMethods {
		/**
		 * Each constant name must match a name passed to JavaMethod in addMethod, because get()
		 * looks methods up by name(). getValuesAs, getString, getInt and getBoolean each have two
		 * overloads but only one constant.
		 */
		getJsonObject,
		getJsonArray,
		getJsonNumber,
		getJsonString,
		getValuesAs,
		getString,
		getInt,
		getBoolean,
		isNull
		;

		/**
		 * Retrieves the methods' meta-object.
		 * 
		 * @return the method's meta-object.
		 */
		public JavaMethod get() {
			// Looks the method up by this constant's name on the shared instance.
			return JsonArray.getType().getJavaMethodByName(name());
		}
	}

}
