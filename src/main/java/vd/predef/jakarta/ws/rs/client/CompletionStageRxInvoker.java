/*
 * Models the jakarta.ws.rs.client interface CompletionStageRxInvoker as a metamodel object, so
 * other code can refer to its type, parent interface and method signatures as data. One instance
 * is built when the class loads, placed in package jakarta.ws.rs.client, with its generated flag
 * set to false and its global-cache flag set to true. The static block then gives it
 * RxInvoker<CompletionStage> as its parent interface. Fields, methods and annotations are filled
 * in lazily: the first call to each getter runs its add step once, under a lock on the instance,
 * and later calls return the superclass's set. The METHODS enum maps a method name to a modelled
 * JavaMethod through TYPE.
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

import vd.predef.jakarta.ws.rs.core.GenericType;
import vd.predef.jakarta.ws.rs.core.Response;
import vd.predef.java.util.concurrent.CompletionStage;
import vd.util.Cache;

/**
 * Is a JavaInterface, so it holds only modelled members and bodies no logic. The private
 * constructor and the static TYPE instance mean that every caller shares one model object.
 */
public final class CompletionStageRxInvoker extends JavaInterface implements Predef {

	/**
	 * serial version UID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built eagerly during class initialization. Its initializer comes before the static block in
	 * the source, so TYPE is already set when the block below uses it.
	 */
	private static final CompletionStageRxInvoker TYPE = new CompletionStageRxInvoker();

	static {
		// Runs after TYPE exists and calls RxInvoker.getType(), so loading this class also
		// initializes RxInvoker and CompletionStage. The result is modelled as the parameterized
		// parent RxInvoker<CompletionStage>, not the raw RxInvoker.
		TYPE.addParentInterface(Cache.getParameterizedType( RxInvoker.getType(), CompletionStage.getType() ));
	}

	private CompletionStageRxInvoker() {
		// Passes the simple name, a numeric flag value of 4, the package looked up through Cache
		// by its dotted name, and null for the last argument. The two setters below then mark the
		// instance as not generated and as held in the global cache.
		super( "CompletionStageRxInvoker", 4, Cache.getJavaPackage( "jakarta.ws.rs.client" ), null );
		setGenerated( false );
		setInGlobalCache(true);
	}

	/**
	 * Returns this Predef's type
	 */
	public static CompletionStageRxInvoker getType() {
		// Always returns the same instance made during class initialization, so identity
		// comparison against getType() is reliable.
		return TYPE;
	}

