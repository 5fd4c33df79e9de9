/*
 * Models the jakarta.persistence EmbeddedId annotation type as one shared metamodel object. It is
 * built at class load, given Annotation as parent interface, and returned by getType and get.
 * Fields, methods and annotation uses are populated lazily: each getter checks its own flag under
 * the instance lock, calls the matching add method once, and then returns the superclass's set.
 * Only the annotations are non-empty.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

/**
 * Represents a Java annotation.
 */
public final class EmbeddedId
extends JavaAnnotation
implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

    /**
     * a single instance of this class
     */
    private static final EmbeddedId TYPE = new EmbeddedId();
    static {
        // Static blocks run in source order, so this sees TYPE already constructed.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    private EmbeddedId() {
        // The package is obtained from the shared cache by its dotted name rather than built here.
        super("EmbeddedId", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);

            }

    public static EmbeddedId getType() {
        return TYPE;
    }

    public EmbeddedId get() {
        return this;
    }

    /**
     * Both array accessors delegate to the cache with TYPE, so they answer alike for the same
     * dimensions.
     */
    public JavaClass getArray(int dimensions) {
        return vd.util.Cache.getArrayType(TYPE, dimensions);
    }

    public static JavaClass getArrayType(int dimensions) {
        return vd.util.Cache.getArrayType(TYPE, dimensions);
    }


    private boolean field = false;
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }


    private boolean method = false;
    @Override
    public Set<JavaMethod> getMethods() {
        // Without the flag, every call would run addMethod again. The flag flips only after
        // addMethod completes, so a failure there is retried on the next call.
        synchronized (this) {
            if(!method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    private boolean annotation = false;
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

        private void addField() {
                
        }

        private void addMethod() {

        }

    /**
     * Produces Target and Retention uses, the same two and the same values as the Embedded model.
     * No Documented use is created.
     */
    private void addAnnotation() {
			JavaAnnotationUse annotationUse = null;
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			// Target carries METHOD and FIELD in that order. Retention below carries the single
			// entry RUNTIME.
			annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));



    }

}
