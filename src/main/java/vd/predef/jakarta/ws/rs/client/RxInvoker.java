/*
 * Describes the generic interface RxInvoker<T> as a metamodel type: one shared, globally cached
 * instance carrying a single type variable T, created once during static initialization. Its
 * parameterized and array forms are not built here; they come from Cache, keyed on that instance
 * and the supplied type arguments. Method signatures are built lazily on the first getMethods
 * call, one overload family per HTTP verb plus a generic method call. Every family returns T, and
 * an overload with a response-type argument declares its own type variable R. The METHODS enum
 * exposes the method names for lookup.
 */
package vd.predef.jakarta.ws.rs.client;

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

import vd.predef.jakarta.ws.rs.core.GenericType;
import vd.util.Cache;

public final class RxInvoker extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Left without an initializer so the static block can prepare T before the constructor runs,
	 * since the constructor passes T to addTypeParameter.
	 */
	private static final RxInvoker TYPE;

	/**
	 * The interface's single type variable, shared by the type declaration and by every signature
	 * built in addMethod as its return type.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);

		// Must come after T is configured: static initialization runs in source order, and the
		// constructor registers T as this type's parameter.
		TYPE = new RxInvoker();

	}

	private RxInvoker() {
		super("RxInvoker", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);

		// Because the constructor is private and called once, TYPE is the only instance and
		// declares exactly one type parameter.
		addTypeParameter(T);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static RxInvoker getType() {
		return TYPE;
	}

	@Override
	public RxInvoker get() {
		return this;
	}

	/**
	 * The instance and static forms both pass TYPE to Cache, so either gives the same array
	 * description; dimension 2 describes RxInvoker[][].
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Delegates to Cache with TYPE rather than this, which gives the same result because TYPE is
	 * the only instance. For example, passing vd.predef.java.lang.String.getType() describes
	 * RxInvoker<String>, and Cache decides whether a repeated request returns a shared object.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Varargs form for callers holding an array of arguments; the count is not checked here, so
	 * any number other than one is passed to Cache as is.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Builds the parameterized type first and then wraps it in an array of the given dimension, so
	 * dimension 1 with argument String describes RxInvoker<String>[].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// Uses the same once-only pattern as the other lazy getters: the flag is read and set
		// under the instance lock, and set only after the add method returns, so a failure leaves
		// it false for a retry.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The first call builds every signature in addMethod; later calls go straight to the
			// superclass set.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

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
	 * No fields are declared for this interface, so the first getFields call only sets the flag.
	 */
	private void addField() {

	}

	private void addMethod() {
		JavaMethod method;

		// Each JavaMethod gets this type as its owner, and the local reference is reassigned for
		// the next overload, so the owner link is what ties it to the interface. The return type
		// is written as an OUT parameter named ret, here the interface's T.
		method = new JavaMethod("get", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// A fresh R is created for every generic overload, so no two methods share a type-variable
		// object. It is attached with addTypeParameter after the method is constructed, even
		// though the parameter list already refers to it.
		JavaTypeVariable R;
		R = new JavaTypeVariable("R");
		// Class<R> variant: the argument is Class parameterized with R through Cache, yet the
		// result stays T and does not depend on R.
		method = new JavaMethod("get", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		// Same shape as the overload above, with GenericType<R> in place of Class<R>.
		method = new JavaMethod("get", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		// The entity argument is Entity<?>, built as Entity parameterized with a wildcard given
		// Object as its bound. The same construction is repeated in every put, post and method
		// overload that takes an entity.
		method = new JavaMethod("put", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		R = new JavaTypeVariable("R");
		// put and post each follow the get pattern with the entity first: plain, then with
		// Class<R> as the second argument, then with GenericType<R> as the second argument.
		method = new JavaMethod("put", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("put", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		method = new JavaMethod("post", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("post", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("post", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		// delete takes no entity and mirrors the three get overloads.
		method = new JavaMethod("delete", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("delete", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("delete", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		// head has a single overload returning T, with no response-type variant.
		method = new JavaMethod("head", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// options and trace each repeat the three-overload pattern of get and delete.
		method = new JavaMethod("options", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("options", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("options", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		method = new JavaMethod("trace", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("trace", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("trace", 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		// The method family takes the verb name as a String first and has six overloads: three
		// without an entity (plain, Class<R>, GenericType<R>), then the same three with Entity<?>
		// as the second argument, which moves the response type to the third position.
		method = new JavaMethod("method", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("method", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("method", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		method = new JavaMethod("method", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("method", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

		R = new JavaTypeVariable("R");
		method = new JavaMethod("method", 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0,
								Cache.getParameterizedType(Entity.getType(),
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
						new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(GenericType.getType(), R),
								ParameterType.IN),
						new JavaMethodParameter("ret", 0, T, ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(R);

	}

	/**
	 * No annotations are declared, so the first getAnnotations call only sets the flag.
	 */
	private void addAnnotation() {

	}

	/**
	 * This enum contains one entry for each method of the RxInvoker.
	 */
	public static enum METHODS implements PredefMethods {

		/**
		 * One constant per method name, not per overload: these eight names cover the 25
		 * signatures built in addMethod.
		 */
		get, put, post, delete, head, options, trace, method;

		public JavaMethod get() {
			// Looks the method up by name alone, so for an overloaded name such as put the result
			// is whichever match getJavaMethodByName returns; no specific signature is chosen
			// here.
			return RxInvoker.getType().getJavaMethodByName(this.name());
		}
	}

}
