/*
 * Models the jakarta.persistence.criteria Expression interface as a metamodel JavaInterface with
 * one type variable T, kept as a single static instance returned by getType. The static
 * initialisers run in order: T is marked not generated and globally cached, TYPE is built with T
 * as its type parameter, and then Selection<T> is attached as its parent interface. Fields,
 * methods and annotations are not built in the constructor; getFields, getMethods and
 * getAnnotations each fill their part once, under the instance lock, on first call. The METHODS
 * enum looks up a declared method by its constant name on that single instance.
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

import vd.predef.java.util.Collection;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Expression extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Shared by the interface's own type parameter list and by the Selection<T> parent, so both
	 * refer to one variable object; it is declared above TYPE because static fields initialise in
	 * source order, and the constructor would otherwise add a null type parameter.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}

	private static final Expression TYPE = new Expression();

	static {
		// Runs only after TYPE exists, and passes T so that the parent is Selection<T> rather than
		// raw Selection.
		TYPE.addParentInterface(Cache.getParameterizedType(Selection.getType(), T));
	}

	/**
	 * Private so that TYPE is the only instance; callers reach it through getType or get.
	 */
	private Expression() {
		super("Expression", 4, 
			Cache.getJavaPackage("jakarta.persistence.criteria"), null);

		addTypeParameter(T);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Gets the single instance of this type
	 */
	public static Expression getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Expression get() {
		return this;
	}

	/**
	 * Instance form of getArrayType; both ask Cache for an array of this interface with the given
	 * number of dimensions.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Passes any number of type arguments straight to Cache; nothing here checks that exactly one
	 * is given to match the single declared parameter T.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * Parameterizes first and then wraps in an array, giving Expression<T> arrays rather than an
	 * array of the raw type.
	 */
	public JavaClass getParameterizedArray(int dimensions, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions);
	}

	public JavaClass getParameterizedArrayType(int dimensions, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions);
	}

	public JavaClass getParameterizedArray(int dimensions, JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimensions);
	}

	/**
	 * One flag per lazily built part, read and set only inside synchronized (this), so each add
	 * method runs at most once per successful call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag is set after addField returns, so if population throws, the flag stays
			// false and the next call tries again.
			if(!field) {
				addField();
				field = true;
			}
		}

		// Read outside the lock; the lock only guards the one-time population step.
		return super.getFields();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// Without this guard, every call to getMethods would construct the whole set of method
			// definitions again.
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}


	/**
	 * {@inheritDoc}
	 */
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

	private void addField() {
		

	}

	/**
	 * Creates the interface's method definitions; called lazily on first access.
	 */
	private void addMethod() {
		// The same variable is reused for each method and nothing here adds it to a collection, so
		// each method's attachment rests on the JavaMethod constructor receiving this as owner;
		// the return value is modelled as an OUT parameter named ret.
		JavaMethod method;

		method = new JavaMethod("isNull", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Predicate.getType(), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("isNotNull", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Predicate.getType(), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// First of four in overloads, taking Object varargs; the arg0 type is a one-dimensional
		// Object array and setVarargs marks it as the variadic form.
		method = new JavaMethod("in", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Predicate.getType(), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);


		// Takes varargs of Expression<?>: the wildcard has null in the slot that holds a bound in
		// the Fetch file, and Object as its other bound, so it is unbounded.
		method = new JavaMethod("in", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getArrayType(Cache.getParameterizedType(getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Predicate.getType(), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);


		// Takes Collection<?>, so this overload is not varargs.
		method = new JavaMethod("in", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Collection.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Predicate.getType(), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Takes a single Expression whose type argument is Collection<?>, the fourth in overload.
		method = new JavaMethod("in", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(getType(), Cache.getParameterizedType(Collection.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Predicate.getType(), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// X is local to as and unrelated to the class-level T; it is added to the method only
		// after construction, and appears in both the Class<X> argument and the Expression<X>
		// result.
		JavaTypeVariable X = new JavaTypeVariable("X");
		method = new JavaMethod("as", 
			 0, 
		this, 
		new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X), ParameterType.IN),
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(getType(), X), ParameterType.OUT)
		}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(X);

	}


	private void addAnnotation() {
		
	}

	/**
	 * Constant names must match the modelled method names exactly, because get looks methods up by
	 * name(); in has four overloads, and a name-only lookup cannot tell them apart.
	 */
	public enum METHODS implements PredefMethods {
				isNull,
			
				isNotNull,
			
				in,
			
				as;

		public JavaMethod get() {
			return Expression.getType().getJavaMethodByName(name());
		}
	}


	}
