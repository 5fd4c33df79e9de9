/*
 * Models the JPA criteria interface CriteriaUpdate<T> as a single non-generated JavaInterface held
 * in TYPE, with the shared type variable T as its type parameter and the raw
 * CommonAbstractCriteria as its parent. Static initialization must set up T before creating TYPE,
 * and only then add the parent. The first getMethods() call runs addMethod once under the object
 * lock to build the from, getRoot, set and where signatures, each owned by this interface; the
 * generic set overloads declare their own method type variables X and Y. METHODS looks those names
 * up on TYPE, and the helpers derive parameterized and array forms of TYPE through Cache.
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

import vd.predef.jakarta.persistence.metamodel.EntityType;
import vd.predef.jakarta.persistence.metamodel.SingularAttribute;
import vd.util.Cache;

/**
 * Predefined model of the interface {@code jakarta.persistence.criteria.CriteriaUpdate<T>}.
 * Its methods are added lazily on the first call to {@link #getMethods()}.
 */
public final class CriteriaUpdate extends JavaInterface implements Predef, PredefParameterized { 

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Single instance; the later static block and METHODS.get() read it, so it has to be assigned
	 * first.
	 */
	private static final CriteriaUpdate TYPE;
	/**
	 * Shared by the type declaration and every signature in addMethod; unlike X and Y it belongs
	 * to the interface, not to a method.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static{
		T.setGenerated(false);T.setInGlobalCache(true);
		// created only after T is ready, since the constructor registers T as type parameter
		TYPE = new CriteriaUpdate();
	}
	
	/**
	 * Each name covers one or more overloads in addMethod: from has two, set five, where two and
	 * getRoot one.
	 */
	public enum METHODS implements PredefMethods{
		
