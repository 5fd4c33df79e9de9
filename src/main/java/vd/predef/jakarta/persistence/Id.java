package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * Predefined JavaAnnotation for jakarta.persistence.Id
 */
@SuppressWarnings({"serial", "RedundantSuppression"})
public final class Id extends JavaAnnotation implements Predef {

	/**
	 * Version of serialized class.
	 */
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton of this predef type.
     */
    private static final Id TYPE = new Id();

	static {
		// Runs after TYPE is constructed, declaring Annotation as the parent interface that
		// annotation types share.
		TYPE.addParentInterface(Annotation.getType());
	}

    // ---------------------------------------------
    // Hidden constructor
    // ---------------------------------------------

    /**
     * Make this constructor hidden in order to assure the singleton character of the type.
     */
    private Id() {
        // Flag value 4 is shared by the annotation types in this package.
        super("Id", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    // ---------------------------------------------
    // Getter & Setter
    // ---------------------------------------------

    /**
     * The {@link Id} singleton.
     *
     * @return the singleton of this {@link Id}.
     */
    public static Id getType() {
        return TYPE;
    }

    /**
     * The {@link Id} the singleton.
     *
     * @return the singleton of this {@link Id}.
     */
    @Override
    public Id get() {
        // Returns the singleton itself, as required by Predef.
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
    	// Id declares no elements, so this lazy step only flips the flag.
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

    private void addMethod() {
    }


    // Builds the meta-annotations lazily: Target with METHOD and FIELD, and Retention with
    // RUNTIME.
    private void addAnnotation() {
        JavaAnnotationUse annotationUse = null;

        // adding annotation: Target
        annotationUse = new JavaAnnotationUse(Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // The value is looked up by name on the Target type and on ElementType; both must already
        // declare those members.
        annotationUse.addValue(Target.getType().getJavaMethodByName("value"),
                new JavaEnumerationEntry[] {
                    ElementType.getType().getEnumerationEntryByName("METHOD"),
                    ElementType.getType().getEnumerationEntryByName("FIELD")
                });

        // adding annotation: Retention
        annotationUse = new JavaAnnotationUse(Retention.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
                RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }

}
