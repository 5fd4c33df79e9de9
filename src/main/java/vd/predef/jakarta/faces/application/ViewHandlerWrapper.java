/*
 * Describes jakarta.faces.application.ViewHandlerWrapper as one shared JavaClass model element.
 * Its superclass and parameterized parent interface are attached once, when the class initialises.
 * Its constructors, fields, methods and annotations are built lazily, on the first call to the
 * matching getter. Each getter runs its builder under the instance lock, sets a per-kind flag and
 * then returns the inherited set, so each builder runs once unless it throws. Every element built
 * is marked as globally cached and not generated, and the nested METHODS enum resolves its
 * constant names against the single instance.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.view.ViewDeclarationLanguage;
import vd.predef.java.io.IOException;
import vd.predef.java.util.List;
import vd.predef.java.util.Locale;
import vd.predef.java.util.Map;
import vd.predef.java.util.stream.Stream;
import vd.util.Cache;

/**
 * The definition of the predef model element for the java class <code>jakarta.faces.application.ViewHandlerWrapper</code>.
 */
public final class ViewHandlerWrapper extends JavaClass implements Predef {
    /**
     * Each constant's name must match a method name built in addMethod, because get() looks the
     * method up by name() alone. getWrapped and getViews each appear twice in addMethod, so a
     * lookup by one of those names has more than one candidate.
     */
    public enum METHODS implements PredefMethods {
        getWrapped,
        initView,
        restoreView,
        createView,
        renderView,
        calculateCharacterEncoding,
        calculateLocale,
        deriveViewId,
        deriveLogicalViewId,
        calculateRenderKitId,
        getActionURL,
        getProtectedViewsUnmodifiable,
        addProtectedView,
        removeProtectedView,
        getRedirectURL,
        getBookmarkableURL,
        getResourceURL,
        getWebsocketURL,
        getViewDeclarationLanguage,
        getViews,
        writeState;

        /**
         * Goes through getType() rather than an instance, so it always queries the singleton; the
         * lookup is a plain name match with no parameter types involved.
         */
        public JavaMethod get() {
            return ViewHandlerWrapper.getType().getJavaMethodByName(name());
        }
    }

    /**
     * Serialization version id for this model element, shared by the other predef classes in this
     * package.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Static initialisers run in textual order, so TYPE is assigned here before the static block
     * below dereferences it; moving the block above this line would make it hit a null TYPE.
     */
    private static final ViewHandlerWrapper TYPE = new ViewHandlerWrapper();

    /**
     * Each of these four flags records whether the matching add method has already run on this
     * instance; they are read and written only inside synchronized (this) blocks in the getters
     * below.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;
    static {
        // Calling ViewHandler.getType() here can trigger ViewHandler's own class initialisation,
        // so ViewHandler is ready as soon as ViewHandlerWrapper is first touched.
        ViewHandlerWrapper.TYPE.setParent(ViewHandler.getType());
        // The parent interface is FacesWrapper parameterized with ViewHandler, taken from
        // Cache.getParameterizedType instead of being built fresh.
        ViewHandlerWrapper.TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), ViewHandler.getType()));
    }

    /**
     * Constructor, (singleton) definition of <code>jakarta.faces.application.ViewHandlerWrapper</code>
     */
    private ViewHandlerWrapper() {
        // Registers the type under its simple name in the cached jakarta.faces.application
        // package; the null last argument and the flag value 68 are passed through unchanged to
        // JavaClass.
        super("ViewHandlerWrapper", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
        // Marks the element as a predefined library type rather than one to emit, and puts it in
        // the global cache so it can be found outside this class.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Getter for the singleton instance of 'this' predef type.
     * @return the singleton representation of <code>jakarta.faces.application.ViewHandlerWrapper</code>
     */
    public static ViewHandlerWrapper getType() {
        return ViewHandlerWrapper.TYPE;
    }

    /**
     * @return the singleton representation of <code>jakarta.faces.application.ViewHandlerWrapper</code>
     */
    @Override
    public ViewHandlerWrapper get() {
        return this;
    }

    /**
     * Instance form of getArrayType; i is the number of dimensions, so getArray(1) gives the model
     * for ViewHandlerWrapper[] and both forms resolve through Cache.getArrayType.
     */
    public JavaClass getArray(int i) {
        return Cache.getArrayType(ViewHandlerWrapper.TYPE, i);
    }

    /**
     * Same as {@link #getArray(int)}, but callable statically.
     * @return the array type of <code>jakarta.faces.application.ViewHandlerWrapper</code> with the given dimension
     */
    public static JavaClass getArrayType(int i) {
        return Cache.getArrayType(ViewHandlerWrapper.TYPE, i);
    }

    /**
     * The flag is set only after addConstructor returns, so if building throws, the flag stays
     * false and the next call tries again. super.getJavaConstructors() runs outside the lock.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!this.constructor) {
                this.addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * addField is empty for this type, so the first call only flips the flag and the inherited
     * field set is returned as it stands.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * The first call builds every method listed in addMethod, and later calls skip straight to the
     * inherited set. The lock stops two threads from building the same methods twice.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * addAnnotation is empty here, so this returns the inherited annotations after flipping the
     * flag once.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    /**
     * Generates the constructors for {@link ViewHandlerWrapper}.
     */
     private void addConstructor() {
        // jc is reassigned for each constructor. Each one is created with this as its owner, and
        // nothing here stores it anywhere else.
        JavaConstructor jc = null;
        // Constructor taking one ViewHandler input parameter named arg0.
        jc = new JavaConstructor("<init>", 4, this, new JavaMethodParameter("arg0", 0, ViewHandler.getType(), ParameterType.IN));
        jc.setInGlobalCache(true);
        jc.setGenerated(false);
        // The no-argument constructor; because jc now refers to it, the Deprecated annotation
        // built below attaches to this constructor only, not to the ViewHandler one.
        jc = new JavaConstructor("<init>", 4, this);
        jc.setInGlobalCache(true);
        jc.setGenerated(false);
        JavaAnnotationUse annotationUse;
        annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), jc);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
    }

