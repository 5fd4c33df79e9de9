/*
 * Models the jakarta.servlet FilterRegistration interface and its nested Dynamic interface as two
 * shared metamodel instances. Loading the outer class adds Registration as its parent and forces
 * Dynamic to initialize. Dynamic's own static block then registers it as an inner class of
 * FilterRegistration and gives it both FilterRegistration and Registration.Dynamic as parents. The
 * outer type's four mapping methods are created once, on the first getMethods call and under the
 * instance lock, while Dynamic adds no members of its own. METHODS resolves its constants to the
 * outer type's method models by name.
 */
package vd.predef.jakarta.servlet;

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

public final class FilterRegistration extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Assigned before the static block runs; this matters because Dynamic's initializer calls
     * getType during that block and must see a non-null value.
     */
    private static final FilterRegistration TYPE = new FilterRegistration();

    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    static {
        // Parent first, then the nested type; Registration.getType initializes that class if
        // needed.
        TYPE.addParentInterface(vd.predef.jakarta.servlet.Registration.getType());
        // initializes the nested type so that it registers itself
        vd.predef.jakarta.servlet.FilterRegistration.Dynamic.getType();
    }

    private FilterRegistration() {
        super("FilterRegistration", 4, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static FilterRegistration getType() {
        return TYPE;
    }

    @Override
    public FilterRegistration get() {
        return this;
    }

    public JavaClass getArray(final int dimensionCount){
         return vd.util.Cache.getArrayType(this, dimensionCount);
    }

    public static JavaClass getArrayType(final int dimensionCount){
         return vd.util.Cache.getArrayType(TYPE, dimensionCount);
    }

    @Override
    public Set<JavaField> getFields() {
        // The flag check and update happen under the lock, so addField runs once per instance; the
        // superclass set is read afterwards, outside the lock.
        synchronized (this) {
            if (!this.field ) {
                addField();
                this.field  = true;
            }
        }
        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                // The four mapping methods exist in the model only after this branch has run once.
                addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
        JavaMethod jm;
        // arg0 is an EnumSet parameterized with DispatcherType, and arg1 is the primitive boolean
        // from Boolean.getPrimitiveType. arg2 is a one-dimensional String array, which
        // setVarargs(true) below marks as String....
        jm = new JavaMethod("addMappingForServletNames", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.EnumSet.getType(), vd.predef.jakarta.servlet.DispatcherType.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);
         // Must come after this method's constructor call and before the next jm assignment, or
         // the varargs flag would land on a different method.
         jm.setVarargs(true);
        // No inputs; it returns a Collection of String through the ret OUT parameter.
        jm = new JavaMethod("getServletNameMappings", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

        // Same parameter shape as addMappingForServletNames, differing only in name, so the two
        // are told apart by name when METHODS looks them up.
        jm = new JavaMethod("addMappingForUrlPatterns", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.EnumSet.getType(), vd.predef.jakarta.servlet.DispatcherType.getType()), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);
         jm.setVarargs(true);
        jm = new JavaMethod("getUrlPatternMappings", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * The methods of vd.predef.jakarta.servlet.FilterRegistration.
     */
    public enum METHODS implements PredefMethods{

        /** predef method: vd.predef.jakarta.servlet.FilterRegistration.addMappingForServletNames(java.util.EnumSet arg0,boolean arg1,java.lang.String... arg2) */
        addMappingForServletNames, // addMappingForServletNames(java.util.EnumSet,boolean,java.lang.String...)

        /** predef method: vd.predef.jakarta.servlet.FilterRegistration.getServletNameMappings() */
        getServletNameMappings, // getServletNameMappings()

        /** predef method: vd.predef.jakarta.servlet.FilterRegistration.addMappingForUrlPatterns(java.util.EnumSet arg0,boolean arg1,java.lang.String... arg2) */
        addMappingForUrlPatterns, // addMappingForUrlPatterns(java.util.EnumSet,boolean,java.lang.String...)

        /** predef method: vd.predef.jakarta.servlet.FilterRegistration.getUrlPatternMappings() */
        getUrlPatternMappings; // getUrlPatternMappings()

        @Override
        public JavaMethod get() {
            // The constant name is the lookup key, e.g. METHODS.getUrlPatternMappings finds the
            // last model created in addMethod.
            return FilterRegistration.getType().getJavaMethodByName(this.name());
        }
    }
    /**
     * Nested model with the simple name Dynamic in package jakarta.servlet; its link to the outer
     * type comes from addInnerJavaClass, not from its constructor arguments.
     */
    public static final class Dynamic extends JavaInterface implements Predef {

        private static final long serialVersionUID = 1675851145839L;

        /**
         * Built before the static block below, so that block can hand a non-null TYPE to the outer
         * type.
         */
        private static final Dynamic TYPE = new Dynamic();

        private boolean field      = false;
        private boolean method     = false;
        private boolean annotation = false;

        static {
            // If Dynamic is used first, this call starts FilterRegistration's initialization,
            // whose static block calls Dynamic.getType again. This thread is already initializing
            // Dynamic and TYPE is already set, so that inner call returns the instance at once and
            // the two initializers do not loop.
            vd.predef.jakarta.servlet.FilterRegistration.getType().addInnerJavaClass(TYPE);

            // Two parents are added, in this order: the outer FilterRegistration, then
            // Registration.Dynamic.
            TYPE.addParentInterface(vd.predef.jakarta.servlet.FilterRegistration.getType());
            TYPE.addParentInterface(vd.predef.jakarta.servlet.Registration.Dynamic.getType());
        }

        private Dynamic() {
            super("Dynamic", 4, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);
            this.setGenerated(false);
            this.setInGlobalCache(true);
        }

        public static Dynamic getType() {
            return TYPE;
        }

        @Override
        public Dynamic get() {
            return this;
        }

        public JavaClass getArray(final int dimensionCount){
             return vd.util.Cache.getArrayType(this, dimensionCount);
        }

        public static JavaClass getArrayType(final int dimensionCount){
             return vd.util.Cache.getArrayType(TYPE, dimensionCount);
        }

        @Override
        public Set<JavaField> getFields() {
            synchronized (this) {
                if (!this.field ) {
                    addField();
                    this.field  = true;
                }
            }
            return super.getFields();
        }

        @Override
        public Set<JavaMethod> getMethods() {
            // Runs addMethod once like the outer type, but addMethod here is empty, so this class
            // adds nothing to the returned set.
            synchronized (this) {
                if (!this.method) {
                    addMethod();
                    this.method = true;
                }
            }
            return super.getMethods();
        }

        @Override
        public Set<JavaAnnotationUse> getAnnotations() {
            synchronized (this) {
                if (!this.annotation) {
                    addAnnotation();
                    this.annotation = true;
                }
            }
            return super.getAnnotations();
        }

        private void addField() {
        }

        private void addMethod() {
        }

        private void addAnnotation() {
        }
    }
}
