/*
 * Models jakarta.faces.component.behavior.ClientBehaviorContext and its nested Parameter and
 * ClientBehaviorContextImpl types as singleton meta-model classes built on JavaClass. Each type
 * creates its one instance in a static field. The outer static block touches both nested types, so
 * their own static blocks attach them to the outer type as inner classes. Constructors, fields,
 * methods and annotations are not built when the type is created: each getter runs the matching
 * add method once under a lock, guarded by a boolean flag, and then returns the base class's set.
 * The METHODS and FIELDS enums fetch members from the singleton by name, so their constant names
 * must match the names passed when the members are built.
 */
package vd.predef.jakarta.faces.component.behavior;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Meta-model type for jakarta.faces.component.behavior.ClientBehaviorContext.
 */
public final  class ClientBehaviorContext extends JavaClass implements Predef {
 
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Must stay above the static block. Java runs static initializers in textual order, so TYPE is
     * already assigned when the nested classes' static blocks call
     * ClientBehaviorContext.getType(); placed below, they would receive null.
     */
    private final static ClientBehaviorContext TYPE = new ClientBehaviorContext();

    static {
    	// make sure the inner classes are registered
    	ClientBehaviorContextImpl.getType();
        // The getType calls only force class initialization of each nested type. Their static
        // blocks are what add them as inner classes of TYPE, so without these calls the nested
        // types stay unattached until some other code first touches them.
        Parameter.getType();
    }
    
    /**
     * One flag per lazily built member group. Each flag is read and set only inside synchronized
     * (this), so its add method runs once: on the first getter call that completes it.
     */
    private boolean constructor = false; 
    private boolean field = false; 
    private boolean method = false; 
    private boolean annotation = false;  
    
   
    