    /**
     * Generates the fields for {@link ViewHandlerWrapper}.
     */
     private void addField() {
    }

    /**
     * Generates the methods for {@link ViewHandlerWrapper}.
     */
     private void addMethod() {
        // Each method is modelled with its inputs as IN parameters named arg0, arg1 and so on, and
        // its return value as an OUT parameter named ret. Methods with no ret, such as initView,
        // renderView, addProtectedView and writeState, have no modelled result.
        JavaMethod jm = null;
        jm = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter("ret", 0, ViewHandler.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("initView", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // Declared exceptions are added after construction and refer to the predef exception
        // types, not the runtime classes.
        jm.addJavaException(FacesException.getType());
        jm = new JavaMethod("restoreView", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("createView", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, UIViewRoot.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("renderView", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, UIViewRoot.getType(), ParameterType.IN));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm.addJavaException(IOException.getType());
        jm.addJavaException(FacesException.getType());
        jm = new JavaMethod("calculateCharacterEncoding", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("calculateLocale", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("deriveViewId", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("deriveLogicalViewId", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("calculateRenderKitId", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("getActionURL", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // The return type Set<String> is built from the predef Set and String types through
        // Cache.getParameterizedType, so repeated uses share the cached parameterized type.
        jm = new JavaMethod("getProtectedViewsUnmodifiable", 4, this, new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("addProtectedView", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // Boolean.getPrimitiveType() models the result as primitive boolean, not the boxed
        // Boolean.
        jm = new JavaMethod("removeProtectedView", 4, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // arg2 is Map<String, List<String>>, built by nesting one getParameterizedType call inside
        // another; arg3 is a primitive boolean. getBookmarkableURL below uses the same
        // five-parameter shape.
        jm = new JavaMethod("getRedirectURL", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("getBookmarkableURL", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType())), ParameterType.IN), new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("getResourceURL", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("getWebsocketURL", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm = new JavaMethod("getViewDeclarationLanguage", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ViewDeclarationLanguage.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // The first getViews variant ends with a one-dimensional ViewVisitOption array;
        // setVarargs(true) below marks that last array as a varargs parameter. Calling
        // ViewVisitOption.getType() here can initialise that class the first time methods are
        // built.
        jm = new JavaMethod("getViews", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, Cache.getArrayType(ViewVisitOption.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Stream.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm.setVarargs(true);
        // The second getViews variant inserts a primitive int arg2 before the varargs
        // ViewVisitOption array, which becomes arg3.
        jm = new JavaMethod("getViews", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg3", 0, Cache.getArrayType(ViewVisitOption.getType(), 1), ParameterType.IN), new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Stream.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm.setVarargs(true);
        jm = new JavaMethod("writeState", 4, this, new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        jm.addJavaException(IOException.getType());
        // A second getWrapped entry returning Object, besides the one at the top that returns
        // ViewHandler, so the method set holds two elements with that name.
        jm = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
    }

    /**
     * Generates the annotations for {@link ViewHandlerWrapper}.
     */
     private void addAnnotation() {
    }

}
