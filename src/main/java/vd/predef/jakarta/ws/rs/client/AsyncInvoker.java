/*
 * Describes the jakarta.ws.rs.client.AsyncInvoker interface as a metamodel object. It is a single
 * instance of a JavaInterface subclass named AsyncInvoker, created eagerly, placed in the cached
 * jakarta.ws.rs.client package, marked as not generated and put in the global cache. Fields,
 * methods and annotations are filled in lazily: the first call to getFields, getMethods or
 * getAnnotations runs the matching add routine under the instance lock, sets a flag, and then
 * returns the inherited getter's result. Only addMethod adds anything; it builds 34 method
 * descriptions for get, put, post, delete, head, options, trace and method, each returning a
 * Future of Response or of a type variable. The nested METHODS enum looks those descriptions up by
 * name on the shared instance.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * The <code>jakarta.ws.rs.client.AsyncInvoker</code>
 * predefined type.
 *
 */
public final class AsyncInvoker extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created during class initialization, so the constructor's Cache.getJavaPackage lookup runs
	 * the first time AsyncInvoker is touched. getType, both array helpers and the METHODS enum all
	 * go through this one object.
	 */
	private static final AsyncInvoker TYPE = new AsyncInvoker();

	/**
	 * One lazy-load flag per member kind. Each flag is read and written only inside
	 * synchronized(this) and turns true only after its add routine returns, so a completed routine
	 * never runs again. If a routine throws, its flag stays false and the next getter call runs it
	 * again from the start.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE stays the only instance. The owning package comes from
	 * Cache.getJavaPackage, keyed by the qualified package name. No members are added here; they
	 * wait for the first getter call.
	 */
	private AsyncInvoker() {
		super("AsyncInvoker", 4, Cache.getJavaPackage("jakarta.ws.rs.client"),
				null);
		// These are the same two flags that every method description in addMethod receives, there
		// in the opposite order.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the shared instance; METHODS.get() resolves its lookups through this accessor.
	 */
	public static AsyncInvoker getType() {
		return TYPE;
	}

	/**
	 * Predef accessor. It returns the singleton itself, so get() and getType() yield the same
	 * object.
	 */
	@Override
	public AsyncInvoker get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. It passes TYPE rather than this, which is the same object
	 * because only TYPE is ever constructed. For a dimension such as 2, the result is whatever
	 * array type Cache.getArrayType holds or builds for AsyncInvoker at that dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static form with the same result as getArray, for callers that have no instance at hand.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * addField adds nothing, so the first call only flips the flag. The inherited set is read
	 * after the lock is released, because the lock guards only the one-time population.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field=true;
			}
		}
		return super.getFields();
	}

	/**
	 * The first call runs addMethod, which builds all 34 descriptions, and sets the flag only
	 * afterwards. A second thread entering meanwhile waits on the lock and then sees method=true,
	 * so it does not build them again. Deferring the build to this point also means the other
	 * predef types it references, such as Future, Response, GenericType, Entity and
	 * InvocationCallback, load only when methods are first requested, not when TYPE is created.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				this.addMethod();
				method=true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Same once-only pattern as getMethods. addAnnotation is empty, so the inherited set comes
	 * back as the superclass holds it.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation=true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds nothing, so the described type has no fields.
	 */
	private void addField() {
	}

	private void addMethod() {

		// One reused local. Each new JavaMethod(...) overwrites it, and it is used only for the
		// setters right after construction. Because the previous object is dropped each time, a
		// description stays reachable only through whatever JavaMethod's constructor does with the
		// owner argument this.
		JavaMethod method;
		// A fresh type variable for each generic overload. It is created before its JavaMethod so
		// that the same object appears in the IN parameter type, for example Class<T>, and in the
		// OUT type Future<T>. Reusing one T across methods would make separate overloads share a
		// type variable.
		JavaTypeVariable T;

		//AsyncInvoker.get():Future<Response>
		method = new JavaMethod(
				"get",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						Cache.getParameterizedType(
							vd.predef.java.util.concurrent.Future.getType(),
							vd.predef.jakarta.ws.rs.core.Response.getType()),
						ParameterType.OUT)
				});

		// Every description follows one convention: IN parameters named arg0, arg1 and arg2 in
		// declaration order, then a last parameter named ret with ParameterType.OUT that carries
		// the return type. In this first get, ret is the only entry. Its type is Future<Response>,
		// produced by Cache.getParameterizedType with Future as the raw type and Response as the
		// argument.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>get(Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		// Class<T> as arg0 ties the result to T. In the modeled signature, passing a Class for
		// some type X makes the ret type Future<X>.
		method = new JavaMethod(
				"get",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Attached after construction, once both parameters already refer to T. The non-generic
		// overloads, those returning Future<Response>, create no T and skip this step.
		method.addTypeParameter(T);

		//AsyncInvoker.<T>get(GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		// Same shape as the Class<T> overload, with GenericType from jakarta.ws.rs.core as the raw
		// type. The three T-returning get overloads differ only in that raw type: Class,
		// GenericType or InvocationCallback.
		method = new JavaMethod(
				"get",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>get(InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		// The callback variant, with InvocationCallback from jakarta.ws.rs.client as the raw type.
		// T is again replaced by a new variable before this block, so it is not shared with the
		// GenericType overload above.
		method = new JavaMethod(
				"get",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.put(Entity<?>):Future<Response>
		method = new JavaMethod(
				"put",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		// The ? in Entity<?> is modeled as a new JavaWildcardType named wildcard, with null as its
		// second constructor argument and Object as its third. A separate wildcard object is built
		// for every Entity<?> parameter in this routine rather than shared.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>put(Entity<?>, Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		// Body-carrying overloads put the Entity<?> first as arg0, so the Class<T>, GenericType<T>
		// or InvocationCallback<T> moves to arg1, and ret still comes last.
		method = new JavaMethod(
				"put",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>put(Entity<?>, GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"put",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>put(Entity<?>, InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		// The last of put's four shapes: no extra argument, Class<T>, GenericType<T> and now
		// InvocationCallback<T>, each after the Entity<?>.
		method = new JavaMethod(
				"put",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.post(Entity<?>):Future<Response>
		method = new JavaMethod(
				"post",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		// post repeats put's four shapes, differing only in the name passed to JavaMethod.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>post(Entity<?>, Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"post",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>post(Entity<?>, GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"post",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>post(Entity<?>, InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"post",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.delete():Future<Response>
		method = new JavaMethod(
				"delete",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		// delete, options and trace use the same four shapes as get, with no body. arg0 is absent,
		// Class<T>, GenericType<T> or InvocationCallback<T>.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>delete(Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"delete",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>delete(GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"delete",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>delete(InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		// Unlike put and post, delete is modeled without an Entity<?> argument in any overload, so
		// its callback stays at arg0.
		method = new JavaMethod(
				"delete",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.head():Future<Response>
		method = new JavaMethod(
				"head",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		// head has only two overloads, and neither declares a type parameter.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.head(InvocationCallback<Response>): Future<Response>
		method = new JavaMethod(
				"head",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		// No addTypeParameter follows this block. The callback's type argument is Response itself
		// rather than a T, so both head overloads return Future<Response>.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.options():Future<Response>
		method = new JavaMethod(
				"options",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>options(Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		// Same Class<T> shape as get, delete and trace, with its own fresh T.
		method = new JavaMethod(
				"options",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>options(GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"options",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>options(InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"options",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.trace():Future<Response>
		method = new JavaMethod(
				"trace",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>trace(Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		// trace's generic overloads repeat the Class, GenericType and InvocationCallback shapes,
		// each with a new T.
		method = new JavaMethod(
				"trace",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>trace(GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"trace",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>trace(InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"trace",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.method(String):Future<Response>
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>method(String, Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		// method takes the HTTP method name as a String in arg0, so every other argument shifts
		// one place right compared with the fixed-verb overloads. Here Class<T> is arg1; in the
		// entity overloads further down, Entity<?> is arg1 and the Class<T>, GenericType<T> or
		// InvocationCallback<T> is arg2.
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>method(String, GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>method(String, InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.method(String, Entity<?>):Future<Response>
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								vd.predef.jakarta.ws.rs.core.Response.getType()),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		//AsyncInvoker.<T>method(String, Entity<?>, Class<T>):Future<T>
		T = new JavaTypeVariable("T");
		// The widest signature in this routine, three IN parameters plus ret. T appears only in
		// arg2 and ret, while arg1 keeps its own wildcard.
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg2",
							0,
							Cache.getParameterizedType(
								vd.predef.java.lang.Class.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>method(String, Entity<?>, GenericType<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg2",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.core.GenericType.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		method.addTypeParameter(T);

		//AsyncInvoker.<T>method(String, Entity<?>, InvocationCallback<T>):Future<T>
		T = new JavaTypeVariable("T");
		method = new JavaMethod(
				"method",
				0,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN),
					new JavaMethodParameter(
							"arg1",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.Entity.getType(),
								//? wildcard
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())),
								ParameterType.IN),
					new JavaMethodParameter(
							"arg2",
							0,
							Cache.getParameterizedType(
								vd.predef.jakarta.ws.rs.client.InvocationCallback.getType(),
								T),
							ParameterType.IN),
					new JavaMethodParameter(
							"ret",
							0,
							Cache.getParameterizedType(
								vd.predef.java.util.concurrent.Future.getType(),
								T),
							ParameterType.OUT)
				});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Once this returns, getMethods sets its flag. Nothing in this routine checks for
		// descriptions built earlier, so that flag is its only guard against running twice.
		method.addTypeParameter(T);

	}

	/**
	 * Adds nothing, so getAnnotations reports only what the superclass already holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * One constant per method name built in addMethod, and the constant's name() is the lookup
	 * key, so renaming either side changes what get() finds. Each name covers several overloads:
	 * eight for method, two for head and four for each of the rest. Which overload
	 * getJavaMethodByName returns for a shared name is decided there, not here.
	 */
	public enum METHODS implements PredefMethods {
		get,
		put,
		post,
		delete,
		head,
		options,
		trace,
		method;
		
		/**
		 * Resolves through AsyncInvoker.getType(), so every constant reads from the single shared
		 * instance.
		 */
		public JavaMethod get() {
			return AsyncInvoker.getType().getJavaMethodByName(this.name());
		}
	}
}
