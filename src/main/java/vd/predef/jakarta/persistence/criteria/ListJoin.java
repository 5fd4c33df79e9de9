/*
 * Describes the generic interface jakarta.persistence.criteria.ListJoin, with type variables Z and
 * E, as a single metamodel object. The static initializer creates the two type variables, then the
 * singleton, and then attaches PluralJoin<Z, List<E>, E> as its parent interface. Methods are
 * added on the first getMethods call; the field and annotation add steps are empty, so those
 * getters only set their flags. The getParameterized helpers ask Cache for ListJoin bound to given
 * type arguments, and the array helpers wrap that type in an array of the requested dimension.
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

import vd.util.Cache;

/**
 * <p>Title: ListJoin</p>
 * <p>Description: jakarta.persistence.criteria.ListJoin predef class wrapper</p>
 */
@SuppressWarnings("unused")
public final class ListJoin extends JavaInterface implements Predef, PredefParameterized {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Singelton.
	 */
	private static final ListJoin TYPE;
	
	
	/**
	 * These type variables are shared by the singleton's type parameters, its parent interface and
	 * the signatures built in addMethod, so all of them refer to the same Z and E objects.
	 */
	private static final JavaTypeVariable Z;
	
	private static final JavaTypeVariable E;
	
	/**
	 * Initialize singleton.
	 */
	static {
		// The variables must exist before the constructor runs, because the constructor registers
		// them as type parameters. Creating TYPE first would pass null.
		Z = new JavaTypeVariable("Z");
		Z.setGenerated(false);
		Z.setInGlobalCache(true);
		
		E = new JavaTypeVariable("E");
		E.setGenerated(false);
		E.setInGlobalCache(true);
		
		TYPE = new ListJoin();
		// The parent is attached after construction and reuses the same Z and E, giving
		// PluralJoin<Z, List<E>, E>.
		TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.PluralJoin.getType(), Z, Cache.getParameterizedType(
				vd.predef.java.util.List.getType(), E
		), E));
	}
	
	private ListJoin() {
		super("ListJoin", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
		
		this.addTypeParameter(Z);
		
		this.addTypeParameter(E);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * @return the singleton type.
	 */
	public static ListJoin getType() {
		return TYPE;
	}
	
	@Override
	public ListJoin get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The parameters Z and E shadow the static type variables, so inside this method they are the
	 * caller's type arguments. Passing the fields themselves gives the generic form ListJoin<Z,
	 * E>.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, Z, E);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI E) {
		return Cache.getParameterizedType(TYPE, Z, E);
	}
	
	/**
	 * Varargs form for callers that hold the type arguments in an array. The count is passed to
	 * Cache without any check here.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI ... typeParameters) {
		return Cache.getParameterizedType(TYPE, typeParameters);
	}
	/**
	 * Builds the parameterized type first and then the array, e.g. dimension 2 with String and
	 * Integer asks Cache for a two-dimensional array of ListJoin<String, Integer>.
	 */
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI Z, JavaTypeI E) {
		return Cache.getArrayType(getParameterized(Z, E), dimension);
	}

	public JavaClass getParameterizedArrayType(final int dimension, JavaTypeI Z, JavaTypeI E) {
		return Cache.getArrayType(getParameterized(Z, E), dimension);
	}
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI ... typeParameters) {
		return Cache.getArrayType(getParameterized(typeParameters), dimension);
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		// Uses the same once-only pattern as the other getters: the flag is checked and set under
		// the instance lock, and the inherited set is read after the lock is released.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * The first four signatures use the concrete ListJoin<Z, E>, ListAttribute and Expression
	 * types. The later on and getModel entries repeat those names with raw Join, PluralAttribute
	 * and Bindable types. Each signature lists its inputs as IN parameters and its result as a
	 * final OUT parameter named ret.
	 */
	private void addMethod() {
		JavaMethod method;
		
		method = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Expression.getType(), vd.predef.java.lang.Boolean.getType()), ParameterType.IN),
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ListJoin.getType(), Z, E), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Only this overload is marked varargs. Its single input is a one-dimensional Predicate
		// array.
		method = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.persistence.criteria.Predicate.getType(), 1), ParameterType.IN),
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ListJoin.getType(), Z, E), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		
		// The first type argument is a wildcard built from Z and Object, not Z itself.
		method = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.metamodel.ListAttribute.getType(), new JavaWildcardType("wildcard", Z, vd.predef.java.lang.Object.getType()), E), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("index", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Expression.getType(), vd.predef.java.lang.Integer.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.metamodel.PluralAttribute.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.persistence.criteria.Predicate.getType(), 1), ParameterType.IN),
new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.criteria.Join.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("arg0", 0, vd.predef.jakarta.persistence.criteria.Expression.getType(), ParameterType.IN),
new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.criteria.Join.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.metamodel.Bindable.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * <p>Title: METHODS</p>
	 * <p>Description: Predefined methods of <code>ListJoin</code></p>
	 */
	public enum METHODS implements PredefMethods {
		on,
		getModel,
		index,
		;
		
		public JavaMethod get() {
			// Several overloads share the names on and getModel, so a constant resolves through
			// getJavaMethodByName by name alone and does not choose a signature.
			return ListJoin.getType().getJavaMethodByName(name());
		}
	}
	
}
