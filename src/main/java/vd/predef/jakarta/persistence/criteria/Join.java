/*
 * Builds one shared model of the jakarta.persistence.criteria interface Join<Z, X> as a
 * JavaInterface declared to extend From<Z, X>, passing its own Z and X through. It follows the
 * From model's layout: static type variables, a static block that creates TYPE, and array and
 * parameterized helpers over TYPE. Fields, methods and annotations load lazily, once each, under
 * the instance lock. addMethod declares six signatures: two on overloads, getOn, getAttribute,
 * getParent and getJoinType.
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

import vd.predef.jakarta.persistence.metamodel.Attribute;
import vd.util.Cache;

/**
 * <code>Join</code> class for Java
 * 
 */
public final class Join extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	private static final Join TYPE;

	/**
	 * on has two overloads, so resolving it by name alone does not choose between them.
	 */
	public static enum METHODS implements PredefMethods {

		on,

		getOn,

		getAttribute,

		getParent,

		getJoinType;

		public JavaMethod get() {
			return Join.getType().getJavaMethodByName(name());
		}

	}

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
		 // Referencing From.getType() makes the JVM initialize From first if it has not been
		 // already. From's static block shown above does not reference Join, so the order stays
		 // one-way. As in From, this block must follow the Z and X initializers.
		 TYPE = new Join();

		 TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.From.getType(), Z, X));
	}

	private Join() {
		super("Join", 
				4,
				Cache.getJavaPackage("jakarta.persistence.criteria"),
				null);
		
		this.addTypeParameter(Z);
		this.addTypeParameter(X);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static Join getType() {
		return TYPE;
	}

	@Override
	public Join get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Parameters Z and X shadow the static variables, so the caller's types become the arguments
	 * of Join<Z, X>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, new JavaTypeI[]{ Z, X });
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, new JavaTypeI[]{ Z, X });
	}

	public JavaParameterizedType getParameterized(JavaTypeI... argumentTypes) {
		return Cache.getParameterizedType(TYPE, argumentTypes);
	}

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
	 * Once-only flags for the lazy loaders. They are guarded by the instance lock in the getters
	 * below.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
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
			// The flag is set only after addMethod completes. If it throws, the next call builds
			// the methods again.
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
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	@SuppressWarnings("unused")
	private void addField() {
	}

	/**
	 * Each method is owned by this, and its return type is an OUT parameter named ret. The local m
	 * is reassigned for each signature.
	 */
	private void addMethod() {
		
		// on(Expression<Boolean>) returning Join<Z, X>. The type argument is the Boolean wrapper,
		// because a generic argument cannot be the primitive.
		JavaMethod m = new JavaMethod("on", 
			0, 
			this,
			new JavaMethodParameter[] { 
				new JavaMethodParameter("arg0", 
					0, 
					Cache.getParameterizedType(Expression.getType(), 
						vd.predef.java.lang.Boolean.getType()
					),
					ParameterType.IN
					),
				new JavaMethodParameter("ret", 
					0, 
					Cache.getParameterizedType(getType(), 
							Z, 
							X
					),
					ParameterType.OUT
				)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// A one-dimensional Predicate array plus setVarargs(true) together model Predicate....
		// Without the flag, the parameter would read as a plain array.
		m = new JavaMethod("on", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 
						0, 
						Cache.getArrayType(Predicate.getType(), 1),
						ParameterType.IN
					),
					new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(getType(), 
								Z, 
								X
						),
						ParameterType.OUT
					)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.setVarargs(true);
		
		m = new JavaMethod("getOn", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 
						0, 
						Predicate.getType(),
						ParameterType.OUT
					)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// Models Attribute<? super Z, ?>. The first wildcard carries Z as its bound, and the
		// second has null there, leaving it unbounded.
		m = new JavaMethod("getAttribute", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(Attribute.getType(),
								new JavaWildcardType("wildcard", Z, vd.predef.java.lang.Object.getType()),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
						),
						ParameterType.OUT
					)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		// Models From<?, Z>. This join's source type Z sits in the parent's second position, where
		// From keeps its own X.
		m = new JavaMethod("getParent", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(From.getType(),
								new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()),
								Z
						),
						ParameterType.OUT
					)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
		m = new JavaMethod("getJoinType", 
				0, 
				this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 
						0, 
						JoinType.getType(),
						ParameterType.OUT
					)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		
	}

	/**
	 * Empty, because the model declares no annotations.
	 */
	@SuppressWarnings("unused")
	private void addAnnotation() {
	}

}
