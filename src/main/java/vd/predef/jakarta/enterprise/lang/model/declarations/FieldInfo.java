/*
 * Models the FieldInfo interface of jakarta.enterprise.lang.model.declarations as one shared
 * JavaInterface whose parent is DeclarationInfo. The instance is built during class initialization
 * and reached through getType, and Cache supplies array types over it. Members are built lazily:
 * the first getMethods call runs addMethod under the instance lock, and getFields and
 * getAnnotations follow the same once-only pattern. The METHODS enum finds each built method again
 * by its name.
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

public final class FieldInfo extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Sole instance; it is created before the static block below, which needs it in order to
     * attach DeclarationInfo as the parent interface.
     */
    private static final FieldInfo TYPE = new FieldInfo();
    /**
     * Once-only flags, read and written only inside synchronized (this).
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        /* INFO: add the parent interface */
        TYPE.addParentInterface(vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.getType());
    }

    /**
     * Private so TYPE stays the only instance; the parent interface is added in the static block,
     * not here.
     */
    private FieldInfo() {
        super("FieldInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static FieldInfo getType() {
        return TYPE;
    }

    @Override
    public FieldInfo get() {
        return this;
    }

    /**
     * Passes TYPE rather than this, which is the same object because no other instance can exist.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Check and set happen under the lock, so two threads cannot both run addField; the flag
        // is set only after addField returns, so an exception leaves it false and the next call
        // retries.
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
        // Same once-only pattern: the first call runs addMethod before the inherited set is
        // returned.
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
     * Declares nothing, so getFields only records that this step is done.
     */
    private void addField() {
    }

    /* INFO: method initializer method */
    private void addMethod() {
        // Reassigned for each method and not kept, so the only tie from this interface to a method
        // is the owner argument this.
        JavaMethod method;

        // Each method gets a single OUT parameter named ret that carries the result type and has
        // no input parameters.
        method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("type", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("isStatic", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("isFinal", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("modifiers", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("declaringClass", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.ClassInfo.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("kind", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.Kind.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // getType() is this same instance, so asField is typed with its own interface.
        method = new JavaMethod("asField", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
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
    isStatic,
    isFinal,
    modifiers,
    declaringClass,
    kind,
    asField;
    /* INFO: end of method names */
//@formatter:on
        public JavaMethod get() {
            // Looks up by the constant's name(), so each constant must match a name string in
            // addMethod exactly; the constant called name does not hide Enum.name().
            return vd.predef.jakarta.enterprise.lang.model.declarations.FieldInfo.getType().getJavaMethodByName(this.name());
        }
    }

}
