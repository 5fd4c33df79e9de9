/*
 * Models the jakarta.batch.api.chunk.listener RetryWriteListener interface as a single shared
 * JavaInterface with one method, onRetryWriteException, whose first parameter is a List of Object
 * built through Cache. The method description is added only on the first getMethods() call, under
 * a lock and a flag on the instance. Fields and annotations use the same guard with empty
 * builders.
 */
package vd.predef.jakarta.batch.api.chunk.listener;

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

import vd.predef.java.util.List;
import vd.util.Cache;

public final class RetryWriteListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Static singleton created at class load, so every accessor here returns or looks up the same
     * instance.
     */
    private static final RetryWriteListener TYPE = new RetryWriteListener();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private RetryWriteListener() {
        super("RetryWriteListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
        setGenerated(false);

        setInGlobalCache(true);
    }

    public static RetryWriteListener getType() {
        return TYPE;
    }

    @Override
    public RetryWriteListener get() {
        return this;
    }

    public JavaClass getArray(int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    /**
     * Static twin of getArray, usable without first calling getType().
     */
    public static JavaClass getArrayType(int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

    @Override
    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!field) {
                addField();
                field = true;
            }
        }

        return super.getFields();
    }

    @Override
    public Set<JavaMethod> getMethods() {
        // The lock serialises the first build, so racing callers do not add the method twice.
        synchronized (this) {
            if(!method) {
                addMethod();
                method = true;
            }
        }

        return super.getMethods();
    }

    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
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
        // arg0 is a List parameterised with Object and arg1 is an Exception; the parameter order
        // here sets the signature order.
        JavaMethod method = new JavaMethod("onRetryWriteException", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Exception is recorded as the declared thrown type.
        method.addJavaException(vd.predef.java.lang.Exception.getType());

    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        onRetryWriteException;

        public JavaMethod get() {
            // Name-based lookup: the constant must match the method string in addMethod exactly.
            return RetryWriteListener.getType().getJavaMethodByName(name());
        }
    }
}
