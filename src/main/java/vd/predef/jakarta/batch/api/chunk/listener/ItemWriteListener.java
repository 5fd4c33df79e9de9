/*
 * Models the jakarta.batch.api.chunk.listener ItemWriteListener interface as one shared
 * JavaInterface. Its beforeWrite, afterWrite and onWriteError descriptions take a List
 * parameterised with Object, obtained from Cache, rather than a single item. These descriptions
 * are built once, on the first getMethods() call, under a lock on the instance. Fields and
 * annotations follow the same path with empty builders.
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

public final class ItemWriteListener extends JavaInterface implements Predef {
    private static final long serialVersionUID = 1675851145839L;
    /**
     * Single instance created at class initialisation; getType() and the METHODS lookups all
     * resolve to it.
     */
    private static final ItemWriteListener TYPE = new ItemWriteListener();

    private boolean field = false;
    /**
     * Set after addMethod returns, so if building throws, the next getMethods() call tries again.
     */
    private boolean method = false;
    private boolean annotation = false;

    private ItemWriteListener() {
        super("ItemWriteListener", 4, Cache.getJavaPackage("jakarta.batch.api.chunk.listener"), null);
        setGenerated(false);

        setInGlobalCache(true);
    }

    public static ItemWriteListener getType() {
        return TYPE;
    }

    @Override
    public ItemWriteListener get() {
        return this;
    }

    /**
     * Delegates to Cache keyed by TYPE, so the array type for a given nDimensions is whatever
     * Cache keeps for that pair.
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
        // Without the lock, two threads could both see the flag false and add the three methods
        // twice.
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
        // List here is vd.predef.java.util.List; Cache.getParameterizedType combines its type with
        // Object as the argument, and the same call is repeated for each parameter rather than
        // shared.
        JavaMethod method = new JavaMethod("beforeWrite", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

        method = new JavaMethod("afterWrite", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

        // onWriteError takes the list first and the Exception second; the order here fixes the
        // signature order.
        method = new JavaMethod("onWriteError", 0, this, new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(List.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Exception.getType(), ParameterType.IN)});
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method.addJavaException(vd.predef.java.lang.Exception.getType());

    }

    private void addAnnotation() {

    }

    public enum METHODS implements PredefMethods {
        beforeWrite,
        afterWrite,
        onWriteError;

        public JavaMethod get() {
            // Lookup by name() ties each constant to the exact string passed in addMethod.
            return ItemWriteListener.getType().getJavaMethodByName(name());
        }
    }
}
