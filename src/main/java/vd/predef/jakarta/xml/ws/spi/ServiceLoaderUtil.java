/*
 * Describes the jakarta.xml.ws.spi ServiceLoaderUtil class and its generic nested class
 * ExceptionHandler as JavaClass metamodel objects. Each is one shared instance reached through
 * getType and marked as not generated. Loading the outer class forces the nested class to load,
 * and the nested class's static block registers it as an inner class of the outer instance and
 * sets its parent to Object. Both classes fill their parts lazily through flag-guarded getters.
 * The outer class adds nothing in any step, while ExceptionHandler adds one createException method
 * whose result is its class type variable T.
 */
package vd.predef.jakarta.xml.ws.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class ServiceLoaderUtil extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final ServiceLoaderUtil TYPE = new ServiceLoaderUtil();

    private boolean constructor;
    private boolean field;
    private boolean method;
    private boolean annotation;

    // makes sure the inner class is registered with this type
    static {
        // This block follows the TYPE field, so TYPE is already set when ExceptionHandler's static
        // block calls ServiceLoaderUtil.getType(). If ExceptionHandler loads first instead, it
        // assigns its own TYPE before touching this class, so the nested call returns a non-null
        // value either way.
        ExceptionHandler.getType();
    }

    private ServiceLoaderUtil() {
        super("ServiceLoaderUtil",
            0, Cache.getJavaPackage("jakarta.xml.ws.spi"), null);
        this.constructor = false;
        this.field = false;
        this.method = false;
        this.annotation = false;
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ServiceLoaderUtil getType() {
        return TYPE;
    }

    public ServiceLoaderUtil get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Same once-only pattern as in the nested class: the flag is checked and set under the
        // instance lock, and the superclass set is returned after the block.
        synchronized(this) {
            if (!this.constructor) {
                addConstructor();
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if (!this.field) {
                addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if (!this.method) {
                addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    public final static class ExceptionHandler extends JavaClass implements Predef, PredefParameterized {

        private static final long serialVersionUID = 1675851145839L;

        private static final ExceptionHandler TYPE;

        /**
         * Static, so it exists before the static block below and before the constructor adds it as
         * the class's type parameter. createException uses this same object as its result type, so
         * the method's T is the class's T.
         */
        private static final JavaTypeVariable T = new JavaTypeVariable("T") ;

        static {
            T.setGenerated(false);
            T.setInGlobalCache(true);
            // TYPE is assigned before ServiceLoaderUtil.getType() is called, so a nested
            // initialization of the outer class never sees this field null.
            TYPE = new ExceptionHandler();
            ServiceLoaderUtil.getType().addInnerJavaClass(TYPE);
            TYPE.setParent(vd.predef.java.lang.Object.getType());
        }

        private boolean constructor;
        private boolean field;
        private boolean method;
        private boolean annotation;

        private ExceptionHandler() {
            super("ExceptionHandler",
                64, Cache.getJavaPackage("jakarta.xml.ws.spi"), null);
            this.constructor = false;
            this.field = false;
            this.method = false;
            this.annotation = false;
            addTypeParameter(T);
            setGenerated(false);
            setInGlobalCache(true);
        }

        public static ExceptionHandler getType() {
            return TYPE;
        }

        public ExceptionHandler get() {
            return this;
        }

        public JavaClass getArray(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        public static JavaClass getArrayType(final int dimension) {
            return Cache.getArrayType(TYPE, dimension);
        }

        /**
         * Java chooses this single-argument form when one type argument is passed; the varargs
         * overloads below take any number.
         */
        public JavaParameterizedType getParameterized(final JavaTypeI T_1) {
            return Cache.getParameterizedType(TYPE, T_1);
        }

        public static JavaParameterizedType getParameterizedType(final JavaTypeI T_1) {
            return Cache.getParameterizedType(TYPE, T_1);
        }

        public JavaParameterizedType getParameterized(final JavaTypeI ... T_1) {
            return Cache.getParameterizedType(TYPE, T_1);
        }

        /**
         * Parameterizes first and then requests an array of that result. For example, dimension 2
         * with a String type asks for an ExceptionHandler<String>[][].
         */
        public JavaClass getParameterizedArray(final int dimension, final JavaTypeI T_1) {
            return Cache.getArrayType(Cache.getParameterizedType(TYPE, T_1), dimension);
        }

        public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI T_1) {
            return Cache.getArrayType(Cache.getParameterizedType(TYPE, T_1), dimension);
        }

        public JavaClass getParameterizedArray(final int dimension, final JavaTypeI ... T_1) {
            return Cache.getArrayType(Cache.getParameterizedType(TYPE, T_1), dimension);
        }

        @Override
        public Set<JavaConstructor> getJavaConstructors() {
            synchronized(this) {
                if (!this.constructor) {
                    addConstructor();
                    this.constructor = true;
                }
            }

            return super.getJavaConstructors();
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized(this) {
                if (!this.field) {
                    addField();
                    this.field = true;
                }
            }

            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            synchronized(this) {
                if (!this.method) {
                    addMethod();
                    this.method = true;
                }
            }

            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized(this) {
                if (!this.annotation) {
                    addAnnotation();
                    this.annotation = true;
                }
            }

            return super.getAnnotations();
        }

        private void addConstructor() {
        }

        private void addField() {
        }

        private void addMethod() {
            // The only member description added to ExceptionHandler. Its ret entry uses the class
            // variable T rather than a method-level one, so no addTypeParameter call follows.
            JavaMethod method = new JavaMethod("createException",
                68, this,
                new JavaMethodParameter[] { 
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
                });
            method.setInGlobalCache(true);
            method.setGenerated(false);
        }

        /**
         * createException has a single description, so looking it up by name cannot land on a
         * different overload.
         */
        public enum METHODS implements PredefMethods {
            createException;

            public JavaMethod get() {
                return ExceptionHandler.getType().getJavaMethodByName(this.name());
            }
        }


        private void addAnnotation() {
        }
    }

    /**
     * The outer class gets no constructor, field, method or annotation descriptions; its getters
     * only flip their flags.
     */
    private void addConstructor() {
    }

    private void addField() {
    }

    private void addMethod() {
    }


    private void addAnnotation() {
    }
}
