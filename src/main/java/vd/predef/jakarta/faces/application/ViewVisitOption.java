/*
 * Describes jakarta.faces.application.ViewVisitOption as one shared JavaEnumeration model element.
 * It has one enumeration entry and the values and valueOf methods, each built on the first call to
 * the matching getter under the instance lock. The nested ENTRIES and METHODS enums resolve their
 * constant names against the singleton. ViewHandlerWrapper uses this type's one-dimensional array
 * as the varargs parameter of getViews.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * The definition of the predef model element for the java class <code>jakarta.faces.application.ViewVisitOption</code>.
 */
public final class ViewVisitOption extends JavaEnumeration implements Predef {
    /**
     * The constant names must match the method names built in addMethod, since get() looks them up
     * by name() only.
     */
    public enum METHODS implements PredefMethods {
        values,
        valueOf;

        public JavaMethod get() {
            return ViewVisitOption.getType().getJavaMethodByName(name());
        }
    }
    /**
     * Each constant must share its name with an entry created in addField, because get() resolves
     * it through getEnumerationEntryByName(name()).
     */
    public enum ENTRIES implements PredefEntries {
        RETURN_AS_MINIMAL_IMPLICIT_OUTCOME;

        public JavaEnumerationEntry get() {
            return ViewVisitOption.getType().getEnumerationEntryByName(name());
        }
    }

    private static final long serialVersionUID = 1675851145839L;

    /**
     * There is no static block here, so no parent type is attached; the singleton exists as soon
     * as the class initialises.
     */
    private static final ViewVisitOption TYPE = new ViewVisitOption();

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Constructor, (singleton) definition of <code>jakarta.faces.application.ViewVisitOption</code>
     */
    private ViewVisitOption() {
        // Built as a JavaEnumeration, not a plain JavaClass. The flag value 36 and the null last
        // argument are passed through to the superclass unchanged.
        super("ViewVisitOption", 36, Cache.getJavaPackage("jakarta.faces.application"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Getter for the singleton instance of 'this' predef type.
     * @return the singleton representation of <code>jakarta.faces.application.ViewVisitOption</code>
     */
    public static ViewVisitOption getType() {
        return ViewVisitOption.TYPE;
    }

    /**
     * @return the singleton representation of <code>jakarta.faces.application.ViewVisitOption</code>
     */
    @Override
    public ViewVisitOption get() {
        return this;
    }

    public JavaClass getArray(int i) {
        return Cache.getArrayType(ViewVisitOption.TYPE, i);
    }

    /**
     * Same as {@link #getArray(int)}, but callable statically.
     * @return the array type of <code>jakarta.faces.application.ViewVisitOption</code> with the given dimension
     */
    public static JavaClass getArrayType(int i) {
        return Cache.getArrayType(ViewVisitOption.TYPE, i);
    }

    /**
     * addConstructor is empty for this type, so this only flips the flag once and returns the
     * inherited constructor set.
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
     * Enumeration entries are created in addField, so they appear only after the first call to
     * this getter has run it.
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
     * Generates the constructors for {@link ViewVisitOption}.
     */
     private void addConstructor() {
    }

    /**
     * Generates the fields for {@link ViewVisitOption}.
     */
     private void addField() {
        // jf is typed as JavaField, and the assignment below compiles, which shows that a
        // JavaEnumerationEntry is a kind of JavaField; it is created with this as its owner.
        JavaField jf = null;
        jf = new JavaEnumerationEntry("RETURN_AS_MINIMAL_IMPLICIT_OUTCOME", this);
        jf.setInGlobalCache(true);
        jf.setGenerated(false);
    }

    /**
     * Generates the methods for {@link ViewVisitOption}.
     */
     private void addMethod() {
        JavaMethod jm = null;
        // values returns a one-dimensional array of this type, taken from Cache.getArrayType with
        // dimension 1. This is the same cached array type that ViewHandlerWrapper uses for
        // getViews.
        jm = new JavaMethod("values", 20, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(ViewVisitOption.getType(), 1), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
        // Calling ViewVisitOption.getType() inside its own builder is fine, because addMethod runs
        // only through getMethods on the already assigned instance.
        jm = new JavaMethod("valueOf", 20, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ViewVisitOption.getType(), ParameterType.OUT));
        jm.setInGlobalCache(true);
        jm.setGenerated(false);
    }

    /**
     * Generates the annotations for {@link ViewVisitOption}.
     */
     private void addAnnotation() {
    }

}
