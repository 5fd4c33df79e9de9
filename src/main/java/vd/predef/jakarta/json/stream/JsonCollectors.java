/*
 * Describes the Jakarta JSON collectors class as a metamodel type that other code can query for
 * its members without loading the real library. A single instance is built when the class is
 * initialised, and callers reach it through getType() or through the METHODS constants.
 * Constructors, fields, methods and annotations are filled in lazily: each getter runs its
 * matching add routine once, under the instance lock, and then returns the set held by JavaClass.
 * Only addMethod creates anything here, so the other three getters return whatever the superclass
 * already holds.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.jakarta.json.JsonArray;
import vd.predef.jakarta.json.JsonArrayBuilder;
import vd.predef.jakarta.json.JsonObject;
import vd.predef.jakarta.json.JsonObjectBuilder;
import vd.predef.jakarta.json.JsonValue;
import vd.predef.java.util.Map;
import vd.predef.java.util.function.Function;
import vd.predef.java.util.stream.Collector;
import vd.util.Cache;

/**
 * Predefined metamodel type for {@code jakarta.json.stream.JsonCollectors}.
 */
public final class JsonCollectors extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialisation, so getType(), getArrayType() and METHODS.get() all see
	 * this one instance and never a partly built copy.
	 */
	private static final JsonCollectors TYPE = new JsonCollectors();

	/**
	 * Each flag records whether its add routine has run. The flags are read and written only
	 * inside synchronized (this), which keeps two threads from both filling the same member set.
	 */
	private boolean   	constructor = false;
	private boolean   	field       = false;
	private boolean   	method      = false;
	private boolean   	annotation  = false;

	private JsonCollectors() {
		// The instance is marked as not generated and as held in the global cache, so it serves as
		// a reference to an existing type rather than as code to emit.
		super("JsonCollectors", 0x24 , Cache.getJavaPackage("jakarta.json.stream"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the instance of {@link JsonCollectors} type.
	 */
	public static JsonCollectors getType() {
		return TYPE;
	}

	@Override
	public JsonCollectors get() {
		return this;
	}

	/**
	 * Same result as the static getArrayType: both pass TYPE and the requested dimension to the
	 * cache, so a dimension of 2 yields the two-dimensional array type of JsonCollectors.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the array type for instance of {@link JsonCollectors} type.
	 * @param dimension the dimension of the requested array
	 * @return the type of the requested array
	 */
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns. If that routine throws, the flag
		// stays false and the next call runs it again.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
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
		// Return types are modelled as a trailing parameter named "ret" with ParameterType.OUT.
		// Each created method is given this type as its owner and is not kept anywhere else in
		// this routine.
		JavaMethod method = new JavaMethod("toJsonArray", 0x0014 , this
				, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0 ,
				Cache.getParameterizedType(Collector.getType() , JsonValue.getType() , JsonArrayBuilder.getType() , JsonArray.getType()), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("toJsonObject", 0x0014 , this
				, new JavaMethodParameter[]{ new JavaMethodParameter("ret", 0 ,
				Cache.getParameterizedType(Collector.getType() , Cache.getParameterizedType(Map.Entry.getType() , vd.predef.java.lang.String.getType() , JsonValue.getType())
				, JsonObjectBuilder.getType() , JsonObject.getType()), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This overload shares the name toJsonObject with the one above and differs only by its
		// two IN parameters, the key and value mapping functions.
		method = new JavaMethod("toJsonObject", 0x0014 , this
				, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0 ,
				Cache.getParameterizedType(Function.getType() , JsonValue.getType() , vd.predef.java.lang.String.getType()), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 ,
				Cache.getParameterizedType(Function.getType() , JsonValue.getType() , JsonValue.getType()), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 ,
				Cache.getParameterizedType(Collector.getType() , JsonValue.getType() , JsonObjectBuilder.getType() , JsonObject.getType()), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The same type variable object appears in the downstream collector parameter and in the
		// map value of the result, which ties the two together as one T.
		JavaTypeVariable typeParam = new JavaTypeVariable("T");
		method = new JavaMethod("groupingBy", 0x0014 , this
				, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0 ,
				Cache.getParameterizedType(Function.getType() , JsonValue.getType() , vd.predef.java.lang.String.getType()), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 ,
				Cache.getParameterizedType(Collector.getType() , JsonValue.getType() , typeParam , JsonArray.getType()), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 ,
				Cache.getParameterizedType(Collector.getType() , JsonValue.getType() , Cache.getParameterizedType(Map.getType() , vd.predef.java.lang.String.getType() , typeParam)
				, JsonObject.getType()), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The type parameter is attached after the method is constructed, because the parameters
		// above already refer to it before the method exists.
		method.addTypeParameter(typeParam);

		// This overload takes no downstream collector, and its result map values are fixed to
		// JsonArrayBuilder instead of T.
		method = new JavaMethod("groupingBy", 0x0014 , this
				, new JavaMethodParameter[]{ new JavaMethodParameter("arg0", 0 ,
				Cache.getParameterizedType(Function.getType() , JsonValue.getType() , vd.predef.java.lang.String.getType()), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 ,
				Cache.getParameterizedType(Collector.getType() , JsonValue.getType() , Cache.getParameterizedType(Map.getType() , vd.predef.java.lang.String.getType() , JsonArrayBuilder.getType())
				, JsonObject.getType()), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}


	public enum METHODS implements PredefMethods {

		toJsonArray, toJsonObject, groupingBy;

		public JavaMethod get() {
			// The lookup goes by constant name only. For overloaded names such as toJsonObject or
			// groupingBy it returns a single JavaMethod, so a caller that needs a specific
			// overload must pick it from getMethods().
			return JsonCollectors.getType().getJavaMethodByName(this.name());
		}
	}



}
