package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Metamodel description of jakarta.enterprise.inject.spi.PassivationCapable, an interface with no
 * type parameters, so only array helpers are offered.
 */
public final class PassivationCapable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

    private static final PassivationCapable TYPE;
    static {
        TYPE = new PassivationCapable();
    }
    
    /**
     * Being private, the constructor guarantees that the static TYPE is the only instance; it is
     * marked as not generated and registered in the global cache.
     */
    private PassivationCapable() {
        super("PassivationCapable", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * Use this method to get as default instance of the 'PassivationCapable' Java type. 
     *  
     * @return the default instance for the 'PassivationCapable' Java type in all Java related packages
     */
    public static PassivationCapable getType() {
        return TYPE;
    }

    /**
     * This method is a short cut to directly get the type of the default instance of this
     * 'PassivationCapable' Java type.
     * Use it as follows: getType().get().
     * 
     * @return the default instance for the 'PassivationCapable' Java type
     * @see #getType()
     */
    @Override
    public PassivationCapable get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * The static form gives the same result as getArray on the instance, since both pass TYPE to
     * the cache.
     */
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    } 	 	
    
    private boolean field = false;
    @Override
	public Set<JavaField> getFields() {
		// The first read of the fields runs addField, which adds nothing, then sets the flag so
		// the empty build is not repeated.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

    private boolean method = false;
    @Override
	public Set<JavaMethod> getMethods() {
		// The single getId method is added on the first call under the instance lock, and later
		// calls return the cached set directly.
		synchronized (this) {
			if (!method) {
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
    
    	JavaMethod javaMethod;
    	
    	// The return type String is modelled as an OUT parameter named "ret", and the constructor
    	// attaches the method to this interface.
    	javaMethod = new JavaMethod("getId", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    
    }
    
    private void addAnnotation() {

    }
    
    /**
     * The constant name must match "getId" exactly, or get() will not find the method.
     */
    public enum METHODS implements PredefMethods {
    	getId;

		@Override
		public JavaMethod get() {
        	return PassivationCapable.getType().getJavaMethodByName(this.name());
		}   
    	
    }

    
}
