/*
 * Models a type named RenderKit in package jakarta.faces.render as one JavaClass instance, built
 * during class initialization and returned by getType(). Constructors, fields, methods and
 * annotations are each created on the first call of their getter, guarded by a flag under the
 * instance lock; after that the inherited getter serves them. addMethod builds ten methods whose
 * parameter and return types come from other predef types, such as Renderer,
 * ClientBehaviorRenderer, ResponseStateManager, ResponseWriter and ResponseStream. Their
 * Iterator<String> results are built through Cache. METHODS looks those ten methods up by name.
 */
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

import vd.util.Cache;

/**
 * BuildIn Type for the RenderKit
 */
public final class RenderKit extends JavaClass implements Predef {

    /**
     * Default constructor
     */
    private RenderKit() {
        // The arguments follow the same pattern as ClientBehaviorRenderer: the simple name, the
        // number 68, the package fetched from Cache by dotted name, and null.
        super(   "RenderKit" //$NON-NLS-1$
             , 68
             , Cache.getJavaPackage( "jakarta.faces.render" ) //$NON-NLS-1$
             , null);

        // Both flags are set during static initialization, before any member group is built; each
        // constructor and method created later gets the same two settings.
        this.setGenerated(false);

        this.setInGlobalCache( true );
    }

    /**
     * Returns the only instance, since the constructor is private and TYPE is assigned once.
     */
    public static RenderKit getType() {
        return TYPE;
    }

    @Override
    public RenderKit get() {
        return this;
    }


    /**
     * Uses TYPE rather than this, which is equivalent because TYPE is the only instance; the
     * static getArrayType below gives the same result for the same n.
     */
    public JavaClass getArray(int n) {
        return Cache.getArrayType(TYPE, n);
    }    
    
    
    public static JavaClass getArrayType(int n) {
        return Cache.getArrayType(TYPE, n);
    }



    /**
     * There are ten constants, in the same order addMethod builds the methods. Only the names
     * matter to get(), and each must equal the name passed to a JavaMethod constructor.
     */
    public enum METHODS implements PredefMethods {
          addRenderer
        , getRenderer
        , getResponseStateManager
        , createResponseWriter
        , createResponseStream
        , getComponentFamilies
        , getRendererTypes
        , addClientBehaviorRenderer
        , getClientBehaviorRenderer
        , getClientBehaviorRendererTypes
                ;

        /**
         * Searches by name on every call; the constant keeps no reference to the method it finds.
         */
        public JavaMethod get() { return RenderKit.getType().getJavaMethodByName(this.name()); }
    }

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Creating TYPE runs the private constructor during class initialization; the flag fields
     * below are instance fields, so their false initializers run inside that construction.
     */
    private static final RenderKit TYPE = new RenderKit();

