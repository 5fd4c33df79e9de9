/*
 * Describes the generic interface jakarta.persistence.criteria.Subquery<T> as a metamodel object.
 * A single shared instance is built once at class load, given type variable T and the parent
 * interfaces AbstractQuery<T> and Expression<T>. It is handed out through getType or through
 * helpers that wrap it in parameterized or array types from Cache. Its method signatures are not
 * built up front: the first call to getMethods runs addMethod under the instance lock, and later
 * calls return the stored set. The METHODS enum looks methods up by name on that same instance, so
 * its constants must spell the method names exactly.
 */
package vd.predef.jakarta.persistence.criteria;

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

import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * Implements Predef through get, which returns the instance itself, and PredefParameterized
 * through the getParameterized helpers.
 */
public final class Subquery extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one instance. The constructor is private, so every caller shares this object and its
	 * lazily filled member sets.
	 */
	private static final Subquery TYPE;
	/**
	 * Type variable shared by the class declaration, both parent interfaces and every method
	 * signature that mentions T, so they all refer to one object.
	 */
	private static final JavaTypeVariable T;

	/**
	 * Guard flags, each set once its add step has run. They are read and written only inside
	 * synchronized (this) in the matching getter.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	
	static {
		// T must be assigned before the constructor runs, because the constructor adds T as the
		// type parameter; swapping these two steps would pass null.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
		T.setInGlobalCache(true);
		
		TYPE = new Subquery();
		// Parents are added after construction, in this order: AbstractQuery<T>, then
		// Expression<T>, both built around the same T.
		TYPE.addParentInterface(Cache.getParameterizedType(AbstractQuery.getType(), T));
		TYPE.addParentInterface(Cache.getParameterizedType(Expression.getType(), T));
	}

	private Subquery() {
		super(
			"Subquery",
			4,
			Cache.getJavaPackage("jakarta.persistence.criteria"),
			null
		);

		// The single type parameter; the parameterized helpers below take one matching argument.
		this.addTypeParameter(T);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Static accessor used by the other predef types, and by addMethod itself for the Subquery
	 * return types.
	 */
	public static Subquery getType() {
		return TYPE;
	}

	@Override
	public Subquery get() {
		return this;
	}

	/**
	 * The instance and static forms both delegate to Cache with TYPE, so they give the same result
	 * for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Builds Subquery<A> for a type argument A via Cache. The parameter named T shadows the static
	 * field T here, so the argument, not the type variable, is passed.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Array form for callers holding the type arguments in an array; Subquery has one type
	 * parameter, so one element is the expected count.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Parameterizes first and then wraps the result in an array of the given dimension; for
	 * example, dimension 1 with argument A yields the array type of Subquery<A>.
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

	/**
	 * Lazy fill: the first call runs addField under the lock and sets the flag afterwards. A
	 * failing add therefore leaves the flag false, and the next call tries again. The returned set
	 * is read outside the lock.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();

				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern as getFields, but this one builds every Subquery method signature
		// on first use. That also keeps class initialization from reaching Root, Join and the
		// other types that addMethod refers to.
		synchronized (this) {
			if(!method) {
				addMethod();

				method = true;
			}
		}

		return super.getMethods();
	}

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


	/**
	 * Adds nothing, so getFields only sets its flag and returns what the superclass already holds.
	 */
	private void addField() {
	}

	private void addMethod() {
		// m is reused for each signature and is never passed to an add call here; each JavaMethod
		// receives this as its owner in its constructor.
		JavaMethod m;
		// Method-level type variables, re-created for each generic overload so no two correlate
		// signatures share a variable object.
		JavaTypeVariable Y;
		JavaTypeVariable V;
		JavaTypeVariable K;
		JavaTypeVariable X;
		// Return values are modelled as a final parameter named ret with ParameterType.OUT, and
		// arguments as arg0 with ParameterType.IN. Here select takes Expression<T> and returns
		// Subquery<T>.
		m = new JavaMethod(
			"select",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						Expression.getType(),
						T
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		// Every method gets the same two flags that TYPE and T receive.
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"where",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						Expression.getType(),
						vd.predef.java.lang.Boolean.getType()
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Overload of where taking a one-dimensional Predicate array; the setVarargs call below
		// marks that array as a Predicate... parameter.
		m = new JavaMethod(
			"where",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getArrayType(Predicate.getType(), 1),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.setVarargs(true);

		// Array of Expression<?>. The type argument is a JavaWildcardType built from a null and
		// the Object type, and a fresh wildcard object is created at each use.
		m = new JavaMethod(
			"groupBy",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getArrayType(
						Cache.getParameterizedType(
							Expression.getType(),
							new JavaWildcardType(
								"wildcard",
								null,
								vd.predef.java.lang.Object.getType()
							)
						),
						1
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.setVarargs(true);

		// List-based groupBy with the same element type as the array overload; it is not marked
		// varargs, since the argument is a List.
		m = new JavaMethod(
			"groupBy",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						List.getType(),
						Cache.getParameterizedType(
							Expression.getType(),
							new JavaWildcardType(
								"wildcard",
								null,
								vd.predef.java.lang.Object.getType()
							)
						)
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"having",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						Expression.getType(),
						vd.predef.java.lang.Boolean.getType()
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"having",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getArrayType(Predicate.getType(), 1),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.setVarargs(true);

		// distinct takes the primitive boolean, not the Boolean wrapper that where and having use.
		m = new JavaMethod(
			"distinct",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Subquery.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Y is created before the method but attached with addTypeParameter after it, once the
		// method object exists.
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod(
			"correlate",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						Root.getType(),
						Y
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Root.getType(),
						Y
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);

		// The Join, CollectionJoin, SetJoin and ListJoin overloads each get a fresh X and Y and
		// return the same parameterized type they accept.
		X = new JavaTypeVariable("X");
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod(
			"correlate",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						Join.getType(),
						X,
						Y
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Join.getType(),
						X,
						Y
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(X);
		m.addTypeParameter(Y);

		X = new JavaTypeVariable("X");
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod(
			"correlate",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						CollectionJoin.getType(),
						X,
						Y
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						CollectionJoin.getType(),
						X,
						Y
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(X);
		m.addTypeParameter(Y);

		X = new JavaTypeVariable("X");
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod(
			"correlate",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						SetJoin.getType(),
						X,
						Y
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						SetJoin.getType(),
						X,
						Y
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(X);
		m.addTypeParameter(Y);

		X = new JavaTypeVariable("X");
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod(
			"correlate",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						ListJoin.getType(),
						X,
						Y
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						ListJoin.getType(),
						X,
						Y
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(X);
		m.addTypeParameter(Y);

		// MapJoin uses X, K and V in that order as type arguments, while the type parameters are
		// added to the method in the order V, X, K.
		V = new JavaTypeVariable("V");
		X = new JavaTypeVariable("X");
		K = new JavaTypeVariable("K");
		m = new JavaMethod(
			"correlate",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getParameterizedType(
						MapJoin.getType(),
						X,
						K,
						V
					),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						MapJoin.getType(),
						X,
						K,
						V
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(V);
		m.addTypeParameter(X);
		m.addTypeParameter(K);

		// getParent and the methods after it take no arg0, only ret. Here ret is AbstractQuery
		// with a wildcard argument.
		m = new JavaMethod(
			"getParent",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						AbstractQuery.getType(),
						new JavaWildcardType(
							"wildcard",
							null,
							vd.predef.java.lang.Object.getType()
						)
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Non-generic return type, so no Cache call is needed.
		m = new JavaMethod(
			"getContainingQuery",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					CommonAbstractCriteria.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"getSelection",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						Expression.getType(),
						T
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Returns Set<Join<?, ?>>, with a separate wildcard object for each Join type argument.
		m = new JavaMethod(
			"getCorrelatedJoins",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getParameterizedType(
						vd.predef.java.util.Set.getType(),
						Cache.getParameterizedType(
							Join.getType(),
							new JavaWildcardType(
								"wildcard",
								null,
								vd.predef.java.lang.Object.getType()
							),
							new JavaWildcardType(
								"wildcard",
								null,
								vd.predef.java.lang.Object.getType()
							)
						)
					),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Raw overloads returning AbstractQuery
		m = new JavaMethod(
			"getSelection",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Selection.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// These raw forms repeat names already defined above, so each such name maps to more than
		// one JavaMethod on this type; none sets varargs, even where the argument is an array.
		m = new JavaMethod(
			"distinct",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					AbstractQuery.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"having",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getArrayType(Predicate.getType(), 1),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					AbstractQuery.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"having",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Expression.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					AbstractQuery.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// List and Expression appear here without type arguments, unlike in the parameterized
		// overloads above.
		m = new JavaMethod(
			"groupBy",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					List.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					AbstractQuery.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"groupBy",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getArrayType(Expression.getType(), 1),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					AbstractQuery.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"where",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Cache.getArrayType(Predicate.getType(), 1),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					AbstractQuery.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod(
			"where",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					Expression.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					AbstractQuery.getType(),
					ParameterType.OUT
				)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Names of the modelled methods. Each constant appears once, even though where, groupBy,
	 * having, distinct, correlate and getSelection have several overloads.
	 */
	public static enum METHODS implements PredefMethods {
		select,
		where,
		groupBy,
		having,
		distinct,
		correlate,
		getParent,
		getContainingQuery,
		getSelection,
		getCorrelatedJoins;

		@Override
		public JavaMethod get() {
			// Resolves by name() through getJavaMethodByName on the single instance; which
			// overload comes back for an overloaded name is decided there, not here.
			return Subquery.getType().getJavaMethodByName(name());
		}
	}
}
