package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * Predefined JavaAnnotation for jakarta.persistence.IdClass
 */
@SuppressWarnings({"serial", "RedundantSuppression"})
public final class IdClass extends JavaAnnotation implements Predef {

	/**
	 * Version of serialized class.
	 */
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton of this predef type.
     */
    private static final IdClass TYPE = new IdClass();

	static {
		// Sets Annotation as the parent interface, once, after the singleton exists.
		TYPE.addParentInterface(Annotation.getType());
	}

    // ---------------------------------------------
    // The definition of the methods of this fixture
    // ---------------------------------------------

    /**
     * Predefined methods in jakarta.persistence.IdClass
     */
    public enum METHODS implements PredefMethods {

        // Methods
        value;

        /**
         * Resolves to the value() element created in addMethod, which must have run first.
         */
        public JavaMethod get() {
            return IdClass.getType().getJavaMethodByName(this.name());
        }
    }

    // ---------------------------------------------
    // Hidden constructor
    // ---------------------------------------------

    /**
     * Make this constructor hidden in order to assure the singleton character of the type.
     */
    private IdClass() {
        // Registered in jakarta.persistence with the annotation flag value 4.
        super("IdClass", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    // ---------------------------------------------
    // Getter & Setter
    // ---------------------------------------------

    /**
     * The {@link IdClass} singleton.
     *
     * @return the singleton of this {@link IdClass}.
     */
    public static IdClass getType() {
        return TYPE;
    }

    /**
     * The {@link IdClass} the singleton.
     *
     * @return the singleton of this {@link IdClass}.
     */
    @Override
    public IdClass get() {
        return this;
    }

    /**
     * The array type of this fixture.
     *
     * @param dimension dimension number
     * @return the array type for the given dimension
     */
    public JavaClass getArray(final int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * The array type of this fixture.
     *
     * @param dimension dimension number
     * @return the array type for the given dimension
     */
    public static JavaClass getArrayType(final int dimension) {
        // This static form gives the same cached array type as getArray.
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    // ---------------------------------------------
    // Lazy initialization of children
    // ---------------------------------------------

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaField> getFields() {
    	// Fields are created once under the lock; for IdClass there are none.
    	synchronized (this) {
            if (! field) {
                addField();
                field = true;
            }
		}
        return super.getFields();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaMethod> getMethods() {
    	// The value element is added on the first call only, guarded by the flag.
    	synchronized (this) {
            if (! method) {
                addMethod();
                method = true;
            }
		}
        return super.getMethods();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
    	synchronized (this) {
            if (! annotation) {
                addAnnotation();
                annotation = true;
            }
		}
        return super.getAnnotations();
    }

    private void addField() {
    }

    // Declares the single element value(), which returns Class.
    private void addMethod() {
        JavaMethod method = null;
        
        // adding method: value
        method = new JavaMethod(
            	"value",
            	0,
            	this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
                }
            );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
    }


    // Only TYPE is targeted, with RUNTIME retention, both resolved by name.
    private void addAnnotation() {
        JavaAnnotationUse annotationUse = null;

        // adding annotation: Target
        annotationUse = new JavaAnnotationUse(Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The value is given as a one-element array of enumeration entries.
        annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
                new JavaEnumerationEntry[] {
                    ElementType.getType().getEnumerationEntryByName("TYPE")
                });

        // adding annotation: Retention
        annotationUse = new JavaAnnotationUse(Retention.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
                RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }

}
