/*
 * Models the jakarta.transaction Transactional annotation and its nested TxType enumeration as
 * shared metamodel instances. Transactional has three members: value, which returns TxType, and
 * rollbackOn and dontRollbackOn, each returning an array of Class and carrying Nonbinding. The
 * annotation is itself marked Inherited and InterceptorBinding, targeted at TYPE and METHOD, and
 * retained at RUNTIME. TxType holds six entries plus the values and valueOf methods. In both types
 * private add methods build these parts the first time the matching getter is called, each guarded
 * by its own flag under a lock on the instance.
 */
package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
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

@SuppressWarnings({
    "unused"
})
public final class Transactional extends JavaAnnotation implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    // Must stay above the static block. If TxType is initialized while this class is still
    // initializing, its call back to getType must find this field already set.
    private static final Transactional TYPE = new Transactional();

    static {
        TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
        // Forces TxType's class to initialize now, and its static block registers it as an inner
        // class of this annotation, so the nesting exists once Transactional is loaded. This works
        // in either load order because both TYPE fields are assigned before their static blocks
        // run in the same thread.
        vd.predef.jakarta.transaction.Transactional.TxType.getType();
    }

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    // Constant names must equal the method names built in addMethod, since get resolves them by
    // name().
    public enum METHODS implements PredefMethods {
    value,
    rollbackOn,
    dontRollbackOn;

        public JavaMethod get() {
            return Transactional.getType().getJavaMethodByName(name());
        }
    }

    private Transactional() {
        super("Transactional", 0x0004, vd.util.Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Transactional getType() {
        return TYPE;
    }

    @Override
    public Transactional get() {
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
        // Checked and set under the lock so the three members are created once. The flag is set
        // after addMethod returns, so an exception leaves it false and the next call runs
        // addMethod again.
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
        {
            JavaMethod javaOperation = new JavaMethod("value", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.transaction.Transactional.TxType.getType(), ParameterType.OUT)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            // The return type is a one-dimensional array of Class, taken from the array cache with
            // dim 1.
            JavaMethod javaOperation = new JavaMethod("rollbackOn", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0x0000, vd.util.Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1), ParameterType.OUT)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
            // Created with the member, not the annotation, as owner, so Nonbinding applies to
            // rollbackOn alone; dontRollbackOn below gets its own use the same way.
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), javaOperation);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
        {
            JavaMethod javaOperation = new JavaMethod("dontRollbackOn", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0x0000, vd.util.Cache.getArrayType(vd.predef.java.lang.Class.getType(), 1), ParameterType.OUT)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.util.Nonbinding.getType(), javaOperation);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
    }

    private void addAnnotation() {
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.jakarta.interceptor.InterceptorBinding.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // The targets are TYPE and METHOD, passed as an array of enumeration entries looked up
            // by name in ElementType.
            annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {
                vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),
                vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD")
            });
        }
        {
            JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
            annotationUse.setInGlobalCache(true);
            annotationUse.setGenerated(false);
            // RUNTIME is found by name in the RetentionPolicy model, so the string must match that
            // entry exactly.
            annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
        }
    }

    // Nested enumeration model that the value member of Transactional returns. During its own
    // class initialization it registers itself as an inner class of Transactional.
    @SuppressWarnings({
        "unused"
    })
    public static final class TxType extends JavaEnumeration implements Predef {

        private static final long serialVersionUID = 1675851145839L;
        private static final TxType TYPE = new TxType();

        static {
            vd.predef.jakarta.transaction.Transactional.getType().addInnerJavaClass(TYPE);
        }

        // Unlike Transactional, this model overrides getJavaConstructors, but addConstructor adds
        // nothing, so this flag only records that the empty step ran.
        private boolean constructor = false;

        private boolean field = false;

        private boolean method = false;

        private boolean annotation = false;

        public enum METHODS implements PredefMethods {
        values,
        valueOf;

            public JavaMethod get() {
                return TxType.getType().getJavaMethodByName(name());
            }
        }

        // Lists the six entries in the same order addField creates them. get resolves each by
        // name(), so a constant must be spelled exactly as its entry.
        public enum ENTRIES implements PredefEntries {
        REQUIRED,
        REQUIRES_NEW,
        MANDATORY,
        SUPPORTS,
        NOT_SUPPORTED,
        NEVER;

            public JavaEnumerationEntry get() {
                return TxType.getType().getEnumerationEntryByName(name());
            }
        }

        private TxType() {
            super("TxType", 0x0024, vd.util.Cache.getJavaPackage("jakarta.transaction"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        public static TxType getType() {
            return TYPE;
        }

        @Override
        public TxType get() {
            return this;
        }

        public JavaClass getArray(int dim) {
            return vd.util.Cache.getArrayType(TYPE, dim);
        }

        public static JavaClass getArrayType(int dim) {
            return vd.util.Cache.getArrayType(TYPE, dim);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized(this) {
                if(!constructor) {
                    addConstructor();
                    constructor = true;
                }
            }

            return super.getJavaConstructors();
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
            synchronized(this) {
                if(!annotation) {
                    addAnnotation();
                    annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
        }

        // Inside each block the local named field hides the boolean flag of the same name, so any
        // use of field here refers to the local entry, not the flag.
        private void addField() {
            {
                // Each entry is created as a JavaEnumerationEntry held in a JavaField variable,
                // with this enumeration as owner, when getFields is first called.
                JavaField field = new JavaEnumerationEntry("REQUIRED", this);
                field.setInGlobalCache(true);
                field.setGenerated(false);
            }
            {
                JavaField field = new JavaEnumerationEntry("REQUIRES_NEW", this);
                field.setInGlobalCache(true);
                field.setGenerated(false);
            }
            {
                JavaField field = new JavaEnumerationEntry("MANDATORY", this);
                field.setInGlobalCache(true);
                field.setGenerated(false);
            }
            {
                JavaField field = new JavaEnumerationEntry("SUPPORTS", this);
                field.setInGlobalCache(true);
                field.setGenerated(false);
            }
            {
                JavaField field = new JavaEnumerationEntry("NOT_SUPPORTED", this);
                field.setInGlobalCache(true);
                field.setGenerated(false);
            }
            {
                JavaField field = new JavaEnumerationEntry("NEVER", this);
                field.setInGlobalCache(true);
                field.setGenerated(false);
            }
        }

        private void addMethod() {
            {
                // values returns an array of this enumeration with dim 1, built from getType,
                // which inside addMethod is the same shared instance.
                JavaMethod javaOperation = new JavaMethod("values", 0x0014, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0x0000, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT)
                });
                javaOperation.setInGlobalCache(true);
                javaOperation.setGenerated(false);
            }
            {
                // valueOf takes one String IN parameter and returns TxType; both signatures line
                // up with the METHODS constants values and valueOf.
                JavaMethod javaOperation = new JavaMethod("valueOf", 0x0014, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0x0000, vd.predef.jakarta.transaction.Transactional.TxType.getType(), ParameterType.OUT)
                });
                javaOperation.setInGlobalCache(true);
                javaOperation.setGenerated(false);
            }
        }

        private void addAnnotation() {
        }
    }
}
