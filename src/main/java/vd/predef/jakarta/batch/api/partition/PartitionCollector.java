/*
 * Models the jakarta.batch PartitionCollector interface as one metamodel JavaInterface instance
 * that declares a single method. Fields, methods and annotations are populated lazily, with each
 * getter running its add step once under the instance lock before returning the superclass's set.
 * The METHODS enum lets callers reach that method by name.
 */
package vd.predef.jakarta.batch.api.partition;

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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class PartitionCollector extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The lone instance; its private constructor is called only here, so every getType() call
     * returns this object.
     */
    private static final PartitionCollector TYPE = new PartitionCollector();

    /**
     * Set once per instance after the matching add step, and checked under synchronized (this) so
     * the step does not run twice.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private PartitionCollector() {
        super("PartitionCollector", 4, Cache.getJavaPackage("jakarta.batch.api.partition"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the type PartitionCollector
     */
    public static PartitionCollector getType() {
        return TYPE;
    }

    /**
     * @return the type PartitionCollector
     */
    /* @see com.gs.gapp.predef.java.Predef#get() */
    @Override
    public PartitionCollector get() {
        return this;
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionCollector[] with the given number of dimensions
     */
    public JavaClass getArray(int numberOfDimensions) {
        // The array type comes from Cache with TYPE as the element type; a count of 1 asks for
        // PartitionCollector[].
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionCollector[] with the given number of dimensions
     */
    public static JavaClass getArrayType(int numberOfDimensions) {
        return Cache.getArrayType(TYPE, numberOfDimensions);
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
                // Because the flag flips only after addMethod returns, an exception there leaves
                // the method list to be rebuilt on the next call.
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




    private void addField() {
    }

    private void addMethod() {
    JavaMethod javaMethod;

        // collectPartitionData takes no inputs. Its Serializable result is modeled as an OUT
        // parameter named ret, and the method declares Exception.
        javaMethod = new JavaMethod("collectPartitionData", 0, this, new JavaMethodParameter("ret", 0, Serializable.getType(), ParameterType.OUT));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());
    }

    private void addAnnotation() {
    }


    public enum METHODS implements PredefMethods {

        collectPartitionData;

        public JavaMethod get() {
            // The lookup key is the constant's name(), which must match the string
            // collectPartitionData used in addMethod.
            return PartitionCollector.getType().getJavaMethodByName(this.name());
        }
    }

}
