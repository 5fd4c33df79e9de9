/*
 * Describes the external generic type MultivaluedHashMap<K, V> from jakarta.ws.rs.core as a
 * metamodel class that is not generated. It extends AbstractMultivaluedMap<K, V> and implements
 * Serializable. Static initialization sets up the single instance and its two type variables, and
 * parameterized and array forms come from Cache keyed on that instance. Constructors are added
 * lazily on the first getJavaConstructors call. The field, method and annotation getters follow
 * the same once-only locked pattern, but their add methods contribute nothing.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.Map;
import vd.util.Cache;

public final class MultivaluedHashMap extends JavaClass implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;

    private static final JavaTypeVariable K = new JavaTypeVariable("K");
    private static final JavaTypeVariable V;
    
    private static final MultivaluedHashMap TYPE;

    static {
        K.setGenerated(false);
        K.setInGlobalCache(true);
        // V must be assigned before TYPE is constructed, because the constructor passes K and V to
        // addTypeParameter. If TYPE were built first, V would still be null when read. K is safe
        // because its initializer runs before this block.
        V = new JavaTypeVariable("V");
        V.setGenerated(false);
        V.setInGlobalCache(true);
        
        TYPE = new MultivaluedHashMap();
        // The parent is set after construction, reusing the same K and V, so the superclass
        // reference is AbstractMultivaluedMap<K, V> in terms of this class's own type variables.
        TYPE.setParent(
            Cache.getParameterizedType(AbstractMultivaluedMap.getType(), K, V)
        );
        TYPE.addParentInterface(Serializable.getType());
    }
    
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    private MultivaluedHashMap() {
        super("MultivaluedHashMap", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null );
        // Type parameters are added K first, then V, the same order in which the two-argument
        // helpers pass their arguments to Cache.
        addTypeParameter(K);
        addTypeParameter(V);
        setGenerated(false);
        setInGlobalCache(true);
    }
    
    public static MultivaluedHashMap getType() {
        return TYPE;
    }
    
    @Override
    public MultivaluedHashMap get() {
        return this;
    }
    
    @Override
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
    public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
    
    /**
     * The parameters K and V shadow the static type variables, so Cache receives the caller's
     * arguments. For example, passing the String descriptor twice asks for
     * MultivaluedHashMap<String, String>.
     */
    @Override
    public JavaParameterizedType getParameterized(JavaTypeI K, JavaTypeI V) {
    	return Cache.getParameterizedType(TYPE, K, V);
    }
    
    public static JavaParameterizedType getParameterizedType(JavaTypeI K, JavaTypeI V) {
    	return Cache.getParameterizedType(TYPE, K, V);
    }
    
    /**
     * The varargs form passes the array through unchanged; nothing here checks that exactly two
     * types are given.
     */
    @Override
    public JavaParameterizedType getParameterized(JavaTypeI... types) {
    	return Cache.getParameterizedType(TYPE, types);
    }
    
    /**
     * Builds the parameterized type through Cache first, then asks Cache for its array of the
     * given dimension. The ...ArrayType variant and the varargs overload do the same.
     */
    @Override
	public JavaClass getParameterizedArray(int dimension, JavaTypeI K, JavaTypeI V) {
		return Cache.getArrayType(
			Cache.getParameterizedType(TYPE, K, V),
			dimension
		);
	}
    
    @Override
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI K, JavaTypeI V) {
		return Cache.getArrayType(
			Cache.getParameterizedType(TYPE, K, V),
			dimension
		);
	}
    
    @Override
    public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
    	return Cache.getArrayType(
    		Cache.getParameterizedType(TYPE, types),
    		dimension
    	);
    }
    
    
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized(this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }
    
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }
    
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }
    
    /**
     * Declares five constructors: one with no arguments, (int), (int, float), one taking a
     * MultivaluedMap and one taking a Map. For the last two, each type argument is a new
     * JavaWildcardType built on K or V, created anew on each run rather than taken from Cache.
     */
    private void addConstructor() {
        JavaConstructor constructor = null;
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Float.getPrimitiveType(), ParameterType.IN) }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(MultivaluedMap.getType(), new JavaWildcardType("wildcard", null, K), new JavaWildcardType("wildcard", null, V)), ParameterType.IN) }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Map.getType(), new JavaWildcardType("wildcard", null, K), new JavaWildcardType("wildcard", null, V)), ParameterType.IN) }); 
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    /**
     * This and the other two add methods are empty, so the first getFields, getMethods and
     * getAnnotations call only flips its flag and returns the superclass set.
     */
    private void addField() {
    }
    
    private void addMethod() {
    }
    
    private void addAnnotation() {
    }
}
