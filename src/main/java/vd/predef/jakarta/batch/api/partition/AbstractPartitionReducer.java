/*
 * Models the jakarta.batch AbstractPartitionReducer class as one metamodel JavaClass instance,
 * with PartitionReducer attached as its parent interface during static initialization. The
 * constructor and the four lifecycle methods are created lazily: the first call to
 * getJavaConstructors or getMethods runs the matching add step under the instance lock, sets a
 * flag, and then returns the superclass's set. The METHODS enum maps each of the four method names
 * back to its JavaMethod on that instance.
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

import vd.util.Cache;

public final class AbstractPartitionReducer extends JavaClass implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Created once, and before the static block below, which relies on this field already being
     * assigned because static initializers run top to bottom.
     */
    private static final AbstractPartitionReducer TYPE = new AbstractPartitionReducer();

    /**
     * The guard flags for the lazy add steps. They are only touched while holding this instance's
     * lock, so two threads cannot both run the same step.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Linking the parent interface here also forces PartitionReducer's own singleton to
        // initialize first.
        TYPE.addParentInterface(PartitionReducer.getType());
    }


    private AbstractPartitionReducer() {
        super("AbstractPartitionReducer", 68, Cache.getJavaPackage("jakarta.batch.api.partition"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the type AbstractPartitionReducer
     */
    public static AbstractPartitionReducer getType() {
        return TYPE;
    }

    /**
     * @return the type AbstractPartitionReducer
     */
    /* @see com.gs.gapp.predef.java.Predef#get() */
    @Override
    public AbstractPartitionReducer get() {
        return this;
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type AbstractPartitionReducer[] with the given number of dimensions
     */
    public JavaClass getArray(int numberOfDimensions) {
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type AbstractPartitionReducer[] with the given number of dimensions
     */
    public static JavaClass getArrayType(int numberOfDimensions) {
        // Delegates to the same Cache call as getArray, with TYPE as the element type, so the
        // caller needs no instance.
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }


    public Set<JavaConstructor> getJavaConstructors() {
        synchronized (this) {
            if (!this.constructor) {
                this.addConstructor();
                // Setting the flag after the add step, not before, means a failure inside
                // addConstructor leaves it false and the step is retried on the next call.
                this.constructor = true;
            }
        }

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

        // The set comes from the superclass after addMethod has run at least once for this
        // instance.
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

        // The constructor model is created with this type as its owner and takes no parameters.
        javaConstructor = new JavaConstructor("<init>", 4, this);
        javaConstructor.setInGlobalCache(true);
        javaConstructor.setGenerated(false);

    }

    private void addField() {
    }

    private void addMethod() {
    JavaMethod javaMethod;

        // The first three methods take no parameters and differ only in name. Each one, like the
        // fourth, declares Exception as thrown.
        javaMethod = new JavaMethod("beginPartitionedStep", 4, this);
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());

        javaMethod = new JavaMethod("beforePartitionedStepCompletion", 4, this);
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());

        javaMethod = new JavaMethod("rollbackPartitionedStep", 4, this);
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());

        // afterPartitionedStepCompletion is the only method with an input: one IN parameter of the
        // type PartitionReducer.PartitionStatus.
        javaMethod = new JavaMethod("afterPartitionedStepCompletion", 4, this, new JavaMethodParameter("arg0", 0, PartitionReducer.PartitionStatus.getType(), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());
    }

    private void addAnnotation() {
    }


    public enum METHODS implements PredefMethods {

        beginPartitionedStep,

        beforePartitionedStepCompletion,

        rollbackPartitionedStep,

        afterPartitionedStepCompletion;

        public JavaMethod get() {
            // The constant's name() is the lookup key, so the four constants must keep the exact
            // spelling of the names created in addMethod.
            return AbstractPartitionReducer.getType().getJavaMethodByName(this.name());
        }
    }

}