    /**
     * Constructs the {@link ClientBehaviorContext} class
     */
    private ClientBehaviorContext() {
        super("ClientBehaviorContext", 68, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
 
        // These two settings are applied to the type itself and to every constructor, field and
        // method this class builds below.
        this.setGenerated(false);
        this.setInGlobalCache(true);
 
    }

    /**
     * Gets the {@link ClientBehaviorContext}-{@link JavaClass} within the meta-model
     * 
     * @return the {@link ClientBehaviorContext}-type
     */
    public static ClientBehaviorContext getType() {
        // Returns the instance built during class initialization; the constructor is private and
        // the class final, so this is the only ClientBehaviorContext instance.
        return TYPE;
    }
    
     
 
    @Override
	public  ClientBehaviorContext get() {
        // Returns the singleton itself, which is how Predef callers reach the model.
        return this;
    }
    
        public JavaClass getArray(final int dimension) {
        // Uses the static TYPE rather than this; since TYPE is the only instance, getArray(2) and
        // getArrayType(2) both end in Cache.getArrayType(TYPE, 2).
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Gets an array of the {@link ClientBehaviorContext} class that is specifiable by the
     * dimension of the array
     * 
     * @param dimension the array dimension (e.g. 1,2,3 ...)
     * @return the array{@link JavaClass}
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
     
    /*-************************************************************************
     * java constructors:
     **************************************************************************/
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Concurrent callers are serialized by the lock: the first one builds the constructor
        // model and sets the flag, and later callers go straight to the base set. If
        // addConstructor throws, the flag stays false and the next call runs it again.
        synchronized (this) {
            if(!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        
        // Read after the one-time fill, outside the lock; the returned set is whatever the base
        // class holds.
        return super.getJavaConstructors();
    }
    
    /*-************************************************************************
     * fields:
     **************************************************************************/
    @Override
    public Set<JavaField> getFields() {
        // Same once-only pattern as getJavaConstructors; the first call creates the two String
        // field models.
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
        // The first call builds the six method models from addMethod; later calls only return the
        // base set.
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
        // addAnnotation adds nothing, so this flag only records that the empty pass has run and
        // the base set is returned as is.
        synchronized (this) {
            if(!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }
    
    
    /**
     * get() looks each constant up by name() through getJavaMethodByName. Renaming a constant
     * without renaming the model built in addMethod, or the other way round, breaks that lookup.
     */
    public enum METHODS implements PredefMethods  {
        createClientBehaviorContext,
        getFacesContext,
        getComponent,
        getEventName,
        getSourceId,
        getParameters;
        
        @Override
		public JavaMethod get() {
            return ClientBehaviorContext.getType().getJavaMethodByName(this.name());
        }
    }
    
    /**
     * Constant names must equal the strings given to JavaField in addField, because get() searches
     * by name().
     */
    public enum FIELDS implements PredefFields  {
        BEHAVIOR_SOURCE_PARAM_NAME,
        BEHAVIOR_EVENT_PARAM_NAME;
       
        @Override
		public JavaField get() {
            return ClientBehaviorContext.getType().getJavaFieldByName(this.name());
        }
    }
    
    /*-************************************************************************
     * initialization
     **************************************************************************/
    /**
     * Initialize the java constructors
     */
    private void addConstructor() {
        
        // --- <init> ---
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
        
 
        
        // The constructor model is built with an empty parameter array, so it takes no arguments.
        // It is held only in this local, with this passed as its owner.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }
    
    /**
     * Initialize the fields
     */
    private void addField() {
         
        // One local is reused for both fields. Each is built with this as owner, and the method
        // keeps no other reference to them.
        JavaField field = null;
        
        // --- FIELD ---
        field = new JavaField("BEHAVIOR_SOURCE_PARAM_NAME", 52, vd.predef.java.lang.String.getType() , this);
         
        // BEHAVIOR_SOURCE_PARAM_NAME is modelled as a field of String type owned by this class.
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        // --- FIELD ---
        field = new JavaField("BEHAVIOR_EVENT_PARAM_NAME", 52, vd.predef.java.lang.String.getType() , this);
         
        // BEHAVIOR_EVENT_PARAM_NAME gets the same type and int value as the field above; only the
        // name differs.
        field.setInGlobalCache(true);
        field.setGenerated(false);
         

    }

    /**
     * Initialize the methods
     */
    private void addMethod() {
         
        // Return types are written as a trailing OUT parameter named ret, and inputs as IN
        // parameters arg0, arg1 and so on, in order.
        JavaMethod method = null;
        
        // --- createClientBehaviorContext ---
        method = new JavaMethod("createClientBehaviorContext", 20, this,
                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
                new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg4", 0, Cache.getParameterizedType(Collection.getType(), Parameter.getType()), ParameterType.IN),
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
 
        // createClientBehaviorContext takes a FacesContext, a UIComponent, two Strings and a
        // Collection parameterized with the nested Parameter type, and returns this type. It is
        // passed 20 where the getters below are passed 68.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getFacesContext ---
        method = new JavaMethod("getFacesContext", 68, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT)});
 
        // getFacesContext, like the three getters after it, has no IN entry and only a ret entry.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getComponent ---
        method = new JavaMethod("getComponent", 68, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
 
        // getComponent returns the UIComponent model.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getEventName ---
        method = new JavaMethod("getEventName", 68, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
 
        // getEventName and getSourceId below both return String.
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getSourceId ---
        method = new JavaMethod("getSourceId", 68, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
 
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // --- getParameters ---
        method = new JavaMethod("getParameters", 68, this,
                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), Parameter.getType()), ParameterType.OUT)});
 
        // getParameters returns Collection of Parameter, built by a second
        // Cache.getParameterizedType call with the same arguments as arg4 of
        // createClientBehaviorContext.
        method.setInGlobalCache(true);
        method.setGenerated(false);
 
    }
    
    /**
     * Initialize the annotations
     */
    private void addAnnotation() {
         
 
    }
     

	/**
	 * Nested model for ClientBehaviorContext.Parameter, with a (String, Object) constructor,
	 * getName returning String and getValue returning Object, and no fields or annotations.
	 */
	public static final class Parameter extends JavaClass implements Predef {
	 
	    private static final long serialVersionUID = 1675851145839L;
	
	    private final static Parameter TYPE = new Parameter();
	
	    static {
	        // Runs when the outer static block calls Parameter.getType(), and depends on the outer
	        // TYPE being assigned by then. Unlike ClientBehaviorContextImpl, this block sets no
	        // parent.
	        ClientBehaviorContext.getType().addInnerJavaClass(TYPE);
	    }
	    
	    /**
	     * Same once-only flags as the outer type, but each guards this nested instance's own lock.
	     */
	    private boolean constructor = false; 
	    private boolean field = false; 
	    private boolean method = false; 
	    private boolean annotation = false;  
	    
	   
	    
	    /**
	     * Constructs the {@link Parameter} class
	     */
	    private Parameter() {
	        // Uses the same package string as the outer type; nesting is expressed only through
	        // addInnerJavaClass above.
	        super("Parameter", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
	 
	        this.setGenerated(false);
	        this.setInGlobalCache(true);
	 
	    }

	    /**
	     * Gets the {@link Parameter}-{@link JavaClass} within the meta-model
	     * 
	     * @return the {@link Parameter}-type
	     */
	    public static Parameter getType() {
	        // Only instance of Parameter, created during its class initialization.
	        return TYPE;
	    }
	    
	     
	 
	    @Override
		public  Parameter get() {
	        return this;
	    }
	    
	        public JavaClass getArray(final int dimension) {
	        // Same as getArrayType: both use the static TYPE.
	        return Cache.getArrayType(TYPE, dimension);
	    }
	    
	    /**
	     * Gets an array of the {@link Parameter} class that is specifiable by the
	     * dimension of the array
	     * 
	     * @param dimension the array dimension (e.g. 1,2,3 ...)
	     * @return the array{@link JavaClass}
	     */
	    public static JavaClass getArrayType(final int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }
	     
	    /*-************************************************************************
	     * java constructors:
	     **************************************************************************/
	    @Override
	    public Set<JavaConstructor> getJavaConstructors() {
	        // Lock and flag work as in the outer type: the first caller builds the one constructor
	        // model, and later callers skip to the base set.
	        synchronized (this) {
	            if(!this.constructor) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }
	        
	        return super.getJavaConstructors();
	    }
	    
	    /*-************************************************************************
	     * fields:
	     **************************************************************************/
	    @Override
	    public Set<JavaField> getFields() {
	        // addField is empty for Parameter, so after the first call this only returns the base
	        // set.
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
	     * getName and getValue must match the strings passed to JavaMethod in addMethod below,
	     * since get() looks them up by name().
	     */
	    public enum METHODS implements PredefMethods  {
	        getName,
	        getValue;
	        
	        @Override
			public JavaMethod get() {
	            return Parameter.getType().getJavaMethodByName(this.name());
	        }
	    }
	    
	    
	    /*-************************************************************************
	     * initialization
	     **************************************************************************/
	    /**
	     * Initialize the java constructors
	     */
	    private void addConstructor() {
	        
	        // --- <init> ---
	        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
	                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
	        
	        // The constructor takes a String as arg0 and then an Object as arg1, in that order.
	        constructor.setInGlobalCache(true);
	        constructor.setGenerated(false);
	    }
	    
	    /**
	     * Initialize the fields
	     */
	    private void addField() {
	         
	 
	    }
	
	    /**
	     * Initialize the methods
	     */
	    private void addMethod() {
	         
	        JavaMethod method = null;
	        
	        // --- getName ---
	        method = new JavaMethod("getName", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
	 
	        // getName has only a ret entry, typed String.
	        method.setInGlobalCache(true);
	        method.setGenerated(false);
	        
	        // --- getValue ---
	        method = new JavaMethod("getValue", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
	 
	        // getValue has only a ret entry, typed Object.
	        method.setInGlobalCache(true);
	        method.setGenerated(false);
	 
	    }
	    
	    /**
	     * Initialize the annotations
	     */
	    private void addAnnotation() {
	         
	 
	    }
	     
	
	}


	/**
	 * Nested model for ClientBehaviorContextImpl. Its five getters mirror those of the outer type
	 * without the static factory, and its constructor and field add methods build nothing.
	 */
	public static final class ClientBehaviorContextImpl extends JavaClass implements Predef {
	 
	    private static final long serialVersionUID = 1675851145839L;
	
	    private final static ClientBehaviorContextImpl TYPE = new ClientBehaviorContextImpl();
	
	    static {
	        // Adds this type as an inner class of the outer singleton. This also runs when the
	        // outer static block forces initialization.
	        ClientBehaviorContext.getType().addInnerJavaClass(TYPE);
	        
	        // Also records the outer type through setParent, which the Parameter block does not
	        // do.
	        TYPE.setParent(ClientBehaviorContext.getType());
	    }
	    
	    /**
	     * The constructor and field flags guard empty add methods; only the method flag leads to
	     * models being built.
	     */
	    private boolean constructor = false; 
	    private boolean field = false; 
	    private boolean method = false; 
	    private boolean annotation = false;  
	    
	   
	    
	    /**
	     * Constructs the {@link ClientBehaviorContextImpl} class
	     */
	    private ClientBehaviorContextImpl() {
	        super("ClientBehaviorContextImpl", 32, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
	 
	        this.setGenerated(false);
	        this.setInGlobalCache(true);
	 
	    }

	    /**
	     * Gets the {@link ClientBehaviorContextImpl}-{@link JavaClass} within the meta-model
	     * 
	     * @return the {@link ClientBehaviorContextImpl}-type
	     */
	    public static ClientBehaviorContextImpl getType() {
	        // Only instance of ClientBehaviorContextImpl.
	        return TYPE;
	    }
	    
	     
	 
	    @Override
		public  ClientBehaviorContextImpl get() {
	        return this;
	    }
	    
	        public JavaClass getArray(final int dimension) {
	        // Delegates with the static TYPE, so the result equals getArrayType(dimension).
	        return Cache.getArrayType(TYPE, dimension);
	    }
	    
	    /**
	     * Gets an array of the {@link ClientBehaviorContextImpl} class that is specifiable by the
	     * dimension of the array
	     * 
	     * @param dimension the array dimension (e.g. 1,2,3 ...)
	     * @return the array{@link JavaClass}
	     */
	    public static JavaClass getArrayType(final int dimension) {
	        return Cache.getArrayType(TYPE, dimension);
	    }
	     
	    /*-************************************************************************
	     * java constructors:
	     **************************************************************************/
	    @Override
	    public Set<JavaConstructor> getJavaConstructors() {
	        // addConstructor is empty here, so the first call builds nothing and later calls
	        // return the same base set.
	        synchronized (this) {
	            if(!this.constructor) {
	                addConstructor();
	                this.constructor = true;
	            }
	        }
	        
	        return super.getJavaConstructors();
	    }
	    
	    /*-************************************************************************
	     * fields:
	     **************************************************************************/
	    @Override
	    public Set<JavaField> getFields() {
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
	        // The first call builds the five getter models; later calls only return the base set.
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
	     * Five names matching the five models built in addMethod; createClientBehaviorContext has
	     * no counterpart here.
	     */
	    public enum METHODS implements PredefMethods  {
	        getFacesContext,
	        getComponent,
	        getEventName,
	        getSourceId,
	        getParameters;
	        
	        @Override
			public JavaMethod get() {
	            return ClientBehaviorContextImpl.getType().getJavaMethodByName(this.name());
	        }
	    }
	    
	    
	    /*-************************************************************************
	     * initialization
	     **************************************************************************/
	    /**
	     * Initialize the java constructors
	     */
	    private void addConstructor() {
	        
	 
	    }
	    
	    /**
	     * Initialize the fields
	     */
	    private void addField() {
	         
	 
	    }
	
	    /**
	     * Initialize the methods
	     */
	    private void addMethod() {
	         
	        // The return types are the same as in the outer getters; only the int value passed to
	        // JavaMethod differs, 4 here against 68 there.
	        JavaMethod method = null;
	        
	        // --- getFacesContext ---
	        method = new JavaMethod("getFacesContext", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT)});
	 
	        // getFacesContext returns the FacesContext model.
	        method.setInGlobalCache(true);
	        method.setGenerated(false);
	        
	        // --- getComponent ---
	        method = new JavaMethod("getComponent", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT)});
	 
	        // getComponent returns the UIComponent model.
	        method.setInGlobalCache(true);
	        method.setGenerated(false);
	        
	        // --- getEventName ---
	        method = new JavaMethod("getEventName", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
	 
	        // getEventName returns String, as does getSourceId below.
	        method.setInGlobalCache(true);
	        method.setGenerated(false);
	        
	        // --- getSourceId ---
	        method = new JavaMethod("getSourceId", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
	 
	        method.setInGlobalCache(true);
	        method.setGenerated(false);
	        
	        // --- getParameters ---
	        method = new JavaMethod("getParameters", 4, this,
	                new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), Parameter.getType()), ParameterType.OUT)});
	 
	        // getParameters returns Collection parameterized with the nested Parameter type, the
	        // same construction as in the outer class.
	        method.setInGlobalCache(true);
	        method.setGenerated(false);
	 
	    }
	    
	    /**
	     * Initialize the annotations
	     */
	    private void addAnnotation() {
	         
	 
	    }
	     
	
	}

}
