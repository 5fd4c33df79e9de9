/*
 * Describes the Jakarta Faces ResourceHandler class as a metamodel JavaClass held in one static
 * instance, so other code can refer to its constructor, fields and methods as data. Members are
 * not built in the constructor. Each of the four overridden getters fills its part on first call
 * through a private add method, guarded by a flag under the instance's monitor, and then returns
 * the superclass's set. Every constructor, field, annotation use and method built here is given
 * this class as owner and is marked as in the global cache and not generated. The METHODS and
 * FIELDS enums name the built members and look them up on the singleton by name.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

@SuppressWarnings("all")
public final class ResourceHandler extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * The constructor is private and runs only from the static block below, so this is the sole
     * instance, and getType and both array helpers always see the same non-null object.
     */
    private static final ResourceHandler TYPE;
    static {
        TYPE = new ResourceHandler();
    }

    /**
     * Each flag records whether the matching add method has already run. They are read and written
     * only inside synchronized (this), so two threads calling the same getter at once still build
     * the members only once.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ResourceHandler() {
        super("ResourceHandler", 68
            , vd.util.Cache.getJavaPackage("jakarta.faces.application"), null);

        // Marks the type as predefined rather than to be generated and puts it in the global
        // cache, the same two settings applied to every member built below.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the {@link ResourceHandler} instance of this singleton class.
     *
     * @return an instance of {@link ResourceHandler} (never <b><i>null</i></b>)
     **/
    public static ResourceHandler getType() {
        return TYPE;
    }

    /**
     * Returns an instance of the {@link ResourceHandler} type.
     */
    @Override
    public ResourceHandler get() {
        return this;
    }

    /**
     * Instance twin of the static getArrayType. Both pass the singleton TYPE rather than this, so
     * they hand the cache identical arguments for the same dimension.
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns an {@link Predef} array instance for delivered array dimension.
     *
     * @param dimension the array dimension
     * @return The corresponding {@link Predef} array instance for delivered array dimension
     **/
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     **/
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // lazy loading
        synchronized (this) {
            // The flag is set only after addConstructor returns, so if it throws the flag stays
            // false and the next call tries again.
            if(!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        
        // Read outside the lock. The members built above are not put into any set here; their only
        // link to this class is the owner argument they were created with.
        return super.getJavaConstructors();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     **/
    @Override
    public Set<JavaField> getFields() {
        // lazy loading
        synchronized (this) {
            // Same once-only pattern as for constructors, with its own flag so building fields
            // does not force methods or annotations to be built.
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     **/
    @Override
    public Set<JavaMethod> getMethods() {
        // lazy loading
        synchronized (this) {
            // Runs addMethod at most once, so the fourteen JavaMethod objects it creates are not
            // duplicated by repeated calls.
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
     **/
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // lazy loading
        synchronized (this) {
            // addAnnotation adds nothing, so this flag only marks that the empty step has run, and
            // the superclass's set is returned as it is.
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // A single constructor with an empty parameter array.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
        // All eleven fields share the String type and the same modifier value. The variable field
        // is reused for each one, so any step that must touch a given field has to come before the
        // next reassignment.
        JavaField field = new JavaField("RESOURCE_IDENTIFIER", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("JSF_SCRIPT_RESOURCE_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // Built while field still refers to JSF_SCRIPT_RESOURCE_NAME, so the Deprecated use
        // belongs to that field. Moving the FACES_SCRIPT_RESOURCE_NAME assignment above this would
        // mark the wrong field.
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), field);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // Sets since to the string 4.0 and forRemoval to true, each keyed by the Deprecated
        // element looked up by name on that type.
        annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
        annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
        field = new JavaField("FACES_SCRIPT_RESOURCE_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("JSF_SCRIPT_LIBRARY_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        // Same pattern for JSF_SCRIPT_LIBRARY_NAME, with annotationUse reused the same way field
        // is.
        annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), field);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
        annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);
        field = new JavaField("FACES_SCRIPT_LIBRARY_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("RESOURCE_CONTRACT_XML", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("WEBAPP_RESOURCES_DIRECTORY_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("WEBAPP_CONTRACTS_DIRECTORY_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("LOCALE_PREFIX", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("RESOURCE_EXCLUDES_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

        field = new JavaField("RESOURCE_EXCLUDES_DEFAULT_VALUE", 52, vd.predef.java.lang.String.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);

    }

    private void addMethod() {
        // Each signature lists its IN parameters in order, then, where present, a single OUT
        // parameter named ret. handleResourceRequest and markResourceRendered have no OUT
        // parameter.
        JavaMethod method = new JavaMethod("createResource"
            , 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.jakarta.faces.application.Resource.getType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("createViewResource"
            , 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.jakarta.faces.application.ViewResource.getType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // First of two getViewResources overloads. This one has an int argument between the String
        // and the option array.
        method = new JavaMethod("getViewResources"
            , 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2",0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
            new JavaMethodParameter("arg3",0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.application.ResourceVisitOption.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.util.Cache.getParameterizedType(vd.predef.java.util.stream.Stream.getType() , vd.predef.java.lang.String.getType()), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Applies to the four-argument getViewResources just built, because method is reassigned
        // only on the next statement. Placed after the reassignment, it would flag the next method
        // instead.
        method.setVarargs(true);
        // Second getViewResources overload, the same as the one above without the int argument.
        method = new JavaMethod("getViewResources"
            , 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2",0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.application.ResourceVisitOption.getType(), 1), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.util.Cache.getParameterizedType(vd.predef.java.util.stream.Stream.getType() , vd.predef.java.lang.String.getType()), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Marks this three-argument getViewResources as varargs, again before method moves on to
        // createResourceFromId.
        method.setVarargs(true);
        method = new JavaMethod("createResourceFromId"
            , 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.jakarta.faces.application.Resource.getType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Second createResource overload, with two String IN parameters. Together with the
        // one-String and three-String versions, this class has three methods of that name.
        method = new JavaMethod("createResource"
            , 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.jakarta.faces.application.Resource.getType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("createResource"
            , 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.jakarta.faces.application.Resource.getType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("libraryExists"
            , 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("handleResourceRequest"
            , 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // IOException is attached to handleResourceRequest, which method still holds at this
        // point, not to isResourceRequest built next.
        method.addJavaException(vd.predef.java.io.IOException.getType());
        method = new JavaMethod("isResourceRequest"
            , 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("isResourceURL"
            , 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getRendererTypeForResourceName"
            , 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("markResourceRendered"
            , 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Takes the same three IN parameters as markResourceRendered and adds a boolean OUT
        // result.
        method = new JavaMethod("isResourceRendered"
            , 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0",0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2",0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret",0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
        }
        );
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * Left empty, so getAnnotations contributes no annotation of its own for this type.
     */
    private void addAnnotation() {
        // no annotations
    }

    /**
     * {@link Enum} of all available methods.
     *
     */
    public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
        createResource,
        createViewResource,
        getViewResources,
        createResourceFromId,
        libraryExists,
        handleResourceRequest,
        isResourceRequest,
        isResourceURL,
        getRendererTypeForResourceName,
        markResourceRendered,
        isResourceRendered,
        ;

        /**
         * Resolves by the constant's name only, so createResource (three overloads) and
         * getViewResources (two overloads) each map to a single constant. Which overload comes
         * back is up to getJavaMethodByName.
         */
        public JavaMethod get() {
            return ResourceHandler.getType().getJavaMethodByName(this.name());
        }

    }

    /**
     * {@link Enum} of all available fields.
     *
     */
    public static enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
        RESOURCE_IDENTIFIER,
        JSF_SCRIPT_RESOURCE_NAME,
        FACES_SCRIPT_RESOURCE_NAME,
        JSF_SCRIPT_LIBRARY_NAME,
        FACES_SCRIPT_LIBRARY_NAME,
        RESOURCE_CONTRACT_XML,
        WEBAPP_RESOURCES_DIRECTORY_PARAM_NAME,
        WEBAPP_CONTRACTS_DIRECTORY_PARAM_NAME,
        LOCALE_PREFIX,
        RESOURCE_EXCLUDES_PARAM_NAME,
        RESOURCE_EXCLUDES_DEFAULT_VALUE,
        ;

        /**
         * Looks up on the singleton by the constant's name. Each constant matches one field name
         * created in addField, in the same order, so renaming a field there requires renaming its
         * constant here.
         */
        public JavaField get() {
            return ResourceHandler.getType().getJavaFieldByName(this.name());
        }

    }

}
