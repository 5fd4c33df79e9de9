/*
 * Models the interface jakarta.validation.BootstrapConfiguration as one shared JavaInterface
 * holding eleven accessor methods. None of these methods takes input, and each one's result is
 * described by an OUT parameter named ret. The methods are built on the first getMethods call,
 * while fields and annotations share the same once-only guard but add nothing. Result types range
 * from plain String and primitive boolean to parameterized Set and Map types obtained from Cache.
 * The nested METHODS enum mirrors the eleven names so callers can fetch a method model by
 * constant.
 */
package vd.predef.jakarta.validation;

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

import vd.predef.jakarta.validation.executable.ExecutableType;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined type for <code>jakarta.validation.BootstrapConfiguration</code>.
 */
@SuppressWarnings("all")
public final  class BootstrapConfiguration extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Only instance; with the private constructor, getType, get and the array helpers all hand out
	 * or use this same object.
	 */
	private static final BootstrapConfiguration TYPE = new BootstrapConfiguration();
	

	private BootstrapConfiguration() {
		super("BootstrapConfiguration", 4, Cache.getJavaPackage("jakarta.validation"), null);

        this.setGenerated(false);
        this.setInGlobalCache(true);
	}


	/**
	 * Getter for static TYPE
	 *
	 * @return the TYPE
	 */
	public static BootstrapConfiguration getType() {
		return BootstrapConfiguration.TYPE;
	}
	
	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public BootstrapConfiguration get() {
		return this;
	}
	
	/**
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
	 */
	public JavaClass getArray(int dimension) {
		// Delegates to Cache with TYPE rather than this, which is the same object here.
		return Cache.getArrayType(TYPE, dimension);
	}
 
	/**
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
    	synchronized (this) {
    		// Guarded like getMethods, but addField is empty, so the first call only sets the
    		// flag.
    		if (!field) {
				addField();
				this.field = true;
			}
		}
        return super.getFields();
    }
    
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	synchronized (this) {
    		// The check and the flag update sit inside synchronized(this), so concurrent first
    		// calls run addMethod once; the superclass getter is called after the lock is
    		// released.
    		if (!method) {
				addMethod();
				this.method = true;
			}
		}
        return super.getMethods();
    }
    
    /**
     * 
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
    		if (!annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
        return super.getAnnotations();
    }
    

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    
    private void addField() {

    }

    private void addMethod() {

        // The first six methods all describe their result with the String predef in an OUT
        // parameter named ret.
        JavaMethod method = new JavaMethod("getDefaultProviderClassName", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        method = new JavaMethod("getConstraintValidatorFactoryClassName", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        method = new JavaMethod("getMessageInterpolatorClassName", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        method = new JavaMethod("getTraversableResolverClassName", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        method = new JavaMethod("getParameterNameProviderClassName", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        method = new JavaMethod("getClockProviderClassName", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        // Set here is the vd.predef.java.util.Set predef, written in full because the imported
        // java.util.Set is the JDK type used in the getter signatures; Cache.getParameterizedType
        // combines it with String into Set<String>.
        method = new JavaMethod("getValueExtractorClassNames", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        method = new JavaMethod("getConstraintMappingResourcePaths", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        // getPrimitiveType gives the primitive boolean, not the Boolean wrapper type.
        method = new JavaMethod("isExecutableValidationEnabled", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        // The element type is the ExecutableType predef from the executable subpackage, giving
        // Set<ExecutableType>.
        method = new JavaMethod("getDefaultValidatedExecutableTypes", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), ExecutableType.getType()), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
        		
        // Map is the imported predef and needs no qualifier; the two String arguments follow the
        // order passed, giving Map<String, String>.
        method = new JavaMethod("getProperties", 0, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
            	method.setInGlobalCache(true);
        		method.setGenerated(false);
    }
    
    private void addAnnotation() {

    }

    /**
     * <code>BootstrapConfiguration</code> predef methods
     */
    public enum METHODS implements PredefMethods {
    	
    	/** getDefaultProviderClassName */
    	getDefaultProviderClassName,
    	/** getConstraintValidatorFactoryClassName */
    	getConstraintValidatorFactoryClassName,
    	/** getMessageInterpolatorClassName */
    	getMessageInterpolatorClassName,
    	/** getTraversableResolverClassName */
    	getTraversableResolverClassName,
    	/** getParameterNameProviderClassName */
    	getParameterNameProviderClassName,
    	/** getClockProviderClassName */
    	getClockProviderClassName,
    	/** getValueExtractorClassNames */
    	getValueExtractorClassNames,
    	/** getConstraintMappingResourcePaths */
    	getConstraintMappingResourcePaths,
    	/** isExecutableValidationEnabled */
    	isExecutableValidationEnabled,
    	/** getDefaultValidatedExecutableTypes */
    	getDefaultValidatedExecutableTypes,
    	/** getProperties */
    	getProperties;

		/**
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		public JavaMethod get() {
			// Resolves by the constant's name(); renaming a constant without renaming the matching
			// string in addMethod makes the lookup search for a method that was never built.
			return BootstrapConfiguration.getType().getJavaMethodByName(this.name());		}
    	
    }

}
