/*
 * Models the jakarta.batch PartitionPlan interface as one metamodel JavaInterface instance
 * carrying eight accessor methods: partition count, override flag, thread count, and per-partition
 * Properties. As with the sibling types, getters fill in fields, methods and annotations lazily,
 * once per instance under its lock, and then return the superclass's set. Inputs are IN parameters
 * named arg0 and results are OUT parameters named ret. Unlike the other method models in this
 * package, none of these methods declares a thrown exception. The METHODS enum reaches each of the
 * eight methods by name.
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

import vd.predef.java.util.Properties;
import vd.util.Cache;

public final class PartitionPlan extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The only instance, created by the private constructor during class initialization.
     */
    private static final PartitionPlan TYPE = new PartitionPlan();

    /**
     * Each flag is tested and set inside synchronized (this). Because it is set after the add
     * step, that step runs once per instance unless it throws.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private PartitionPlan() {
        super("PartitionPlan", 4, Cache.getJavaPackage("jakarta.batch.api.partition"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the type PartitionPlan
     */
    public static PartitionPlan getType() {
        return TYPE;
    }

    /**
     * @return the type PartitionPlan
     */
    /* @see com.gs.gapp.predef.java.Predef#get() */
    @Override
    public PartitionPlan get() {
        return this;
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionPlan[] with the given number of dimensions
     */
    public JavaClass getArray(int numberOfDimensions) {
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionPlan[] with the given number of dimensions
     */
    public static JavaClass getArrayType(int numberOfDimensions) {
        // Passes TYPE to Cache, so the static and instance array accessors give the same type for
        // the same dimension count.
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
                this.addMethod();
                this.method = true;
            }
        }

        // Returns the superclass's method set after the eight method models below have been built
        // on the first call.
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

        // The partition count uses the primitive int type from Integer.getPrimitiveType(), not the
        // Integer wrapper.
        javaMethod = new JavaMethod("setPartitions", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // The override setter and getter both use primitive boolean: one as an IN parameter, the
        // other as an OUT result named ret.
        javaMethod = new JavaMethod("setPartitionsOverride", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("getPartitionsOverride", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("setThreads", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // The parameter is a one-dimensional array of Properties, obtained from Cache with a
        // dimension count of 1, so the model describes Properties[] rather than a single
        // Properties.
        javaMethod = new JavaMethod("setPartitionProperties", 0, this, new JavaMethodParameter("arg0", 0, Cache.getArrayType(Properties.getType(), 1), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        // The getters mirror the setters' types: int for partitions and threads, and Properties[]
        // for the partition properties.
        javaMethod = new JavaMethod("getPartitions", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("getThreads", 0, this, new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);

        javaMethod = new JavaMethod("getPartitionProperties", 0, this, new JavaMethodParameter("ret", 0, Cache.getArrayType(Properties.getType(), 1), ParameterType.OUT));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
    }

    private void addAnnotation() {
    }


    public enum METHODS implements PredefMethods {

        setPartitions,

        setPartitionsOverride,

        getPartitionsOverride,

        setThreads,

        setPartitionProperties,

        getPartitions,

        getThreads,

        getPartitionProperties;

        public JavaMethod get() {
            // All eight constants resolve through the method name, so adding a method in addMethod
            // needs a constant with the identical name before get() can reach it.
            return PartitionPlan.getType().getJavaMethodByName(this.name());
        }
    }

}
