/*
 * Describes jakarta.faces.flow.builder.ViewBuilder as a single static JavaClass that implements
 * the NodeBuilder description, for generators that need its constructor and markAsStartNode as
 * model elements. Members are built lazily: each overridden getter locks the instance, runs its
 * add method once behind a boolean flag, then returns the set JavaClass holds. Only addConstructor
 * and addMethod add anything; fields and annotations stay as JavaClass starts them. METHODS maps
 * its one constant to a method by name.
 */
package vd.predef.jakarta.faces.flow.builder;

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

/**
 * Final with a private constructor, so TYPE is the only instance and getArray may use TYPE in
 * place of this.
 */
public final class ViewBuilder extends JavaClass implements Predef {
    // =========================================================================
    //   Constants
    // =========================================================================

    private static final long serialVersionUID = 1675851145839L;

    // =========================================================================
    //   Static fields
    // =========================================================================

    private static final ViewBuilder TYPE = new ViewBuilder();
    static {
        // Runs after TYPE is assigned, since static initialisers run in textual order; the call
        // also triggers NodeBuilder's own class initialisation if that has not yet happened.
        TYPE.addParentInterface(NodeBuilder.getType());
    }

    // =========================================================================
    //   Fields
    // =========================================================================

    private boolean constructor = false;
    /**
     * Flags for the one-time builds, constructor included; each is set only inside the lock after
     * its add method returns, so a build that throws is retried on the next getter call.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    // =========================================================================
    //   Constructors
    // =========================================================================

    private ViewBuilder() {
        // Name, package from Cache and the remaining arguments go to JavaClass; setGenerated and
        // setInGlobalCache follow, as on every element built below.
        super("ViewBuilder", 68, Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    // ==========================================================================
    //   Methods
    // ==========================================================================

    /**
     * @return the single (static) instance of this class.
     */
    public static ViewBuilder getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public ViewBuilder get() {
        return this;
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
     */
    public JavaClass getArray(int dimension) {
        // Same result as getArrayType, because TYPE is the sole instance; e.g. dimension 1 asks
        // Cache for a one-dimensional ViewBuilder array.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @param dimension the number of dimensions to use for the
     * array type.
     * @return a Java type corresponding to instances of ViewBuilder
     * arranged in array with the given number of dimensions.
     */
    public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // The lock keeps two threads from both seeing the flag false and adding the constructor
        // twice.
        synchronized(this) {
            if(!this.constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        return super.getJavaConstructors();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                // addField is empty, so the first call only sets the flag.
                this.addField();
                field = true;
            }
        }
        return super.getFields();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized(this) {
            if(!this.method) {
                this.addMethod();
                method = true;
            }
        }
        return super.getMethods();
    }

    /**
     * @see com.gs.gapp.metamodel.basic.Annotatable#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized(this) {
            if(!this.annotation) {
                // addAnnotation is empty as well; the parent interface added in the static block
                // is not an annotation and is not affected.
                this.addAnnotation();
                annotation = true;
            }
        }
        return super.getAnnotations();
    }

    // ==========================================================================
    //   Add constructors
    // ==========================================================================

    private void addConstructor() {
        // A no-argument constructor whose only link to this type is the owner argument this.
        JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {

                });
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    // ==========================================================================
    //   Add Fields
    // ==========================================================================

    private void addField() {

    }

    // ==========================================================================
    //   Add methods
    // ==========================================================================

    private void addMethod() {
        // The first of two markAsStartNode entries with no arguments; getType() is TYPE, so this
        // one returns ViewBuilder.
        JavaMethod method = new JavaMethod("markAsStartNode", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The second entry differs only in return type, NodeBuilder, the same type added as parent
        // interface in the static block, and in its modifier value.
        method = new JavaMethod("markAsStartNode", 4, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.flow.builder.NodeBuilder.getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    // ==========================================================================
    //   Add Annotations
    // ==========================================================================

    private void addAnnotation() {

    }

    // ==========================================================================
    //   Types for methods
    // ==========================================================================

    /**
     * Enumeration of public methods of ViewBuilder.
     */
    public enum METHODS implements PredefMethods {
        /**
         * One constant stands for both markAsStartNode entries; get passes only the name to
         * getJavaMethodByName, so that lookup alone decides which entry comes back.
         */
        markAsStartNode;

        public JavaMethod get() {
            return ViewBuilder.getType().getJavaMethodByName(this.name());
        }
    }
}
