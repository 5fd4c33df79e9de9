/*
 * Models the jakarta.batch PartitionMapper interface as a single metamodel JavaInterface instance
 * whose only method yields a PartitionPlan. On first access, each getter runs its add step once
 * while holding the instance lock, then returns the superclass's set. The METHODS enum retrieves
 * that method by name.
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

import vd.util.Cache;

public final class PartitionMapper extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * Built once during class initialization and returned by both getType() and get().
     */
    private static final PartitionMapper TYPE = new PartitionMapper();

    /**
     * Lazy-initialization flags guarded by the instance lock. Each is set only after its add step
     * succeeds, so a failed step is retried.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    private PartitionMapper() {
        super("PartitionMapper", 4, Cache.getJavaPackage("jakarta.batch.api.partition"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the type PartitionMapper
     */
    public static PartitionMapper getType() {
        return TYPE;
    }

    /**
     * @return the type PartitionMapper
     */
    /* @see com.gs.gapp.predef.java.Predef#get() */
    @Override
    public PartitionMapper get() {
        return this;
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionMapper[] with the given number of dimensions
     */
    public JavaClass getArray(int numberOfDimensions) {
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionMapper[] with the given number of dimensions
     */
    public static JavaClass getArrayType(int numberOfDimensions) {
        // The static form needs no instance and hands TYPE to the same Cache call as getArray.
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

        // The superclass's set is returned outside the lock, once this caller has seen or run the
        // single addMethod pass.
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

        // mapPartitions has no inputs. Its result is an OUT parameter named ret of type
        // PartitionPlan, so building this method also initializes the PartitionPlan singleton, and
        // the method declares Exception.
        javaMethod = new JavaMethod("mapPartitions", 0, this, new JavaMethodParameter("ret", 0, PartitionPlan.getType(), ParameterType.OUT));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());
    }

    private void addAnnotation() {
    }


    public enum METHODS implements PredefMethods {

        mapPartitions;

        public JavaMethod get() {
            // The enum constant's name is the lookup key and must stay identical to the string
            // mapPartitions given in addMethod.
            return PartitionMapper.getType().getJavaMethodByName(this.name());
        }
    }

}
