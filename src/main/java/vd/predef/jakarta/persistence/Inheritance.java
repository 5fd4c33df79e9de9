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
 * Predefined JavaAnnotation for jakarta.persistence.Inheritance
 */
@SuppressWarnings({"serial", "RedundantSuppression"})
public final class Inheritance extends JavaAnnotation implements Predef {

	/**
	 * Version of serialized class.
	 */
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton of this predef type.
     */
    private static final Inheritance TYPE = new Inheritance();

	static {
		// Declares Annotation as the parent interface after TYPE is built.
		TYPE.addParentInterface(Annotation.getType());
	}

    // ---------------------------------------------
    // The definition of the methods of this fixture
    // ---------------------------------------------

    /**
     * Predefined methods in jakarta.persistence.Inheritance
     */
    public enum METHODS implements PredefMethods {

        // Methods
        strategy;

        /**
         * Resolves to the strategy element, which is available only after addMethod has run.
         */
        public JavaMethod get() {
            return Inheritance.getType().getJavaMethodByName(this.name());
        }
    }

    // ---------------------------------------------
    // Hidden constructor
    // ---------------------------------------------

    /**
     * Make this constructor hidden in order to assure the singleton character of the type.
     */
    private Inheritance() {
        // Flag value 4 marks this as an annotation type, in jakarta.persistence.
        super("Inheritance", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    // ---------------------------------------------
    // Getter & Setter
    // ---------------------------------------------

    /**
     * The {@link Inheritance} singleton.
     *
     * @return the singleton of this {@link Inheritance}.
     */
    public static Inheritance getType() {
        return TYPE;
    }

    /**
     * The {@link Inheritance} the singleton.
     *
     * @return the singleton of this {@link Inheritance}.
     */
    @Override
    public Inheritance get() {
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
    	// The strategy element is created under the lock, once.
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

    // strategy returns InheritanceType, so reaching it pulls in that class's singleton.
    private void addMethod() {
        JavaMethod method = null;
        
        // adding method: strategy
        method = new JavaMethod(
            	"strategy",
            	0,
            	this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, InheritanceType.getType(), ParameterType.OUT)
                }
            );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
    }


    // Targets TYPE only, with RUNTIME retention.
    private void addAnnotation() {
        JavaAnnotationUse annotationUse = null;

        // adding annotation: Target
        annotationUse = new JavaAnnotationUse(Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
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
