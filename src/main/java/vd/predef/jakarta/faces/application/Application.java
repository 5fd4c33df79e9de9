/*
 * Describes the Faces Application type as a metamodel JavaClass singleton. One instance, held in
 * TYPE, carries the type's name and package, and its constructor, fields, methods and annotations
 * are built only when first requested. Each member getter checks a per-kind flag under the
 * instance lock, runs the matching add step once, and then returns the superclass's set. The add
 * steps create JavaConstructor and JavaMethod objects with this class as owner, typed by
 * descriptions from other predef classes. The nested METHODS enum gives name-based handles to the
 * registered methods through the same singleton.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ELContextListener;
import vd.predef.jakarta.el.ELException;
import vd.predef.jakarta.el.ELResolver;
import vd.predef.jakarta.el.ExpressionFactory;
import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.component.behavior.Behavior;
import vd.predef.jakarta.faces.component.search.SearchExpressionHandler;
import vd.predef.jakarta.faces.component.search.SearchKeywordResolver;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.convert.Converter;
import vd.predef.jakarta.faces.event.ActionListener;
import vd.predef.jakarta.faces.event.SystemEvent;
import vd.predef.jakarta.faces.event.SystemEventListener;
import vd.predef.jakarta.faces.flow.FlowHandler;
import vd.predef.jakarta.faces.validator.Validator;
import vd.predef.java.lang.Class;
import vd.predef.java.lang.Object;
import vd.predef.java.lang.String;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.predef.java.util.ResourceBundle;
import vd.util.Cache;

/**
 * Final, with only a private constructor, so TYPE is the one instance and every caller sees the
 * same lazily filled member sets. Inside this class String, Object and Class are the imported
 * predef types, not the java.lang ones, so String.getType() yields a metamodel description rather
 * than a language class.
 */
