/*
 * Models the jakarta.el type ValueReference as one shared JavaClass, reachable through getType(),
 * with Serializable attached as a parent interface while the class loads. Its members are built
 * lazily. The first call to getJavaConstructors, getFields, getMethods or getAnnotations runs the
 * matching add method once, under a lock on the instance, and then returns the superclass set.
 * METHODS.get() looks methods up by name on that same instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class ValueReference
	extends JavaClass
    implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance, since the constructor is private. The field initializer runs before the
	 * static block, so TYPE is already non-null when the parent interface is added.
	 */
	private final static ValueReference TYPE = new ValueReference();
    /**
     * There is one flag for each member kind. Each flag is read and set only inside
     * synchronized(this), and only after its add method returns, so an add method that throws
     * leaves its flag false and runs again on the next call.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {

        //add the generic types and super types
        TYPE.addParentInterface(Serializable.getType());
    }

    private ValueReference() {
        super("ValueReference", 4, Cache.getJavaPackage("jakarta.el"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ValueReference getType() {
        return ValueReference.TYPE;
    }

    public ValueReference get() {
        return this;
    }

    /**
     * Uses TYPE rather than this. With a single instance, the result is the same as calling
     * getArrayType(dims).
     */
    public JavaClass getArray(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    public static JavaClass getArrayType(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // Models a constructor that takes two Object arguments. The object is held only in this
        // local variable, so it can reach getJavaConstructors only through what JavaConstructor
        // does with the owner argument this.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    private void addField() {

    }

    private void addMethod() {

        // Neither getBase nor getProperty has IN parameters; each has one OUT parameter of type
        // Object. The variable method is then reused for the second model.
        JavaMethod method = new JavaMethod("getBase", 4, this,
                new JavaMethodParameter[]{

                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod("getProperty", 4, this,
                new JavaMethodParameter[]{

                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});

        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {

    }

    public static enum METHODS implements PredefMethods {

        getBase,
        getProperty;

        /**
         * Resolves the constant's name against the shared type, so each constant must match a name
         * passed to new JavaMethod in addMethod.
         */
        public JavaMethod get() {
            return ValueReference.getType().getJavaMethodByName(this.name());
        }
    }

}
