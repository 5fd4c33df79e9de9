/*
 * Models the jakarta.faces.event annotation ListenersFor, the container that ListenerFor names in
 * its Repeatable meta-annotation. Its single element, value, returns a one-dimensional array of
 * ListenerFor. Its meta-annotations are Retention(RUNTIME), Target({TYPE}) and Inherited, with no
 * Repeatable. Members and annotations are registered lazily, once per group, on the first call to
 * the matching getter of the single TYPE instance.
 */
package vd.predef.jakarta.faces.event;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Java annotation <b>ListenersFor</b>
 * 
 * Java package: jakarta.faces.event
 */
public final class ListenersFor extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is the only instance, built before the static block runs.
     */
    private static final ListenersFor TYPE = new ListenersFor();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Adds Annotation as the parent interface once TYPE exists, as ListenerFor does.
        ListenersFor.TYPE.addParentInterface(Annotation.getType());
    }

    private ListenersFor() {
        super(/* name: */ "ListenersFor",
              /* modifiers: */ 4,
              /* enclosing package */ Cache.getJavaPackage("jakarta.faces.event"),
              null);
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ListenersFor getType() {
        return ListenersFor.TYPE;
    }

    @Override
    public ListenersFor get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(ListenersFor.TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(ListenersFor.TYPE, dimension);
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
                // addMethod references ListenerFor.getType(), so the first call here initializes
                // ListenerFor if it has not been initialized yet.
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

    private void addField() {

    }

    private void addMethod() {
        com.gs.gapp.metamodel.java.JavaMethod method_0;

        // The result type is Cache.getArrayType(ListenerFor.getType(), 1), the same array type
        // that ListenerFor.getArrayType(1) asks the Cache for.
        method_0 = new com.gs.gapp.metamodel.java.JavaMethod(
            /* name: */                "value",
            /* modifiers: */           0,
            /* enclosing JavaClass: */this,
            /* parameters: */          new com.gs.gapp.metamodel.java.JavaMethodParameter[] {new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", /* modifiers: */ 0, /* type: */ Cache.getArrayType(ListenerFor.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)});
        method_0.setInGlobalCache(true);
        method_0.setGenerated(false);

    }

    /**
     * Unlike ListenerFor, this attaches no Repeatable use, only Retention, Target and Inherited.
     * Each value is added before the local is reassigned.
     */
    private void addAnnotation() {
        // generate annotation use
        com.gs.gapp.metamodel.java.JavaAnnotationUse annotationUse = new com.gs.gapp.metamodel.java.JavaAnnotationUse(
            /* annotation: */          Retention.getType(),
            /* enclosing JavaClass: */ this);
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
        // Target is given a one-element array holding the TYPE entry, matching ListenerFor's
        // Target.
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
        // Inherited is the last use and takes no value.
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);

    }

    /**
     * the method enum - an enumeration of all operations in this type
     */
    public static enum METHODS implements PredefMethods {

        /**
         * The single constant matches the value method built in addMethod, which get() finds by
         * name.
         */
        value;

        public JavaMethod get() {
            return ListenersFor.getType().getJavaMethodByName(this.name());
        }
    }
}
