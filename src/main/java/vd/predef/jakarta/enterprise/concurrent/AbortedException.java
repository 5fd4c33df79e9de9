/*
 * Models jakarta.enterprise.concurrent.AbortedException as a shared JavaClass whose superclass is
 * ExecutionException and which also lists Serializable as a parent interface. Both links are set
 * in the static block right after the single instance is created. Only the constructors have
 * content: four are built on the first getJavaConstructors call. The field, method and annotation
 * getters run empty add methods once before returning the superclass sets. There is no METHODS
 * enum because no methods are modelled.
 */
package vd.predef.jakarta.enterprise.concurrent;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.concurrent.ExecutionException;
import vd.util.Cache;

public final class AbortedException
	extends JavaClass
    implements Predef
{

    private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block runs, which lets that block call TYPE.setParent on a
	 * non-null reference.
	 */
	private final static AbortedException TYPE = new AbortedException();
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {

        // ExecutionException.getType() triggers that class's own initialization if needed, so its
        // model exists before it becomes the parent.
        TYPE.setParent(ExecutionException.getType());
        //add the generic types and super types
        TYPE.addParentInterface(Serializable.getType());
    }

    private AbortedException() {
        super("AbortedException", 4, Cache.getJavaPackage("jakarta.enterprise.concurrent"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    public static AbortedException getType() {
        return AbortedException.TYPE;
    }

    public AbortedException get() {
        return this;
    }

    public JavaClass getArray(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    public static JavaClass getArrayType(final int dims) {
        return Cache.getArrayType(TYPE, dims);
    }

    /**
     * One-time fill guarded by synchronized(this). The flag is set only after addConstructor
     * returns, so a throw leaves it unset.
     */
    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!field) {
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!annotation) {
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    private void addConstructor() {
        // Four overloads are modelled in this order: no arguments, (String, Throwable), (String)
        // and (Throwable). Each reuses the local variable and is marked as globally cached and not
        // generated right after it is created.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
                new JavaMethodParameter[]{
                    });

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        constructor = new JavaConstructor("<init>", 4, this,
                new JavaMethodParameter[]{
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});

        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /**
     * Empty, so the first getFields call only sets the flag before returning the superclass set;
     * the same holds for addMethod and addAnnotation below.
     */
    private void addField() {

    }

    private void addMethod() {

    }

    private void addAnnotation() {

    }

}
