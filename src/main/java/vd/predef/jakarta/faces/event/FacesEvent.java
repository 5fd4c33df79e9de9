/*
 * Models jakarta.faces.event.FacesEvent as a metamodel JavaClass whose parent class is
 * EventObject. A single TYPE instance is created at class initialization, and the static block
 * then sets its parent. Constructors and methods are attached lazily, once each, the first time
 * getJavaConstructors or getMethods is called, under a lock on the instance. No fields or
 * annotations are modelled, so those getters only flip their flags. Only a METHODS enum exists,
 * and it maps constant names to the registered methods by name lookup.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.EventObject;
import vd.util.Cache;

/**
 * Java class <b>FacesEvent</b>
 * 
 * Java package: jakarta.faces.event
 */
public final class FacesEvent extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is the only instance; the private constructor and the static block both rely on it
     * being assigned first.
     */
    private static final FacesEvent TYPE = new FacesEvent();

    /**
     * The flags are guarded by synchronized (this) in the getters and are set only after each add
     * method returns.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Sets the superclass link with setParent, whereas the interface-style parents in this
        // package use addParentInterface. This runs after TYPE is assigned.
        FacesEvent.TYPE.setParent(EventObject.getType());
    }

    private FacesEvent() {
        // The modifiers value here is 68, not the 4 used by the other types in this package. The
        // same 68 appears on isAppropriateListener and processListener.
        super(/* name: */ "FacesEvent",
              /* modifiers: */ 68,
              /* enclosing package */ Cache.getJavaPackage("jakarta.faces.event"),
              null);
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static FacesEvent getType() {
        return FacesEvent.TYPE;
    }

    @Override
    public FacesEvent get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        // Always uses TYPE, so it matches getArrayType for the same dimension.
        return Cache.getArrayType(FacesEvent.TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(FacesEvent.TYPE, dimension);
    }

    /**
     * Lazily registers the constructors on first access.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // A lock plus a flag gives one run of addConstructor; if it throws, the flag stays false
        // and a later call retries.
        synchronized (this) {
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * Lazily registers the fields on first access.
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Lazily registers the methods on first access.
     */
    @Override
    public Set<JavaMethod> getMethods() {
        // Same pattern as the other getters; METHODS.get() depends on these methods being
        // registered by name.
        synchronized (this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * Lazily registers the annotations on first access.
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // There are two overloads, (UIComponent) and (FacesContext, UIComponent). Each is linked
        // to this type only through the enclosing-class argument, since the local is overwritten.
        com.gs.gapp.metamodel.java.JavaConstructor constructor_0 =
            new com.gs.gapp.metamodel.java.JavaConstructor(
                /* name: */                "<init>",
                /* modifiers: */           4,
                /* enclosing JavaClass: */ this,
                /* parameters: */          new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

        constructor_0.setInGlobalCache(true);
        constructor_0.setGenerated(false);

        constructor_0 = new com.gs.gapp.metamodel.java.JavaConstructor(
                /* name: */               "<init>",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", /* modifiers: */ 0, /* type: */ UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

        constructor_0.setInGlobalCache(true);
        constructor_0.setGenerated(false);
    }

    /**
     * No fields are modelled, so getFields returns only what the parent already holds.
     */
    private void addField() {

    }

    private void addMethod() {
        com.gs.gapp.metamodel.java.JavaMethod method_0;

        // Each getter has a single ret OUT parameter carrying its result type.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
            /* name: */                "getComponent",
            /* modifiers: */           4,
            /* enclosing JavaClass: */this,
            /* parameters: */          new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "getFacesContext",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "getPhaseId",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ PhaseId.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // setPhaseId takes a PhaseId and has no ret entry, so it is modelled with no result, as
        // are queue and processListener.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "setPhaseId",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ PhaseId.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // An empty parameter array models a method with neither inputs nor a result.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "queue",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // The modifiers value 68 matches the class's own value rather than the 4 on the other
        // methods. The boolean result uses the primitive type.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "isAppropriateListener",
                /* modifiers: */          68,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ FacesListener.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // This uses the same modifiers value as isAppropriateListener and takes the same
        // FacesListener input, but has no result.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "processListener",
                /* modifiers: */          68,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ FacesListener.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * the method enum - an enumeration of all operations in this type
     */
    public static enum METHODS implements PredefMethods {

        /**
         * There are seven constants, one for each method built in addMethod and in the same order.
         * get() depends on the names matching exactly.
         */
        getComponent,
        getFacesContext,
        getPhaseId,
        setPhaseId,
        queue,
        isAppropriateListener,
        processListener;

        public JavaMethod get() {
            // Looks up the method on TYPE by this constant's name.
            return FacesEvent.getType().getJavaMethodByName(this.name());
        }
    }
}
