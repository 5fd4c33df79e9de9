/*
 * Describes MessageFactory in package jakarta.faces.component, and its nested class
 * BindingFacesMessage, as metamodel objects built from the gapp Java metamodel classes. Each class
 * holds one instance, created while the class initializes and handed out by getType().
 * Constructors, fields, methods and annotations are not built at that point. The first call of the
 * matching getter runs a private add step once under the instance lock, then returns the inherited
 * set. The static initializers link the two classes: loading the outer class loads the nested one,
 * whose static block registers itself as an inner class of the outer one and sets FacesMessage as
 * its parent.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.application.Application;
import vd.predef.jakarta.faces.application.FacesMessage;
import vd.util.Cache;

@SuppressWarnings("all")
public final class MessageFactory extends JavaClass 
    implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * The only instance. It is assigned before the static block below runs, because static
     * initializers execute in textual order, and the nested class's static block relies on
     * getType() returning non-null at that moment.
     */
    private static final MessageFactory TYPE = new MessageFactory();
    
    // ensure the inner types of this type are initialized
    static {
        // Forces the nested class to initialize, so that its static block attaches it to TYPE. If
        // this block stood above the TYPE declaration, the nested block would get null from
        // getType() during this class's initialization and fail.
        BindingFacesMessage.getType();
    }
    
    /**
     * @return - an instance of the canonically named predef type
    **/
    public static MessageFactory getType() {
        return TYPE;
    }
    
    @Override
    public MessageFactory get() {
        return this;
    }
    
    /**
     * Uses TYPE instead of this, which is the same object, since the private constructor is called
     * only to build TYPE. The array type for each dimension is obtained from Cache.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
     
    
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
        // Lazy fill: the flag is read and written only inside this lock, so concurrent first calls
        // add the constructors once. The flag is set after addConstructor returns, so if that call
        // throws, the next call tries again. The inherited set is returned outside the lock.
        synchronized(this) {
            if(! this.attrConstructor) {
                addConstructor();
                this.attrConstructor = true;
            }
        }
        
        return super.getJavaConstructors();
    }
    
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
        // Same once-only lock-and-flag fill as getJavaConstructors, here for fields.
        synchronized(this) {
            if(! this.attrField) {
                addField();
                this.attrField = true;
            }
        }
        
        return super.getFields();
    }
    
    @Override
    public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
        // Same once-only fill, for method models; this is the getter that triggers addMethod.
        synchronized(this) {
            if(! this.attrMethod) {
                addMethod();
                this.attrMethod = true;
            }
        }
       
        return super.getMethods();
    }
    
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.attrAnnotation) {
                addAnnotation();
                this.attrAnnotation = true;
            }
        }

        return super.getAnnotations();
    }
    
    /**
     * One flag per member kind, recording whether its add step has run; each is only read or
     * changed while holding this instance's lock.
     */
    private boolean attrConstructor = false;
    private boolean attrField = false;
    private boolean attrMethod = false;
    private boolean attrAnnotation = false;

    /**
     * No constructors, fields or annotations are modelled for this type, so these add steps do
     * nothing and the getters return the inherited sets as they are.
     */
    private void addConstructor() {
    }
    
    private void addField() {
    }
    
    /**
     * Builds two method models, each made with this type as owner and not kept in any local
     * collection, so the owner argument is what ties it to the type. A result is modelled as an
     * OUT parameter named ret, inputs as IN parameters such as arg0.
     */
    private void addMethod() {
		/* Method 1:*/
		    JavaMethod method__Call1 = 
		      new JavaMethod("getApplication",
		                     0x0012,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("ret",
		                                                 0x0000,
		                                                 Application.getType(),
		                                                 ParameterType.OUT)});
		    
		    // Marks the model as globally cached and not generated, the same flags the constructor
		    // sets on the type itself.
		    method__Call1.setInGlobalCache(true);
		    method__Call1.setGenerated(false);
		/* Method 2:*/
		    JavaMethod method__Call2 = 
		      new JavaMethod("getCurrentLoader",
		                     0x0012,
		                     this,
		                     new JavaMethodParameter[] {
		                         new JavaMethodParameter("arg0",
		                                                 0x0000,
		                                                 vd.predef.java.lang.Class.getType(),
		                                                 ParameterType.IN),
		                         new JavaMethodParameter("ret",
		                                                 0x0000,
		                                                 vd.predef.java.lang.ClassLoader.getType(),
		                                                 ParameterType.OUT)});
		    
		    // getCurrentLoader takes a Class model as input and reports a ClassLoader model
		    // through ret.
		    method__Call2.setInGlobalCache(true);
		    method__Call2.setGenerated(false);
    }
    
    private void addAnnotation() {
    }
    
    /**
     * Looks up the predefined methods of this type by name.
     */
	public static enum METHODS implements PredefMethods {
		/**
		 * Constant names must equal the names passed to JavaMethod in addMethod, because get()
		 * looks them up by name(); renaming only one side breaks the lookup.
		 */
		getApplication, getCurrentLoader;
		
		public JavaMethod get() {
			return MessageFactory.getType().getJavaMethodByName(this.name());
		}
	}

    private MessageFactory() {
        // Registers the type under its simple name and the package obtained from Cache; the
        // modifier mask and the final null are passed to JavaClass unchanged.
        super("MessageFactory", 0x0000 /* modifierMask */, vd.util.Cache.getJavaPackage("jakarta.faces.component"), null);
       
        setGenerated(false);
        
        setInGlobalCache(true);
    }

    /**
     * Model of a class nested in MessageFactory whose parent is FacesMessage; it uses the same
     * single-instance and lazy-fill scheme as the outer class.
     */
    public static final class BindingFacesMessage extends JavaClass 
        implements Predef {
        private static final long serialVersionUID = 1675851145839L;
    
        /**
         * Assigned before this class's static block, so the instance exists when it is registered.
         * If initialization starts here, the outer class's static block calls back into getType()
         * while this class is still initializing, and gets this already-assigned value.
         */
        private static final BindingFacesMessage TYPE = new BindingFacesMessage();

        /**
         * @return - an instance of the canonically named predef type
        **/
        public static BindingFacesMessage getType() {
            return TYPE;
        }
        
        @Override
        public BindingFacesMessage get() {
            return this;
        }
        
        public JavaClass getArray(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }
        
        public static JavaClass getArrayType(int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }
        
        @Override
        public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
            // Same once-only lock-and-flag fill as in the outer class; a failing add step leaves
            // its flag false, so the step is retried.
            synchronized(this) {
                if(! this.attrConstructor) {
                    addConstructor();
                    this.attrConstructor = true;
                }
            }
            
            return super.getJavaConstructors();
        }
        
        @Override
        public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
            synchronized(this) {
                if(! this.attrField) {
                    addField();
                    this.attrField = true;
                }
            }
            
            return super.getFields();
        }
        
        @Override
        public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
            synchronized(this) {
                if(! this.attrMethod) {
                    addMethod();
                    this.attrMethod = true;
                }
            }
           
            return super.getMethods();
        }
        
        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (!this.attrAnnotation) {
                    addAnnotation();
                    this.attrAnnotation = true;
                }
            }
        
            return super.getAnnotations();
        }
        
        private boolean attrConstructor = false;
        private boolean attrField = false;
        private boolean attrMethod = false;
        private boolean attrAnnotation = false;
    
        private void addConstructor() {
        }
        
        private void addField() {
        }
        
        /**
         * Both method models take no input and report a String through their ret parameter.
         */
        private void addMethod() {
			/* Method 1:*/
			    JavaMethod method__Call1 = 
			      new JavaMethod("getSummary",
			                     0x0004,
			                     this,
			                     new JavaMethodParameter[] {
			                         new JavaMethodParameter("ret",
			                                                 0x0000,
			                                                 vd.predef.java.lang.String.getType(),
			                                                 ParameterType.OUT)});
			    
			    method__Call1.setInGlobalCache(true);
			    method__Call1.setGenerated(false);
			/* Method 2:*/
			    JavaMethod method__Call2 = 
			      new JavaMethod("getDetail",
			                     0x0004,
			                     this,
			                     new JavaMethodParameter[] {
			                         new JavaMethodParameter("ret",
			                                                 0x0000,
			                                                 vd.predef.java.lang.String.getType(),
			                                                 ParameterType.OUT)});
			    
			    method__Call2.setInGlobalCache(true);
			    method__Call2.setGenerated(false);
        }
        
        private void addAnnotation() {
        }
        
        /**
         * Looks up the predefined methods of this type by name.
         */
    	public static enum METHODS implements PredefMethods {
    		/**
    		 * Must match the names given in addMethod for get() to find the models.
    		 */
    		getSummary, getDetail;
    		
    		public JavaMethod get() {
    			return BindingFacesMessage.getType().getJavaMethodByName(this.name());
    		}
    	}
    
        private BindingFacesMessage() {
            super("BindingFacesMessage", 0x0000 /* modifierMask */, vd.util.Cache.getJavaPackage("jakarta.faces.component"), null);
           
            setGenerated(false);
            
            setInGlobalCache(true);
        }
    	
    	/*
    	 * register this type as inner type of MessageFactory and set its parent type
    	 */
    	static {
    	    // Attaches this type to the outer model and sets FacesMessage as its parent. This runs
    	    // once, during this class's initialization, which the outer class's static block
    	    // triggers.
    	    MessageFactory.getType().addInnerJavaClass(TYPE);
    	    TYPE.setParent(FacesMessage.getType());
    	}
    
    }
}
