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
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Corresponds to java interface
 *             <code>jakarta.ws.rs.ext.WriterInterceptor</code>
 *
 */
public final class WriterInterceptor extends JavaInterface implements Predef {

    /**
     * Same serialization id shared by all predefined types here.
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * A single shared instance, created when the class is initialized.
     */
    private static final WriterInterceptor TYPE = new WriterInterceptor();

    private boolean field = false;

    private boolean method = false;

    private boolean annotation = false;

    /**
     * Corresponds to java interface
     *             <code>jakarta.ws.rs.ext.WriterInterceptor</code>
     *
     */
    private WriterInterceptor() {
        // Same package object as RuntimeDelegate and WriterInterceptorContext, taken from the
        // shared cache.
        super("WriterInterceptor", 4/*accessFlags*/, Cache.getJavaPackage("jakarta.ws.rs.ext"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * Returns the meta-model representation of the java interface
     *             <code>jakarta.ws.rs.ext.WriterInterceptor</code>
     *
     * @return the meta-model representation of
     *          <code>jakarta.ws.rs.ext.WriterInterceptor</code>
     */
    public static WriterInterceptor getType() {
        // Always returns the same instance.
        return TYPE;
    }

    @Override
    public WriterInterceptor get() {
        return this;
    }

    @Override
    public JavaClass getArray(int dimension) {
        // Array types are cached per dimension.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Returns the meta-model representation of the java interface
     *             <code>jakarta.ws.rs.ext.WriterInterceptor[][]...</code>
     *
     * @param dimension the dimension of the array
     *          <code>jakarta.ws.rs.ext.WriterInterceptor[][]...</code>
     *
     * @return the meta-model representation of
     *          <code>jakarta.ws.rs.ext.WriterInterceptor[][]...</code>
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    @Override
    public Set<JavaField> getFields() {
        // Members are built lazily and only once under the instance lock. The flag is set only
        // after the add step returns.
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
            // Builds aroundWriteTo on first access; METHODS.aroundWriteTo depends on this.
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
            // There are no annotations to add, so this only records that the step ran.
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
     * <code>jakarta.ws.rs.ext.WriterInterceptor</code>
     */
    private void addMethod() {
        {
            // void aroundWriteTo(jakarta.ws.rs.ext.WriterInterceptorContext)
            JavaMethod javaMethod = new JavaMethod(METHODS.aroundWriteTo.name(),
                0, // accessFlags,
                this, // owningJavaClass,
                new JavaMethodParameter[] { // parameters
                    // jakarta.ws.rs.ext.WriterInterceptorContext arg0
                    new JavaMethodParameter("arg0",
                        0, // accessFlags
                        WriterInterceptorContext.getType(),
                        ParameterType.IN /* parameterType */)
                }
            );
            // The declared exceptions are added after the method is registered.
            javaMethod.setInGlobalCache(true);
            javaMethod.setGenerated(false);
            // java.io.IOException
            javaMethod.addJavaException(IOException.getType());
            // jakarta.ws.rs.WebApplicationException
            javaMethod.addJavaException(WebApplicationException.getType());
        }
    }

    /**
     * Adds a annotation
     * to class
     * <code>jakarta.ws.rs.ext.WriterInterceptor</code>
     */
    private void addAnnotation() {
    }

    /**
     * This enumeration provides a simple access to the
     * available methods of
     * <code>jakarta.ws.rs.ext.WriterInterceptor</code>.
     *
     */
    public enum METHODS implements PredefMethods {
        /**
         * The meta-model representation of method
         *             <code>aroundWriteTo(jakarta.ws.rs.ext.WriterInterceptorContext)</code>
         * from <code>jakarta.ws.rs.ext.WriterInterceptor</code>.
         *
         */
        aroundWriteTo();

        @Override
        public JavaMethod get() {
            // The constant name must match the method name used in addMethod.
            return WriterInterceptor.getType().getJavaMethodByName(this.name());
        }
    }

}
