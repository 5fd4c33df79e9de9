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
 * Metamodel description of jakarta.enterprise.inject.spi.Prioritized, used as the parent of
 * ObserverMethod and therefore initialised together with it.
 */
public final class Prioritized extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

    private static final Prioritized TYPE;
    static {
        // There are no type variables to prepare, so TYPE is the only static state and is built at
        // class initialisation.
        TYPE = new Prioritized();
    }
    
    private Prioritized() {
        super("Prioritized", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    /**
     * Use this method to get as default instance of the 'Prioritized' Java type. 
     *  
     * @return the default instance for the 'Prioritized' Java type in all Java related packages
     */
    public static Prioritized getType() {
        return TYPE;
    }

    /**
     * This method is a short cut to directly get the type of the default instance of this
     * 'Prioritized' Java type.
     * Use it as follows: getType().get().
     * 
     * @return the default instance for the 'Prioritized' Java type
     * @see #getType()
     */
    @Override
    public Prioritized get() {
        return this;
    }
    
    public JavaClass getArray(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
    	return Cache.getArrayType(TYPE, dimension);
    } 	 	
    
    private boolean field = false;
    @Override
	public Set<JavaField> getFields() {
		// The flag is read and written only inside the instance lock, so addField runs at most
		// once per instance.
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
		// Reading the methods builds getPriority once under the lock; without the flag, every call
		// would add another copy.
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
    	
    	// The primitive int return is modelled as an OUT parameter named "ret".
    	javaMethod = new JavaMethod("getPriority", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
    			javaMethod.setInGlobalCache(true);
    javaMethod.setGenerated(false);
    
    }
    
    private void addAnnotation() {

    }
    
    /**
     * get() looks the method up by the constant's name on the shared instance, so renaming either
     * the constant or the method breaks the lookup.
     */
    public enum METHODS implements PredefMethods {
    	getPriority;

		@Override
		public JavaMethod get() {
        	return Prioritized.getType().getJavaMethodByName(this.name());
		}   
    	
    }

    
}
