/*
 * Describes the generic interface jakarta.persistence.criteria.MapJoin, with type variables Z, K
 * and V, as a single metamodel object. The static initializer creates the three type variables,
 * then the singleton, and then attaches PluralJoin<Z, Map<K, V>, V> as its parent interface.
 * Methods, including key, value and entry, are added on the first getMethods call; the field and
 * annotation add steps are empty, so those getters only set their flags. The getParameterized
 * helpers ask Cache for MapJoin bound to three given type arguments, and the array helpers wrap
 * that type in an array of the requested dimension.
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
 * <p>Title: MapJoin</p>
 * <p>Description: jakarta.persistence.criteria.MapJoin predef class wrapper</p>
 */
@SuppressWarnings("unused")
public final class MapJoin extends JavaInterface implements Predef, PredefParameterized {
	
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Singelton.
	 */
	private static final MapJoin TYPE;
	
	
	/**
	 * These type variables are shared by the type parameters, the parent interface and every
	 * signature in addMethod, so all of them refer to the same Z, K and V objects.
	 */
	private static final JavaTypeVariable Z;
	
	private static final JavaTypeVariable K;
	
	private static final JavaTypeVariable V;
	
	/**
	 * Initialize singleton.
	 */
	static {
		// All three variables must exist before the constructor registers them as type parameters.
		// Creating TYPE first would pass null.
		Z = new JavaTypeVariable("Z");
		Z.setGenerated(false);
		Z.setInGlobalCache(true);
		
		K = new JavaTypeVariable("K");
		K.setGenerated(false);
		K.setInGlobalCache(true);
		
		V = new JavaTypeVariable("V");
		V.setGenerated(false);
		V.setInGlobalCache(true);
		
		TYPE = new MapJoin();
		// The map join's element type in PluralJoin is V, the map's value, while the collection
		// type is Map<K, V>.
		TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.PluralJoin.getType(), Z, Cache.getParameterizedType(
				vd.predef.java.util.Map.getType(), K, V
		), V));
	}
	
	private MapJoin() {
		super("MapJoin", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);
		
		this.addTypeParameter(Z);
		
		this.addTypeParameter(K);
		
		this.addTypeParameter(V);
		
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	/**
	 * @return the singleton type.
	 */
	public static MapJoin getType() {
		return TYPE;
	}
	
	@Override
	public MapJoin get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The parameters Z, K and V shadow the static type variables, so here they are the caller's
	 * type arguments. Their order must match the type parameter order Z, K, V.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI Z, JavaTypeI K, JavaTypeI V) {
		return Cache.getParameterizedType(TYPE, Z, K, V);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI Z, JavaTypeI K, JavaTypeI V) {
		return Cache.getParameterizedType(TYPE, Z, K, V);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI ... typeParameters) {
		return Cache.getParameterizedType(TYPE, typeParameters);
	}
	/**
	 * The parameterized type is built before the array, e.g. dimension 1 with String, String and
	 * Integer asks Cache for a one-dimensional array of MapJoin<String, String, Integer>.
	 */
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI Z, JavaTypeI K, JavaTypeI V) {
		return Cache.getArrayType(getParameterized(Z, K, V), dimension);
	}

	public JavaClass getParameterizedArrayType(final int dimension, JavaTypeI Z, JavaTypeI K, JavaTypeI V) {
		return Cache.getArrayType(getParameterized(Z, K, V), dimension);
	}
	public JavaClass getParameterizedArray(final int dimension, JavaTypeI ... typeParameters) {
		return Cache.getArrayType(getParameterized(typeParameters), dimension);
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	@Override
	public Set<JavaField> getFields() {
		// The flag is read and set under the instance lock, so addField runs at most once per
		// successful call. The inherited set is returned outside the lock.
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
	 * The concrete signatures return MapJoin<Z, K, V>, MapAttribute, Path or Expression types. The
	 * trailing on and getModel entries repeat those names with raw Join, PluralAttribute and
	 * Bindable types. Each signature places its inputs as IN parameters before a final OUT
	 * parameter named ret.
	 */
	private void addMethod() {
		JavaMethod method;
		
		method = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Expression.getType(), vd.predef.java.lang.Boolean.getType()), ParameterType.IN),
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MapJoin.getType(), Z, K, V), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("on", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("arg0", 0, Cache.getArrayType(vd.predef.jakarta.persistence.criteria.Predicate.getType(), 1), ParameterType.IN),
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MapJoin.getType(), Z, K, V), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Only this overload is flagged varargs. Its one input is a one-dimensional Predicate
		// array.
		method.setVarargs(true);
		
		// The first type argument of MapAttribute is a wildcard built from Z and Object, followed
		// by K and V.
		method = new JavaMethod("getModel", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.metamodel.MapAttribute.getType(), new JavaWildcardType("wildcard", Z, vd.predef.java.lang.Object.getType()), K, V), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// key and value return Path over K and over V. entry returns an Expression of Map.Entry<K,
		// V>, built from the nested Map.Entry type.
		method = new JavaMethod("key", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Path.getType(), K), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("value", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Path.getType(), V), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("entry", 0, this, new JavaMethodParameter[]{
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.jakarta.persistence.criteria.Expression.getType(), Cache.getParameterizedType(vd.predef.java.util.Map.Entry.getType(), K, V)), ParameterType.OUT)});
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
	 * <p>Description: Predefined methods of <code>MapJoin</code></p>
	 */
	public enum METHODS implements PredefMethods {
		on,
		getModel,
		key,
		value,
		entry,
		;
		
		public JavaMethod get() {
			// Overloads share the names on and getModel, so the lookup uses only name() and cannot
			// choose between signatures.
			return MapJoin.getType().getJavaMethodByName(name());
		}
	}
	
}
