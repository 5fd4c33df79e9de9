/*
 * Builds a metamodel description of a Java type named UIComponent in package
 * jakarta.faces.component, plus three nested types, each held as a single shared object that the
 * program reads through getType(). Each description is created once in a static field. Its
 * constructors, fields, methods and annotations are added lazily: the first call to the matching
 * getter runs an add step under a lock, and the getter then returns the superclass's set. Class
 * initialization wires the pieces together by attaching parent interfaces to the outer type and
 * forcing each nested type to initialize, which registers it as an inner class. The METHODS,
 * FIELDS and ENTRIES enums look up single members on these descriptions by their exact names.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.component.visit.VisitCallback;
import vd.predef.jakarta.faces.component.visit.VisitContext;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.event.AbortProcessingException;
import vd.predef.jakarta.faces.event.ComponentSystemEvent;
import vd.predef.jakarta.faces.event.ComponentSystemEventListener;
import vd.predef.jakarta.faces.event.FacesEvent;
import vd.predef.jakarta.faces.event.FacesListener;
import vd.predef.jakarta.faces.event.SystemEvent;
import vd.predef.jakarta.faces.event.SystemEventListener;
import vd.predef.jakarta.faces.event.SystemEventListenerHolder;
import vd.predef.jakarta.faces.render.Renderer;
import vd.predef.java.io.IOException;
import vd.predef.java.util.Iterator;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Singleton description: the private constructor and the static TYPE make getType() the only way
 * to reach it. So every self-reference here, such as the result of getParent or the element type
 * of getChildren, points at this same object.
 */
