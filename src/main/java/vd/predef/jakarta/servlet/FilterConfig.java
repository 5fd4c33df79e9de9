/*
 * Models the jakarta.servlet FilterConfig interface as one shared JavaInterface instance. Its four
 * accessor methods are created on the first getMethods call, under the instance lock and a
 * one-time flag. Each accessor models its return value as a parameter named ret with
 * ParameterType.OUT. Only getInitParameter also takes an input, a String placed before ret, and
 * METHODS maps its constants back to these models by name.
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

public final class FilterConfig extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Created while the class initializes; getType and get hand out this same instance.
     */
    private static final FilterConfig TYPE = new FilterConfig();

    /**
     * Each flag marks whether its add method has run; they stay true for the life of the instance.
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    private FilterConfig() {
        super("FilterConfig", 4, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static FilterConfig getType() {
        return TYPE;
    }

    @Override
    public FilterConfig get() {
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
            // The check and the flag update happen under the instance lock, so addField runs once
            // even with concurrent first calls.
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
            // This first-call branch is the only place the four accessor models are created.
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
        JavaMethod jm;
        // A getter with no inputs is modelled with a single OUT parameter; here ret is a String.
        jm = new JavaMethod("getFilterName", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

        // The return type refers to the ServletContext predef; calling its getType initializes
        // that class if needed.
        jm = new JavaMethod("getServletContext", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.ServletContext.getType(), ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

        // Input first, then ret: arg0 is the String name and ret is the String result.
        jm = new JavaMethod("getInitParameter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

        // The return type is built by the cache as Enumeration parameterized with String, not a
        // raw Enumeration.
        jm = new JavaMethod("getInitParameterNames", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Enumeration.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * The methods of vd.predef.jakarta.servlet.FilterConfig.
     */
    public enum METHODS implements PredefMethods{

        /** predef method: vd.predef.jakarta.servlet.FilterConfig.getFilterName() */
        getFilterName, // getFilterName()

        /** predef method: vd.predef.jakarta.servlet.FilterConfig.getServletContext() */
        getServletContext, // getServletContext()

        /** predef method: vd.predef.jakarta.servlet.FilterConfig.getInitParameter(java.lang.String arg0) */
        getInitParameter, // getInitParameter(java.lang.String)

        /** predef method: vd.predef.jakarta.servlet.FilterConfig.getInitParameterNames() */
        getInitParameterNames; // getInitParameterNames()

        @Override
        public JavaMethod get() {
            // Name-based lookup: METHODS.getInitParameterNames finds the model created last in
            // addMethod.
            return FilterConfig.getType().getJavaMethodByName(this.name());
        }
    }
}
