/*
 * Models the jakarta.transaction TransactionScoped annotation type as one shared metamodel
 * instance whose parent interface is java.lang.annotation.Annotation. Fields and methods stay
 * empty. Only the annotation getter adds anything, attaching three meta-annotation uses on its
 * first call: retention RUNTIME, targets TYPE, METHOD and FIELD, and NormalScope with passivating
 * set to true. Each getter runs its add method once, guarded by a per-instance flag under a lock.
 */
package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

@SuppressWarnings({
    "unused"
})
public final class TransactionScoped extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    private static final TransactionScoped TYPE = new TransactionScoped();

    static {
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
    }

    // There is no constructor flag, because this annotation model does not override
    // getJavaConstructors.
    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    private TransactionScoped() {
        super("TransactionScoped", 0x0004, vd.util.Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static TransactionScoped getType() {
        return TYPE;
    }

    @Override
    public TransactionScoped get() {
        return this;
    }

    public JavaClass getArray(int dim) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType(int dim) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        // Checked and set under the lock so the three annotation uses are attached once, even when
        // two threads ask at the same time.
        synchronized(this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
        {
            // Each use is created with this as the annotated element. Its value is then bound to
            // the annotation member found by name, so the string must equal that member's name,
            // here value.
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // The targets are passed as an array of enumeration entries looked up by name in
            // ElementType, in the order TYPE, METHOD, FIELD.
            annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
                vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),
                vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
                vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
            });
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.context.NormalScope.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // The passivating member gets a plain boolean true rather than an enumeration entry.
            annotationUse.addValue(vd.predef.jakarta.enterprise.context.NormalScope.getType().getJavaMethodByName("passivating"), true);
        }
    }
}