    /**
     * There is one flag for each lazily built group; each is read and written only inside a
     * synchronized block on this.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            // The check and the set happen under the instance lock, so concurrent first callers
            // cannot both run addConstructor.
            if (!constructor) {
                addConstructor();
                // The flag is set only after addConstructor returns, so if it throws, the flag
                // stays false and the next call runs it again.
                constructor = true;
            }
        }

        // The inherited set is read outside the lock, after the one-time population above.
        return super.getJavaConstructors();
    }

    /**
     * Returns list of defined fields
     *
     * @return set of fields
     *
     * {@inheritDoc}
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // The first call runs the empty addField and still sets the flag, so later calls
            // return the inherited set directly.
            if (!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }


    /**
     * Returns list of all defined methods
     *
     * @return set of methods
     *
     * {@inheritDoc}
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // Running addMethod here defers the getType() calls on every referenced predef type
            // until methods are first requested.
            if (!method) {
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
    * Returns list of all annotations
    *
    * @return set of annotations
    *
    * {@inheritDoc}
    */
   @Override
   public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // addAnnotation is empty, so this only marks the group as built.
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
   }
   /**
    * Add constructor to {@link RenderKit}.
    */
   private void addConstructor() {
       // --- RenderKit()
       JavaConstructor javaConstructor = new JavaConstructor("<init>"
                                                        , 4
                                                        , this
                                                        , new JavaMethodParameter[] {
                       }
       );

       // The no-argument constructor is neither stored nor returned; the this argument is its only
       // link to the type.
       javaConstructor.setInGlobalCache( true );
       javaConstructor.setGenerated(false);
   }

    /**
     * Add some Fields to {@link RenderKit}
     */
    private void addField() {
    }

    /**
     * Add some Methods to {@link RenderKit}
     */
    private void addMethod() {
        // One variable is reassigned in each block and nothing is returned. Each return type is a
        // final parameter named ret with ParameterType.OUT, and a method without one, such as
        // addRenderer, is void. The first five methods pass 68, the same number as the class, and
        // the last five pass 4.
        JavaMethod javaMethod = null;

        {
            // --- void addRenderer(String arg0, String arg1, Renderer arg2)
            javaMethod = new JavaMethod("addRenderer"
                    , 68
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg1"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg2"
                                , 0
                                , vd.predef.jakarta.faces.render.Renderer.getType()
                                , ParameterType.IN
                            )
                    }
            );

           // addRenderer has two String IN parameters and a Renderer IN parameter; Renderer comes
           // from its predef model in this package.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- Renderer getRenderer(String arg0, String arg1)
            javaMethod = new JavaMethod("getRenderer"
                    , 68
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg1"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("ret"
                                , 0
                                , vd.predef.jakarta.faces.render.Renderer.getType()
                                , ParameterType.OUT
                            )
                    }
            );

           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- ResponseStateManager getResponseStateManager()
            javaMethod = new JavaMethod("getResponseStateManager"
                    , 68
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("ret"
                                , 0
                                , vd.predef.jakarta.faces.render.ResponseStateManager.getType()
                                , ParameterType.OUT
                            )
                    }
            );

           // getResponseStateManager takes no input, so its only parameter is the ret OUT of
           // ResponseStateManager.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- ResponseWriter createResponseWriter(Writer arg0, String arg1, String arg2)
            javaMethod = new JavaMethod("createResponseWriter"
                    , 68
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.java.io.Writer.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg1"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg2"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("ret"
                                , 0
                                , vd.predef.jakarta.faces.context.ResponseWriter.getType()
                                , ParameterType.OUT
                            )
                    }
            );

           // Parameters appear in signature order: the Writer, then two Strings, with ret last.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- ResponseStream createResponseStream(OutputStream arg0)
            javaMethod = new JavaMethod("createResponseStream"
                    , 68
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.java.io.OutputStream.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("ret"
                                , 0
                                , vd.predef.jakarta.faces.context.ResponseStream.getType()
                                , ParameterType.OUT
                            )
                    }
            );

           // The argument type comes from the predef java.io models, so that class is initialized
           // the first time this runs, not when RenderKit loads.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- Iterator<String> getComponentFamilies()
            javaMethod = new JavaMethod("getComponentFamilies"
                    , 4
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("ret"
                                , 0
                                , Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.lang.String.getType())
                                , ParameterType.OUT
                            )
                    }
            );

           // Cache.getParameterizedType builds Iterator<String> from the raw Iterator type and
           // String; getRendererTypes and getClientBehaviorRendererTypes make the same call
           // separately.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- Iterator<String> getRendererTypes(String arg0)
            javaMethod = new JavaMethod("getRendererTypes"
                    , 4
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("ret"
                                , 0
                                , Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.lang.String.getType())
                                , ParameterType.OUT
                            )
                    }
            );

           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- void addClientBehaviorRenderer(String arg0, ClientBehaviorRenderer arg1)
            javaMethod = new JavaMethod("addClientBehaviorRenderer"
                    , 4
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg1"
                                , 0
                                , vd.predef.jakarta.faces.render.ClientBehaviorRenderer.getType()
                                , ParameterType.IN
                            )
                    }
            );

           // Both ClientBehaviorRenderer methods refer to ClientBehaviorRenderer.getType(), which
           // runs only here, so RenderKit's class initialization does not depend on that class.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- ClientBehaviorRenderer getClientBehaviorRenderer(String arg0)
            javaMethod = new JavaMethod("getClientBehaviorRenderer"
                    , 4
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("ret"
                                , 0
                                , vd.predef.jakarta.faces.render.ClientBehaviorRenderer.getType()
                                , ParameterType.OUT
                            )
                    }
            );

           // getClientBehaviorRenderer takes its String as IN and gives back a
           // ClientBehaviorRenderer as ret.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- Iterator<String> getClientBehaviorRendererTypes()
            javaMethod = new JavaMethod("getClientBehaviorRendererTypes"
                    , 4
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("ret"
                                , 0
                                , Cache.getParameterizedType(vd.predef.java.util.Iterator.getType(), vd.predef.java.lang.String.getType())
                                , ParameterType.OUT
                            )
                    }
            );

           // This is the last of the ten methods; after this block, every constant in METHODS has
           // a method of the same name.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        
    }


    /**
     * Add some Annotations to {@link RenderKit}.
     */
    private void addAnnotation() {

    }

}
