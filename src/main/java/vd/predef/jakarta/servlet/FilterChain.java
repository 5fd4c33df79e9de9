/*
 * Models the jakarta.servlet FilterChain interface as a single shared JavaInterface with one
 * method, doFilter. doFilter takes a ServletRequest and a ServletResponse and declares IOException
 * and ServletException. The method model is created on the first getMethods call, guarded by a
 * flag and the instance lock so that it is built once. Fields and annotations follow the same
 * pattern with nothing to add, and METHODS.doFilter maps back to that model by name.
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

public final class FilterChain extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Built during class initialization; getType and get both return this one object.
     */
    private static final FilterChain TYPE = new FilterChain();

    private boolean field      = false;
    private boolean method     = false;
    private boolean annotation = false;

    private FilterChain() {
        super("FilterChain", 4, vd.util.Cache.getJavaPackage("jakarta.servlet"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    public static FilterChain getType() {
        return TYPE;
    }

    @Override
    public FilterChain get() {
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
        // The flag is checked and set inside the lock, so concurrent first calls run addField at
        // most once; the set itself is read from the superclass after the lock is released.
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
        // Two inputs only: arg0 for the request and arg1 for the response, with no chain argument
        // as Filter.doFilter has. Passing this as owner is what ties the method to the type, since
        // jm is not stored anywhere else.
        jm = new JavaMethod("doFilter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.jakarta.servlet.ServletRequest.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.jakarta.servlet.ServletResponse.getType(), ParameterType.IN) });
         jm.setInGlobalCache(true);
         jm.setGenerated(false);

         // The exceptions go on in this order, IOException first, both while jm still refers to
         // doFilter.
         jm.addJavaException(vd.predef.java.io.IOException.getType());
         jm.addJavaException(vd.predef.jakarta.servlet.ServletException.getType());
    }

    private void addAnnotation() {
    }

    /**
     * The methods of vd.predef.jakarta.servlet.FilterChain.
     */
    public enum METHODS implements PredefMethods{

        /** predef method: vd.predef.jakarta.servlet.FilterChain.doFilter(vd.predef.jakarta.servlet.ServletRequest arg0,vd.predef.jakarta.servlet.ServletResponse arg1) */
        doFilter; // doFilter(vd.predef.jakarta.servlet.ServletRequest,vd.predef.jakarta.servlet.ServletResponse)

        @Override
        public JavaMethod get() {
            // The lookup is by constant name, so the constant and the string "doFilter" in
            // addMethod must match.
            return FilterChain.getType().getJavaMethodByName(this.name());
        }
    }
}
