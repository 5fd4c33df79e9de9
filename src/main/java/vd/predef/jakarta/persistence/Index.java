package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;

/**
 * Predefined JavaAnnotation for jakarta.persistence.Index
 */
@SuppressWarnings({"serial", "RedundantSuppression"})
public final class Index extends JavaAnnotation implements Predef {

	/**
	 * Version of serialized class.
	 */
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton of this predef type.
     */
    private static final Index TYPE = new Index();

	static {
		// Annotation becomes the parent interface once the class is loaded.
		TYPE.addParentInterface(Annotation.getType());
	}

    // ---------------------------------------------
    // The definition of the methods of this fixture
    // ---------------------------------------------

    /**
     * Predefined methods in jakarta.persistence.Index
     */
    public enum METHODS implements PredefMethods {

        // Methods
        name,
        /**
         * Must match the names used in addMethod, or get() resolves to nothing.
         */
        columnList,
        unique;

        public JavaMethod get() {
            return Index.getType().getJavaMethodByName(this.name());
        }
    }

    // ---------------------------------------------
    // Hidden constructor
    // ---------------------------------------------

    /**
     * Make this constructor hidden in order to assure the singleton character of the type.
     */
    private Index() {
        // Flag value 4 marks this as an annotation type, like the others in this package.
        super("Index", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    // ---------------------------------------------
    // Getter & Setter
    // ---------------------------------------------

    /**
     * The {@link Index} singleton.
     *
     * @return the singleton of this {@link Index}.
     */
    public static Index getType() {
        return TYPE;
    }

    /**
     * The {@link Index} the singleton.
     *
     * @return the singleton of this {@link Index}.
     */
    @Override
    public Index get() {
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
    	// The three elements are created on the first call to getMethods.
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

    // Declares name and columnList, both returning String, and unique, returning primitive
    // boolean.
    private void addMethod() {
        JavaMethod method = null;
        
        // adding method: name
        method = new JavaMethod(
            	"name",
            	0,
            	this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                }
            );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        
        // adding method: columnList
        method = new JavaMethod(
            	"columnList",
            	0,
            	this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
                }
            );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        
        // adding method: unique
        method = new JavaMethod(
            	"unique",
            	0,
            	this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
                }
            );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
    }


    // Unlike the other annotations here, Target gets a null value instead of an element-type
    // array.
    private void addAnnotation() {
        JavaAnnotationUse annotationUse = null;

        // adding annotation: Target (no element types)
        annotationUse = new JavaAnnotationUse(Target.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Null stands for "no element types", as the comment above says; anything reading this
        // value must accept null.
        annotationUse.addValue(Target.getType().getJavaMethodByName("value"), null);

        // adding annotation: Retention
        annotationUse = new JavaAnnotationUse(Retention.getType(), this);
        annotationUse.setInGlobalCache(true);
        annotationUse.setGenerated(false);
        // Retention is RUNTIME, resolved by entry name.
        annotationUse.addValue(Retention.getType().getJavaMethodByName("value"),
                RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }

}
