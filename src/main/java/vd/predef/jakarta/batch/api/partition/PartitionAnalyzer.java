/*
 * Models the jakarta.batch PartitionAnalyzer interface as a single metamodel JavaInterface
 * instance, which AbstractPartitionAnalyzer names as its parent interface. Its fields, methods and
 * annotations are filled in on first access: each getter checks a flag under the instance lock,
 * runs the add step once, and returns the superclass's set. Only addMethod contributes anything,
 * namely two methods that take IN parameters and declare Exception, and the METHODS enum fetches
 * them by name.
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

import vd.predef.jakarta.batch.runtime.BatchStatus;
import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class PartitionAnalyzer extends JavaInterface implements Predef {

    private static final long serialVersionUID = 1675851145839L;
    /**
     * The single instance that getType() and get() return, because the constructor is private and
     * used only here.
     */
    private static final PartitionAnalyzer TYPE = new PartitionAnalyzer();

    /**
     * Unlike the class models in this package, an interface model keeps no constructor flag, since
     * it has no getJavaConstructors override or addConstructor step.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;



    /**
     * The instance is placed in the jakarta.batch.api.partition package obtained from Cache, like
     * its sibling types.
     */
    private PartitionAnalyzer() {
        super("PartitionAnalyzer", 4, Cache.getJavaPackage("jakarta.batch.api.partition"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    /**
     * @return the type PartitionAnalyzer
     */
    public static PartitionAnalyzer getType() {
        return TYPE;
    }

    /**
     * @return the type PartitionAnalyzer
     */
    /* @see com.gs.gapp.predef.java.Predef#get() */
    @Override
    public PartitionAnalyzer get() {
        return this;
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionAnalyzer[] with the given number of dimensions
     */
    public JavaClass getArray(int numberOfDimensions) {
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }

    /**
     * @param numberOfDimensions the number of array dimensions
     * @return the array type PartitionAnalyzer[] with the given number of dimensions
     */
    public static JavaClass getArrayType(int numberOfDimensions) {
        return Cache.getArrayType(TYPE, numberOfDimensions);
    }


    public Set<JavaField> getFields() {
        synchronized (this) {
            // The add step runs at most once per instance. The flag is set after it completes and
            // inside the same lock that guards the check.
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

        // The superclass's set is returned after the lazy step. Callers get nothing from addMethod
        // until this getter has been called once.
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

        // analyzeCollectorData takes one Serializable input named arg0 and declares Exception.
        javaMethod = new JavaMethod("analyzeCollectorData", 0, this, new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN));
        javaMethod.setInGlobalCache(true);
        javaMethod.setGenerated(false);
        javaMethod.addJavaException(vd.predef.java.lang.Exception.getType());

        // analyzeStatus takes a BatchStatus and then a String, named arg0 and arg1 in that order.
        javaMethod = new JavaMethod("analyzeStatus", 0, this, new JavaMethodParameter("arg0", 0, BatchStatus.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN));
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
            // Resolves the method by the constant's name on the singleton; a constant whose name
            // matches no name given in addMethod has nothing to find.
            return PartitionAnalyzer.getType().getJavaMethodByName(this.name());
        }
    }

}
