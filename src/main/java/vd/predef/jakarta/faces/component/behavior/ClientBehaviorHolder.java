/*
 * Models jakarta.faces.component.behavior.ClientBehaviorHolder as a singleton JavaInterface with
 * four methods and no fields or annotations. It has no constructor flag and does not override
 * getJavaConstructors; field, method and annotation models are filled on first request, by the
 * matching add method under a lock. The METHODS enum fetches the built methods back by name.
 */
package vd.predef.jakarta.faces.component.behavior;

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

import vd.predef.java.util.Collection;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Meta-model type for jakarta.faces.component.behavior.ClientBehaviorHolder.
 */
public final  class ClientBehaviorHolder extends JavaInterface implements Predef {
 
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Only instance, created during class initialization.
     */
    private final static ClientBehaviorHolder TYPE = new ClientBehaviorHolder();

    
  
    /**
     * No constructor flag is needed because this class never overrides getJavaConstructors.
     */
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;  
    
   
    
    /**
     * Constructs the {@link ClientBehaviorHolder} class
     */
    private ClientBehaviorHolder() {
        super("ClientBehaviorHolder", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
 
        this.setGenerated(false);
        this.setInGlobalCache(true);
 
    }

    /**
     * Gets the {@link ClientBehaviorHolder}-{@link JavaClass} within the meta-model
     * 
     * @return the {@link ClientBehaviorHolder}-type
     */
    public static ClientBehaviorHolder getType() {
        // The constructor is private and the class final, so callers always get this same
        // instance.
        return TYPE;
    }
    
     
 
    @Override
	public  ClientBehaviorHolder get() {
        return this;
    }
    
        public JavaClass getArray(final int dimension) {
        // Delegates with the static TYPE, matching getArrayType.
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Gets an array of the {@link ClientBehaviorHolder} class that is specifiable by the
     * dimension of the array
     * 
     * @param dimension the array dimension (e.g. 1,2,3 ...)
     * @return the array{@link JavaClass}
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
     
 
    
    /*-************************************************************************
     * fields:
     **************************************************************************/
    @Override
    public Set<JavaField> getFields() {
        // addField is empty, so after the first call this returns the base set unchanged.
        synchronized (this) {
            if(!this.field) {
                addField();
                this.field = true;
            }
        }
        
        return super.getFields();
    }

    /*-************************************************************************
     * methods:
     **************************************************************************/
    @Override
    public Set<JavaMethod> getMethods() {
        // The first call builds the four method models; later calls skip straight to the base set.
        synchronized (this) {
            if(!this.method) {
                addMethod();
                this.method = true;
            }
        }
        
        return super.getMethods();
    }

    /*-************************************************************************
     * annotations:
     **************************************************************************/
 
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }
    
    
    /**
     * Each name must match a string passed to JavaMethod in addMethod, since get() looks it up
     * with getJavaMethodByName(name()).
     */
    public enum METHODS implements PredefMethods  {
        addClientBehavior,
        getEventNames,
        getClientBehaviors,
        getDefaultEventName;
        
        @Override
		public JavaMethod get() {
            return ClientBehaviorHolder.getType().getJavaMethodByName(this.name());
        }
    }
    
    
    /*-************************************************************************
     * initialization
     **************************************************************************/
    /**
     * Initialize the fields
     */
    private void addField() {
         
 
    }

    /**
     * Initialize the methods
     */
    private void addMethod() {
         
        // Every method here is passed 0 as its int value, unlike the class models in this package.
        JavaMethod method = null;
        
        // --- addClientBehavior ---
        method = new JavaMethod("addClientBehavior", 0, this,
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, ClientBehavior.getType(), ParameterType.IN)});
 
        // addClientBehavior takes a String then a ClientBehavior and has no ret entry, so it is
        // modelled without a return value.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getEventNames ---
        method = new JavaMethod("getEventNames", 0, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
 
        // getEventNames returns Collection parameterized with String.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getClientBehaviors ---
        method = new JavaMethod("getClientBehaviors", 0, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), ClientBehavior.getType())), ParameterType.OUT)});
 
        // The return type is built from the inside out: first List of ClientBehavior, then Map
        // from String to that List.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getDefaultEventName ---
        method = new JavaMethod("getDefaultEventName", 0, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
 
        // getDefaultEventName has only a ret entry, typed String.
        method.setInGlobalCache(true);
        method.setGenerated(false);
 
    }
    
    /**
     * Initialize the annotations
     */
    private void addAnnotation() {
         
 
    }
     

}
