/*
 * Models the jakarta.batch.api.chunk.listener ItemReadListener interface as a single static
 * JavaInterface, reached through getType() or the METHODS enum. Its beforeRead, afterRead and
 * onReadError descriptions are created lazily on the first getMethods() call, guarded by a lock on
 * the instance and a one-time flag. getFields() and getAnnotations() follow the same pattern with
 * empty builders.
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

public final class ItemReadListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Built in the static initialiser through the private constructor, so no second instance can
     * exist.
     */
    private static final ItemReadListener TYPE = new ItemReadListener();

    private boolean field = false;
    /**
     * Read and written only inside synchronized(this), so the write is visible to the next caller
     * that takes the lock.
     */
    private boolean method = false;
    private boolean annotation = false;

    private ItemReadListener() {
        super("ItemReadListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
        setGenerated(false);

        setInGlobalCache(true);
    }

    public static ItemReadListener getType() {
        return TYPE;
    }

    @Override
    public ItemReadListener get() {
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
        // Checking and setting the flag under one lock means addMethod runs once per instance
        // unless it throws.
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
        // beforeRead is the only method here with an empty parameter array; it still declares
        // Exception.
        JavaMethod method = new JavaMethod("beforeRead", 0, this, new JavaMethodParameter[] {});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

        // afterRead takes one Object item, unlike onReadError below, whose single parameter is the
        // Exception itself.
        method = new JavaMethod("afterRead", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

        method = new JavaMethod("onReadError", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        beforeRead,
        afterRead,
        onReadError;

        public JavaMethod get() {
            // Resolves against the methods of TYPE by the constant's name(); renaming a constant
            // or a method string in addMethod without the other breaks the lookup.
            return ItemReadListener.getType().getJavaMethodByName(name());
        }
    }
}
