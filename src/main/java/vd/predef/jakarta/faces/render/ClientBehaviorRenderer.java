/*
 * Models a type named ClientBehaviorRenderer in package jakarta.faces.render as one JavaClass
 * instance, built during class initialization and handed out by getType(). Members are not created
 * up front. Each of getJavaConstructors, getFields, getMethods and getAnnotations fills its own
 * group on its first call, checks a boolean flag under the instance lock to do so only once, and
 * then returns the inherited set. The METHODS enum looks up the two modelled methods by name, and
 * both array helpers pass the singleton to Cache.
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
 * BuildIn Type for the ClientBehaviorRenderer
 */
public final class ClientBehaviorRenderer extends JavaClass implements Predef {

    /**
     * Default constructor
     */
    private ClientBehaviorRenderer() {
        // The type is registered under its simple name, with its package fetched from Cache by
        // dotted name; the number 68 and the trailing null go straight to JavaClass, while the
        // constructor and methods below pass 4.
        super(   "ClientBehaviorRenderer" //$NON-NLS-1$
             , 68
             , Cache.getJavaPackage( "jakarta.faces.render" ) //$NON-NLS-1$
             , null);

        // Both flags are set while TYPE is being built, before any member group exists; every
        // constructor and method created later gets the same two settings.
        this.setGenerated(false);

        this.setInGlobalCache( true );
    }

    /**
     * Returns the only instance, which is also what RenderKit uses when it needs this type as a
     * parameter or return type.
     */
    public static ClientBehaviorRenderer getType() {
        return TYPE;
    }

    @Override
    public ClientBehaviorRenderer get() {
        return this;
    }


    /**
     * Uses TYPE rather than this, which gives the same result because the constructor is private
     * and TYPE is the only instance; getArrayType below returns the same for the same n.
     */
    public JavaClass getArray(int n) {
        return Cache.getArrayType(TYPE, n);
    }    
    
    
    public static JavaClass getArrayType(int n) {
        return Cache.getArrayType(TYPE, n);
    }



    /**
     * get() passes each constant's name to getJavaMethodByName, so every name must match a method
     * name built in addMethod; renaming only one side breaks the lookup.
     */
    public enum METHODS implements PredefMethods {
          getScript
        , decode
                ;

        public JavaMethod get() { return ClientBehaviorRenderer.getType().getJavaMethodByName(this.name()); }
    }

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Creating TYPE runs the private constructor during class initialization; the flag fields
     * below are instance fields, so their false initializers run inside that construction even
     * though they appear later in the source.
     */
    private static final ClientBehaviorRenderer TYPE = new ClientBehaviorRenderer();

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
        // The check and the set both happen under the instance lock, so two concurrent first
        // callers cannot both run addConstructor.
        synchronized (this) {
            if (!constructor) {
                addConstructor();
                // The flag is set only after addConstructor returns, so if it throws, the flag
                // stays false and the next call runs it again.
                constructor = true;
            }
        }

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
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
   }
   /**
    * Add constructor to {@link ClientBehaviorRenderer}.
    */
   private void addConstructor() {
       // --- ClientBehaviorRenderer()
       JavaConstructor javaConstructor = new JavaConstructor("<init>"
                                                        , 4
                                                        , this
                                                        , new JavaMethodParameter[] {
                       }
       );

       // The constructor is neither stored nor returned; the this argument is its only link to the
       // type.
       javaConstructor.setInGlobalCache( true );
       javaConstructor.setGenerated(false);
   }

    /**
     * Add some Fields to {@link ClientBehaviorRenderer}
     */
    private void addField() {
    }

    /**
     * Add some Methods to {@link ClientBehaviorRenderer}
     */
    private void addMethod() {
        // One variable is reassigned in each block and nothing is returned. Each return type is
        // given as a final parameter named ret with ParameterType.OUT, and the getType() calls on
        // other predef types run on the first getMethods call, not when this class is initialized.
        JavaMethod javaMethod = null;

        {
            // --- String getScript(ClientBehaviorContext arg0, ClientBehavior arg1)
            javaMethod = new JavaMethod("getScript"
                    , 4
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.jakarta.faces.component.behavior.ClientBehaviorContext.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg1"
                                , 0
                                , vd.predef.jakarta.faces.component.behavior.ClientBehavior.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("ret"
                                , 0
                                , vd.predef.java.lang.String.getType()
                                , ParameterType.OUT
                            )
                    }
            );

           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        {
            // --- void decode(FacesContext arg0, UIComponent arg1, ClientBehavior arg2)
            javaMethod = new JavaMethod("decode"
                    , 4
                    , this
                    , new JavaMethodParameter[] {
                            new JavaMethodParameter("arg0"
                                , 0
                                , vd.predef.jakarta.faces.context.FacesContext.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg1"
                                , 0
                                , vd.predef.jakarta.faces.component.UIComponent.getType()
                                , ParameterType.IN
                            )
                            , new JavaMethodParameter("arg2"
                                , 0
                                , vd.predef.jakarta.faces.component.behavior.ClientBehavior.getType()
                                , ParameterType.IN
                            )
                    }
            );

           // decode has no ret parameter, which is how the model expresses its void result.
           javaMethod.setInGlobalCache( true );
           javaMethod.setGenerated(false);
        }

        
    }


    /**
     * Add some Annotations to {@link ClientBehaviorRenderer}.
     */
    private void addAnnotation() {

    }

}
