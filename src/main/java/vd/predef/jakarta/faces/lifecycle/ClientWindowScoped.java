/*
 * Describes the annotation type jakarta.faces.lifecycle.ClientWindowScoped as one static
 * JavaAnnotation extending Annotation, so generators can apply it and read its meta-annotations.
 * addField and addMethod add nothing; its content is the five annotation uses built in
 * addAnnotation, which reproduce the declaration in the class comment. Fields, methods and
 * annotations are built lazily: each getter locks the instance, runs its add method once behind a
 * flag, then returns the set JavaAnnotation holds. Unlike the class descriptions, there is no
 * constructor flag or getJavaConstructors override.
 */
package vd.predef.jakarta.faces.lifecycle;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.jakarta.enterprise.context.NormalScope;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * <h2>Declaration</h2>
 * {@code @Target(value={TYPE, FIELD, METHOD})}<br>
 * {@code @Retention(value=RUNTIME)}<br>
 * {@code @Documented()}<br>
 * {@code @Inherited()}<br>
 * {@code @NormalScope(passivating=true)}<br>
 * {@code jakarta.faces.lifecycle.ClientWindowScoped}<br>
 * {@code extends java.lang.annotation.Annotation}
 */
public final class ClientWindowScoped extends JavaAnnotation implements Predef {
    // =========================================================================
    //   Constants
    // =========================================================================

    private static final long serialVersionUID = 1675851145839L;

    // =========================================================================
    //   Static fields
    // =========================================================================

    private static final ClientWindowScoped TYPE = new ClientWindowScoped();
    static {
        // Runs after TYPE is assigned, as static initialisers run in textual order, and records
        // java.lang.annotation.Annotation as the parent interface.
        TYPE.addParentInterface(Annotation.getType());
    }

    // =========================================================================
    //   Fields
    // =========================================================================

    private boolean field = false;
    /**
     * Flags for fields, methods and annotations only; each is set inside the lock after its add
     * method returns, so a build that throws is retried.
     */
    private boolean method = false;
    private boolean annotation = false;

    // =========================================================================
    //   Constructors
    // =========================================================================

    private ClientWindowScoped() {
        // Same registration as the class descriptions, but through the JavaAnnotation constructor.
        super("ClientWindowScoped", 4, Cache.getJavaPackage("jakarta.faces.lifecycle"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    // ==========================================================================
    //   Methods
    // ==========================================================================

    /**
     * @return the single (static) instance of this class.
     */
    public static ClientWindowScoped getType() {
        return TYPE;
    }

    @Override
    public ClientWindowScoped get() {
        return this;
    }

    @Override
    public JavaClass getArray(int dimension) {
        // Uses TYPE, the sole instance, so it equals getArrayType(dimension).
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @param dimension the number of dimensions to use for the
     * array type.
     * @return a Java type corresponding to instances of ClientWindowScoped
     * arranged in array with the given number of dimensions.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                // addField is empty, so the first call only sets the flag.
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * @see com.gs.gapp.metamodel.basic.Annotatable#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                // The first call builds the five meta-annotation uses; later calls skip the build,
                // so each use is added only once.
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    // ==========================================================================
    //   Add Fields
    // ==========================================================================

    private void addField() {

    }

    // ==========================================================================
    //   Add methods
    // ==========================================================================

    private void addMethod() {

    }

    // ==========================================================================
    //   Add Annotations
    // ==========================================================================

    private void addAnnotation() {
        // The owner is this, so the use attaches to ClientWindowScoped itself.
        JavaAnnotationUse annotationUse = new JavaAnnotationUse(NormalScope.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The passivating element is found by name on the NormalScope description and set to true.
        annotationUse.addValue(NormalScope.getType().getJavaMethodByName("passivating"), true);

        // ClientWindowScoped.this is the same object as this, as this is not an inner class;
        // Inherited and Documented get no values.
        annotationUse = new JavaAnnotationUse(Inherited.getType(), ClientWindowScoped.this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse = new JavaAnnotationUse(Documented.getType(), ClientWindowScoped.this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse = new JavaAnnotationUse(Target.getType(), ClientWindowScoped.this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The value goes onto the Target use still held in annotationUse, before the variable
        // moves on to Retention.
        annotationUse.addValue(
                Target.getType().getJavaMethodByName("value"),
                new JavaEnumerationEntry[] {
                        ElementType.getType().getEnumerationEntryByName("TYPE"),
                        ElementType.getType().getEnumerationEntryByName("FIELD"),
                        ElementType.getType().getEnumerationEntryByName("METHOD")
                });
        annotationUse = new JavaAnnotationUse(Retention.getType(), ClientWindowScoped.this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Retention gets a single enumeration entry rather than an array: RetentionPolicy RUNTIME.
        annotationUse.addValue(
                Retention.getType().getJavaMethodByName("value"),
                RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }
}
