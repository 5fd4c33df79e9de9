package vd.predef.jakarta.faces.render;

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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Type predef for jakarta.faces.render.ResponseStateManager.
 */
public final class ResponseStateManager
extends         JavaClass
implements      Predef {
    
    /**
     * Instance flags below record whether each member group was already added, so each group is
     * built at most once per instance.
     */
    private static final long              serialVersionUID = 1675851145839L;
    /**
     * The single shared instance; this class has no static block, so nothing else runs at class
     * initialization.
     */
    private static final ResponseStateManager TYPE    = new ResponseStateManager();
    private boolean constructor  = false;
    private boolean field        = false;
    private boolean method       = false;
    private boolean annotation   = false;
    
    
    /**
     * The constructor. This constructor is private, because instances of this class are to be
     * obtained via the <code>getType()</code> class functions.
     */
    private ResponseStateManager() {
        // The package object comes from the shared Cache, so every predef in jakarta.faces.render
        // refers to the same package instance.
        super( "ResponseStateManager", 68, Cache.getJavaPackage("jakarta.faces.render"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * Use this class function to obtain the type predef represented by this class.
     * 
     * @see com.gs.gapp.predef.java.Predef#getType()
     */
    public static ResponseStateManager getType() {
        // Always the single instance built during class initialization; the private constructor
        // allows no other.
        return TYPE;
    }
    
    /**
     * @return Returns this instance of the type {@link ResponseStateManager}.
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public ResponseStateManager get() {
        return this;
    }
    
    /**
     * Convenience method for getting an array of this type.
     * 
     * @param dimension The number of dimensions.
     * @return The corresponding Java Class.
     */
    public JavaClass getArray(int dimension) {
        // Array types are taken from the Cache keyed on TYPE, so repeated calls with the same
        // dimension go through the same lookup as the static variant.
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /**
     * Convenience method for getting an array of this type.
     * 
     * @param dimension The number of dimensions.
     * @return The corresponding Java Class.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
    
    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Member creation is deferred until the first read and guarded by the instance lock, so
        // concurrent first reads add the constructors only once.
        synchronized(this) {
            if(!this.constructor) {
                // The flag is set only after addConstructor returns; if it throws, the next call
                // tries again.
                this.addConstructor();
                this.constructor = true;
            }
        }
        
        return super.getJavaConstructors();
    }
    
    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // Fields are added lazily here; FIELDS.get depends on this set being filled.
        synchronized(this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        
        return super.getFields();
    }
    
    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // Same lazy, once-only pattern; METHODS.get relies on this via getJavaMethodByName.
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        
        return super.getMethods();
    }
    
    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // addAnnotation adds nothing, so the set holds only what the superclass already has.
        synchronized(this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }

    /**
     * Only a single constructor with no parameters is declared.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor;
        
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
        
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    /**
     * Adds the five String fields; their names must match the FIELDS constants because lookups go
     * by name.
     */
    private void addField() {
        JavaField javaField;
        
        // The local variable is reused for each field, with this passed as owner when each is
        // created.
        javaField = new JavaField("RENDER_KIT_ID_PARAM", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaField("VIEW_STATE_PARAM", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaField("CLIENT_WINDOW_PARAM", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaField("CLIENT_WINDOW_URL_PARAM", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        
        javaField = new JavaField("NON_POSTBACK_VIEW_TOKEN_PARAM", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
    }

    private void addMethod() {
        JavaMethod javaMethod;
        
        // Each method is created with this as owner; a parameter named "ret" with
        // ParameterType.OUT stands for the return type, so writeState has none.
        javaMethod = new JavaMethod("writeState", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Object.getType() // type
                    , ParameterType.IN // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // throws
        javaMethod.addJavaException(IOException.getType());
        
        // The return type is the primitive boolean, taken via getPrimitiveType rather than
        // getType.
        javaMethod = new JavaMethod("isStateless", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.String.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Boolean.getPrimitiveType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        javaMethod = new JavaMethod("getState", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.String.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Object.getType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        javaMethod = new JavaMethod("isPostback", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Boolean.getPrimitiveType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        javaMethod = new JavaMethod("getViewState", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Object.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.String.getType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        javaMethod = new JavaMethod("getCryptographicallyStrongTokenFromSession", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.String.getType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
    }

    private void addAnnotation() {
    }

    /**
     * Use this enum's elements to refer to the methods of the class that is represented by
     * {@link ResponseStateManager}.
     */
    public static enum METHODS
    implements
        PredefMethods {
        
        /**
         * Constant names must match the method names given in addMethod exactly, because get looks
         * them up by name().
         */
        writeState,
        isStateless,
        getState,
        isPostback,
        getViewState,
        getCryptographicallyStrongTokenFromSession;
        
        /**
         * @return The corresponding {@link JavaMethod} instance.
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // getJavaMethodByName is called on the shared instance; methods are added lazily by
            // getMethods.
            return ResponseStateManager.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * Use this enum's elements to refer to the fields of the class that is represented by
     * {@link ResponseStateManager}.
     */
    public static enum FIELDS
    implements
        PredefFields {
        
        /**
         * Constant names must match the field names given in addField exactly, because get looks
         * them up by name().
         */
        RENDER_KIT_ID_PARAM,
        VIEW_STATE_PARAM,
        CLIENT_WINDOW_PARAM,
        CLIENT_WINDOW_URL_PARAM,
        NON_POSTBACK_VIEW_TOKEN_PARAM;
        
        /**
         * @return The corresponding {@link JavaField} instance.
         * @see com.gs.gapp.predef.java.PredefFields#get()
         */
        public JavaField get() {
            // getJavaFieldByName is called on the shared instance; fields are added lazily by
            // getFields.
            return ResponseStateManager.getType().getJavaFieldByName(this.name());
        }
    }

}
