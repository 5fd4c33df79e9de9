/*
 * Models the jakarta.batch.api.chunk.listener RetryReadListener interface as one shared
 * JavaInterface whose only method is onRetryReadException. The constructor sets the name, package
 * and flags. The method is added lazily on the first getMethods() call, guarded by a lock on the
 * instance and a boolean, while fields and annotations have empty builders under the same guard.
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

import vd.util.Cache;

public final class RetryReadListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    private static final RetryReadListener TYPE = new RetryReadListener();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private RetryReadListener() {
        // Passes the package that Cache returns for jakarta.batch.api.chunk.listener and null as
        // the last constructor argument.
        super("RetryReadListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
        setGenerated(false);

        setInGlobalCache(true);
    }

    public static RetryReadListener getType() {
        return TYPE;
    }

    @Override
    public RetryReadListener get() {
        return this;
    }

    public JavaClass getArray(int nDimensions) {
        return Cache.getArrayType(TYPE, nDimensions);
    }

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
        synchronized (this) {
            // The check and the set happen under one lock; a failed addMethod leaves the flag
            // false, so the next call retries.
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
        // The single parameter is the Exception itself, with no item argument.
        JavaMethod method = new JavaMethod("onRetryReadException", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // Like every method built in these listener models, it declares Exception as thrown.
        method.addJavaException(vd.predef.java.lang.Exception.getType());

    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        onRetryReadException;

        public JavaMethod get() {
            // Looks up by name(), so the constant must equal the string given in addMethod.
            return RetryReadListener.getType().getJavaMethodByName(name());
        }
    }
}
