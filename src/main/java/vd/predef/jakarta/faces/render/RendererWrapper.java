package vd.predef.jakarta.faces.render;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.convert.ConverterException;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Type predef for jakarta.faces.render.RendererWrapper.
 */
public final class RendererWrapper
extends         JavaClass
implements      Predef {
    
    /**
     * Instance flags below record whether each member group was already added, so each group is
     * built at most once per instance.
     */
    private static final long              serialVersionUID = 1675851145839L;
    /**
     * TYPE is declared before the static block so that it is non-null when the block sets its
     * parent and interface.
     */
    private static final RendererWrapper TYPE    = new RendererWrapper();
    private boolean constructor  = false;
    private boolean field        = false;
    private boolean method       = false;
    private boolean annotation   = false;
    
    static {
        // Runs during class initialization, so Renderer and FacesWrapper are initialized first;
        // the parent is set once here, not lazily like the members.
        TYPE.setParent( Renderer.getType() );
        // The interface is FacesWrapper parameterized with Renderer, taken from the shared Cache
        // rather than built anew here.
        TYPE.addParentInterface( Cache.getParameterizedType( FacesWrapper.getType(), Renderer.getType() ) );
    }
    
    /**
     * The constructor. This constructor is private, because instances of this class are to be
     * obtained via the <code>getType()</code> class functions.
     */
    private RendererWrapper() {
        // The package object comes from the shared Cache, so every predef in jakarta.faces.render
        // refers to the same package instance.
        super( "RendererWrapper", 68, Cache.getJavaPackage("jakarta.faces.render"), null);
        // Marked as not generated and kept in the global cache; members created later follow the
        // same two settings.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }
    
    /**
     * Use this class function to obtain the type predef represented by this class.
     * 
     * @see com.gs.gapp.predef.java.Predef#getType()
     */
    public static RendererWrapper getType() {
        // Always the single instance built during class initialization; the private constructor
        // allows no other.
        return TYPE;
    }
    
    /**
     * @return Returns this instance of the type {@link RendererWrapper}.
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public RendererWrapper get() {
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
        
        // Read outside the lock; by this point the constructors have been added by this or an
        // earlier call.
        return super.getJavaConstructors();
    }
    
    /*
     * (non-Javadoc)
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // Same lazy, once-only pattern as getJavaConstructors, here for fields.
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
        // Same lazy, once-only pattern; addAnnotation adds nothing, so the set holds only what the
        // superclass already has.
        synchronized(this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        
        return super.getAnnotations();
    }

    private void addConstructor() {
        JavaConstructor javaConstructor;
        
        // The constructor is passed this as owner; the local variable is reused for the second
        // constructor right after.
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
        
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
        
        // Add @Deprecated annotation to the constructor
        JavaAnnotationUse annotationUse;
        // The annotation use is attached to the no-argument constructor created just above, before
        // the variable is reassigned.
        annotationUse = new JavaAnnotationUse( vd.predef.java.lang.Deprecated.getType(), javaConstructor);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        
        // Second constructor, taking the wrapped Renderer as its only parameter.
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , Renderer.getType() // type
                    , ParameterType.IN // parameter type
                    )
        });
        
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * Adds each method with its parameters; a parameter named "ret" with ParameterType.OUT stands
     * for the return type.
     */
    private void addMethod() {
        JavaMethod javaMethod;
        
        // getWrapped declared here with Renderer as its return type; a second getWrapped with
        // Object as return type is added at the end.
        javaMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , Renderer.getType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        javaMethod = new JavaMethod("convertClientId", 4, this, new JavaMethodParameter[] {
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
                    , vd.predef.java.lang.String.getType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        javaMethod = new JavaMethod("getConvertedValue", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , UIComponent.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg2" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Object.getType() // type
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

        // throws
        javaMethod.addJavaException(ConverterException.getType());
        
        javaMethod = new JavaMethod("decode", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , UIComponent.getType() // type
                    , ParameterType.IN // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        javaMethod = new JavaMethod("encodeBegin", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , UIComponent.getType() // type
                    , ParameterType.IN // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // throws
        javaMethod.addJavaException(IOException.getType());
        
        javaMethod = new JavaMethod("encodeChildren", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , UIComponent.getType() // type
                    , ParameterType.IN // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // throws
        javaMethod.addJavaException(IOException.getType());
        
        javaMethod = new JavaMethod("encodeEnd", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0" // name
                    , 0 // dimensions
                    , FacesContext.getType() // type
                    , ParameterType.IN // parameter type
                    ),
            new JavaMethodParameter("arg1" // name
                    , 0 // dimensions
                    , UIComponent.getType() // type
                    , ParameterType.IN // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // throws
        javaMethod.addJavaException(IOException.getType());
        
        // The return type is the primitive boolean, taken via getPrimitiveType rather than
        // getType.
        javaMethod = new JavaMethod("getRendersChildren", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Boolean.getPrimitiveType() // type
                    , ParameterType.OUT // parameter type
                    )
        });
        
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        
        // Second getWrapped entry with Object as return type, alongside the Renderer-returning one
        // above.
        javaMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret" // name
                    , 0 // dimensions
                    , vd.predef.java.lang.Object.getType() // type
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
     * {@link RendererWrapper}.
     */
    public static enum METHODS
    implements
        PredefMethods {
        
        /**
         * Constant names must match the method names given in addMethod exactly, because get looks
         * them up by name().
         */
        getWrapped,
        convertClientId,
        getConvertedValue,
        decode,
        encodeBegin,
        encodeChildren,
        encodeEnd,
        getRendersChildren;
        
        /**
         * @return The corresponding {@link JavaMethod} instance.
         * @see com.gs.gapp.predef.java.PredefMethods#get()
         */
        public JavaMethod get() {
            // Calls getJavaMethodByName on the shared instance; the method set is filled lazily by
            // getMethods as shown above.
            return RendererWrapper.getType().getJavaMethodByName(this.name());
        }
    }
}
