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
import vd.predef.java.io.OutputStream;
import vd.util.Cache;

/**
 * Corresponds to java interface
 *             <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>
 *
 */
public final class WriterInterceptorContext extends JavaInterface implements Predef {

    /**
     * Same serialization id shared across the predefined types.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * This must be initialized before the static block at the end of the class. That block
     * dereferences TYPE, and static initializers run top to bottom.
     */
    private static final WriterInterceptorContext TYPE = new WriterInterceptorContext();

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    /**
     * Corresponds to java interface
     *             <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>
     *
     */
    private WriterInterceptorContext() {
        // The package is shared through the cache with the other jakarta.ws.rs.ext types.
        super("WriterInterceptorContext", 4/*accessFlags*/, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the meta-model representation of the java interface
     *             <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>
     *
     * @return the meta-model representation of
     *          <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>
     */
    public static WriterInterceptorContext getType() {
        return TYPE;
    }

    @Override
    public WriterInterceptorContext get() {
        return this;
    }

    @Override
    public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the meta-model representation of the java interface
     *             <code>jakarta.ws.rs.ext.WriterInterceptorContext[][]...</code>
     *
     * @param dimension the dimension of the array
     *          <code>jakarta.ws.rs.ext.WriterInterceptorContext[][]...</code>
     *
     * @return the meta-model representation of
     *          <code>jakarta.ws.rs.ext.WriterInterceptorContext[][]...</code>
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Lazy, once-only member build under the instance lock. The flag is set only after the add
        // step completes.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // Builds the six methods on first access. Inherited InterceptorContext methods are not
            // added here.
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            // There are no annotations to add, so this only flips the flag.
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Adds no fields; the interface declares none.
     */
    private void addField() {
    }

    /**
     * Adds a method
     * to class
     * <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>
     */
    private void addMethod() {
        {
            // void proceed(void)
            JavaMethod javaMethod = new JavaMethod(METHODS.proceed.name(),
                0, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                }
            );
            // proceed has no parameters and no "ret" entry, because it returns void.
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // java.io.IOException
            javaMethod.addJavaException(IOException.getType());
            // jakarta.ws.rs.WebApplicationException
            javaMethod.addJavaException(WebApplicationException.getType());
        }

        {
            // java.lang.Object getEntity(void)
            JavaMethod javaMethod = new JavaMethod(METHODS.getEntity.name(),
                0, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // java.lang.Object ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        vd.predef.java.lang.Object.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // void setEntity(java.lang.Object)
            JavaMethod javaMethod = new JavaMethod(METHODS.setEntity.name(),
                0, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // java.lang.Object arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        vd.predef.java.lang.Object.getType(),
                        ParameterType.IN /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // java.io.OutputStream getOutputStream(void)
            JavaMethod javaMethod = new JavaMethod(METHODS.getOutputStream.name(),
                0, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // java.io.OutputStream ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        OutputStream.getType(),
                        ParameterType.OUT /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // void setOutputStream(java.io.OutputStream)
            JavaMethod javaMethod = new JavaMethod(METHODS.setOutputStream.name(),
                0, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // java.io.OutputStream arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        OutputStream.getType(),
                        ParameterType.IN /* parameterType */)
                }
            );
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }

        {
            // jakarta.ws.rs.core.MultivaluedMap<java.lang.String, java.lang.Object> getHeaders(void)
            JavaMethod javaMethod = new JavaMethod(METHODS.getHeaders.name(),
                0, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.core.MultivaluedMap<java.lang.String, java.lang.Object> ret
                    new JavaMethodParameter("ret",
                        0, // accessFlags
                        Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()),
                        ParameterType.OUT /* parameterType */)
                }
            );
            // The return type MultivaluedMap<String, Object> is built with two type arguments, in
            // key then value order.
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
        }
    }

    /**
     * Adds a annotation
     * to class
     * <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>
     */
    private void addAnnotation() {
    }

    /**
     * This enumeration provides a simple access to the
     * available methods of
     * <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>.
     *
     */
    public enum METHODS implements PredefMethods {
        /**
         * The meta-model representation of method
         *             <code>proceed()</code>
         * from <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>.
         *
         */
        proceed(),

        /**
         * The meta-model representation of method
         *             <code>getEntity()</code>
         * from <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>.
         *
         */
        getEntity(),

        /**
         * The meta-model representation of method
         *             <code>setEntity(java.lang.Object)</code>
         * from <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>.
         *
         */
        setEntity(),

        /**
         * The meta-model representation of method
         *             <code>getOutputStream()</code>
         * from <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>.
         *
         */
        getOutputStream(),

        /**
         * The meta-model representation of method
         *             <code>setOutputStream(java.io.OutputStream)</code>
         * from <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>.
         *
         */
        setOutputStream(),

        /**
         * The meta-model representation of method
         *             <code>getHeaders()</code>
         * from <code>jakarta.ws.rs.ext.WriterInterceptorContext</code>.
         *
         */
        getHeaders();

        @Override
        public JavaMethod get() {
            // The lookup by name covers only the methods added in addMethod.
            return WriterInterceptorContext.getType().getJavaMethodByName(this.name());
        }
    }

    static {
        // Placed last so TYPE is already assigned. Calling InterceptorContext.getType() here may
        // trigger that class's initialization.
        TYPE.addParentInterface(InterceptorContext.getType());
    }
}
