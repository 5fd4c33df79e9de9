package vd.predef.jakarta.persistence.metamodel;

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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Static model of the generic interface MapAttribute<X, K, V> in jakarta.persistence.metamodel,
 * built once as a singleton; callers reach it through getType() and never create new instances.
 */
public final class MapAttribute extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
			
	private static final MapAttribute TYPE;
	
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	
	private static final JavaTypeVariable K;
	
	private static final JavaTypeVariable V;
	
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
		
		K = new JavaTypeVariable("K");
		K.setGenerated(false);
		K.setInGlobalCache(true);
		
		V = new JavaTypeVariable("V");
		V.setGenerated(false);
		V.setInGlobalCache(true);
		
		TYPE = new MapAttribute();
		// The parent is PluralAttribute<X, Map<K, V>, V>, so the same K and V variables appear
		// both in Map and as the element type; this runs after the constructor so the type
		// variables are already declared on TYPE.
		TYPE.addParentInterface(Cache.getParameterizedType(PluralAttribute.getType(), X, Cache.getParameterizedType(Map.getType(), K, V), V));
	}
	
	/**
	 * Create a new {@link MapAttribute}.
	 */
	private MapAttribute() {
		// The value 4 is passed as the modifier set used for every interface model in these files;
		// the enclosing type is null because this is a top-level type.
		super("MapAttribute", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);
		
		// The order X, K, V must match the argument order of getParameterized and
		// getParameterizedType.
		super.addTypeParameter(X);
		super.addTypeParameter(K);
		super.addTypeParameter(V);
		
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}
	
	/**
	 * Return the static representation of a {@link MapAttribute} as a {@link JavaInterface}.
	 *
	 * @return a {@link JavaInterface} the static representation of a {@link MapAttribute}
	 */
	public static MapAttribute getType() {
		return TYPE;
	}
	
	/**
	 * Return the static representation of a {@link MapAttribute} as a {@link JavaInterface}.
	 *
	 * @return a {@link JavaInterface} the static representation of a {@link MapAttribute}
	 */
	@Override
	public MapAttribute get() {
		return this;
	}
	
	/**
	 * Return the static representation of an array of {@link MapAttribute} as a {@link JavaClass}.
	 *
	 * @param dimension an Int value that represents the dimension of an array
	 * @return a {@link JavaClass} the static representation of an array of {@link MapAttribute}
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Return the static representation of an array of {@link MapAttribute} as a {@link JavaClass}.
	 *
	 * @param dimension an Int value that represents the dimension of an array
	 * @return a {@link JavaClass} the static representation of an array of {@link MapAttribute}
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public JavaParameterizedType getParameterized(final JavaTypeI X, final JavaTypeI K, final JavaTypeI V) {
		return Cache.getParameterizedType(TYPE, X, K, V);
	}
	
	public static JavaParameterizedType getParameterizedType(final JavaTypeI X, final JavaTypeI K, final JavaTypeI V) {
		return Cache.getParameterizedType(TYPE, X, K, V);
	}
	
	public JavaParameterizedType getParameterized(final JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI X, final JavaTypeI K, final JavaTypeI V) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, K, V), dimension); 
	}
	
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI X, final JavaTypeI K, final JavaTypeI V) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X, K, V), dimension); 
	}
	
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		// The flag check and addMethod run under the instance lock so the method models are added
		// only once, even when several threads ask first at the same time.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addField() {
	}
	
	private void addMethod() {
		// The JavaMethod constructor attaches the method to this type, which is why the local
		// variable can be reused without adding anything; the "ret" OUT parameter stands for the
		// return type Class<K>.
		JavaMethod method = new JavaMethod("getKeyJavaType", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), K), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getKeyType", 0, this, 
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Type.getType(), K), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	/**
	 * Looks up the method models by enum constant name, so each name here must exactly match a
	 * name passed to new JavaMethod in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		
		getKeyJavaType, 
		getKeyType,
		;
				
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
