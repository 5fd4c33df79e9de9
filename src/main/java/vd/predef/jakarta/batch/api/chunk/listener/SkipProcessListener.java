/*
 * Models the jakarta.batch.api.chunk.listener SkipProcessListener interface as one shared
 * JavaInterface with a single method, onSkipProcessItem. The constructor fixes the name, package
 * and flags. The method description is only created when getMethods() first runs, under a lock on
 * the instance and a flag. getFields() and getAnnotations() follow the same once-only path with
 * builders that add nothing.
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

public final class SkipProcessListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    private static final SkipProcessListener TYPE = new SkipProcessListener();

    private boolean field = false;
    /**
     * Set to true only after addMethod returns, so later calls skip the build and just return the
     * inherited set.
     */
    private boolean method = false;
    private boolean annotation = false;

    private SkipProcessListener() {
        super("SkipProcessListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
        setGenerated(false);

        setInGlobalCache(true);
    }

    public static SkipProcessListener getType() {
        return TYPE;
    }

    @Override
    public SkipProcessListener get() {
        return this;
    }

    /**
     * Passes TYPE to Cache together with the requested dimension count.
     */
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
        // Locking on this keeps concurrent first calls from both running addMethod.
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
        // Takes an Object item, then an Exception, like onRetryProcessException, and declares
        // Exception as thrown.
        JavaMethod method = new JavaMethod("onSkipProcessItem", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

    }

    /**
     * Empty, so getAnnotations() only returns whatever the superclass already holds.
     */
    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        onSkipProcessItem;

        public JavaMethod get() {
            // Resolves through name(), so this constant must spell the method string from
            // addMethod exactly.
            return SkipProcessListener.getType().getJavaMethodByName(name());
        }
    }
}
