/*
 * Models the jakarta.ws.rs.ext.MessageBodyWriter interface as one metamodel JavaInterface
 * singleton with a single class-level type variable T, both built during class initialization.
 * Callers reach the singleton through getType or get, and derive array and parameterized forms by
 * handing that singleton to Cache. Members are built only when first asked for: the first
 * getMethods call runs addMethod, which describes isWriteable, getSize and writeTo, each marked
 * global-cache and not generated. The METHODS enum maps its constant names back to those
 * descriptions through a name lookup on the singleton.
 */
package vd.predef.jakarta.ws.rs.ext;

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
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

/**
 * @see com.gs.gapp.metamodel.java.JavaInterface
 * @see com.gs.gapp.predef.java.Predef
 * @see com.gs.gapp.predef.java.PredefParameterized
 */
public final class MessageBodyWriter extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final MessageBodyWriter TYPE;
	/**
	 * The same variable object backs the class type parameter and the T-typed arguments of getSize
	 * and writeTo, which ties them together in the model.
	 */
	private static final JavaTypeVariable T;
	
	static {
		// T is assigned before TYPE because the constructor passes T to addTypeParameter; with the
		// two assignments swapped, the constructor would read T while it is still null.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
		T.setInGlobalCache(true);
	
		TYPE = new MessageBodyWriter();
	}

	private MessageBodyWriter() {
		super("MessageBodyWriter", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MessageBodyWriter getType() {
		return TYPE;
	}
	
	@Override
	public MessageBodyWriter get() {
		return this;
	}
	
	/**
	 * The instance and static forms make the same Cache call with the singleton, so either may be
	 * used; dimension is the bracket count.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.<MessageBodyWriter>getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension	the number of brackets in the array expression, equaling the array's dimension
	 * 
	 * @return	the array of the current type instance
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.<MessageBodyWriter>getArrayType(TYPE, dimension);
	}

	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.<MessageBodyWriter>getParameterizedType(TYPE, T);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.<MessageBodyWriter>getParameterizedType(TYPE, T);
	}
	
	/**
	 * Varargs form for several type arguments; a call with exactly one argument resolves to the
	 * single-argument overload, because Java prefers a non-varargs match.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.<MessageBodyWriter>getParameterizedType(TYPE, types);
	}
 
	/**
	 * Parameterizes first, then wraps in arrays: dimension 2 with String as T gives the model of
	 * MessageBodyWriter<String>[][].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.<MessageBodyWriter>getParameterizedType(TYPE, T), dimension);
	}
	
	/**
	 * Same result as getParameterizedArray; despite its name, it is an instance method, not a
	 * static one.
	 */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.<MessageBodyWriter>getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.<MessageBodyWriter>getParameterizedType(TYPE, types), dimension);
	}

	
	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// The flag is checked and set under the instance lock, so concurrent first calls run
		// addField once; if addField throws, the flag stays false and the next call tries again.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		// Read outside the lock, after any population has finished.
		return super.getFields();
	}
	/**
	 * Becomes true only after addField returns, and is read and written only while holding the
	 * instance lock.
	 */
	private boolean field = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// With this guard, addMethod runs only on the first call, so repeated calls do not build a
		// second set of the three method descriptions.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean method = false;

	/**
	 * @see com.gs.gapp.metamodel.java.JavaInterface#getAnnotations()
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
	private boolean annotation = false;

	private void addField() {

	}

	/**
	 * Registers the interface's methods; each new JavaMethod attaches itself to this type.
	 */
	@SuppressWarnings("static-access")
	private void addMethod() {
		JavaMethod method;
		// The parameter named ret with ParameterType.OUT gives the result type, here primitive
		// boolean; arg0 is Class parameterized with a wildcard that carries Object as its bound.
		method = new JavaMethod("isWriteable", 0, 
 	 	this,
		new JavaMethodParameter[] {
 	 	new JavaMethodParameter("arg0", 0,	Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
 	 	new JavaMethodParameter("arg1", 0,	vd.predef.java.lang.reflect.Type.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("arg2", 0,	Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
 	 	new JavaMethodParameter("arg3", 0,	vd.predef.jakarta.ws.rs.core.MediaType.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("ret", 0,	vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		
		// getSize takes the entity as the class variable T and gives primitive long.
		method = new JavaMethod("getSize", 0, 
 	 	this,
		new JavaMethodParameter[] {
 	 	new JavaMethodParameter("arg0", 0,	T, ParameterType.IN),
 	 	new JavaMethodParameter("arg1", 0,	Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
 	 	new JavaMethodParameter("arg2", 0,	vd.predef.java.lang.reflect.Type.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("arg3", 0,	Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
 	 	new JavaMethodParameter("arg4", 0,	vd.predef.jakarta.ws.rs.core.MediaType.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("ret", 0,	vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		
		
		// Unlike the two methods above, writeTo has no OUT parameter; arg5 is
		// MultivaluedMap<String, Object> and arg6 is the OutputStream.
		method = new JavaMethod("writeTo", 0, 
 	 	this,
		new JavaMethodParameter[] {
 	 	new JavaMethodParameter("arg0", 0,	T, ParameterType.IN),
 	 	new JavaMethodParameter("arg1", 0,	Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
 	 	new JavaMethodParameter("arg2", 0,	vd.predef.java.lang.reflect.Type.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("arg3", 0,	Cache.getArrayType(vd.predef.java.lang.annotation.Annotation.getType(), 1), ParameterType.IN),
 	 	new JavaMethodParameter("arg4", 0,	vd.predef.jakarta.ws.rs.core.MediaType.getType(), ParameterType.IN),
 	 	new JavaMethodParameter("arg5", 0,	Cache.getParameterizedType(vd.predef.jakarta.ws.rs.core.MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),
 	 	new JavaMethodParameter("arg6", 0,	vd.predef.java.io.OutputStream.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The exceptions are added in this order: IOException, then WebApplicationException.
		method.addJavaException(vd.predef.java.io.IOException.getType());
		method.addJavaException(vd.predef.jakarta.ws.rs.WebApplicationException.getType());
	}

	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {
		isWriteable,
		getSize,
		writeTo;

		public JavaMethod get() {
			// Each constant name must match, exactly, the string passed to JavaMethod in
			// addMethod, because the lookup goes by name(); renaming only one side makes the
			// lookup miss.
			return MessageBodyWriter.getType().getJavaMethodByName(this.name());
		}
	}
}
