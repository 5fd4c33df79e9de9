/*
 * Models the jakarta.batch AbstractPartitionAnalyzer class as a single metamodel JavaClass
 * instance, with PartitionAnalyzer linked as its parent interface when the class is initialized.
 * Constructors, fields, methods and annotations are not built up front: each getter runs its own
 * add step once, under the instance lock, and then returns the superclass's set. The METHODS enum
 * gives typed access to the two declared methods by looking them up by name on that single
 * instance.
 */
package vd.predef.jakarta.batch.api.partition;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.batch.runtime.BatchStatus;
import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class AbstractPartitionAnalyzer extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The only instance, since the private constructor is called nowhere else, so get() and
     * getType() return the same object. It must stay declared above the static block, because
     * static initializers run in textual order and the block would otherwise see null.
     */
    private static final AbstractPartitionAnalyzer TYPE = new AbstractPartitionAnalyzer();

    /**
     * Each flag records whether its add step has run. They are read and set only inside
     * synchronized (this), so concurrent first callers run the step once.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Calling PartitionAnalyzer.getType() initializes that class if needed before it is linked
        // here as the parent interface.
        TYPE.addParentInterface(PartitionAnalyzer.getType());
    }


    private AbstractPartitionAnalyzer() {
        super("AbstractPartitionAnalyzer", 68, Cache.getJavaPackage("jakarta.batch.api.partition"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the type AbstractPartitionAnalyzer
     */
    public static AbstractPartitionAnalyzer getType() {
        return TYPE;
    }

    /**
     * @return the type AbstractPartitionAnalyzer
     */
    /* @see com.gs.gapp.predef.java.Predef#get() */
    @Override
    public AbstractPartitionAnalyzer get() {
        return this;
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type AbstractPartitionAnalyzer[] with the given number of dimensions
     */
    public JavaClass getArray(int numberOfDimensions) {
        // The instance and static accessors both pass TYPE to Cache, so for the same count they
        // ask for the same array type; for example, 2 requests AbstractPartitionAnalyzer[][].
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type AbstractPartitionAnalyzer[] with the given number of dimensions
     */
    public static JavaClass getArrayType(int numberOfDimensions) {
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }


    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!this.constructor) {
                // The flag is set only after addConstructor returns, so if it throws, the next
                // call runs it again instead of marking the work as done.
                this.addConstructor();
                this.constructor = true;
            }
        }

        // The read happens outside the lock, after this caller has passed the block in which the
        // add step finished.
        return super.getJavaConstructors();
    }

    public Set<JavaField> getFields() {
        synchronized (this) {
            if (!this.field) {
                this.addField();
                this.field = true;
            }
        }

        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (!this.method) {
                this.addMethod();
                this.method = true;
            }
        }

        return super.getMethods();
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }


    private void addConstructor() {
    JavaConstructor javaConstructor;

        // The constructor object is given this type as its owner argument and is not kept in any
        // field of this class.
        javaConstructor = new JavaConstructor("<init>", 4, this);
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

    }

    private void addField() {
    }

    private void addMethod() {
    JavaMethod javaMethod;

        // Inputs are IN parameters named arg0, arg1 in order, and each method declares Exception
        // as thrown. The local variable is then reassigned, so this class keeps no reference to
        // the method object.
        javaMethod = new JavaMethod("analyzeCollectorData", 4, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());

        // analyzeStatus takes two inputs in this order: a BatchStatus, then a String.
        javaMethod = new JavaMethod("analyzeStatus", 4, this, new JavaMethodParameter("arg0", 0, BatchStatus.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());
    }

    private void addAnnotation() {
    }


    public enum METHODS implements PredefMethods {

        analyzeCollectorData,

        analyzeStatus;

        public JavaMethod get() {
            // The lookup uses the constant's name, so each constant must be spelled exactly like
            // the name given in addMethod; renaming only one side breaks get().
            return AbstractPartitionAnalyzer.getType().getJavaMethodByName(this.name());
        }
    }

}
