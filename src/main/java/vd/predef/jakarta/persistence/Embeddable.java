/*
 * Models the jakarta.persistence Embeddable annotation type as one shared metamodel object. The
 * single instance is built at class load and gets Annotation as its parent interface in the static
 * block. Callers reach it through getType. Fields, methods and annotation uses are filled in
 * lazily: each getter runs its add method once under the instance lock, sets a flag, then returns
 * the superclass's set.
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
public final class Embeddable
extends JavaAnnotation
implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

    /**
     * a single instance of this class
     */
    private static final Embeddable TYPE = new Embeddable();
    static {
        // Runs after TYPE is assigned, because its initializer comes first in the source. Calling
        // Annotation.getType here initializes that predefined class if it has not been initialized
        // yet.
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    private Embeddable() {
        super("Embeddable", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);

            }

    public static Embeddable getType() {
        return TYPE;
    }

    public Embeddable get() {
        return this;
    }

    /**
     * The instance and static forms both pass TYPE and the same dimensions to the cache, so either
     * one can be used.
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
        // The lock makes the check and the add one step, so two first callers cannot both run
        // addField. The flag is set only after addField returns, so an exception leaves it false
        // and the next call tries again.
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

        /**
         * Adds nothing, so getFields returns whatever the superclass already holds.
         */
        private void addField() {
                
        }

        private void addMethod() {

        }

    /**
     * Builds three uses with this type as owner: Documented, Target with the single element type
     * TYPE, and Retention with RUNTIME. The local is reassigned after each one, and nothing here
     * puts a use into a collection; each use is kept only by whatever its constructor does with
     * the owner.
     */
    private void addAnnotation() {
			JavaAnnotationUse annotationUse = null;
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			annotationUse.setInGlobalCache(true);
			annotationUse.setGenerated(false);
			annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));



    }

}
