/*
 * Models the jakarta.servlet Filter interface as one shared JavaInterface instance exposed through
 * getType and get. Its three methods are described lazily: the first getMethods call runs
 * addMethod once, under the instance lock. After that the model holds init with a FilterConfig
 * input, doFilter with request, response and chain inputs, and destroy with none. Fields and
 * annotations go through the same once-only scheme but add nothing, and METHODS resolves its
 * constants against the method models by name.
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

public final class Filter extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * No static block follows, so this model is given no parent interface.
     */
    private static final Filter TYPE = new Filter();

    /**
     * One flag per lazily filled part; each stays true once its add method has completed.
     */
    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    private Filter() {
        super("Filter", 4, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static Filter getType() {
        return TYPE;
    }

    @Override
    public Filter get() {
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
        // Checking and setting the flag inside the lock makes addField run at most once per
        // instance; if it throws, the flag stays false and the next call retries.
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
        // init declares ServletException only. Each method's exceptions are added to jm before jm
        // is reassigned, so the order of these statements decides which method gets which
        // exception.
        jm = new JavaMethod("init", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.FilterConfig.getType(), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

         jm.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        // doFilter lists its three inputs in call order, arg0 to arg2, and gets two exceptions:
        // IOException, then ServletException.
        jm = new JavaMethod("doFilter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletRequest.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.servlet.ServletResponse.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.jakarta.servlet.FilterChain.getType(), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

         jm.addJavaException(vd.predef.java.io.IOException.getType());
         jm.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
        // An empty parameter array gives destroy neither inputs nor an OUT parameter, and no
        // exceptions are added after it.
        jm = new JavaMethod("destroy", 0, this, new JavaMethodParameter[0]);
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

    }

    private void addAnnotation() {
    }

    /**
     * The methods of vd.predef.jakarta.servlet.Filter.
     */
    public enum METHODS implements PredefMethods{

        /** predef method: vd.predef.jakarta.servlet.Filter.init(vd.predef.jakarta.servlet.FilterConfig arg0) */
        init, // init(vd.predef.jakarta.servlet.FilterConfig)

        /** predef method: vd.predef.jakarta.servlet.Filter.doFilter(vd.predef.jakarta.servlet.ServletRequest arg0,vd.predef.jakarta.servlet.ServletResponse arg1,vd.predef.jakarta.servlet.FilterChain arg2) */
        doFilter, // doFilter(vd.predef.jakarta.servlet.ServletRequest,vd.predef.jakarta.servlet.ServletResponse,vd.predef.jakarta.servlet.FilterChain)

        /** predef method: vd.predef.jakarta.servlet.Filter.destroy() */
        destroy; // destroy()

        @Override
        public JavaMethod get() {
            // The constant name is the lookup key, so METHODS.doFilter looks for the method
            // created as "doFilter".
            return Filter.getType().getJavaMethodByName(this.name());
        }
    }
}