public final class Application extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Created during class initialization, which the JVM runs once per class loader, so the
     * singleton exists before getType can return it; none of the add steps below has run at that
     * point.
     */
    private static final Application TYPE = new Application();

    /**
     * One flag per member kind, each false until its getter has run the matching add step. They
     * are read and written only inside synchronized (this) blocks, and that lock is what makes the
     * one-time run visible to other threads.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Private, so the static initializer of TYPE is the only place an instance is made.
     */
    private Application() {
        // Hands JavaClass the simple name, the literal 68, the predef package looked up in Cache
        // by its dotted name, and null, all as they stand.
        super("Application", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
        // Marks the class as not generated and as held in the global cache; every constructor and
        // method created below gets the same two flags right after it is built.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Single access point for the singleton. METHODS.get and the array helpers also go through
     * TYPE, so all of them share its one set of lazily added members.
     */
    public static Application getType() {
        return TYPE;
    }

    /**
     * Predef accessor: the instance is itself the described type, so it returns this rather than
     * performing a lookup.
     */
    @Override
    public Application get() {
        return this;
    }

    /**
     * Instance form of getArrayType. Both forms pass TYPE, not this, to Cache, but these are the
     * same object because TYPE is the only instance. The dimension is passed through unchanged, as
     * with the one-dimensional ELContextListener array in addMethod.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Static form for callers without an instance; it makes exactly the same Cache call as
     * getArray for an equal dimension.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock is the singleton itself and is shared by all four member getters, so no two add
        // steps ever run at once. Only the check and the add step sit inside the block; the
        // superclass read after it does not.
        synchronized (this) {
            // Checked inside the lock so that two threads arriving together cannot both see false
            // and add the constructor twice.
            if (!constructor) {
                addConstructor();
                // Set only after addConstructor returns. If that step throws, the flag stays false
                // and the next call runs it again.
                constructor = true;
            }
        }
        // Reads the superclass's set, which is where the constructor made in addConstructor has to
        // end up; nothing in this class stores it.
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            // addField adds nothing, yet the flag is still set, so every call after the first goes
            // straight to the superclass set.
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // The first call on any thread builds every entry of addMethod while holding the lock;
            // later calls only test the flag.
            if (!method) {
                addMethod();
                // Set after addMethod returns. If an entry throws partway, the entries built
                // before it already exist, and the next call starts again from the first entry.
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // Same once-only pattern as the other getters, guarded by the same lock.
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Declares a single constructor with no parameters under the name <init>. The local variable
     * named constructor hides the boolean flag of the same name, so the flag is not touched here;
     * getJavaConstructors sets it instead.
     */
    private void addConstructor() {
        // The new object is not kept in any field or collection here; passing this as owner is its
        // only link to the class.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this);
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /**
     * Adds nothing; getFields still sets its flag after the first call, so this runs at most once.
     */
    private void addField() {

    }

    /**
     * Builds each method signature in turn, reusing one local variable that hides the boolean
     * field method; getMethods sets that flag after this returns. A result is modeled as a
     * parameter named ret with ParameterType.OUT, always passed last. Arguments are arg0, arg1 and
     * so on with ParameterType.IN, in signature order. A method without a result, such as
     * setActionListener, simply has no ret entry.
     */
    private void addMethod() {
        JavaMethod method;
        // The second argument is 68 for some entries and 4 for others, set per method; keep each
        // value as listed when adding or editing an entry.
        method = new JavaMethod("getActionListener", 68
                , this
                , new JavaMethodParameter("ret", 0, ActionListener.getType(), ParameterType.OUT));
        // Every entry repeats these two calls right after construction, matching the flags the
        // class sets on itself in its constructor.
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setActionListener", 68
                , this
                , new JavaMethodParameter("arg0", 0, ActionListener.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getDefaultLocale", 68
                , this
                , new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setDefaultLocale", 68
                , this
                , new JavaMethodParameter("arg0", 0, Locale.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getDefaultRenderKitId", 68
                , this
                , new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setDefaultRenderKitId", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getMessageBundle", 68
                , this
                , new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setMessageBundle", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // NavigationHandler, like ResourceHandler, ProjectStage, ViewHandler, StateManager and
        // Resource further down, needs no import because it resolves from this class's own
        // package.
        method = new JavaMethod("getNavigationHandler", 68
                , this
                , new JavaMethodParameter("ret", 0, NavigationHandler.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setNavigationHandler", 68
                , this
                , new JavaMethodParameter("arg0", 0, NavigationHandler.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getResourceHandler", 4
                , this
                , new JavaMethodParameter("ret", 0, ResourceHandler.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setResourceHandler", 4
                , this
                , new JavaMethodParameter("arg0", 0, ResourceHandler.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Two inputs and one result. The inputs keep the order of the described signature,
        // FacesContext then String, and the ret parameter follows them.
        method = new JavaMethod("getResourceBundle", 4
                , this
                , new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, ResourceBundle.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getProjectStage", 4
                , this
                , new JavaMethodParameter("ret", 0, ProjectStage.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addELResolver", 4
                , this
                , new JavaMethodParameter("arg0", 0, ELResolver.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getELResolver", 4
                , this
                , new JavaMethodParameter("ret", 0, ELResolver.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getFlowHandler", 4
                , this
                , new JavaMethodParameter("ret", 0, FlowHandler.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setFlowHandler", 4
                , this
                , new JavaMethodParameter("arg0", 0, FlowHandler.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getViewHandler", 68
                , this
                , new JavaMethodParameter("ret", 0, ViewHandler.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setViewHandler", 68
                , this
                , new JavaMethodParameter("arg0", 0, ViewHandler.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getStateManager", 68
                , this
                , new JavaMethodParameter("ret", 0, StateManager.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setStateManager", 68
                , this
                , new JavaMethodParameter("arg0", 0, StateManager.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addBehavior", 4
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Only some entries declare a thrown type. createBehavior, createValidator,
        // createComponent taking a String, and createComponent taking ValueExpression,
        // FacesContext and String add FacesException; evaluateExpressionGet adds ELException.
        method = new JavaMethod("createBehavior", 4
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, Behavior.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // The exception is attached after the flags and before the variable is reused, since the
        // next assignment drops the reference to this method.
        method.addJavaException(FacesException.getType());

        // Cache.getParameterizedType takes a raw type followed by its type arguments, giving
        // Iterator of String here; the same helper supplies Map of String to String and Collection
        // of Locale further down.
        method = new JavaMethod("getBehaviorIds", 4
                , this
                , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), String.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addComponent", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // First of five createComponent overloads, which share one name and differ only in their
        // parameter lists: String; ValueExpression, FacesContext, String; the same plus a second
        // String; FacesContext, String, String; and FacesContext, Resource.
        method = new JavaMethod("createComponent", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(FacesException.getType());

        method = new JavaMethod("createComponent", 4
                , this
                , new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(FacesException.getType());

        method = new JavaMethod("createComponent", 4
                , this
                , new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg3", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("createComponent", 4
                , this
                , new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("createComponent", 4
                , this
                , new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, Resource.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, UIComponent.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getComponentTypes", 68
                , this
                , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), String.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addConverter", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The argument type is Class with a wildcard whose third constructor argument is Object.
        // Every wildcard in this method passes the string wildcard first and null second.
        method = new JavaMethod("addConverter", 68
                , this
                , new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object
                .getType())), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("createConverter", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, Converter.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("createConverter", 68
                , this
                , new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object
                .getType())), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, Converter.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getConverterIds", 68
                , this
                , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), String.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Nested generics are composed from the inside out: the inner call yields Class with the
        // Object-bound wildcard, and that result becomes the single type argument of Iterator.
        method = new JavaMethod("getConverterTypes", 68
                , this
                , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType()
                        , Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())))
                        , ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addDefaultValidatorId", 4
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Map takes two type arguments, so two String types follow the raw Map type, describing a
        // map from String to String.
        method = new JavaMethod("getDefaultValidatorInfo", 4
                , this
                , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), String.getType(), String.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("getExpressionFactory", 4
                , this
                , new JavaMethodParameter("ret", 0, ExpressionFactory.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Created once and shared: the same T object is the bound of the wildcard in arg2 and the
        // type of ret, so both refer to one variable, and addTypeParameter below declares it on
        // the method.
        JavaTypeVariable T = new JavaTypeVariable("T");
        method = new JavaMethod("evaluateExpressionGet", 4
                , this
                , new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, T)), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, T, ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Called after the constructor, because it needs the method object that the parameters
        // referring to T were passed into.
        method.addTypeParameter(T);
        method.addJavaException(ELException.getType());

        method = new JavaMethod("getSupportedLocales", 68
                , this
                , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), Locale.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setSupportedLocales", 68
                , this
                , new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Collection.getType(), Locale.getType()), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addELContextListener", 4
                , this
                , new JavaMethodParameter("arg0", 0, ELContextListener.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("removeELContextListener", 4
                , this
                , new JavaMethodParameter("arg0", 0, ELContextListener.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The result is a one-dimensional array of ELContextListener, obtained through the same
        // Cache array helper that getArray uses for this class.
        method = new JavaMethod("getELContextListeners", 4
                , this
                , new JavaMethodParameter("ret", 0, Cache.getArrayType(ELContextListener.getType(), 1), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addValidator", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, String.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("createValidator", 68
                , this
                , new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN)
                , new JavaMethodParameter("ret", 0, Validator.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(FacesException.getType());

        method = new JavaMethod("getValidatorIds", 68
                , this
                , new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), String.getType()), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Two publishEvent overloads. This one takes the context, the event class and an Object
        // source; the next inserts a Class argument with an Object-bound wildcard before the
        // source. subscribeToEvent and unsubscribeFromEvent follow the same three-versus-two
        // argument split, with a SystemEventListener as the last argument.
        method = new JavaMethod("publishEvent", 4
                , this
                , new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, Object.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("publishEvent", 4
                , this
                , new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg3", 0, Object.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("subscribeToEvent", 4
                , this
                , new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, SystemEventListener.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("subscribeToEvent", 4
                , this
                , new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, SystemEventListener.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("unsubscribeFromEvent", 4
                , this
                , new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, Object.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg2", 0, SystemEventListener.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("unsubscribeFromEvent", 4
                , this
                , new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN)
                , new JavaMethodParameter("arg1", 0, SystemEventListener.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Getter and setter pairs such as this one model the getter's result as OUT and the
        // setter's single argument as IN, with the same type, SearchExpressionHandler here.
        method = new JavaMethod("getSearchExpressionHandler", 4
                , this
                , new JavaMethodParameter("ret", 0, SearchExpressionHandler.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setSearchExpressionHandler", 4
                , this
                , new JavaMethodParameter("arg0", 0, SearchExpressionHandler.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("addSearchKeywordResolver", 4
                , this
                , new JavaMethodParameter("arg0", 0, SearchKeywordResolver.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Last entry. The METHODS enum has one constant for each distinct name above, so a new
        // method name added here also needs a matching constant there for name-based lookup.
        method = new JavaMethod("getSearchKeywordResolver", 4
                , this
                , new JavaMethodParameter("ret", 0, SearchKeywordResolver.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * Adds nothing; getAnnotations still sets its flag after the first call, so later calls skip
     * this.
     */
    private void addAnnotation() {

    }

    /**
     * One constant per distinct method name declared in addMethod, 51 in all. Overloaded names,
     * such as the five createComponent entries, share a single constant because lookup goes by
     * name alone.
     */
    public enum METHODS implements PredefMethods {
        getActionListener,
        setActionListener,
        getDefaultLocale,
        setDefaultLocale,
        getDefaultRenderKitId,
        setDefaultRenderKitId,
        getMessageBundle,
        setMessageBundle,
        getNavigationHandler,
        setNavigationHandler,
        getResourceHandler,
        setResourceHandler,
        getResourceBundle,
        getProjectStage,
        addELResolver,
        getELResolver,
        getFlowHandler,
        setFlowHandler,
        getViewHandler,
        setViewHandler,
        getStateManager,
        setStateManager,
        addBehavior,
        createBehavior,
        getBehaviorIds,
        addComponent,
        createComponent,
        getComponentTypes,
        addConverter,
        createConverter,
        getConverterIds,
        getConverterTypes,
        addDefaultValidatorId,
        getDefaultValidatorInfo,
        getExpressionFactory,
        evaluateExpressionGet,
        getSupportedLocales,
        setSupportedLocales,
        addELContextListener,
        removeELContextListener,
        getELContextListeners,
        addValidator,
        createValidator,
        getValidatorIds,
        publishEvent,
        subscribeToEvent,
        unsubscribeFromEvent,
        getSearchExpressionHandler,
        setSearchExpressionHandler,
        addSearchKeywordResolver,
        getSearchKeywordResolver;

        /**
         * Resolves the constant through the singleton by name(), so each constant's spelling must
         * match the name string in addMethod exactly. Which overload comes back for a shared name
         * is up to getJavaMethodByName.
         */
        public JavaMethod get() {
            return Application.getType().getJavaMethodByName(name());
        }
    }
}
