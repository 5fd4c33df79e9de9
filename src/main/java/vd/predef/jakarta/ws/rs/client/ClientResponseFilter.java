/*
 * Models the interface jakarta.ws.rs.client.ClientResponseFilter as one shared metamodel instance
 * and uses the same lazy pattern. Fields, methods and annotations are added on the first call of
 * their getter under the instance lock, then the inherited sets are returned. Its only member,
 * filter, takes a request context and a response context and declares IOException.
 */
package vd.predef.jakarta.ws.rs.client;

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

import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class ClientResponseFilter extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;

    /**
     * Built during class initialization; addMethod references ClientRequestContext and
     * ClientResponseContext only when it first runs, so initializing this class does not
     * initialize those.
     */
    private static final ClientResponseFilter TYPE = new ClientResponseFilter();

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    private ClientResponseFilter() {
        super("ClientResponseFilter",
                4,
                Cache.getJavaPackage("jakarta.ws.rs.client"),
                null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ClientResponseFilter getType() {
        return TYPE;
    }

    public ClientResponseFilter get() { return this; }

    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized( this ) {
            if (!field) {
                addField();
                field = true;
            }
        }
        return super.getFields();
    }


    @Override
    public Set<JavaMethod> getMethods() {
        // The first call here is when the two context singletons are fetched; later calls skip
        // addMethod and just return the inherited set.
        synchronized( this ) {
            if (!method) {
                addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized( this ) {
            if (!annotation) {
                addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addField() {
    }

    /**
     * Both parameters are IN and there is no ret OUT parameter, so filter models a void method
     * taking arg0 then arg1, in that order.
     */
    @SuppressWarnings("unused")
    private void addMethod() {
        JavaMethod method;
        method = new JavaMethod("filter", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ClientRequestContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ClientResponseContext.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        // Attached after construction as a declared exception of filter; it is part of the modeled
        // signature, not something this code throws.
        method.addJavaException(IOException.getType());
    }

    private void addAnnotation() {
    }

    /**
     * The enum METHODS names the methods of this type; {@link #get()} looks
     * up the matching method of the type by that name.
     */
    public enum METHODS implements PredefMethods {

        /**
         * Must match the string passed to JavaMethod in addMethod, as get() looks it up by name().
         */
        filter,

        ;

        public JavaMethod get() {
            return getType().getJavaMethodByName(name());
        }
    }
}
