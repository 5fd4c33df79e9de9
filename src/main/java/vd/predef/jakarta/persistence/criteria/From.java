/*
 * Builds one shared, in-memory model of the jakarta.persistence.criteria interface From<Z, X> as a
 * JavaInterface. The model is flagged as not generated and as held in the global cache. Static
 * initialization creates the single TYPE and then attaches the parent interfaces Path<X> and
 * FetchParent<Z, X>. Callers reach TYPE through getType or get, and the helpers derive array and
 * parameterized forms of it through Cache. Fields, methods and annotations are filled lazily. The
 * first call to each getter runs the matching add method once under the instance lock. The METHODS
 * enum lets callers resolve a modelled method by its name.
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

import vd.predef.jakarta.persistence.metamodel.CollectionAttribute;
import vd.predef.jakarta.persistence.metamodel.ListAttribute;
import vd.predef.jakarta.persistence.metamodel.MapAttribute;
import vd.predef.jakarta.persistence.metamodel.SetAttribute;
import vd.predef.jakarta.persistence.metamodel.SingularAttribute;
import vd.util.Cache;

/**
 * <code>From</code> class for Java
 *
 * Represents a bound type, usually an entity that appears in the from clause, but may also
 * be an embeddable belonging to an entity in the from clause.

 * An object of type <code>From</code> may be used in any context in which an object of type
 * <code>Path</code> is allowed.

 *
 * @see CriteriaQuery
 * @see Subquery
 */public final class From extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance of this model. It is assigned once in the static block below, and every
	 * array and parameterized helper builds on it.
	 */
	private static final From TYPE;

	/**
	 * Names of the modelled methods. get resolves a constant on TYPE by name alone. In addMethod,
	 * join has twelve overloads and joinCollection, joinSet, joinList and joinMap have two each,
	 * so a name does not pick out a single signature.
	 */
	public static enum METHODS implements PredefMethods {

		getJoins,

		isCorrelated,

		getCorrelationParent,

		join,

		joinCollection,

		joinSet,

		joinList,

		joinMap;

		/**
		 * Goes through getType() rather than an instance, so it works from the enum without a
		 * reference to the model.
		 */
		public JavaMethod get() {
			return From.getType().getJavaMethodByName(name());
		}

	}

	/**
	 * Type variable shared by the interface declaration, the FetchParent parent and the return
	 * type of getCorrelationParent. It is a static final field, so every use refers to this one
	 * object.
	 */
	private static final JavaTypeVariable Z = new JavaTypeVariable("Z");
	static {
		Z.setGenerated(false);
		Z.setInGlobalCache(true);
	}
	
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}
	
	static {
		 // This block must stay below the Z and X initializers, because Java runs static
		 // initializers in textual order. If it moved above them, the constructor would add null
		 // type parameters. The parents are attached after construction and reuse the same X, so
		 // Path<X> and FetchParent<Z, X> refer to the interface's own variable.
		 TYPE = new From();

		 TYPE.addParentInterface(Cache.getParameterizedType(Path.getType(), X));
		 TYPE.addParentInterface(Cache.getParameterizedType(FetchParent.getType(), new JavaTypeI[]{ Z, X }));
	}

	/**
	 * Private, so TYPE is the only instance. Z is added before X, which fixes the declared order
	 * as From<Z, X> and the order the two-argument helpers below expect.
	 */
	private From() {
		super("From", 
				4,
				Cache.getJavaPackage("jakarta.persistence.criteria"),
				null);
		
		this.addTypeParameter(Z);
		this.addTypeParameter(X);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static From getType() {
		return TYPE;
	}

	@Override
	public From get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. Both use TYPE rather than this, which is the same object
	 * here.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameters named Z and X shadow the static type variables, so the result binds the
	 * caller's types. For example, passing types A and B yields From<A, B>, in that order.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, new JavaTypeI[]{ Z, X });
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, new JavaTypeI[]{ Z, X });
	}

	/**
	 * Passes the caller's array through unchanged. Its length is not checked against the two type
	 * parameters here.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... argumentTypes) {
		return Cache.getParameterizedType(TYPE, argumentTypes);
	}

	/**
	 * Parameterizes first and then wraps the result in an array, so the element type keeps its two
	 * type arguments. getParameterizedArrayType below does exactly the same.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI Z, JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, new JavaTypeI[]{ Z, X }), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI Z, JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, new JavaTypeI[]{ Z, X }), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... argumentTypes) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, argumentTypes), dimension);
	}

	/**
	 * Per-instance flags that record whether each lazy loader has run. They are read and written
	 * only inside synchronized (this), so concurrent first calls run each loader once.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is set only after addField returns. If a loader throws, the flag stays
			// false and the next call runs the loader again. The inherited getter runs outside the
			// lock.
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The first call builds every method model through addMethod. Later calls go straight
			// to the inherited set.
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// Same once-only pattern as getFields, for annotations.
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Empty, because this model declares no fields. getFields therefore only flips its flag.
	 */
	@SuppressWarnings("unused")
	private void addField() {
	}

	/**
	 * Builds each method as a JavaMethod owned by this. The local m is overwritten every time, so
	 * the owner argument passed to the constructor is the only link from a method back to the
	 * interface. The return type is modelled as an OUT parameter named ret, and arguments as IN
	 * parameters arg0 and arg1. Because this runs from getMethods rather than the static block,
	 * Join, Set and the attribute and join types are first touched only when methods are
	 * requested.
	 */
	@SuppressWarnings("unchecked")
	private void addMethod() {
		
		// Models Set<Join<X, ?>>. The wildcard with null and Object is the unbounded ?, whereas
		// the join arguments below put X in that slot to express ? super X.
		JavaMethod m = new JavaMethod("getJoins", 
			0, 
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(vd.predef.java.util.Set.getType(), 
						Cache.getParameterizedType(Join.getType(), 
								X, 
								new JavaWildcardType(
									"wildcard", 
									null, 
									vd.predef.java.lang.Object.getType()
								)
						)
				),
				ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// Uses the primitive boolean, not the Boolean wrapper, as the result type.
		m = new JavaMethod("isCorrelated", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 
						0, 
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						ParameterType.OUT
				)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// Returns From<Z, X>. Calling getType() here is fine because addMethod only runs on an
		// existing instance, after the static block has set TYPE.
		m = new JavaMethod("getCorrelationParent", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(getType(), Z, X),
						ParameterType.OUT
				)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// Each generic overload gets its own fresh Y, created before the signature that uses it
		// and added as the method's type parameter afterwards. Reusing one Y object would make
		// separate methods share a single variable object.
		JavaTypeVariable Y = new JavaTypeVariable("Y");
		// join(SingularAttribute<? super X, Y>) returning Join<X, Y>. The overloads that follow
		// repeat this shape for CollectionAttribute, SetAttribute, ListAttribute and MapAttribute,
		// each returning the matching join type.
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							Cache.getParameterizedType(SingularAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								Y
							),
						ParameterType.IN
					),
					new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(Join.getType(), 
								X, 
								Y
						),
						ParameterType.OUT
					)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		// Same as the previous overload, plus a JoinType as arg1. Each attribute kind is modelled
		// both with and without this argument.
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							Cache.getParameterizedType(SingularAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								Y
							),
						ParameterType.IN
					),
					new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
					),
					new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(Join.getType(), 
								X, 
								Y
						),
						ParameterType.OUT
					)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		// The argument's attribute type decides which overload applies, so all of these can share
		// the name join. The return types are CollectionJoin, SetJoin and ListJoin.
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
							Cache.getParameterizedType(CollectionAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								Y
							),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(CollectionJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
							Cache.getParameterizedType(SetAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								Y
							),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(SetJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
				
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
						Cache.getParameterizedType(ListAttribute.getType(), 
							new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
							Y
						),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(ListJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m.addTypeParameter(Y);
		
		JavaTypeVariable V = new JavaTypeVariable("V");
		JavaTypeVariable K = new JavaTypeVariable("K");
		// Map joins need two variables, K and V, in place of Y, and the result is MapJoin<X, K,
		// V>. Both variables are fresh objects created just above and registered after
		// construction.
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
							Cache.getParameterizedType(MapAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								K,
								V
							),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(MapJoin.getType(), 
							X, K, V
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(V);
		m.addTypeParameter(K);
		
		Y = new JavaTypeVariable("Y");
		// From here on, the attribute-typed overloads are repeated with JoinType as arg1, in the
		// same order: collection, set, list, map.
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
							Cache.getParameterizedType(CollectionAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								Y
							),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(CollectionJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
							Cache.getParameterizedType(SetAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								Y
							),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(SetJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
						Cache.getParameterizedType(ListAttribute.getType(), 
							new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
							Y
						),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(ListJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		// Fresh K and V again, so this overload does not share variables with the map join built
		// above.
		V = new JavaTypeVariable("V");
		K = new JavaTypeVariable("K");
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
							Cache.getParameterizedType(MapAttribute.getType(), 
								new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()),
								K,
								V
							),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(MapJoin.getType(), 
							X, K, V
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(V);
		m.addTypeParameter(K);
		
		Y = new JavaTypeVariable("Y");
		// No argument of the String-named joins fixes Y, K or V, so those variables appear only in
		// the return type and the method's type parameters.
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",
						0,
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(Join.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		// A String argument cannot tell collection, set, list and map apart the way the attribute
		// types do. That is why joinCollection, joinSet, joinList and joinMap select the result
		// type by method name.
		m = new JavaMethod("joinCollection", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(CollectionJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("joinSet", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(SetJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("joinList", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(ListJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);

		// The map variant again needs fresh K and V instead of a Y.
		V = new JavaTypeVariable("V");
		K = new JavaTypeVariable("K");
		m = new JavaMethod("joinMap", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(MapJoin.getType(), 
							X, K, V
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(V);
		m.addTypeParameter(K);
		
		Y = new JavaTypeVariable("Y");
		// The remaining String-based joins repeat the set above with JoinType as arg1, in the same
		// order: join, joinCollection, joinSet, joinList, joinMap.
		m = new JavaMethod("join", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
					),
					new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
					),
					new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(Join.getType(), 
								X, 
								Y
						),
						ParameterType.OUT
					)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("joinCollection", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(CollectionJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("joinSet", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(SetJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);
		
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod("joinList", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(ListJoin.getType(), 
							X, Y
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);

		V = new JavaTypeVariable("V");
		K = new JavaTypeVariable("K");
		m = new JavaMethod("joinMap", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
							vd.predef.java.lang.String.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("arg1",
						0,
							JoinType.getType(),
						ParameterType.IN
				),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(MapJoin.getType(), 
							X, K, V
					),
					ParameterType.OUT
			)
		});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(V);
		m.addTypeParameter(K);
	}

	/**
	 * Empty, because the model declares no annotations. getAnnotations therefore only flips its
	 * flag.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

}
