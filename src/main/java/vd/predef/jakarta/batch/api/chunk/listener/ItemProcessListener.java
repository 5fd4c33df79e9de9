/*
 * Models the jakarta.batch.api.chunk.listener ItemProcessListener interface as one shared
 * JavaInterface instance, reached through getType() or the METHODS constants. The constructor
 * fixes the name, package and flags. The beforeProcess, afterProcess and onProcessError
 * descriptions are built only when getMethods() first runs. Fields and annotations take the same
 * first-call path, but their builders add nothing.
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

public final class ItemProcessListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    private static final ItemProcessListener TYPE = new ItemProcessListener();

    /**
     * Each flag is set only after its builder returns, so a builder that throws leaves it false
     * and the next call retries.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    private ItemProcessListener() {
        super("ItemProcessListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
        setGenerated(false);

        setInGlobalCache(true);
    }

    public static ItemProcessListener getType() {
        return TYPE;
    }

    @Override
    public ItemProcessListener get() {
        return this;
    }

    /**
     * Passes TYPE, not this; since TYPE is the only instance, both array helpers give the same
     * result for a given nDimensions.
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
        // The lock makes the check and the build one atomic step, so concurrent first calls cannot
        // add the methods twice.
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
        // Methods are built with this as owner and are not kept locally; all three take Object
        // items and declare Exception as thrown.
        JavaMethod method = new JavaMethod("beforeProcess", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

        // afterProcess takes two Object parameters, arg0 then arg1; the order of this array fixes
        // the signature order.
        method = new JavaMethod("afterProcess", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

        // onProcessError pairs an Object parameter with an Exception parameter, unlike the two
        // Objects of afterProcess.
        method = new JavaMethod("onProcessError", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        beforeProcess,
        afterProcess,
        onProcessError;

        public JavaMethod get() {
            // Lookup uses name(), so each constant must match the string given in addMethod
            // exactly.
            return ItemProcessListener.getType().getJavaMethodByName(name());
        }
    }
}