		from, 
		getRoot, 
		set, 
		where;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		} 
		
	} 


	static {
		// The parent is added raw, without T as argument; this needs TYPE from the first static
		// block.
		TYPE.addParentInterface(CommonAbstractCriteria.getType());
	} 
	
	
	/**
	 * Guard flags, read and set only inside synchronized(this), so each add method runs at most
	 * once.
	 */
	private boolean field = false;
	private boolean method = false;

	@Override
	public Set<JavaField> getFields(){ 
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
		// The first caller builds all ten signatures; later callers only read the parent's set.
		synchronized (this) {
			if(!method){ 
				addMethod();
				method = true;
			}
		}

		return super.getMethods(); 
	} 
	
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
	 * Private, so only the static block creates an instance; T is registered here before any
	 * method signature refers to it.
	 */
	private CriteriaUpdate(){
		super("CriteriaUpdate", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
		addTypeParameter(T);

		setGenerated(false);
		setInGlobalCache(true);
	} 
	
	
	public static CriteriaUpdate getType(){
		return TYPE;
	}

	public CriteriaUpdate get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameter T hides the static T, so the caller's type becomes the argument; inside
	 * addMethod, getParameterized(T) refers to the static T and yields CriteriaUpdate<T>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(
					Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(
						Cache.getParameterizedType(TYPE, T), dimension);
	}

	/**
	 * Builds the parameterized type over all given arguments, then wraps it in an array of the
	 * given dimension.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(
				Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	
	/**
	 * No fields are modelled; getFields still sets its flag.
	 */
	private void addField(){
	
	}
	
	/**
	 * Inputs become IN parameters named arg0 and arg1 and the result an OUT parameter named ret.
	 * Every set and where overload takes its return type from getParameterized(T), which goes
	 * through Cache just as getParameterizedType(T) does.
	 */
	private void addMethod(){
		
		// Method-level type variables; a new object is created before each generic set overload,
		// so no two signatures share one.
		JavaTypeVariable X;
		JavaTypeVariable Y;
		
		JavaMethod m = null;
		
		// Modifying FROM
		
		// from(Class<T> entityClass):Root<T>
		m = new JavaMethod(CriteriaUpdate.METHODS.from.name(),
				0, 
				this,
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), 
						ParameterType.IN),
				new JavaMethodParameter("ret",
						0, 
						Cache.getParameterizedType(Root.getType(), T), 
						ParameterType.OUT)
				);
		// Same flags as the type: global cache on, generated off.
		m.setInGlobalCache(true);
		m.setGenerated(false);


		// from(EntityType<T> type):Root<T>
		m = new JavaMethod(CriteriaUpdate.METHODS.from.name(),
				0, 
				this,
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(EntityType.getType(), T), 
						ParameterType.IN),
				new JavaMethodParameter("ret",
						0, 
						Cache.getParameterizedType(Root.getType(), T), 
						ParameterType.OUT)
				);
		// Second from overload, taking EntityType<T> instead of Class<T>; both return Root<T>.
		m.setInGlobalCache(true);
		m.setGenerated(false);


		// getRoot():Root<T>
		m = new JavaMethod(CriteriaUpdate.METHODS.getRoot.name(),
				0, 
				this,
				new JavaMethodParameter("ret", 
						0, 
						Cache.getParameterizedType(Root.getType(), T), 
						ParameterType.OUT)
				);
		// getRoot has only its OUT parameter, so it takes no arguments.
		m.setInGlobalCache(true);
		m.setGenerated(false);

		
		// Setting the update values
		
		// <X,Y> set(SingularAttribute<? super T,Y> attribute, X value):CriteriaUpdate<T>
		X = new JavaTypeVariable("X");
		Y = new JavaTypeVariable("Y");
		// The first parameter's wildcard has T as lower bound and Object as upper bound, the ?
		// super T of the signature; Y is the attribute's value type.
		m = new JavaMethod(CriteriaUpdate.METHODS.set.name(),
				0,
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(SingularAttribute.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()), Y), 
						ParameterType.IN),
				new JavaMethodParameter("arg1",
						0, 
						X, 
						ParameterType.IN),
				new JavaMethodParameter("ret",
						0, 
						getParameterized(T), 
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// X and Y are declared on the method only after construction, in the order <X,Y>; without
		// these calls they would appear in parameter types without being declared.
		m.addTypeParameter(X);
		m.addTypeParameter(Y);


		// <Y> set(SingularAttribute<? super T,Y> attribute, Expression<? extends Y> value):CriteriaUpdate<T>
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod(CriteriaUpdate.METHODS.set.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(SingularAttribute.getType(), new JavaWildcardType("wildcard", T, vd.predef.java.lang.Object.getType()), Y), 
						ParameterType.IN),
				new JavaMethodParameter("arg1",
						0, 
						Cache.getParameterizedType(Expression.getType(), new JavaWildcardType("wildcard", null, Y)), 
						ParameterType.IN),
				new JavaMethodParameter("ret",
						0, 
						getParameterized(T), 
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Only Y is declared here, since this overload takes Expression<? extends Y> (null lower
		// bound, Y upper bound) in place of a plain X.
		m.addTypeParameter(Y);

		
		
		// <X,Y> set(Path<Y> attribute, X value):CriteriaUpdate<T>
		X = new JavaTypeVariable("X");
		Y = new JavaTypeVariable("Y");
		// The Path-based overloads mirror the SingularAttribute ones, with Path<Y> as the first
		// parameter.
		m = new JavaMethod(CriteriaUpdate.METHODS.set.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(Path.getType(), Y), 
						ParameterType.IN),
				new JavaMethodParameter("arg1",
						0, 
						X, 
						ParameterType.IN),
				new JavaMethodParameter("ret",
						0, 
						getParameterized(T), 
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(X);
		m.addTypeParameter(Y);


		// <Y> set(Path<Y> attribute, Expression<? extends Y> value):CriteriaUpdate<T>
		Y = new JavaTypeVariable("Y");
		m = new JavaMethod(CriteriaUpdate.METHODS.set.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(Path.getType(), Y), 
						ParameterType.IN),
				new JavaMethodParameter("arg1",
						0, 
						Cache.getParameterizedType(Expression.getType(), new JavaWildcardType("wildcard", null, Y)), 
						ParameterType.IN),
				new JavaMethodParameter("ret",
						0, 
						getParameterized(T), 
						ParameterType.OUT)
				);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(Y);


		// set(String attributeName, Object value):CriteriaUpdate<T>
		m = new JavaMethod(CriteriaUpdate.METHODS.set.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						vd.predef.java.lang.String.getType(), 
						ParameterType.IN),
				new JavaMethodParameter("arg1",
						0, 
						vd.predef.java.lang.Object.getType(), 
						ParameterType.IN),
				new JavaMethodParameter("ret",
						0, 
						getParameterized(T), 
						ParameterType.OUT)
				);
		// The String overload needs no type variables: the attribute is given by name and the
		// value is a plain Object.
		m.setInGlobalCache(true);
		m.setGenerated(false);

		
		// where(Expression<Boolean> restriction):CriteriaUpdate<T>
		m = new JavaMethod(CriteriaUpdate.METHODS.where.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getParameterizedType(Expression.getType(), vd.predef.java.lang.Boolean.getType()), 
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						getParameterized(T), 
						ParameterType.OUT)
				);
		// Expression<Boolean> form of where, using the Boolean wrapper type.
		m.setInGlobalCache(true);m.setGenerated(false);		


		// where(Predicate... restrictions):CriteriaUpdate<T>
		m = new JavaMethod(CriteriaUpdate.METHODS.where.name(),
				0, 
				this, 
				new JavaMethodParameter("arg0",
						0, 
						Cache.getArrayType(Predicate.getType(), 1),
						ParameterType.IN),
				new JavaMethodParameter("ret", 
						0, 
						getParameterized(T), 
						ParameterType.OUT)
				);
		// Only this Predicate[] form of where is marked varargs; none of the set overloads is.
		m.setInGlobalCache(true);m.setGenerated(false);m.setVarargs(true);


	} 
	/**
	 * No annotations are modelled; getAnnotations only sets its flag.
	 */
	private void addAnnotation(){
	
	}
}
