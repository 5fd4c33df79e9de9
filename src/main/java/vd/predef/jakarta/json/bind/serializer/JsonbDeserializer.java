/*
 * Describes the generic interface JsonbDeserializer<T> of jakarta.json.bind.serializer as one
 * shared metamodel object. Its single deserialize method reads from a JsonParser with a
 * DeserializationContext and a reflect Type, and yields the interface's own T. The static block
 * prepares the class-level type variable before the singleton is built, and the constructor
 * attaches it as the interface's type parameter. Helper methods hand the singleton to Cache to
 * obtain parameterized and array forms. Members appear lazily: getFields, getMethods and
 * getAnnotations each run their add step once under the instance lock, and only addMethod adds
 * anything.
 */
package vd.predef.jakarta.json.bind.serializer;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.json.stream.JsonParser;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.json.bind.serializer.JsonbDeserializer
 * with its type parameter T.
 */
public final class JsonbDeserializer extends JavaInterface implements Predef, PredefParameterized {
	private static final long serialVersionUID = 1675851145839L;
	private static final JsonbDeserializer TYPE;
	/**
	 * Class-level type variable, shared by the interface declaration and the result of
	 * deserialize.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		// Static initializers run in textual order, so T exists and is configured before the
		// constructor passes it to addTypeParameter. Creating TYPE any earlier would hand that
		// call null.
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new JsonbDeserializer();
	}
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private JsonbDeserializer() {
		super("JsonbDeserializer", 4, Cache.getJavaPackage("jakarta.json.bind.serializer"), null);
		addTypeParameter(T); 
		setGenerated(false); 
		setInGlobalCache(true); 
	}

	public static JsonbDeserializer getType() {
		return TYPE;
	}
	@Override
	public JsonbDeserializer get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The parameter named T shadows the static field, so the caller's type argument is used; for
	 * example, passing the String type requests JsonbDeserializer<String>. A one-argument call
	 * picks this overload over the varargs one, since Java tries non-varargs overloads first.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI ...typeParas) {
		return Cache.getParameterizedType(TYPE, typeParas);
	}
	
	/**
	 * Parameterizes first, then asks Cache for the array form of that result with the given
	 * dimension.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI ...typeParas) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeParas), dimension);
	}
	
	public enum METHODS implements PredefMethods {
		deserialize;

		/**
		 * Returns the corresponding JavaMethod for this method.
		 * 
		 * @return	the JavaMethod for this 
		 */		
		public JavaMethod get() {
			return JsonbDeserializer.getType().getJavaMethodByName(name());
		}
	}
	

	
	
	/**
	 * Get the Set of Fields for this class.
	 * 
	 * @return the field set
	 */
	@Override
	public Set<JavaField> getFields() {
		// Run-once guard. The flag is set after addField returns, so a failed attempt is retried
		// on the next call, and the lock keeps concurrent first callers from running it twice.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	
	/**
	 * Get the Set of Methods for this class.
	 * 
	 * @return the method set
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Get the Set of Annotations for this class.
	 * 
	 * @return the JavaAnnotation set
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	
	private void addField() {
	}

	
	@SuppressWarnings("unused")
	private void addMethod() {
		// deserialize uses the class-level T for its result rather than a method type variable, so
		// no addTypeParameter call follows, unlike the overloads in DeserializationContext.
		JavaMethod method = new JavaMethod("deserialize", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, JsonParser.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, DeserializationContext.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, Type.getType(), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT) 
			}
		);
		method.setInGlobalCache(true); 
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	
}
