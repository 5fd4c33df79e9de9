/*
 * Describes the generic interface JsonbSerializer<T> of jakarta.json.bind.serializer as one shared
 * metamodel object whose single serialize method takes a T, a JsonGenerator and a
 * SerializationContext. Setup mirrors JsonbDeserializer. The static block readies the class-level
 * T before building the singleton, the constructor declares T on the interface, and the helpers
 * pass the singleton to Cache for parameterized and array forms. getFields, getMethods and
 * getAnnotations fill their content once under the instance lock, then return the superclass sets.
 * Only addMethod contributes members.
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

import vd.predef.jakarta.json.stream.JsonGenerator;
import vd.util.Cache;

/**
 * Predefined model of the interface jakarta.json.bind.serializer.JsonbSerializer
 * with its type parameter T.
 */
public final class JsonbSerializer extends JavaInterface implements Predef, PredefParameterized {
	private static final long serialVersionUID = 1675851145839L;
	private static final JsonbSerializer TYPE;
	/**
	 * The same T object serves as the interface's type parameter and as the type of serialize's
	 * first argument.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		// Built last in the static block, so the constructor sees T already set up rather than
		// null.
		TYPE = new JsonbSerializer();
	}
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private JsonbSerializer() {
		super("JsonbSerializer", 4, Cache.getJavaPackage("jakarta.json.bind.serializer"), null);
		addTypeParameter(T); 
		setGenerated(false); 
		setInGlobalCache(true); 
	}

	public static JsonbSerializer getType() {
		return TYPE;
	}
	@Override
	public JsonbSerializer get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * Static counterpart of getParameterized. Both pass the caller's argument, which shadows the
	 * static T, to Cache.getParameterizedType.
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * Varargs form for callers passing an array or several type arguments. With exactly one
	 * argument, Java picks the single-argument overload instead.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI ...typeParas) {
		return Cache.getParameterizedType(TYPE, typeParas);
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	/**
	 * Same parameterize-then-array order as the single-argument getParameterizedArray, but taking
	 * any number of type arguments.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI ...typeParas) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeParas), dimension);
	}
	
	/**
	 * addMethod creates one serialize method here, unlike the two same-named overloads in
	 * SerializationContext.
	 */
	public enum METHODS implements PredefMethods {
		serialize;

		/**
		 * Returns the corresponding JavaMethod for this method.
		 * 
		 * @return	the JavaMethod for this 
		 */		
		public JavaMethod get() {
			return JsonbSerializer.getType().getJavaMethodByName(name());
		}
	}
	

	
	
	/**
	 * Get the Set of Fields for this class.
	 * 
	 * @return the field set
	 */
	@Override
	public Set<JavaField> getFields() {
		// Only one thread runs the add step at a time, and after a successful run it is skipped.
		// If it throws, the flag stays false and the next call retries.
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
		// There is no OUT parameter, so the model records no result type for serialize. The
		// argument type T is the interface's own variable, so no method type parameter is added.
		JavaMethod method = new JavaMethod("serialize", 0, this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 0, T, ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, JsonGenerator.getType(), ParameterType.IN), 
				new JavaMethodParameter("arg2", 0, SerializationContext.getType(), ParameterType.IN) 
			}
		);
		method.setInGlobalCache(true); 
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	
}
