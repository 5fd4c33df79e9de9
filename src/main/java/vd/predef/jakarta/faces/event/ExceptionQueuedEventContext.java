/*
 * Describes the jakarta.faces.event type ExceptionQueuedEventContext as a metamodel JavaClass, so
 * other code can refer to its constructors, fields and methods by name. A single instance, TYPE,
 * is built when the class initializes and is reached through getType(). A static block then adds
 * SystemEventListenerHolder as its parent interface. Constructors, fields, methods and annotations
 * are not built up front: each of the four getters runs its matching add method once, under a lock
 * on the instance, before returning the parent's set. The METHODS and FIELDS enums find members on
 * TYPE by their constant names.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.List;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Java class <b>ExceptionQueuedEventContext</b>
 * 
 * Java package: jakarta.faces.event
 */
public final class ExceptionQueuedEventContext extends JavaClass implements Predef {

    /**
     * Every class in this package uses this same serialVersionUID value.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is the only instance, because the constructor is private and nothing else here creates
     * one, so getType(), getArray and both enums all work on this object. It is declared above the
     * static block, so it is already assigned when that block runs.
     */
    private static final ExceptionQueuedEventContext TYPE = new ExceptionQueuedEventContext();

    /**
     * Each flag records whether the matching add method has finished. The flags are read and set
     * only inside synchronized (this), so concurrent first calls to one getter run its add method
     * once between them.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // This runs after TYPE is assigned, because static initializers run in textual order;
        // above the TYPE declaration, TYPE would still be null here. Calling
        // SystemEventListenerHolder.getType() initializes that class if it has not been
        // initialized yet.
        ExceptionQueuedEventContext.TYPE.addParentInterface(SystemEventListenerHolder.getType());
    }

    private ExceptionQueuedEventContext() {
        // The name and the package string together give
        // jakarta.faces.event.ExceptionQueuedEventContext. The modifiers value is passed through
        // unchanged, and the last argument is null.
        super(/* name: */ "ExceptionQueuedEventContext",
              /* modifiers: */ 4,
              /* enclosing package */ Cache.getJavaPackage("jakarta.faces.event"),
              null);
        // The type itself gets the same two settings that every constructor, field and method
        // added below receives.
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ExceptionQueuedEventContext getType() {
        return ExceptionQueuedEventContext.TYPE;
    }

    @Override
    public ExceptionQueuedEventContext get() {
        // Returns the same object as getType(), since this is the only instance.
        return this;
    }

    /**
     * Ignores the receiver and always passes TYPE, so it gives the same result as the static
     * getArrayType. For example, dimension 1 asks the Cache for the one-dimensional array of this
     * type, the same call form ListenersFor uses for its value element.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(ExceptionQueuedEventContext.TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(ExceptionQueuedEventContext.TYPE, dimension);
    }

    /**
     * Lazily registers the constructors on first access.
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The check and the flag update share one lock, so two first callers cannot both run
        // addConstructor. The flag is set only after addConstructor returns, so if it throws, the
        // next call runs it again.
        synchronized (this) {
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }
        // Read outside the lock and after registration. Whatever addConstructor contributed
        // through its enclosing-class arguments is therefore in place before the parent's set is
        // returned.
        return super.getJavaConstructors();
    }

    /**
     * Lazily registers the fields on first access.
     */
    @Override
    public Set<JavaField> getFields() {
        // Same one-time pattern as getJavaConstructors, with the field flag guarding addField.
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
        // Same one-time pattern, guarding addMethod. METHODS.get() relies on these methods being
        // reachable by name afterwards.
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
                // addAnnotation is empty here, so the first call only sets the flag and returns
                // the parent's set as it was.
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // Each constructor object is created with this as its enclosing class and is not stored
        // anywhere. The local variable is reused for the next overload, so the enclosing argument
        // is the only link back to this type.
        com.gs.gapp.metamodel.java.JavaConstructor constructor_0 =
            new com.gs.gapp.metamodel.java.JavaConstructor(
                /* name: */                "<init>",
                /* modifiers: */           4,
                /* enclosing JavaClass: */ this,
                /* parameters: */          new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

        // Each registered element is marked the same way as the type in its constructor.
        constructor_0.setInGlobalCache(true);
        constructor_0.setGenerated(false);

        // The second overload keeps the same two leading parameters and adds a UIComponent as
        // arg2.
        constructor_0 = new com.gs.gapp.metamodel.java.JavaConstructor(
                /* name: */               "<init>",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg2", /* modifiers: */ 0, /* type: */ UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

        constructor_0.setInGlobalCache(true);
        constructor_0.setGenerated(false);

        // The third overload extends the second with a PhaseId as arg3. The three signatures
        // therefore grow by one parameter each: (FacesContext, Throwable), then plus UIComponent,
        // then plus PhaseId.
        constructor_0 = new com.gs.gapp.metamodel.java.JavaConstructor(
                /* name: */               "<init>",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg2", /* modifiers: */ 0, /* type: */ UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg3", /* modifiers: */ 0, /* type: */ PhaseId.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)});

        constructor_0.setInGlobalCache(true);
        constructor_0.setGenerated(false);
    }

    private void addField() {
        com.gs.gapp.metamodel.java.JavaField field_0;

        // Two String-typed fields are modelled. Both use the modifiers value 52, which differs
        // from the 4 used on the methods, and their names match the FIELDS constants so that
        // FIELDS.get() can find them.
        field_0 = new com.gs.gapp.metamodel.java.JavaField(
                /* name: */                "IN_BEFORE_PHASE_KEY",
                /* modifiers: */           52,
                /* JavaClass type:  */     vd.predef.java.lang.String.getType(),
                /* enclosing JavaClass: */ this);

        field_0.setInGlobalCache(true);
        field_0.setGenerated(false);

        field_0 = new com.gs.gapp.metamodel.java.JavaField(
                /* name: */                "IN_AFTER_PHASE_KEY",
                /* modifiers: */           52,
                /* JavaClass type:  */     vd.predef.java.lang.String.getType(),
                /* enclosing JavaClass: */ this);

        field_0.setInGlobalCache(true);
        field_0.setGenerated(false);
    }

    private void addMethod() {
        com.gs.gapp.metamodel.java.JavaMethod method_0;

        // A return type is modelled as a parameter named ret with ParameterType.OUT. A method that
        // also takes input, such as getListenersForEventClass, lists its IN parameters before ret.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
            /* name: */                "getContext",
            /* modifiers: */           4,
            /* enclosing JavaClass: */this,
            /* parameters: */          new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "getException",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Throwable.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "getComponent",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "getPhaseId",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ PhaseId.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // boolean results use Boolean.getPrimitiveType() rather than the boxed Boolean type;
        // inAfterPhase below does the same.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "inBeforePhase",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "inAfterPhase",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // Cache.getParameterizedType takes the raw Map type followed by its two type arguments in
        // order, giving Map<Object, Object> as the result.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "getAttributes",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.Object.getType(), vd.predef.java.lang.Object.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // arg0 is Class parameterized with a wildcard type built from SystemEvent, and the result
        // is List<SystemEventListener>. The same Class-with-wildcard form appears in
        // ListenerFor.systemEventClass.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "getListenersForEventClass",
                /* modifiers: */          4,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", /* modifiers: */ 0, /* type: */ Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ Cache.getParameterizedType(List.getType(), SystemEventListener.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

    }

    /**
     * Nothing is added here. getAnnotations still sets its flag after calling this.
     */
    private void addAnnotation() {
    }

    /**
     * the method enum - an enumeration of all operations in this type
     */
    public static enum METHODS implements PredefMethods {

        /**
         * Constant names must match the name strings passed in addMethod exactly, because get()
         * looks them up through name(). Renaming only one side breaks the lookup.
         */
        getContext,
        getException,
        getComponent,
        getPhaseId,
        inBeforePhase,
        inAfterPhase,
        getAttributes,
        getListenersForEventClass;

        public JavaMethod get() {
            // For example, METHODS.getPhaseId.get() asks TYPE for the method named getPhaseId,
            // which has a PhaseId result.
            return ExceptionQueuedEventContext.getType().getJavaMethodByName(this.name());
        }
    }

    /**
     * the field enum - an enumeration of all members in this type
     */
    public static enum FIELDS implements PredefFields {

        /**
         * These names match the two field names given in addField.
         */
        IN_BEFORE_PHASE_KEY,
        IN_AFTER_PHASE_KEY;

        public JavaField get() {
            // The lookup goes through TYPE by name, in the same way as METHODS.get().
            return ExceptionQueuedEventContext.getType().getJavaFieldByName(this.name());
        }
    }
}
