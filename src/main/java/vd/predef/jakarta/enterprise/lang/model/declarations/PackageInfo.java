/*
 * Models the PackageInfo interface of jakarta.enterprise.lang.model.declarations as one shared
 * JavaInterface whose parent is DeclarationInfo. It is reached through getType. Its members are
 * filled in lazily: getMethods, getFields and getAnnotations each run their add step once under
 * the instance lock and then return the inherited set. METHODS maps the names name, kind and
 * asPackage back to the built methods.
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

import vd.util.Cache;

public final class PackageInfo extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Only instance, built during class initialization before the static block adds the parent
     * interface.
     */
    private static final PackageInfo TYPE = new PackageInfo();
    /**
     * Guard flags for the one-time add steps; they are touched only while holding the lock on
     * this.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        /* INFO: add the parent interface */
        TYPE.addParentInterface(vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.getType());
    }

    /**
     * Private, so getType is the only way to reach the model of this interface.
     */
    private PackageInfo() {
        super("PackageInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static PackageInfo getType() {
        return TYPE;
    }

    @Override
    public PackageInfo get() {
        return this;
    }

    /**
     * Delegates to Cache with TYPE; the static getArrayType below gives the same result without an
     * instance.
     */
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // The flag is set after addField completes, so a failure leaves it false and the next call
        // tries again.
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
        // The first call builds the three methods; later calls skip straight to the inherited set.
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
     * Adds nothing; getFields still marks the step as done.
     */
    private void addField() {
    }

    /* INFO: method initializer method */
    private void addMethod() {
        // Each assignment replaces the previous method object, which stays reachable only through
        // the owner this passed to its constructor.
        JavaMethod method;

        method = new JavaMethod("name", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("kind", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.jakarta.enterprise.lang.model.declarations.DeclarationInfo.Kind.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Typed with getType(), that is, this same interface.
        method = new JavaMethod("asPackage", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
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
    kind,
    asPackage;
    /* INFO: end of method names */
//@formatter:on
        public JavaMethod get() {
            // The lookup uses the constant's name(), so renaming a constant without changing the
            // string in addMethod breaks the lookup.
            return vd.predef.jakarta.enterprise.lang.model.declarations.PackageInfo.getType().getJavaMethodByName(this.name());
        }
    }

}
