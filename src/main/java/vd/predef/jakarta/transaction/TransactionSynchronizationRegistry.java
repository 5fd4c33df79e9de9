/*
 * Models the jakarta.transaction TransactionSynchronizationRegistry interface as one shared
 * metamodel instance, listing its seven operations with their parameter and return types.
 * addMethod creates the operations the first time getMethods is called, guarded by a flag under a
 * lock on the instance; fields and annotations stay empty. The nested METHODS enum gives callers
 * typed access to each operation by resolving its constant name against this instance.
 */
package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

@SuppressWarnings({
    "unused"
})
public final class TransactionSynchronizationRegistry extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    // No static block follows, so unlike the class and annotation models here this interface is
    // given no parent.
    private static final TransactionSynchronizationRegistry TYPE = new TransactionSynchronizationRegistry();

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    // Each constant's name must match, exactly, a method name created in addMethod, because get
    // looks the method up by name(); renaming either side breaks that pairing.
    public enum METHODS implements PredefMethods {
    getTransactionKey,
    putResource,
    getResource,
    registerInterposedSynchronization,
    getTransactionStatus,
    setRollbackOnly,
    getRollbackOnly;

        public JavaMethod get() {
            // Resolves against the shared instance, so for example putResource maps to the
            // two-argument method built in addMethod.
            return TransactionSynchronizationRegistry.getType().getJavaMethodByName(name());
        }
    }

    private TransactionSynchronizationRegistry() {
        super("TransactionSynchronizationRegistry", 0x0004, vd.util.Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static TransactionSynchronizationRegistry getType() {
        return TYPE;
    }

    @Override
    public TransactionSynchronizationRegistry get() {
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
        // The lock keeps the seven methods from being created twice when threads call at once; the
        // flag is set only after addMethod returns.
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
            // A return value is modelled as a parameter named ret with direction OUT. Operations
            // without one, such as putResource and setRollbackOnly, are void.
            JavaMethod javaOperation = new JavaMethod("getTransactionKey", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            // Key and value are both typed as Object, as IN parameters in the order arg0 then
            // arg1.
            JavaMethod javaOperation = new JavaMethod("putResource", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.IN)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            JavaMethod javaOperation = new JavaMethod("getResource", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            // The parameter type comes from the Synchronization model of the same package.
            JavaMethod javaOperation = new JavaMethod("registerInterposedSynchronization", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0x0000, vd.predef.jakarta.transaction.Synchronization.getType(), ParameterType.IN)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            // Primitive returns use getPrimitiveType, so the status is modelled as int and
            // getRollbackOnly below as boolean, not as their wrapper classes.
            JavaMethod javaOperation = new JavaMethod("getTransactionStatus", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            JavaMethod javaOperation = new JavaMethod("setRollbackOnly", 0x0000, this, new JavaMethodParameter[] {
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            JavaMethod javaOperation = new JavaMethod("getRollbackOnly", 0x0000, this, new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0x0000, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
    }

    private void addAnnotation() {
    }
}
