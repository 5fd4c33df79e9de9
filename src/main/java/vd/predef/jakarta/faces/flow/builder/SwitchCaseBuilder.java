/*
 * Describes the jakarta.faces.flow.builder type SwitchCaseBuilder as a metamodel JavaClass held in
 * one static instance, so generators can refer to its constructor and its switchCase, condition
 * and fromOutcome methods as model elements. Constructors, fields, methods and annotations are
 * built on first request: each overridden getter takes the instance's lock, runs the matching add
 * method once, sets its flag, then returns the set kept by JavaClass. Every constructor and method
 * built here is marked as in the global cache and not generated. The nested METHODS enum looks
 * methods up by name on the shared instance.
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

import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

/**
 * Final, and only built through the private constructor, so TYPE is the sole instance; getArray
 * can therefore pass TYPE rather than this without changing the result.
 */
public final class SwitchCaseBuilder extends JavaClass implements Predef {
    // =========================================================================
    //   Constants
    // =========================================================================

    private static final long serialVersionUID = 1675851145839L;

    // =========================================================================
    //   Static fields
    // =========================================================================

    private static final SwitchCaseBuilder TYPE = new SwitchCaseBuilder();

    // =========================================================================
    //   Fields
    // =========================================================================

    private boolean constructor = false;
    /**
     * These flags, together with constructor above, record whether the matching add method has
     * run; each starts false and is set only inside the lock after its add method returns, so a
     * build that throws leaves the flag false and the next getter call tries again.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    // =========================================================================
    //   Constructors
    // =========================================================================

    private SwitchCaseBuilder() {
        // Simple name plus the package fetched from Cache by its dotted name; the number and the
        // null are handed to JavaClass as they are.
        super("SwitchCaseBuilder", 68, Cache.getJavaPackage("jakarta.faces.flow.builder"), null);
        // The same two settings are applied to every constructor and method built below.
        this.setGenerated(false);
        this.setInGlobalCache(true);
    }

    // ==========================================================================
    //   Methods
    // ==========================================================================

    /**
     * @return the single (static) instance of this class.
     */
    public static SwitchCaseBuilder getType() {
        return TYPE;
    }

    /**
     * @see com.gs.gapp.predef.java.Predef#get()
     */
    @Override
    public SwitchCaseBuilder get() {
        return this;
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getArray(int)
     */
    public JavaClass getArray(int dimension) {
        // Uses TYPE rather than this; since TYPE is the only instance both give the same array
        // type, e.g. getArray(2) asks Cache for a two-dimensional SwitchCaseBuilder array.
        return Cache.getArrayType(TYPE, dimension);
    }

    /**
     * @param dimension the number of dimensions to use for the
     * array type.
     * @return a Java type corresponding to instances of SwitchCaseBuilder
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
        // Locking on the instance serialises first-time builds, so two threads cannot both see the
        // flag false and add the constructor twice.
        synchronized(this) {
            if(!this.constructor) {
                this.addConstructor();
                constructor = true;
            }
        }
        // Read outside the lock; by now the constructor has been added by this call or an earlier
        // one.
        return super.getJavaConstructors();
    }

    /**
     * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        synchronized(this) {
            if(!this.field) {
                // addField is empty, so the first call only sets the flag and returns whatever
                // JavaClass already holds.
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
                // addAnnotation is empty too; the pattern is kept so every getter behaves the same
                // way.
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
        // A no-argument constructor; the object is not stored or returned, its only link to this
        // type being the owner argument this.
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
        // Return values are modelled as an OUT parameter named ret; getType() is TYPE, so
        // switchCase, condition and fromOutcome all return SwitchCaseBuilder itself, which allows
        // call chains.
        JavaMethod method = new JavaMethod("switchCase", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // The variable is reused; the earlier JavaMethod stays linked only through its owner. Two
        // condition overloads follow, one taking a ValueExpression and one a String.
        method = new JavaMethod("condition", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        method = new JavaMethod("condition", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
        });
        method.setInGlobalCache(true);
        method.setGenerated(false);

        // fromOutcome takes a String and, like the others, returns this builder type.
        method = new JavaMethod("fromOutcome", 68, this,
            new JavaMethodParameter[] {
                new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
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
     * Enumeration of public methods of SwitchCaseBuilder.
     */
    public enum METHODS implements PredefMethods {
        /**
         * One constant per distinct method name, so condition stands for both overloads.
         */
        switchCase,

        condition,

        fromOutcome;

        public JavaMethod get() {
            // name() is the constant's identifier, e.g. fromOutcome.get() looks up "fromOutcome";
            // that spelling must match the name passed to new JavaMethod in addMethod.
            return SwitchCaseBuilder.getType().getJavaMethodByName(this.name());
        }
    }
}
