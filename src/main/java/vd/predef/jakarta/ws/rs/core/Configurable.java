/*
 * Models the generic jakarta.ws.rs.core Configurable interface with a single type variable C as
 * one shared instance. Parameterized and array forms of it come from Cache. Methods are added on
 * the first call to getMethods. The methods returning C model a fluent return of the implementing
 * type. The static initialiser must flag C before it builds the instance, because the constructor
 * attaches C as the type parameter.
 */
package vd.predef.jakarta.ws.rs.core;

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

import vd.predef.java.util.Map;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Configurable extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned in the static block, after C is flagged, and never reassigned.
	 */
	private static final Configurable TYPE;

	/**
	 * The type variable shared by the type declaration and by the ret parameter of property and of
	 * every register overload.
	 */
	private static final JavaTypeVariable C = new JavaTypeVariable("C");

	private boolean field = false; // only done lazily
	private boolean method = false; // only done lazily
	private boolean annotation = false; // only done lazily

	private Configurable() {
		super("Configurable", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		// Attaches the shared C at construction. It is therefore already in place before any
		// parameterized form is requested.
		addTypeParameter(C);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Configurable getType() {
		return TYPE;
	}

	@Override
	public Configurable get() {
		return this;
	}

	static {
		// C's field initialiser runs before this block because it comes earlier in the source, so
		// C exists here. It is flagged before new Configurable() hands it to addTypeParameter.
		C.setGenerated(false);
		C.setInGlobalCache(true);

		TYPE = new Configurable();
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameter named C shadows the static type variable, so the caller's argument is bound.
	 * For example, getParameterized(X) yields Configurable<X> through Cache.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI C) {
		return Cache.getParameterizedType(TYPE, C); 
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI C) {
		return Cache.getParameterizedType(TYPE, C); 
	}

	/**
	 * Forwards any number of type arguments unchanged. Nothing here checks that exactly one is
	 * given, even though the type declares only C.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types); 
	}

	/**
	 * Builds the parameterized type first, then wraps it in an array of the given dimension.
	 * Dimension 1 with X gives Configurable<X>[].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI C) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, C), dimension);
	}

	/**
	 * Same body as getParameterizedArray(int, JavaTypeI). Although its name matches the static
	 * getter style, it is an instance method.
	 */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI C) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, C), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	/**
	 * There is no constructor override here, unlike CacheControl, because this models an
	 * interface.
	 */
	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<JavaMethod> getMethods() {
		// Same once-only pattern as the other getters. The flag is set only after addMethod
		// returns, and the lock keeps a second thread from adding the entries twice.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * Adds one getConfiguration, one property and eight register overloads, all owned by
	 * Configurable.getType(). Four register overloads take a Class<?> first and four take an
	 * Object first. Each Class<?> is built from a new JavaWildcardType rather than a shared one.
	 */
	private void addMethod() {
		// method getConfiguration(ret: -)=(Configuration: jakarta.ws.rs.core)
		JavaMethod method = new JavaMethod("getConfiguration", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Configuration.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method property(arg0: -, arg1: -, ret: -)=(C: _)
		method = new JavaMethod("property", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method register(arg0: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		// This and each later register overload return the type variable C through ret, the same
		// as property.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method register(arg0: -, arg1: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method register(arg0: -, arg1: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Marks the trailing Class<?> array of dimension 1 as a varargs parameter. The Map and int
		// overloads are not varargs.
		method.setVarargs(true);

		// method register(arg0: -, arg1: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), vd.predef.java.lang.Integer.getType()), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		// The Map value is the boxed Integer from getType, while the int overloads use
		// getPrimitiveType.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method register(arg0: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		// The Object overloads repeat the Class<?> ones in the same order: single argument, int,
		// varargs array, then Map.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method register(arg0: -, arg1: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// method register(arg0: -, arg1: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

		// method register(arg0: -, arg1: -, ret: -)=(C: _)
		method = new JavaMethod("register", 0, Configurable.getType(), new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), 
			new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Map.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), vd.predef.java.lang.Integer.getType()), ParameterType.IN), 
			new JavaMethodParameter("ret", 0, C, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Three constants cover ten entries. register stands for all eight overloads, so a name alone
	 * cannot tell them apart.
	 */
	public static enum METHODS implements PredefMethods {
		getConfiguration,
		property,
		register;
	
		public JavaMethod get() {
			// Resolves by the constant's name on the shared instance. Which register overload
			// comes back depends on getJavaMethodByName, not on this enum.
			return Configurable.getType().getJavaMethodByName(name());
		}
	}
}
