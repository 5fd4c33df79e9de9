/*
 * Describes the generic jakarta.ws.rs.client InvocationCallback interface as one shared metamodel
 * instance with a single type variable named RESPONSE. The getParameterized helpers return
 * Cache-held parameterized or array forms for given type arguments. Methods are added lazily on
 * the first getMethods call: completed takes a RESPONSE value, and failed takes a Throwable.
 */
package vd.predef.jakarta.ws.rs.client;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class InvocationCallback extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;
    
    /**
     * RESPONSE is created in the static block before TYPE because the constructor adds it as a
     * type parameter. If the order were swapped, addTypeParameter would receive null.
     */
    private static final JavaTypeVariable RESPONSE;
    private static final InvocationCallback TYPE;
    
    static {
        RESPONSE = new JavaTypeVariable("RESPONSE");
        RESPONSE.setGenerated(false);
        RESPONSE.setInGlobalCache(true);
        TYPE = new InvocationCallback();
    }

    private InvocationCallback() {
        super("InvocationCallback", 4, Cache.getJavaPackage("jakarta.ws.rs.client"), null);
        addTypeParameter(RESPONSE);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static InvocationCallback getType() {
        return InvocationCallback.TYPE;
    }
    
    @Override
    public InvocationCallback get() {
        return this;
    }

    public JavaClass getArray(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(final int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * The parameter named RESPONSE shadows the static field, so the caller's type argument is
     * passed to the Cache, not the type variable.
     */
    public JavaParameterizedType getParameterized(final com.gs.gapp.metamodel.java.JavaTypeI RESPONSE) {
        return Cache.getParameterizedType(TYPE, RESPONSE);
    }

    public static JavaParameterizedType getParameterizedType(final com.gs.gapp.metamodel.java.JavaTypeI RESPONSE) {
        return Cache.getParameterizedType(TYPE, RESPONSE);
    }

    /**
     * With exactly one argument, Java picks the single-parameter overload above over this varargs
     * form, so this one is reached only with zero or several types.
     */
    public JavaParameterizedType getParameterized(final com.gs.gapp.metamodel.java.JavaTypeI... types) {
        return Cache.getParameterizedType(TYPE, types);
    }

    public JavaClass getParameterizedArray(final int dimension, final com.gs.gapp.metamodel.java.JavaTypeI RESPONSE) {
        // Parameterizes first, then asks for the array. For example, dimension 1 gives an array of
        // the callback parameterized by the given argument.
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, RESPONSE), dimension);
    }

    public JavaClass getParameterizedArrayType(final int dimension, final com.gs.gapp.metamodel.java.JavaTypeI RESPONSE) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, RESPONSE), dimension);
    }

    public JavaClass getParameterizedArray(final int dimension, final com.gs.gapp.metamodel.java.JavaTypeI... types) {
        return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
    }

    private boolean field = false;
    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if ( !field ) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    private boolean method = false;
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if ( !method ) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    private boolean annotation = false;
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if ( !annotation ) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    public enum METHODS implements PredefMethods {
        completed ,
        failed ;
        
        public JavaMethod get() {
            return InvocationCallback.getType().getJavaMethodByName(this.name());
        }
    }        
    /**
     * Neither method has an OUT "ret" parameter, so both are described without a return type.
     */
    private void addMethod() {

        JavaMethod method;

        method = new JavaMethod("completed", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, RESPONSE, ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("failed", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

}
