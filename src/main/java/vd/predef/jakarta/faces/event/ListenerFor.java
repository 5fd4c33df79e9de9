/*
 * Models the jakarta.faces.event annotation ListenerFor as a JavaAnnotation with Annotation as its
 * parent interface. Its two elements, systemEventClass and sourceClass, are built in addMethod.
 * addAnnotation attaches Retention(RUNTIME), Target({TYPE}), Inherited and
 * Repeatable(ListenersFor). Each group is built once, on the first call to its getter, under a
 * lock on the single TYPE instance. ListenersFor models the container annotation whose value
 * element is an array of this type.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Java annotation <b>ListenerFor</b>
 * 
 * Java package: jakarta.faces.event
 */
public final class ListenerFor extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is the only instance. getArray, getArrayType and METHODS.get() all use it.
     */
    private static final ListenerFor TYPE = new ListenerFor();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // This runs after TYPE is assigned, so the parent link is set on a non-null instance.
        ListenerFor.TYPE.addParentInterface(Annotation.getType());
    }

    private ListenerFor() {
        super(/* name: */ "ListenerFor",
              /* modifiers: */ 4,
              /* enclosing package */ Cache.getJavaPackage("jakarta.faces.event"),
              null);
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ListenerFor getType() {
        return ListenerFor.TYPE;
    }

    @Override
    public ListenerFor get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(ListenerFor.TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(ListenerFor.TYPE, dimension);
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
                // Building the meta-annotations happens here, not at class initialization. Types
                // referenced in addAnnotation are therefore first touched on this call.
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {

    }

    private void addMethod() {
        com.gs.gapp.metamodel.java.JavaMethod method_0;

        // Element methods use the modifiers value 0, unlike the 4 on the class methods.
        // systemEventClass returns Class parameterized by a wildcard type built from SystemEvent.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
            /* name: */                "systemEventClass",
            /* modifiers: */           0,
            /* enclosing JavaClass: */this,
            /* parameters: */          new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, SystemEvent.getType())), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

        // sourceClass returns the raw Class type with no type argument.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
                /* name: */               "sourceClass",
                /* modifiers: */          0,
                /* enclosing JavaClass: */this,
                /* parameters: */         new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ vd.predef.java.lang.Class.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

    }

    /**
     * Each annotation use is created with this as its enclosing class, and then the local
     * annotationUse is reassigned. Each use's addValue call must therefore come before the next
     * use is created.
     */
    private void addAnnotation() {
        // generate annotation use
        com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
            /* annotation: */          Retention.getType(),
            /* enclosing JavaClass: */ this);
        // The value lookups below use the plain strings value and RUNTIME, so they depend on those
        // names existing in the Retention and RetentionPolicy models.
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // generate annotation value and entry
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
                               RetentionPolicy
                                   .getType().getEnumerationEntryByName("RUNTIME"));

        // generate annotation use
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
            /* annotation: */          Target.getType(),
            /* enclosing JavaClass: */ this);
        // Target's value is a one-element array of enumeration entries, whereas Retention's value
        // above is a single entry.
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // generate annotation value and entry
        annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
                               new JavaEnumerationEntry[] {ElementType
                                   .getType().getEnumerationEntryByName("TYPE")});

        // generate annotation use
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
            /* annotation: */          Inherited.getType(),
            /* enclosing JavaClass: */ this);
        // Inherited carries no value, so no addValue call follows.
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // generate annotation use
        annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
            /* annotation: */          Repeatable.getType(),
            /* enclosing JavaClass: */ this);
        // Repeatable's value is the ListenersFor type itself. ListenersFor.getType() is reached
        // only inside this lazy method, so ListenersFor is initialized on the first getAnnotations
        // call rather than during this class's static setup.
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

        // generate annotation value and entry
        annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"),
                               ListenersFor.getType());

    }

    /**
     * the method enum - an enumeration of all operations in this type
     */
    public static enum METHODS implements PredefMethods {

        /**
         * These names must match the two method names built in addMethod.
         */
        systemEventClass,
        sourceClass;

        public JavaMethod get() {
            return ListenerFor.getType().getJavaMethodByName(this.name());
        }
    }
}
