/*
 * Models the ParameterInfo interface of jakarta.enterprise.lang.model.declarations as a single
 * shared JavaInterface that extends DeclarationInfo. getType hands out the instance, and Cache
 * supplies array types over it. The methods name, type, declaringMethod, kind and asParameter are
 * built only on the first getMethods call, under the instance lock, and fields and annotations use
 * the same once-only guard. METHODS turns each method name back into its JavaMethod.
 */
package vd.predef.jakarta.enterprise.lang.model.declarations;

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

import vd.predef.jakarta.enterprise.lang.model.types.Type;
import vd.util.Cache;

public final class ParameterInfo extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Created during class initialization and before the static block, which then attaches
     * DeclarationInfo as the parent.
     */
    private static final ParameterInfo TYPE = new ParameterInfo();
    /**
     * Each flag records that its add step has finished; all three are accessed only within
     * synchronized (this).
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        /* INFO: add the parent interface */
        TYPE.addParentInterface(vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.getType());
    }

    /**
     * Private constructor, so TYPE is the only instance.
     */
    private ParameterInfo() {
        super("ParameterInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ParameterInfo getType() {
        return TYPE;
    }

    @Override
    public ParameterInfo get() {
        return this;
    }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Static twin of getArray; both pass TYPE and the dimension to Cache unchanged.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Without the lock two threads could both see false and run addField twice; the flag is
        // set after the call, so an exception means a retry next time.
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
        // The first call builds all five methods before the inherited set is returned.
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
     * No fields are declared, so this step adds nothing.
     */
    private void addField() {
    }

    /* INFO: method initializer method */
    private void addMethod() {
        JavaMethod method;

        // The owner argument this is what links each method to the interface; the local variable
        // is overwritten by the next method.
        method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("type", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Refers to MethodInfo.getType(), so building these methods needs that class initialized
        // as well.
        method = new JavaMethod("declaringMethod", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.MethodInfo.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("kind", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.Kind.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // getType() returns this instance, so asParameter is typed with its own interface.
        method = new JavaMethod("asParameter", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

    /* INFO: instance methods enumeration of THIS class */
    public enum METHODS implements PredefMethods {
//@formatter:off
    /* INFO: start of method names */
    name,
    type,
    declaringMethod,
    kind,
    asParameter;
    /* INFO: end of method names */
//@formatter:on
        public JavaMethod get() {
            // Each constant must spell exactly a name given in addMethod, because the lookup
            // passes name() straight through.
            return vd.predef.jakarta.enterprise.lang.model.declarations.ParameterInfo.getType().getJavaMethodByName(this.name());
        }
    }

}
