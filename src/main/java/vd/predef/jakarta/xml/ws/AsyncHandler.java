package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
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

/**
 * Model of the generic jakarta.xml.ws AsyncHandler<T> interface. It is a singleton held in TYPE.
 */
public final class AsyncHandler extends JavaInterface implements Predef, PredefParameterized {

    private static final long serialVersionUID = 1675851145839L;

    private static final AsyncHandler TYPE;
    /**
     * The type variable must be initialized before the static block constructs TYPE, because the
     * constructor adds it as a type parameter.
     */
    private static final JavaTypeVariable T = new JavaTypeVariable("T");

    static {
        T.setGenerated(false);
        T.setInGlobalCache(true);
        // TYPE is assigned inside the static block after T is configured. Moving this into a field
        // initializer placed above T would hand the constructor a null T.
        TYPE = new AsyncHandler();
    }

    private AsyncHandler()
    {
        super("AsyncHandler", 4, Cache.getJavaPackage("jakarta.xml.ws") , null);
        this.addTypeParameter(T);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    public static AsyncHandler getType() {
        return TYPE;
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    @Override
     public AsyncHandler get() {
        return TYPE;
    }

    /**
     * retrieves an array type with the provided dimension
     *
     * @param dim  the dimension of the array
     * @return an array type with the provided dimension
     */
    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(this, dim);
    }

    /**
     * retrieves an array type with the provided dimension
     *
     * @param dim  the dimension of the array
     * @return an array type with the provided dimension
     */
    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    public JavaParameterizedType getParameterized(
        JavaTypeI T) {
        return Cache.getParameterizedType(TYPE, T);
    }

    /**
     * Static form of getParameterized. Both forms return the cached AsyncHandler<T> for the given
     * argument.
     */
    public static JavaParameterizedType getParameterizedType(
        JavaTypeI T) {
        return Cache.getParameterizedType(TYPE, T);
    }

    public JavaParameterizedType getParameterized(
        JavaTypeI... T) {
        return Cache.getParameterizedType(TYPE, T);
    }

    public JavaClass getParameterizedArray(
        final int dim,
        JavaTypeI T) {
        return
            Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
    }

    public JavaClass getParameterizedArrayType(
        final int dim,
        JavaTypeI T) {
        return
            Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
    }

    /**
     * Varargs overload. It builds the parameterized type from all given arguments, then adds dim
     * array dimensions, so dim 1 with Integer gives AsyncHandler<Integer>[].
     */
    public JavaClass getParameterizedArray(
        final int dim,
        JavaTypeI... T) {
        return
            Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
    }

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    @Override
     public Set<JavaField> getFields() {
        synchronized(this) {
            if(!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * Lazy fill under the instance lock. The super getter is called outside the lock, after the
     * flag has been set.
     */
    @Override
     public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
     public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    private void addMethod() {
        // handleResponse takes Response<T> and reuses this type's own variable T, so the parameter
        // stays tied to the declaring type's type argument.
        JavaMethod method = new JavaMethod(
            METHODS.handleResponse.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.jakarta.xml.ws.Response.getType(), T), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
        // Marks the type as a FunctionalInterface. It declares a single method, handleResponse.
        JavaAnnotationUse annotationUse = null;
        annotationUse = new JavaAnnotationUse(vd.predef.java.lang.FunctionalInterface.getType(), 
            TYPE);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
    }

	/**
     * enumerates all methods defined in this class. This enumeration may be used to retrieve a defined method.
	 */
    public enum METHODS implements PredefMethods {
        handleResponse;

	    /**
         * retrieves the Method associated with this entry
                  *
         * @return the Method associated with this entry
         */
	    public JavaMethod get() {
		    return AsyncHandler.getType().getJavaMethodByName(this.name());
	    }
    }

}
