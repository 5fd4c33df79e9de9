/*
 * Describes the Jakarta REST interface ReaderInterceptorContext as a single cached JavaInterface
 * model object in package jakarta.ws.rs.ext. Its four methods are built lazily on the first
 * getMethods call under a lock on the instance; its fields and annotations groups add nothing. A
 * static block makes InterceptorContext its parent interface once the singleton exists. The
 * METHODS enum finds each method by its name.
 */
package vd.predef.jakarta.ws.rs.ext;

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

import vd.predef.jakarta.ws.rs.WebApplicationException;
import vd.predef.jakarta.ws.rs.core.MultivaluedMap;
import vd.predef.java.io.IOException;
import vd.predef.java.io.InputStream;
import vd.util.Cache;

public final class ReaderInterceptorContext extends JavaInterface implements Predef {

    /**
     * Holds the serializable version UID of this class
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * Declared above the static block, so it is already assigned when that block runs; moving it
     * below would leave TYPE null there.
     */
    private static final ReaderInterceptorContext TYPE = new ReaderInterceptorContext();

    /**
     * Each flag is set under the lock only after its add step returns, so a group is built once
     * per instance.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ReaderInterceptorContext() {
        super("ReaderInterceptorContext", 4, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ReaderInterceptorContext getType() {
        return TYPE;
    }

    @Override
    public ReaderInterceptorContext get() {
        return this;
    }

    public JavaClass getArray(int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType(int dim) {
        return Cache.getArrayType(TYPE, dim);
    }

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

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            // Under the lock, so addMethod adds its four methods at most once.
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
        JavaMethod method;

        // Models Object proceed() with no IN parameters; it declares IOException and
        // WebApplicationException, like aroundReadFrom in the interceptor descriptor.
        method = new JavaMethod("proceed",
                                0,
                                this,
                                new JavaMethodParameter("ret",
                                                        0,
                                                        vd.predef.java.lang.Object.getType(),
                                                        ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);
        method.addJavaException(IOException.getType());
        method.addJavaException(WebApplicationException.getType());

        // getInputStream and setInputStream both use InputStream.getType(), so the getter's result
        // type and the setter's argument type refer to the same model object.
        method = new JavaMethod("getInputStream",
                                0,
                                this,
                                new JavaMethodParameter("ret", 0, InputStream.getType(), ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("setInputStream",
                                0,
                                this,
                                new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN));
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The return type is MultivaluedMap<String, String>, with the parameterized type taken
        // from Cache using the two String arguments in key, value order.
        method = new JavaMethod("getHeaders",
                                0,
                                this,
                                new JavaMethodParameter("ret",
                                                        0,
                                                        Cache.getParameterizedType(MultivaluedMap.getType(),
                                                                                   vd.predef.java.lang.String.getType(),
                                                                                   vd.predef.java.lang.String.getType()),
                                                        ParameterType.OUT));
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    private void addAnnotation() {

    }

    /**
     * The constant names have to match the strings used in addMethod exactly, or get looks up a
     * name that was never built.
     */
    public enum METHODS implements PredefMethods {
        proceed,
        getInputStream,
        setInputStream,
        getHeaders;

        @Override
        public JavaMethod get() {
            return ReaderInterceptorContext.getType().getJavaMethodByName(this.name());
        }
    }

    static {
        // Runs once during class initialization, after TYPE is assigned, so the parent link is set
        // even before any getter is called.
        TYPE.addParentInterface(InterceptorContext.getType());
    }

}