public final class UIComponent extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Assigned before the static block near the end of the class runs, because static initializers
     * execute in textual order. That block, and the static blocks of the nested types it triggers,
     * rely on getType() already returning this object rather than null.
     */
    private static final UIComponent TYPE = new UIComponent();

    /**
     * One flag per member kind records whether its add step has run. They are read and written
     * only inside synchronized (this) blocks in the four getters below. Each flag is independent,
     * so asking for methods never builds the field descriptions, and the reverse.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private UIComponent() {
        // No members are added here. Several of them, such as the compositeParent field and
        // getParent's result, are typed with getType(). That still returns null until this
        // constructor returns and the assignment to TYPE completes, so adding them here would
        // record null types.
        super("UIComponent", 68, Cache.getJavaPackage("jakarta.faces.component"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the single instance. The first call from anywhere also triggers class
     * initialization, which in turn initializes and registers the three nested types before the
     * caller gets the result.
     */
    public static UIComponent getType() {
        return TYPE;
    }

    /**
     * Satisfies Predef by handing back this same singleton, typed as UIComponent so callers need
     * no cast.
     */
    @Override
    public UIComponent get() {
        return this;
    }

    /**
     * Instance form of getArrayType. It passes TYPE rather than this, which is the same object
     * because only one instance exists. A dimension of 1 stands for a one-dimensional array, as in
     * the FacesListener array result of getFacesListeners and the values() results of the nested
     * enumerations.
     */
    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Static form, usable without first fetching the instance. Both forms leave caching of array
     * types, and whatever happens for a dimension of zero or below, to Cache.
     */
    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * The check and the add step share the lock on this instance, so two threads calling at once
     * still run addConstructor only once. The flag is set only after the add step returns, so if
     * it throws, the next call tries again. The superclass set is read after the lock is released.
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
     * Same lazy pattern. Note that addField also creates the Deprecated annotation on the bindings
     * field, so that annotation exists only after the first call here.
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
     * Same lazy pattern. This is the largest add step, so the first call does noticeably more work
     * than later ones, which only test the flag.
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
     * Same lazy pattern, but addAnnotation adds nothing. The first call only flips the flag, and
     * the result is whatever the superclass already holds for this type.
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
     * Models one constructor with an empty parameter array under "<init>", the JVM's internal name
     * for constructors. Nothing here keeps the object. The only link to it is the owner passed as
     * this, since the local variable goes out of scope when the method returns.
     */
    private void addConstructor() {
        JavaConstructor javaConstructor = null;
        javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
        });
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);
    }

    /**
     * The local variable is reused for each new field, so nothing here keeps a description past
     * the statement that creates it. Each one is tied to the type only through the owner argument
     * this. The order of creation is also the order FIELDS lists them.
     */
    private void addField() {
        JavaField javaField = null;
        // The six String constants all pass the same numeric argument. The instance-style fields
        // that follow pass 0, or 2 for bindings. Keep each value with its own field when editing
        // or reordering.
        javaField = new JavaField("BEANINFO_KEY", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        javaField = new JavaField("FACETS_KEY", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        javaField = new JavaField("VIEW_LOCATION_KEY", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        javaField = new JavaField("COMPOSITE_COMPONENT_TYPE_KEY", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        javaField = new JavaField("COMPOSITE_FACET_NAME", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        javaField = new JavaField("ATTRS_WITH_DECLARED_DEFAULT_VALUES", 52, vd.predef.java.lang.String.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        // Builds List<String> through Cache.getParameterizedType, with the raw List description
        // first and its single type argument after it.
        javaField = new JavaField("attributesThatAreSet", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.String.getType()), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        javaField = new JavaField("stateHelper", 0, ComponentStateHelper.getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        // Refers back to this same type through getType(). This works only because addField runs
        // lazily, after TYPE has been assigned.
        javaField = new JavaField("compositeParent", 0, getType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        // Typed with the primitive form from Boolean.getPrimitiveType().
        // Integer.getPrimitiveType() is used the same way for the count results in addMethod.
        javaField = new JavaField("initialState", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        // Map<String, ValueExpression>: the raw Map description comes first, then its type
        // arguments in declaration order, key before value.
        javaField = new JavaField("bindings", 2, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), ValueExpression.getType()), this);
        javaField.setInGlobalCache(true);
        javaField.setGenerated(false);
        // Attaches Deprecated to bindings because javaField still refers to the last field
        // created. If these lines moved above the creation of bindings, the annotation would go to
        // initialState instead.
        JavaAnnotationUse javaAnnotation = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), javaField);
        javaAnnotation.setInGlobalCache(true);
        javaAnnotation.setGenerated(false);
    }

    /**
     * Each description pairs a name with an array of JavaMethodParameter. Entries marked IN model
     * arguments in order (arg0, arg1, and so on), and a final entry named ret, marked OUT, models
     * the result. Descriptions with no OUT entry, such as setId or markInitialState, model methods
     * with no result. Overloads are separate descriptions that share a name.
     */
    private void addMethod() {
        JavaMethod javaMethod = null;
        // Result is Map<String, Object>. Both getPassThroughAttributes descriptions that follow
        // use the same shape.
        javaMethod = new JavaMethod("getAttributes", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getPassThroughAttributes", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Second getPassThroughAttributes, taking one boolean argument. Both descriptions are
        // stored under the same name, so lookups by name alone cannot tell them apart.
        javaMethod = new JavaMethod("getPassThroughAttributes", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // getValueExpression and setValueExpression are keyed by the same String argument. One
        // returns a ValueExpression and the other takes it as arg1 with no result.
        javaMethod = new JavaMethod("getValueExpression", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("setValueExpression", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // The next three descriptions model the initial-state trio: mark and clear take nothing
        // and return nothing, while initialStateMarked returns a boolean.
        javaMethod = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[] {
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("initialStateMarked", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[] {
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // The two getStateHelper overloads differ only by a leading boolean argument, and both
        // return StateHelper. The getTransientStateHelper pair below follows the same shape with
        // TransientStateHelper.
        javaMethod = new JavaMethod("getStateHelper", 2, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, StateHelper.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getStateHelper", 2, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, StateHelper.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getTransientStateHelper", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, TransientStateHelper.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getTransientStateHelper", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, TransientStateHelper.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // restoreTransientState and saveTransientState mirror each other. Save takes a
        // FacesContext and yields an Object, while restore takes a FacesContext plus an Object and
        // returns nothing.
        javaMethod = new JavaMethod("restoreTransientState", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("saveTransientState", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // isInView and setInView form a boolean getter and setter pair. Several other pairs below,
        // such as isRendered and setRendered, follow the same pattern.
        javaMethod = new JavaMethod("isInView", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("setInView", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Two getClientId overloads: this one takes no argument, and the next takes a
        // FacesContext. They pass different numeric arguments, so keep each value with its own
        // description.
        javaMethod = new JavaMethod("getClientId", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getClientId", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Same FacesContext-in, String-out shape as the second getClientId, but under its own
        // name.
        javaMethod = new JavaMethod("getContainerClientId", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getFamily", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getId", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("setId", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // getParent returns, and setParent takes, this same type through getType(). This is one of
        // several self-references that need the lazy build described at the constructor.
        javaMethod = new JavaMethod("getParent", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("setParent", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("isRendered", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("setRendered", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getRendererType", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("setRendererType", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getRendersChildren", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Result is Map<String, String>, unlike the Map<String, Object> of the attribute methods.
        javaMethod = new JavaMethod("getResourceBundleMap", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Result is List<UIComponent>, built from getType() as the element type. getChildCount
        // below returns the primitive int form.
        javaMethod = new JavaMethod("getChildren", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getChildCount", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Takes a String and returns this type. No exception is declared, unlike invokeOnComponent
        // that follows.
        javaMethod = new JavaMethod("findComponent", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Takes three arguments (FacesContext, String, ContextCallback) and returns a boolean.
        javaMethod = new JavaMethod("invokeOnComponent", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // addJavaException applies to whatever javaMethod holds at that moment. It must stay after
        // this description's assignment and before the next one, or FacesException would attach to
        // getFacets instead.
        javaMethod.addJavaException(FacesException.getType());
        // Result is Map<String, UIComponent>. getFacet below takes a String key and returns a
        // single UIComponent, and getFacetCount returns an int.
        javaMethod = new JavaMethod("getFacets", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getFacetCount", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getFacet", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Result is Iterator<UIComponent>, built the same way as the List and Map results, with
        // the raw type first.
        javaMethod = new JavaMethod("getFacetsAndChildren", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Iterator.getType(), getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Takes a FacesEvent and declares AbortProcessingException. processEvent further down
        // declares the same exception for a ComponentSystemEvent argument.
        javaMethod = new JavaMethod("broadcast", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesEvent.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(AbortProcessingException.getType());
        javaMethod = new JavaMethod("decode", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // visitTree takes a VisitContext and a VisitCallback and returns a boolean. isVisitable
        // takes only the VisitContext.
        javaMethod = new JavaMethod("visitTree", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, VisitContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, VisitCallback.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("isVisitable", 2, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, VisitContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Each of the four encode descriptions, including encodeAll, takes a FacesContext and
        // declares IOException. Each declaration sits directly after its own description.
        javaMethod = new JavaMethod("encodeBegin", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(IOException.getType());
        javaMethod = new JavaMethod("encodeChildren", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(IOException.getType());
        javaMethod = new JavaMethod("encodeEnd", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(IOException.getType());
        javaMethod = new JavaMethod("encodeAll", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(IOException.getType());
        // pushComponentToEL takes a FacesContext and a UIComponent, while popComponentFromEL takes
        // only the FacesContext. Neither returns a result.
        javaMethod = new JavaMethod("pushComponentToEL", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("popComponentFromEL", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // These four take the component or the FacesContext explicitly as arg0 and return a
        // boolean or this type. They share a numeric argument that differs from the instance-style
        // methods above.
        javaMethod = new JavaMethod("isCompositeComponent", 20, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getCompositeComponentParent", 20, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getCurrentComponent", 20, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getCurrentCompositeComponent", 20, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // The listener trio shares one numeric argument. getFacesListeners takes a raw Class
        // argument and returns a one-dimensional FacesListener array.
        javaMethod = new JavaMethod("addFacesListener", 66, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesListener.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getFacesListeners", 66, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getArrayType(FacesListener.getType(), 1), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("removeFacesListener", 66, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesListener.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("queueEvent", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesEvent.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // The argument is a Class parameterized with a wildcard bounded by SystemEvent. A fresh
        // JavaWildcardType is built for each of the three descriptions that use it, rather than
        // one shared instance.
        javaMethod = new JavaMethod("subscribeToEvent", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, ComponentSystemEventListener.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("unsubscribeFromEvent", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, ComponentSystemEventListener.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // Same wildcard-typed Class argument as the subscribe pair. The result is
        // List<SystemEventListener>.
        javaMethod = new JavaMethod("getListenersForEventClass", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(), SystemEventListener.getType()), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getNamingContainer", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // The process descriptions each take a FacesContext. processRestoreState also takes an
        // Object, and processSaveState returns one, mirroring the transient-state pair above.
        javaMethod = new JavaMethod("processRestoreState", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("processDecodes", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("processEvent", 4, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, ComponentSystemEvent.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(AbortProcessingException.getType());
        javaMethod = new JavaMethod("processValidators", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("processUpdates", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("processSaveState", 68, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        // getFacesContext takes nothing and returns a FacesContext. getRenderer takes a
        // FacesContext and returns a Renderer.
        javaMethod = new JavaMethod("getFacesContext", 66, this, new JavaMethodParameter[] {
            new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod = new JavaMethod("getRenderer", 66, this, new JavaMethodParameter[] {
            new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
            new JavaMethodParameter("ret", 0, Renderer.getType(), ParameterType.OUT)
        });
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
    }

    /**
     * Adds nothing, so getAnnotations returns only what the superclass already holds for this
     * type.
     */
    private void addAnnotation() {
    }

    static {
        // Runs once, when the class initializes and after TYPE is assigned. Because the parent
        // interfaces are added here rather than lazily, they are present from the first getType()
        // call on.
        TYPE.addParentInterface(PartialStateHolder.getType());
        TYPE.addParentInterface(TransientStateHolder.getType());
        TYPE.addParentInterface(SystemEventListenerHolder.getType());
        TYPE.addParentInterface(ComponentSystemEventListener.getType());
        // Calling getType() on each nested type forces its class initialization, whose static
        // block registers it through addInnerJavaClass. If PropertyKeys.getType() is called first,
        // the flow is as follows. PropertyKeys starts initializing, and its block calls
        // UIComponent.getType(), which initializes UIComponent. That calls PropertyKeys.getType()
        // again, and the JVM answers with the already assigned TYPE without rerunning the block.
        // Registration then happens once.
        ComponentSystemEventListenerAdapter
                .getType();
        PropertyKeys.getType();
        PropertyKeysPrivate.getType();
    }

    /**
     * Constant names must match the strings given to new JavaMethod exactly, because get() looks
     * them up with name(). An overloaded name such as getClientId maps to one constant, so which
     * description comes back is decided by getJavaMethodByName.
     */
    public enum METHODS implements PredefMethods {
        getAttributes,
        getPassThroughAttributes, getValueExpression, setValueExpression, markInitialState, initialStateMarked, clearInitialState, getStateHelper, getTransientStateHelper, restoreTransientState, saveTransientState, isInView, setInView, getClientId, getContainerClientId, getFamily, getId, setId, getParent, setParent, isRendered, setRendered, getRendererType, setRendererType, getRendersChildren, getResourceBundleMap, getChildren, getChildCount, findComponent, invokeOnComponent, getFacets, getFacetCount, getFacet, getFacetsAndChildren, broadcast, decode, visitTree, isVisitable, encodeBegin, encodeChildren, encodeEnd, encodeAll, pushComponentToEL, popComponentFromEL, isCompositeComponent, getCompositeComponentParent, getCurrentComponent, getCurrentCompositeComponent, addFacesListener, getFacesListeners, removeFacesListener, queueEvent, subscribeToEvent, unsubscribeFromEvent, getListenersForEventClass, getNamingContainer, processRestoreState, processDecodes, processEvent, processValidators, processUpdates, processSaveState, getFacesContext, getRenderer;

        /**
         * Looks the method up on the singleton on every call. Nothing is cached in the constant
         * itself.
         */
        public JavaMethod get() {
            return UIComponent.getType()
                    .getJavaMethodByName(this.name());
        }
    }

    /**
     * Lists the eleven names created in addField, in the same order. Renaming one side without the
     * other breaks the lookup in get().
     */
    public enum FIELDS implements PredefFields {
        BEANINFO_KEY,
        FACETS_KEY, VIEW_LOCATION_KEY, COMPOSITE_COMPONENT_TYPE_KEY, COMPOSITE_FACET_NAME, ATTRS_WITH_DECLARED_DEFAULT_VALUES, attributesThatAreSet, stateHelper, compositeParent, initialState, bindings;

        public JavaField get() {
            return UIComponent.getType()
                    .getJavaFieldByName(this.name());
        }
    }

    /**
     * Describes a nested class named ComponentSystemEventListenerAdapter, using the same singleton
     * and lazy-member pattern as the outer type. Its static block, not its constructor, attaches
     * it to UIComponent and sets its parent class and interfaces.
     */
    public static final class ComponentSystemEventListenerAdapter extends JavaClass implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * Assigned before this class's static block runs. That block passes TYPE to
         * addInnerJavaClass, so the order of these declarations matters.
         */
        private static final ComponentSystemEventListenerAdapter TYPE = new ComponentSystemEventListenerAdapter();

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private ComponentSystemEventListenerAdapter() {
            // Same constructor arguments as the outer type, with this nested name and the same
            // package, but a different numeric argument.
            super("ComponentSystemEventListenerAdapter", 32,
                    Cache.getJavaPackage("jakarta.faces.component"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        public static ComponentSystemEventListenerAdapter getType() {
            return TYPE;
        }

        @Override
        public ComponentSystemEventListenerAdapter get() {
            return this;
        }

        /**
         * Delegates to Cache with the adapter's own TYPE. So the array it yields has the adapter,
         * not UIComponent, as its element type.
         */
        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Lazy like the outer getters, but addConstructor is empty here. The first call only flips
         * the flag.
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
         * The first call adds the two fields wrapped and instanceClass. Later calls return the
         * superclass set without rebuilding them.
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
         * The first call builds the method descriptions listed in addMethod. Several names are
         * overloaded, so the set holds more descriptions than METHODS has constants.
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
         * Same lazy pattern. addAnnotation below is empty, so only the flag changes.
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
         * Models no constructor for this nested class.
         */
        private void addConstructor() {
        }

        /**
         * wrapped is typed ComponentSystemEventListener. instanceClass is a Class parameterized
         * with a wildcard bounded by Object.
         */
        private void addField() {
            JavaField javaField = null;
            javaField = new JavaField("wrapped", 0, ComponentSystemEventListener.getType(), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            javaField = new JavaField("instanceClass", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
        }

        /**
         * The two processEvent overloads take a SystemEvent and a ComponentSystemEvent. Each
         * declares AbortProcessingException directly after its own description, so the exception
         * lands on the right one.
         */
        private void addMethod() {
            JavaMethod javaMethod = null;
            javaMethod = new JavaMethod("processEvent", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, SystemEvent.getType(), ParameterType.IN)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod.addJavaException(AbortProcessingException.getType());
            javaMethod = new JavaMethod("processEvent", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, ComponentSystemEvent.getType(), ParameterType.IN)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod.addJavaException(AbortProcessingException.getType());
            // isListenerForSource takes an Object and returns a boolean. It is followed by the
            // saveState and restoreState pair, whose Object result and Object argument mirror each
            // other.
            javaMethod = new JavaMethod("isListenerForSource", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod = new JavaMethod("saveState", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // isTransient and setTransient form a boolean getter and setter pair without declared
            // exceptions.
            javaMethod = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // First getWrapped, whose result is ComponentSystemEventListener. This matches the
            // type of the wrapped field and the FacesWrapper type argument set in the static
            // block.
            javaMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, ComponentSystemEventListener.getType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // hashCode returns the primitive int, and equals takes an Object and returns a
            // boolean.
            javaMethod = new JavaMethod("hashCode", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod = new JavaMethod("equals", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // Second getWrapped, with an Object result. Both descriptions share one name, and
            // METHODS lists it only once.
            javaMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0,
                        vd.predef.java.lang.Object.getType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        private void addAnnotation() {
        }

        static {
            // Registers this nested type with the outer singleton. When UIComponent's own static
            // block triggers this one, UIComponent.getType() returns the already assigned outer
            // TYPE without re-entering its initializer.
            UIComponent.getType()
                    .addInnerJavaClass(TYPE);
            // Only the adapter receives an explicit parent and interfaces. The two nested
            // enumerations set none in their static blocks.
            TYPE.setParent(vd.predef.java.lang.Object.getType());
            TYPE.addParentInterface(ComponentSystemEventListener.getType());
            TYPE.addParentInterface(SystemEventListener.getType());
            TYPE.addParentInterface(StateHolder.getType());
            // FacesWrapper is parameterized with ComponentSystemEventListener, built through
            // Cache.getParameterizedType like the member types.
            TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), ComponentSystemEventListener.getType()));
        }

        /**
         * processEvent and getWrapped each stand for two descriptions. get() leaves the choice
         * between them to getJavaMethodByName.
         */
        public enum METHODS implements PredefMethods {
            processEvent, isListenerForSource, saveState, restoreState, isTransient, setTransient, getWrapped, hashCode,

            equals;

            public JavaMethod get() {
                return ComponentSystemEventListenerAdapter.getType()
                        .getJavaMethodByName(this.name());
            }
        }

        /**
         * Matches the two names created in addField. get() resolves them against the adapter, not
         * the outer type.
         */
        public enum FIELDS implements PredefFields {
            wrapped, instanceClass;

            public JavaField get() {
                return ComponentSystemEventListenerAdapter.getType()
                        .getJavaFieldByName(this.name());
            }
        }
    }

    /**
     * Describes a nested enumeration with seven entries. Its entries are added through addField,
     * because each JavaEnumerationEntry is assigned to a JavaField variable.
     */
    public static final class PropertyKeys extends JavaEnumeration implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * Assigned before this class's static block, which hands TYPE to the outer type. It is
         * also the value returned when initialization re-enters getType() during the cycle with
         * UIComponent.
         */
        private static final PropertyKeys TYPE = new PropertyKeys();

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private PropertyKeys() {
            super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        public static PropertyKeys getType() {
            return TYPE;
        }

        @Override
        public PropertyKeys get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Same lazy pattern. addConstructor is empty, so the first call only flips the flag.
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
         * The first call creates the seven entries, and later calls return the superclass set
         * without rebuilding them.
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
         * The first call builds the values and valueOf descriptions.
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
         * Same lazy pattern with an empty add step.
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

        private void addConstructor() {
        }

        /**
         * Entries are created in declaration order. ENTRIES below lists the same seven names and
         * must stay in step with these strings for its get() to find them.
         */
        private void addField() {
            JavaField javaField = null;
            javaField = new JavaEnumerationEntry("rendered", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            javaField = new JavaEnumerationEntry("attributes", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            javaField = new JavaEnumerationEntry("bindings", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            javaField = new JavaEnumerationEntry("rendererType", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            javaField = new JavaEnumerationEntry("systemEventListeners", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            javaField = new JavaEnumerationEntry("behaviors", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
            javaField = new JavaEnumerationEntry("passThroughAttributes", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
        }

        private void addMethod() {
            JavaMethod javaMethod = null;
            // Models values() and valueOf(String), which every Java enum type has. values()
            // returns a one-dimensional array of this type, and calling getType() here works
            // because the lazy build runs after TYPE is set.
            javaMethod = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0,
                        Cache.getArrayType(getType(), 1), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        private void addAnnotation() {
        }

        static {
            // Registers the enumeration as an inner type of UIComponent once, during class
            // initialization. No parent or interfaces are added.
            UIComponent.getType()
                    .addInnerJavaClass(TYPE);
        }

        public enum METHODS implements PredefMethods {
            values, valueOf;

            public JavaMethod get() {
                return PropertyKeys.getType()
                        .getJavaMethodByName(this.name());
            }
        }

        /**
         * get() uses getEnumerationEntryByName rather than the field lookup used by the FIELDS
         * enums.
         */
        public enum ENTRIES implements PredefEntries {
            rendered, attributes, bindings, rendererType, systemEventListeners, behaviors,
            passThroughAttributes;

            public JavaEnumerationEntry get() {
                return PropertyKeys.getType()
                        .getEnumerationEntryByName(this.name());
            }
        }
    }

    /**
     * Same structure as PropertyKeys, with one entry, attributesThatAreSet. That name is shared
     * with the outer type's List<String> field, but the two belong to different owners, so FIELDS
     * and ENTRIES resolve them separately.
     */
    public static final class PropertyKeysPrivate extends JavaEnumeration implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * Assigned before the static block below, which passes it to addInnerJavaClass.
         */
        private static final PropertyKeysPrivate TYPE = new PropertyKeysPrivate();

        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        private PropertyKeysPrivate() {
            super("PropertyKeysPrivate", 32,
                    Cache.getJavaPackage("jakarta.faces.component"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        public static PropertyKeysPrivate getType() {
            return TYPE;
        }

        @Override
        public PropertyKeysPrivate get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Same lazy pattern with an empty constructor step.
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
         * The first call creates the single entry.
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
         * The first call builds values and valueOf for this enumeration.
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
         * Same lazy pattern. No annotations are added.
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

        private void addConstructor() {
        }

        /**
         * Adds the only entry. ENTRIES must keep the identical name for lookup.
         */
        private void addField() {
            JavaField javaField = null;
            javaField = new JavaEnumerationEntry("attributesThatAreSet", this);
            javaField.setInGlobalCache(true);
            javaField.setGenerated(false);
        }

        /**
         * Same values and valueOf pair as PropertyKeys, typed with this enumeration through
         * getType().
         */
        private void addMethod() {
            JavaMethod javaMethod = null;
            javaMethod = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0,
                        Cache.getArrayType(getType(), 1), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            javaMethod = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
            });
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        private void addAnnotation() {
        }

        static {
            // Registers this enumeration with the outer singleton once, during class
            // initialization.
            UIComponent.getType()
                    .addInnerJavaClass(TYPE);
        }

        /**
         * Both names resolve against PropertyKeysPrivate, not PropertyKeys, even though the
         * strings are identical.
         */
        public enum METHODS implements PredefMethods {
            values, valueOf;

            public JavaMethod get() {
                return PropertyKeysPrivate.getType()
                        .getJavaMethodByName(this.name());
            }
        }

        /**
         * One constant for the one entry created in addField. get() returns that
         * JavaEnumerationEntry by name.
         */
        public enum ENTRIES implements PredefEntries {
            attributesThatAreSet;

            public JavaEnumerationEntry get() {
                return PropertyKeysPrivate.getType()
                        .getEnumerationEntryByName(this.name());
            }
        }
    }
}
