package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * Type system representation of the class jakarta.persistence.LockTimeoutException.
 */
public final  class LockTimeoutException extends JavaClass implements Predef {

    /**
     * Same serialization id as the other types in this package.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This is a static reference to the type system representation of this type.
     */
    private final static LockTimeoutException TYPE = new LockTimeoutException();

    /**
     * Constructors are built if getJavaConstructors() is invoked. Therefore, we must keep track of this.
     */
    private boolean constructor = false;

    /**
     * Fields are built if getFields() is invoked. Therefore, we must keep track of this.
     */
    private boolean field = false;

    /**
     * Methods are built if getMethods() is invoked. Therefore, we must keep track of this.
     */
    private boolean method = false;

    /**
     * Annotations are built if getAnnotations() is invoked. Therefore, we must keep track of this.
     */
    private boolean annotation = false;

    /**
     * Static reference initializer.
     */
    static {
        // Runs after TYPE is assigned, so the parent can be set on the finished instance. Calling
        // PersistenceException.getType() here makes that class initialize first if it has not yet
        // done so.
        TYPE.setParent(vd.predef.jakarta.persistence.PersistenceException.getType());
    }

    /**
     * Private constructor for this class.
     */
    private LockTimeoutException() {
        // Name and package have to match jakarta.persistence.LockTimeoutException, since the type
        // is resolved through the package cache.
        super("LockTimeoutException", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public static LockTimeoutException getType() {
        return TYPE;
    }

    /**
     * Returns the runtime representation of this class.
     *
     * @return the runtime representation of this class.
     */
    public LockTimeoutException get() {
        return this;
    }

    /**
     * Returns a representation of an array of this type.
     *
     * @param dimension the dimension of the array
     * @return the array type
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns a representation of an array of this type.
     *
     * @param dimension the dimension of the array
     * @return the array type
     */
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the set of JavaConstructor instances, building them on the first call.
     *
     * @return the set of JavaConstructor instances
     */
	@Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Under the lock, the six constructors are created once. The flag is set only after a full
        // build, so a build that throws is attempted again on the next call.
        synchronized (this) {
            if (!constructor) {
		addConstructor();
                constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    /**
     * Returns the set of JavaField instances, building them on the first call.
     *
     * @return the set of JavaField instances
     */
	@Override
    public Set<JavaField> getFields() {
        // Builds the single entity field on the first call only; later calls return the existing
        // set without creating anything.
        synchronized (this) {
            if (!field) {
		addField();
                field = true;
            }
        }

        return super.getFields();
    }

    /**
     * Returns the set of JavaMethod instances, building them on the first call.
     *
     * @return the set of JavaMethod instances
     */
	@Override
    public Set<JavaMethod> getMethods() {
        // Builds getObject once, under the same instance lock as the other lazy getters.
        synchronized (this) {
            if (!method) {
		addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * Returns the set of JavaAnnotationUse instances, building them on the first call.
     *
     * @return the set of JavaAnnotationUse instances
     */
	@Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!annotation) {
		addAnnotation();
                annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Mirrors the six public constructors of the exception. All of them share the name <init>, so
     * they differ only by their parameter lists, and each list is kept in declared order.
     */
    private void addConstructor() {
        JavaConstructor constructor;

        // The no-argument form; its empty parameter array is intentional and describes the default
        // constructor.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        // This Object parameter corresponds to the entity getter below; it is a different overload
        // from the one that takes a String.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);

        // The three-argument form takes message, cause and entity in that order; the order of arg0
        // to arg2 has to stay as it is.
        constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {
        JavaField field;

        // The field name must equal the FIELDS constant entity, because FIELDS.get() looks the
        // field up by name().
        field = new JavaField("entity", 0, vd.predef.java.lang.Object.getType(), this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    private void addMethod() {
        JavaMethod method;

        // Declares only a return parameter, marked OUT; no input parameters are listed for this
        // method.
        method = new JavaMethod("getObject", 4, this, new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
                });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
        // nothing to add
    }

    public enum METHODS implements PredefMethods {

        getObject{
public JavaMethod get() {
return getType().getJavaMethodByName(name());
}
};

    }

    /**
     * Typed handle for the entity field; its lookup depends on the constant name matching the
     * string used in addField.
     */
    public enum FIELDS implements PredefFields {

        entity{
public JavaField get() {
return getType().getJavaFieldByName(name());
}
};

    }

}
