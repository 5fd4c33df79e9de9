/*
 * Describes the jakarta.ws.rs.core UriBuilder type as a metamodel JavaClass, so other code can
 * refer to its constructor and methods as model objects. A single shared instance, TYPE, is built
 * when the class initializes. Its members are not created then but on the first call to
 * getJavaConstructors, getFields, getMethods or getAnnotations. Each of those getters has its own
 * boolean flag, checked under a lock on the instance. The add methods create member objects with
 * this type as owner and set the same global-cache and generated flags on each. The METHODS enum
 * gives by-name access to the method entries.
 */
package vd.predef.jakarta.ws.rs.core;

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

import java.util.Set;

import vd.predef.java.lang.reflect.Method;
import vd.predef.java.net.URI;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * PREDEF FOR TYPE: UriBuilder
 */
public final class UriBuilder extends JavaClass implements Predef {
	
	/**
	 * Fixes the version of the serialized form; changing it makes earlier serialized copies fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Only instance of the class, created during class initialization. getType, getArray,
	 * getArrayType and METHODS.get all go through it, and addMethod uses it as the UriBuilder
	 * return type.
	 */
	private static final UriBuilder TYPE = new UriBuilder();

	/**
	 * One lazy-population flag per member kind, read and set only inside synchronized(this), so
	 * the check-then-add in each getter runs once even with concurrent callers. A flag turns true
	 * only after its add method returns, so if that method throws, the flag stays false and the
	 * next getter call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	/**
	 * Private so TYPE stays the only instance. The package object is looked up from Cache by its
	 * dotted name rather than created here, and the number and the trailing null are passed to
	 * JavaClass as they are.
	 */
	private UriBuilder() {
		super("UriBuilder", 68, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		
		// Set once on the type itself; each member created later gets the same pair of flags in
		// the add methods.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Returns the same instance on every call. Because the constructor is private, this is the
	 * only way to reach the type, just as addMethod reaches URI and Link through their getType
	 * calls.
	 */
	public static UriBuilder getType() {
		return TYPE;
	}
	
	/**
	 * Predef accessor: the instance already is the modelled type, so it hands back itself.
	 */
	@Override
	public UriBuilder get() {
		return this;
	}
	
	/**
	 * Instance form of getArrayType. Both ask Cache for an array of TYPE at the given dimension,
	 * so dimension 1 describes UriBuilder[], the same way addMethod gets String[] and Object[]
	 * with dimension 1.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
		
	/**
	 * Static counterpart, usable without holding the instance; it passes TYPE, not a receiver.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The first call runs addConstructor and sets the flag inside the lock, while the read of the
	 * JavaClass set happens outside the lock once the flag is true. Later calls skip straight to
	 * that read.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(this.constructor == false) {
				this.addConstructor();
				this.constructor = true;
			}
		}
			
		return super.getJavaConstructors();
	}

	/**
	 * Same lazy pattern as the constructors. addField adds nothing, so the first call only flips
	 * the flag and the set held by JavaClass comes back unchanged.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(this.field == false) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * The first call builds every method entry through addMethod. That also initializes each
	 * predef type it names (URI, Link, Map, Method, UriBuilderException and the java.lang ones)
	 * through their getType calls.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(this.method == false) {
				this.addMethod();
				this.method = true;
			}
		}
			
		return super.getMethods();
	}
		
	/**
	 * Lazy like the other getters; addAnnotation is empty, so only the flag changes.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}
		
	/**
	 * Builds one constructor entry with no parameters, under the JVM constructor name <init>. The
	 * object is held only in a local variable, so passing this as owner is its only link to the
	 * type.
	 */
	private void addConstructor() {
		
		JavaConstructor javaConstructor = new JavaConstructor("<init>", 2, this, new JavaMethodParameter[] {});
		javaConstructor.setInGlobalCache(true);
		javaConstructor.setGenerated(false);
	}

	private void addField() {
		
	}
	
	/**
	 * Creates one JavaMethod per overload: 42 entries under the 32 names in METHODS, with repeated
	 * names for overloads such as path (four entries) and clone (two). In every parameter array,
	 * the IN entries arg0, arg1 and so on are the arguments in order, and the final OUT entry
	 * named ret carries the return type. For example, fromMethod takes a wildcard-parameterized
	 * Class and a String and returns UriBuilder.
	 */
	private void addMethod() {
		
		// A single local is reused for every entry, and each assignment drops the reference to the
		// previous one; nothing in this method keeps the earlier entries.
		JavaMethod method = null;
		
		// Takes no arguments: the array holds only the ret entry, typed UriBuilder through
		// this.getType().
		method = new JavaMethod("newInstance", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// First of two fromUri overloads, which differ only in arg0: URI here, String in the next
		// entry.
		method = new JavaMethod("fromUri", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, URI.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("fromUri", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("fromLink", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Link.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Besides its parameters, fromPath records IllegalArgumentException as a declared
		// exception. Entries without an addJavaException call declare none.
		method = new JavaMethod("fromPath", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		
		// arg0 is Class parameterized with a wildcard built from null and the Object type;
		// Cache.getParameterizedType combines the raw Class type with that argument.
		method = new JavaMethod("fromResource", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null,
						vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Uses the same wildcard Class type as fromResource, built again as a new wildcard object,
		// followed by a String argument.
		method = new JavaMethod("fromMethod", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null,
						vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Clone entry that returns UriBuilder. The second clone entry near the end returns Object,
		// uses a different number and declares CloneNotSupportedException.
		method = new JavaMethod("clone", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("uri", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, URI.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("uri", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// From here on, most entries return UriBuilder through this.getType(). Only the build
		// entries (URI), toTemplate (String) and the last clone (Object) return something else.
		method = new JavaMethod("scheme", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("schemeSpecificPart", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("userInfo", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("host", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// port takes the primitive int from Integer.getPrimitiveType rather than the boxed Integer
		// type.
		method = new JavaMethod("port", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("replacePath", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Four path overloads follow: String, raw Class, Class plus String, and Method.
		method = new JavaMethod("path", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Here arg0 is the plain Class type, without the wildcard parameter used in fromResource.
		method = new JavaMethod("path", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("path", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("path", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Method.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The single String[] argument, made with Cache.getArrayType at dimension 1, is marked
		// variadic by the setVarargs(true) call below.
		method = new JavaMethod("segment", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		method = new JavaMethod("replaceMatrix", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Takes a name plus an Object[] of values; setVarargs(true) makes that trailing array the
		// variadic argument.
		method = new JavaMethod("matrixParam", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		method = new JavaMethod("replaceMatrixParam", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		method = new JavaMethod("replaceQuery", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("queryParam", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		method = new JavaMethod("replaceQueryParam", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		method = new JavaMethod("fragment", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Two resolveTemplate overloads: name and value, then the same with a primitive boolean
		// third argument.
		method = new JavaMethod("resolveTemplate", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resolveTemplate", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resolveTemplateFromEncoded", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Builds the argument type Map<String, Object> with Cache.getParameterizedType, giving
		// both type arguments in order.
		method = new JavaMethod("resolveTemplates", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
						vd.predef.java.lang.Object.getType()), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("resolveTemplates", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
						vd.predef.java.lang.Object.getType()), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		
		method = new JavaMethod("resolveTemplatesFromEncoded", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
						vd.predef.java.lang.Object.getType()), ParameterType.IN),
				new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Differs from resolveTemplates in two ways: the Map's value argument is a wildcard over
		// Object, and ret is URI, not UriBuilder.
		method = new JavaMethod("buildFromMap", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
						new JavaWildcardType("wildcard", null,
						vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Overload with a trailing boolean; unlike the first buildFromMap, it declares
		// IllegalArgumentException and UriBuilderException.
		method = new JavaMethod("buildFromMap", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
						new JavaWildcardType("wildcard", null,
						vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(UriBuilderException.getType());
		
		method = new JavaMethod("buildFromEncodedMap", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, 
						Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(),
						new JavaWildcardType("wildcard", null,
						vd.predef.java.lang.Object.getType())), ParameterType.IN),
				new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(UriBuilderException.getType());
		
		// Only this single-argument build is marked varargs. The overload below, with a trailing
		// boolean, cannot be, because in Java a varargs array has to be the last argument.
		method = new JavaMethod("build", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(UriBuilderException.getType());
		
		method = new JavaMethod("build", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(UriBuilderException.getType());
		
		method = new JavaMethod("buildFromEncoded", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter("ret", 0, URI.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addJavaException(vd.predef.java.lang.IllegalArgumentException.getType());
		method.addJavaException(UriBuilderException.getType());
		
		// Takes no arguments and returns String.
		method = new JavaMethod("toTemplate", 68, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Second clone entry: Object return and a declared CloneNotSupportedException. METHODS has
		// one clone constant covering both entries.
		method = new JavaMethod("clone", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.CloneNotSupportedException.getType());
		
	}
	
	/**
	 * Adds nothing; getAnnotations still calls it once and then sets the flag.
	 */
	private void addAnnotation() {
		
	}
	
	/**
	 * One constant per distinct method name built in addMethod, in the order the names first
	 * appear there; overloads share a single constant.
	 */
	public static enum METHODS implements PredefMethods {
		newInstance,
		fromUri,
		fromLink,
		fromPath,
		fromResource,
		fromMethod,
		clone,
		uri,
		scheme,
		schemeSpecificPart,
		userInfo,
		host,
		port,
		replacePath,
		path,
		segment,
		replaceMatrix,
		matrixParam,
		replaceMatrixParam,
		replaceQuery,
		queryParam,
		replaceQueryParam,
		fragment,
		resolveTemplate,
		resolveTemplateFromEncoded,
		resolveTemplates,
		resolveTemplatesFromEncoded,
		buildFromMap,
		buildFromEncodedMap,
		build,
		buildFromEncoded,
		toTemplate;
		
		
		/**
		 * Looks the entry up on the shared TYPE by the constant's name. Each constant must
		 * therefore be spelled exactly like the name string given to its JavaMethod in addMethod;
		 * renaming one without the other breaks the lookup.
		 */
		public JavaMethod get() {
			return UriBuilder.getType().getJavaMethodByName(this.name());
		}
		
	}
	
}
