/*
 * Models the JPA criteria interface CriteriaQuery<T> as a single non-generated JavaInterface held
 * in TYPE, whose type parameter is the shared type variable T. Static initialization sets up T,
 * then creates TYPE, then adds AbstractQuery<T> as parent interface, and that order must be kept.
 * Method signatures are not built at class load: the first getMethods() call runs addMethod once
 * under the object lock, and addMethod creates each JavaMethod with this interface as owner.
 * METHODS names the modelled methods and looks them up on TYPE by name. The static and instance
 * helpers wrap TYPE into parameterized or array forms through Cache.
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
 * Predefined model of the interface {@code jakarta.persistence.criteria.CriteriaQuery<T>}.
 * Its methods are added lazily on the first call to {@link #getMethods()}.
 */
public final class CriteriaQuery extends JavaInterface implements Predef, PredefParameterized { 

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Single instance returned by getType(); the second static block and METHODS.get() both read
	 * it, so it must be assigned before either runs.
	 */
	private static final CriteriaQuery TYPE;
	/**
	 * Shared by the interface declaration, the AbstractQuery<T> parent and every signature in
	 * addMethod that mentions T; this initializer runs before the static block below because it
	 * comes earlier in the text.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static{
		// Flagged like TYPE itself: not generated and kept in the global cache.
		T.setGenerated(false);T.setInGlobalCache(true);
		// created only after T is ready, since the constructor registers T as type parameter
		TYPE = new CriteriaQuery();
	}
	
	/**
	 * Several constants name overloads (where, groupBy and having each get four entries in
	 * addMethod; multiselect, orderBy and distinct get two), so a constant stands for a name, not
	 * for one signature.
	 */
	public enum METHODS implements PredefMethods{ 
		select, 
		multiselect, 
		where, 
		groupBy, 
		having, 
		orderBy, 
		distinct, 
		getOrderList, 
		getParameters;

		/**
		 * The lookup uses only the constant's name, so for a shared name getJavaMethodByName
		 * decides which overload is returned.
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		} 
		
	} 


	static {
		// Runs after the first static block, so TYPE already exists; the parent takes this
		// interface's own T as argument, giving CriteriaQuery<T> extends AbstractQuery<T>.
		TYPE.addParentInterface(
				Cache.getParameterizedType(AbstractQuery.getType(), T)
				);
	} 
	
	
	/**
	 * Guard flags for the lazy member additions; they are read and set only inside
	 * synchronized(this), so each add method runs at most once per instance.
	 */
	private boolean field = false;
	private boolean method = false;

	@Override
	public Set<JavaField> getFields(){ 
		// The check and the set happen under the same lock, so two concurrent first callers cannot
		// both run addField; the parent call is made after the lock is released.
		synchronized (this) {
			if(!field){ 
				addField();
				field = true;
			}
		}

		return super.getFields(); 
	} 
	
	@Override
	public Set<JavaMethod> getMethods(){ 
		// Same pattern as getFields: the first caller builds every signature through addMethod,
		// and later callers go straight to the parent's set.
		synchronized (this) {
			if(!method){ 
				addMethod();
				method = true;
			}
		}

		return super.getMethods(); 
	} 
	
