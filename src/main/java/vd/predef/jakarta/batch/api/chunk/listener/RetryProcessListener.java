/*
 * Models the jakarta.batch.api.chunk.listener RetryProcessListener interface as a single shared
 * JavaInterface with one method, onRetryProcessException. The method description is created the
 * first time getMethods() runs, under a lock on the instance and a flag. getFields() and
 * getAnnotations() use the same once-only guard around builders that add nothing.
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

public final class RetryProcessListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Holds the only instance, so getType(), get() and METHODS all refer to the same object.
     */
    private static final RetryProcessListener TYPE = new RetryProcessListener();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private RetryProcessListener() {
        super("RetryProcessListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
        setGenerated(false);

        setInGlobalCache(true);
    }

    public static RetryProcessListener getType() {
        return TYPE;
    }

    @Override
    public RetryProcessListener get() {
        // Returns this, typed as the concrete class rather than a supertype.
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
        // Even though addField is empty, the flag and lock keep the same one-time pattern as
        // getMethods().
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
        // The one method takes an Object and an Exception, in that order, and declares Exception
        // as thrown; it is built with this as owner.
        JavaMethod method = new JavaMethod("onRetryProcessException", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        /**
         * As the only constant, it must match the single method name built in addMethod.
         */
        onRetryProcessException;

        public JavaMethod get() {
            // getJavaMethodByName receives name(), here onRetryProcessException.
            return RetryProcessListener.getType().getJavaMethodByName(name());
        }
    }
}
