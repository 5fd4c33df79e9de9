/*
 * Describes the Jakarta Activation CommandInfo class and its nested Beans class as metamodel types
 * that are cached and not generated. Each class keeps one shared instance and fills in its
 * constructors, fields, methods and annotations lazily, once, the first time the matching getter
 * is called. Loading CommandInfo forces Beans to load, and Beans' static initializer registers
 * Beans as an inner class of CommandInfo. Because of this, the link exists whichever of the two
 * classes is touched first. The METHODS and FIELDS enums resolve members by name through the
 * shared instances.
 */
package vd.predef.jakarta.activation;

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

public final class CommandInfo extends JavaClass implements Predef {
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Must stay declared above the static block. That block triggers Beans, which calls
     * CommandInfo.getType() while this class is still initializing, so the field has to be
     * assigned by then or that call would return null.
     */
    private static final CommandInfo TYPE = new CommandInfo();
    static {
        // initialize the inner class so that it registers itself with this type
        Beans.getType();
    }

    private CommandInfo() {
        super("CommandInfo", 4, vd.util.Cache.getJavaPackage("jakarta.activation"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static CommandInfo getType() {
        return TYPE;
    }

    @Override
    public CommandInfo get() {
        return this;
    }

    public JavaClass getArray(int i) {
        return vd.util.Cache.getArrayType(TYPE, i);
    }

    public static JavaClass getArrayType(int i) {
        return vd.util.Cache.getArrayType(TYPE, i);
    }

    /**
     * Names match the three methods built in addMethod; none is overloaded, so each constant
     * corresponds to exactly one description.
     */
    public static enum METHODS implements PredefMethods {
        getCommandName,
        getCommandClass,
        getCommandObject;

        public JavaMethod get() {
            return CommandInfo.getType().getJavaMethodByName(name());
        }
    }

    /**
     * Same once-only pattern as in the other predefined types: each flag is set only after its add
     * routine returns, so a routine that throws runs again on the next call.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The flag test and update share the lock so concurrent callers cannot both run
        // addConstructor; the set itself is fetched outside the lock.
        synchronized (this) {
            if (!constructor) {
                addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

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
     * Only one constructor is described, taking two Strings as inputs.
     */
    private void addConstructor() {
        JavaConstructor javaX = new JavaConstructor("<init>", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN) });
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
    }

    private void addField() {
    }

    /**
     * getCommandClass is described as returning String, not a Class type.
     */
    private void addMethod() {
        JavaMethod javaX = new JavaMethod("getCommandName", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0,
                vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX = new JavaMethod("getCommandClass", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(),
                ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        // getCommandObject takes a DataHandler and a ClassLoader and returns Object. It is the
        // only method here that lists thrown exceptions, added on the same object after its cache
        // and generation flags are set.
        javaX = new JavaMethod("getCommandObject", 4, this,
            new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, DataHandler.getType(), ParameterType.IN),
                new JavaMethodParameter("arg1", 0,  vd.predef.java.lang.ClassLoader.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0,  vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
        javaX.setInGlobalCache(true);
        javaX.setGenerated(false);
        javaX.addJavaException(vd.predef.java.io.IOException.getType());
        javaX.addJavaException(vd.predef.java.lang.ClassNotFoundException.getType());
    }

    private void addAnnotation() {
    }

    /**
     * Nested description with its own shared instance, flag value 32 and the same package as the
     * outer type. It has no constructors or methods, only the instantiateMethod field.
     */
    public static final class Beans extends JavaClass implements Predef {
        private static final long serialVersionUID = 1675851145839L;

        /**
         * Assigned before the static block below, so Beans.TYPE is non-null when handed to
         * addInnerJavaClass, even when this class initializes in the middle of CommandInfo's
         * static block.
         */
        private static final Beans TYPE = new Beans();
        static {
            // register this inner class with the outer type
            CommandInfo.getType().addInnerJavaClass(Beans.TYPE);
        }

        private Beans() {
            super("Beans", 32, vd.util.Cache.getJavaPackage("jakarta.activation"), null);

            setGenerated(false);
            setInGlobalCache(true);
        }

        public static Beans getType() {
            return TYPE;
        }

        @Override
        public Beans get() {
            return this;
        }

        public JavaClass getArray(int i) {
            return vd.util.Cache.getArrayType(TYPE, i);
        }

        public static JavaClass getArrayType(int i) {
            return vd.util.Cache.getArrayType(TYPE, i);
        }

        /**
         * Single constant for the one field addField creates; get() looks it up by name on the
         * shared Beans instance.
         */
        public static enum FIELDS implements PredefFields {
            instantiateMethod;

            public JavaField get() {
                return Beans.getType().getJavaFieldByName(name());
            }
        }

        /**
         * These flags belong to the Beans instance and are independent of the outer class's flags,
         * so building CommandInfo's members does not build Beans' members.
         */
        private boolean constructor = false;
        private boolean field = false;
        private boolean method = false;
        private boolean annotation = false;

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized (this) {
                if (!constructor) {
                    addConstructor();
                    constructor = true;
                }
            }
            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (!field) {
                    addField();
                    field = true;
                }
            }
            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized (this) {
                if (!method) {
                    addMethod();
                    method = true;
                }
            }
            return super.getMethods();
        }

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

        private void addConstructor() {
        }

        private void addField() {
            // The field's type is the predefined java.lang.reflect.Method description, and this
            // Beans instance is passed as the owning class.
            JavaField javaX = new JavaField("instantiateMethod", 48, vd.predef.java.lang.reflect.Method.getType(), this);
            javaX.setInGlobalCache(true);
            javaX.setGenerated(false);
        }

        private void addMethod() {
        }

        private void addAnnotation() {
        }

    }
}
