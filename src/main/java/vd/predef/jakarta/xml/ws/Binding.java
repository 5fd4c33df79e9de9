package vd.predef.jakarta.xml.ws;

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

import vd.util.Cache;

/**
 * Model of the jakarta.xml.ws Binding interface. It is a singleton with no parent interface set.
 */
public final class Binding extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    private static final Binding TYPE = new Binding();
    private Binding()
    {
        super("Binding", 4, Cache.getJavaPackage("jakarta.xml.ws") , null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    public static Binding getType() {
        return TYPE;
    }

    /**
     * retrieves the type instance associated with this predef type
     * 
     * @return the type instance associated with this predef type
     */
    @Override
     public Binding get() {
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
     * The first call builds the three methods. The flag prevents them from being created again on
     * later calls.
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
        // getHandlerChain and setHandlerChain both use the cached List<Handler> type, so the
        // getter's return type and the setter's parameter type share one cache entry.
        JavaMethod method = new JavaMethod(
            METHODS.getHandlerChain.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.xml.ws.handler.Handler.getType()), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method = new JavaMethod(
            METHODS.setHandlerChain.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.util.List.getType(), vd.predef.jakarta.xml.ws.handler.Handler.getType()), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // getBindingID returns a String. It is the last of the three methods added.
        method = new JavaMethod(
            METHODS.getBindingID.toString(),
            0,
            TYPE,
            new JavaMethodParameter[]{
            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    private void addAnnotation() {
    }

	/**
     * enumerates all methods defined in this class. This enumeration may be used to retrieve a defined method.
	 */
    public enum METHODS implements PredefMethods {
        getHandlerChain,
        setHandlerChain,
        getBindingID;

	    /**
         * retrieves the Method associated with this entry
                  *
         * @return the Method associated with this entry
         */
	    public JavaMethod get() {
		    // The lookup is by constant name, which must match the name passed to JavaMethod in
		    // addMethod.
		    return Binding.getType().getJavaMethodByName(this.name());
	    }
    }

}