	/**
	 * Third guard flag, following the same locking rule as field and method.
	 */
	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations(){ 
		synchronized (this) {
			if(!annotation){ 
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations(); 
	} 
	
	
	/**
	 * Private, so the static block is the only place an instance is made; the type parameter is
	 * added here, before any method signature refers to it.
	 */
	private CriteriaQuery(){
		super("CriteriaQuery", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
		addTypeParameter(T);

		// Marked not generated and kept in the global cache, the same flags every signature in
		// addMethod receives.
		setGenerated(false);
		setInGlobalCache(true);
	} 
	
	
	public static CriteriaQuery getType(){
		return TYPE;
	}

	public CriteriaQuery get() {
		return this;
	}
	
	/**
	 * Instance twin of getArrayType; both pass TYPE and the same dimension to Cache.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameter named T hides the static type variable T, so the caller's type, not the
	 * interface's own T, becomes the type argument.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	/**
	 * Varargs form that passes several type arguments to Cache in one call.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Builds the parameterized type first and then an array of it, so dimension 2 with argument X
	 * gives an array type of depth 2 whose component is CriteriaQuery<X>.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(
					Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(
						Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(
				Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	
	/**
	 * No fields are modelled; getFields still sets its flag after calling this.
	 */
	private void addField(){
	
	}
	
	/**
	 * Each signature lists its inputs as IN parameters named arg0 and its return type as one OUT
	 * parameter named ret. The variable m is reused for every new signature, and nothing more is
	 * done with a signature once its flags are set.
	 */
	private void addMethod(){
		
		JavaMethod m = null;
		
		//	<X> CriteriaQuery<T> select(Selection<? extends X> selection);
		m = new JavaMethod(CriteriaQuery.METHODS.select.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(Selection.getType(), new JavaWildcardType("wildcard", null, T)), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0,
						Cache.getParameterizedType(CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// Every signature gets the same two flags as the type: global cache on, generated off.
		m.setInGlobalCache(true);m.setGenerated(false);

		//	CriteriaQuery<T> multiselect(Selection<?>... selections);
		m = new JavaMethod(CriteriaQuery.METHODS.multiselect.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(
								Cache.getParameterizedType(Selection.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
										), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// An array parameter alone does not make the method varargs; setVarargs marks this
		// Selection<?>[] form, while the plain-array variants added later with the raw
		// AbstractQuery return type never set it.
		m.setInGlobalCache(true);m.setGenerated(false);m.setVarargs(true);
		
		//	CriteriaQuery<T> multiselect(List<Selection<?>> selectionList);
		m = new JavaMethod(CriteriaQuery.METHODS.multiselect.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(
								List.getType(), 
								Cache.getParameterizedType(
										Selection.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// The List<Selection<?>> form of multiselect is not varargs, unlike the array form just
		// above.
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	@Override CriteriaQuery<T> where(Expression<Boolean> restriction);
		m = new JavaMethod(CriteriaQuery.METHODS.where.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(
								Expression.getType(), vd.predef.java.lang.Boolean.getType()), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// Here Boolean is the wrapper type from vd.predef.java.lang, while distinct below uses its
		// primitive type.
		m.setInGlobalCache(true);m.setGenerated(false);
		

		//	@Override CriteriaQuery<T> where(Predicate... restrictions);
		m = new JavaMethod(CriteriaQuery.METHODS.where.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(Predicate.getType(), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// Varargs Predicate[] form of where, paired with the Expression<Boolean> form above.
		m.setInGlobalCache(true);m.setGenerated(false);m.setVarargs(true);
		
		
		//	CriteriaQuery<T> groupBy(Expression<?>... grouping);
		m = new JavaMethod(CriteriaQuery.METHODS.groupBy.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(
								Cache.getParameterizedType(Expression.getType(), 
										new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())
										), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// groupBy follows the same pattern as multiselect: an Expression<?> varargs array form
		// here and a List form next.
		m.setInGlobalCache(true);m.setGenerated(false);m.setVarargs(true);
		
		//	CriteriaQuery<T> groupBy(List<Expression<?>> grouping);
		m = new JavaMethod(CriteriaQuery.METHODS.groupBy.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(List.getType(), Cache.getParameterizedType(Expression.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	@Override CriteriaQuery<T> having(Expression<Boolean> restriction);
		m = new JavaMethod(CriteriaQuery.METHODS.having.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(
								Expression.getType(), vd.predef.java.lang.Boolean.getType()), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// having mirrors where: an Expression<Boolean> form and, next, a Predicate varargs form,
		// both returning CriteriaQuery<T>.
		m.setInGlobalCache(true);m.setGenerated(false);
		

		//	@Override CriteriaQuery<T> having(Predicate... restrictions);
		m = new JavaMethod(CriteriaQuery.METHODS.having.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(Predicate.getType(), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);m.setGenerated(false);m.setVarargs(true);
		

		//	CriteriaQuery<T> orderBy(Order... o);
		m = new JavaMethod(CriteriaQuery.METHODS.orderBy.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(Order.getType(), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// Varargs Order[] form of orderBy; the next signature takes List<Order> and is not
		// varargs.
		m.setInGlobalCache(true);m.setGenerated(false);m.setVarargs(true);
		
		//	CriteriaQuery<T> orderBy(List<Order> o);
		m = new JavaMethod(CriteriaQuery.METHODS.orderBy.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(List.getType(), Order.getType()),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);m.setGenerated(false);
		

		//	CriteriaQuery<T> distinct(boolean distinct);
		m = new JavaMethod(CriteriaQuery.METHODS.distinct.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						vd.predef.java.lang.Boolean.getPrimitiveType(), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(
								CriteriaQuery.getType(), T),
						ParameterType.OUT)
				);
		// distinct takes the primitive boolean through getPrimitiveType, not the Boolean wrapper.
		m.setInGlobalCache(true);m.setGenerated(false);
		

		//	List<Order> getOrderList();
		m = new JavaMethod(CriteriaQuery.METHODS.getOrderList.name(),
				0, 
				this, 
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(List.getType(), Order.getType()), 
						ParameterType.OUT)
				);
		// getOrderList has no IN parameter, so ret is its only parameter.
		m.setInGlobalCache(true);m.setGenerated(false);
		

		//	Set<ParameterExpression<?>> getParameters();
		m = new JavaMethod(CriteriaQuery.METHODS.getParameters.name(),
				0, 
				this, 
				new JavaMethodParameter("ret",
						0, 
						Cache.getParameterizedType(
								vd.predef.java.util.Set.getType(), 
								Cache.getParameterizedType(
										ParameterExpression.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))),
						ParameterType.OUT)
				);
		// The wildcard in ParameterExpression<?> has a null lower bound and Object as upper bound,
		// the same encoding used for every unbounded ? in this method.
		m.setInGlobalCache(true);m.setGenerated(false);
		
		
		// variants returning the raw AbstractQuery type
		
		//	AbstractQuery distinct(boolean distinct);
		m = new JavaMethod(CriteriaQuery.METHODS.distinct.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						vd.predef.java.lang.Boolean.getPrimitiveType(), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						AbstractQuery.getType(),
						ParameterType.OUT)
				);
		// From here on the names distinct, having, groupBy and where are added again with the raw
		// AbstractQuery as return type, so the model holds both the CriteriaQuery<T> and the
		// AbstractQuery signature for each of them.
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	AbstractQuery having(Predicate[] restrictions);
		m = new JavaMethod(CriteriaQuery.METHODS.having.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(Predicate.getType(), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						AbstractQuery.getType(),
						ParameterType.OUT)
				);
		// Unlike the covariant having(Predicate...) above, this Predicate[] form is not marked
		// varargs.
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	AbstractQuery having(Expression restriction);
		m = new JavaMethod(CriteriaQuery.METHODS.having.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Expression.getType(),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						AbstractQuery.getType(),
						ParameterType.OUT)
				);
		// Raw Expression parameter with no type argument, matching the raw return type.
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	AbstractQuery groupBy(List grouping);
		m = new JavaMethod(CriteriaQuery.METHODS.groupBy.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						List.getType(),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						AbstractQuery.getType(),
						ParameterType.OUT)
				);
		// Raw List here, where the covariant groupBy takes List<Expression<?>>.
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	AbstractQuery groupBy(Expression[] grouping);
		m = new JavaMethod(CriteriaQuery.METHODS.groupBy.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(Expression.getType(), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						AbstractQuery.getType(),
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	AbstractQuery where(Predicate[] restrictions);
		m = new JavaMethod(CriteriaQuery.METHODS.where.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(Predicate.getType(), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						AbstractQuery.getType(),
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);m.setGenerated(false);
		
		//	AbstractQuery where(Expression restriction);
		m = new JavaMethod(CriteriaQuery.METHODS.where.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Expression.getType(),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						AbstractQuery.getType(),
						ParameterType.OUT)
				);
		// Last signature; addMethod builds 21 of them in total across the nine METHODS names.
		m.setInGlobalCache(true);m.setGenerated(false);

	} 
	/**
	 * No annotations are modelled; getAnnotations only sets its flag.
	 */
	private void addAnnotation(){
	
	}
}