	@Override
	public CompletionStageRxInvoker get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. Both hand TYPE and the dimension to Cache.getArrayType, so
	 * the two give the same result for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static form, for callers that need the array type without first getting the instance. Any
	 * range check on dimension is left to Cache.getArrayType.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag check and addField run under a lock on this instance, so two threads calling at
		// once cannot both run the add step. The flag is set only after addField returns.
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		// Reads the superclass's set outside the lock. Whatever addField added is in place by
		// then, because the add step finished inside the synchronized block.
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern as getFields, using its own flag. The first call to getMethods
		// runs addMethod, which builds all fifty signatures, and later calls skip straight to
		// super.getMethods().
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		// Returns the superclass's set. addMethod keeps no list of its own, so the built methods
		// can reach this set only through the `this` argument each JavaMethod receives.
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same lazy step for annotations. addAnnotation adds nothing, so this only sets the flag
		// once and returns whatever the superclass holds.
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}


	/**
	 * Once-only flags read and written inside synchronized(this) in the three getters above. Each
	 * stays true after its first use, so an add step never runs twice on the singleton.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Add all fields to this Predef's type
	 */
	private void addField() {
	}

	/**
	 * Add all methods to this Predef's type
	 */
	private void addMethod() {
		// This local shadows the boolean field `method`, so inside addMethod the name always means
		// the JavaMethod being built, never the flag. It is reassigned for each signature.
		JavaMethod method;

		// Each signature gives `this` as owner. The return type is modelled as a parameter named
		// "ret" marked OUT, and real arguments are marked IN. Here get() yields
		// CompletionStage<Response>.
		method = new JavaMethod( "get", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Every generic overload makes its own fresh variable named T. The same object is used for
		// the argument's type argument and the return's, so get(Class<T>) reads as returning
		// CompletionStage<T>. Sharing one variable across methods would tie their parameters
		// together.
		final JavaTypeVariable T0 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "get", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T0 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T0 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The type variable is attached only after the method object exists. It was already used
		// in the parameter types above, so this call is what declares it on the method.
		method.addTypeParameter( T0 );

		final JavaTypeVariable T1 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "get", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T1 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T1 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T1 );

		// The body argument is Entity with a wildcard whose bound is Object, which the enum
		// comments show as Entity<?>. A new wildcard object is built for each parameter rather
		// than shared.
		method = new JavaMethod( "put", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// put gets three forms, the same way get does: returning CompletionStage<Response>, taking
		// Class<T>, and taking GenericType<T>. In the last two the Entity<?> comes first and the
		// type token second.
		final JavaTypeVariable T2 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "put", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T2 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T2 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T2 );

		final JavaTypeVariable T3 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "put", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T3 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T3 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T3 );

		// post mirrors put exactly: Entity<?> alone, then with Class<T>, then with GenericType<T>.
		// Each generic form has its own T.
		method = new JavaMethod( "post", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		final JavaTypeVariable T4 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "post", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T4 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T4 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T4 );

		final JavaTypeVariable T5 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "post", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T5 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T5 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T5 );

		// delete, like get, takes no body. It has the three forms no argument, Class<T> and
		// GenericType<T>.
		method = new JavaMethod( "delete", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		final JavaTypeVariable T6 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "delete", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T6 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T6 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T6 );

		final JavaTypeVariable T7 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "delete", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T7 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T7 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T7 );

		// head has only one form, with no type token, so it always yields
		// CompletionStage<Response>.
		method = new JavaMethod( "head", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "options", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		final JavaTypeVariable T8 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "options", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T8 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T8 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T8 );

		final JavaTypeVariable T9 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "options", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T9 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T9 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T9 );

		method = new JavaMethod( "trace", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		final JavaTypeVariable T10 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "trace", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T10 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T10 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T10 );

		final JavaTypeVariable T11 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "trace", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T11 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T11 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T11 );

		// method takes the HTTP method name as a String first. Its six generic forms combine an
		// optional Entity<?> with an optional Class<T> or GenericType<T>. For example,
		// method(String, Entity<?>, Class<T>) has the token as arg2.
		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		final JavaTypeVariable T12 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T12 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T12 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T12 );

		final JavaTypeVariable T13 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T13 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T13 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T13 );

		// This is the forms of method that carry a body. The Entity<?> is arg1 here, pushing any
		// type token to arg2.
		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), vd.predef.jakarta.ws.rs.core.Response.getType() ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		final JavaTypeVariable T14 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "arg2", 0, Cache.getParameterizedType( vd.predef.java.lang.Class.getType(), T14 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T14 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T14 );

		final JavaTypeVariable T15 = new JavaTypeVariable( "T" );
		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.client.Entity.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType() ) ), ParameterType.IN ),
				new JavaMethodParameter( "arg2", 0, Cache.getParameterizedType( vd.predef.jakarta.ws.rs.core.GenericType.getType(), T15 ), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, Cache.getParameterizedType( CompletionStage.getType(), T15 ), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter( T15 );

		// From here on, each of the twenty-five overloads above is repeated in reverse order with
		// raw Entity, Class and GenericType and an Object return. No type variables are declared
		// in this group. This gives fifty signatures in total, with two per name and arity.
		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg2", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg2", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "method", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The raw versions of trace(GenericType), trace(Class) and trace(), each returning plain
		// Object rather than a CompletionStage.
		method = new JavaMethod( "trace", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "trace", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "trace", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "options", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "options", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "options", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The raw twin of the single head() above, returning Object.
		method = new JavaMethod( "head", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "delete", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "delete", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "delete", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The raw versions of post, with Entity first and an optional GenericType or Class second,
		// each returning Object.
		method = new JavaMethod( "post", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "post", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "post", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "put", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "put", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "put", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.client.Entity.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The last three signatures are the raw versions of get. After addMethod returns,
		// getMethods sets its flag, so this list is never built a second time.
		method = new JavaMethod( "get", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.jakarta.ws.rs.core.GenericType.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "get", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod( "get", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT ),
		} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Add all annotations to this Predef's type
	 */
	private void addAnnotation() {
	}


	/**
	 * Names of the methods of this Predef's type
	 */
	public static enum METHODS implements PredefMethods {

		/**
		 * method get(): CompletionStage<Response>
		 */
		get,

		/**
		 * method put(arg0:Entity<?>): CompletionStage<Response>
		 */
		put,

		/**
		 * method post(arg0:Entity<?>): CompletionStage<Response>
		 */
		post,

		/**
		 * method delete(): CompletionStage<Response>
		 */
		delete,

		/**
		 * method head(): CompletionStage<Response>
		 */
		head,

		/**
		 * method options(): CompletionStage<Response>
		 */
		options,

		/**
		 * method trace(): CompletionStage<Response>
		 */
		trace,

		/**
		 * method method(arg0:String): CompletionStage<Response>
		 */
		method;


		/**
		 * Looks the method up on the singleton by the constant's name alone. That name is shared
		 * by several overloads, for example three generic and three raw forms of get, so which one
		 * comes back is decided by getJavaMethodByName.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName( name() );
		}

	}

}
