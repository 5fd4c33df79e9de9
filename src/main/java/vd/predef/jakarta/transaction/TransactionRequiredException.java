/*
 * Models the jakarta.transaction TransactionRequiredException class as one shared metamodel object
 * whose parent is the model of java.rmi.RemoteException. The instance is built during class
 * initialization and handed out through getType. Its constructors, fields, methods and annotations
 * are not created up front. A private add method creates each group the first time its getter is
 * called, guarded by a per-group boolean flag under a lock on the instance, and the getter then
 * returns the collection held by the JavaClass superclass.
 */
package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

@SuppressWarnings({
    "unused"
})
public final class TransactionRequiredException extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    // Declared above the static block, so setParent there acts on an instance that already exists.
    private static final TransactionRequiredException TYPE = new TransactionRequiredException();

    static {
        TYPE.setParent(vd.predef.java.rmi.RemoteException.getType());
    }

    // Set to true only after addConstructor returns; if that call throws, the flag stays false and
    // the next call runs it again. The field, method and annotation flags follow the same rule.
    private boolean constructor = false;

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    private TransactionRequiredException() {
        super("TransactionRequiredException", 0x0004, vd.util.Cache.getJavaPackage("jakarta.transaction"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static TransactionRequiredException getType() {
        return TYPE;
    }

    @Override
    public TransactionRequiredException get() {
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
        // The lock makes check, add and set one step, so two threads calling at once still add the
        // constructors once; the superclass set is read after the lock is released.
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
        {
            // Each constructor model is built with this as owner and is not kept anywhere else
            // here, so it is tied to the type only through that argument. The second block models
            // the variant taking one String.
            JavaConstructor javaOperation = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[] {
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
        {
            JavaConstructor javaOperation = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0x0000, vd.predef.java.lang.String.getType(), ParameterType.IN)
            });
            javaOperation.setInGlobalCache(true);
            javaOperation.setGenerated(false);
        }
    }

    private void addField() {
    }

    private void addMethod() {
    }

    private void addAnnotation() {
    }
}
