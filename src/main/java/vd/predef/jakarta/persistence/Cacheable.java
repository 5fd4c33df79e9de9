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

/**
 * The {@link Cacheable} class is a predefined class based on the JavaAnnotation class.
 * It is not recommended to instantiate a {@link Cacheable} instance; instead, use the {@link #getType()} method to access
 * the predefined instance, which serves as a global meta model instance of the {@link Cacheable}.<br>
 * 
 */
@SuppressWarnings("all")
public final class Cacheable extends JavaAnnotation implements Predef {

    /**
     * serialVersionUID of the {@link Cacheable} class
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * A member containing a predefined instance of the {@link Cacheable} class
     */
    private static final Cacheable TYPE = new Cacheable();

    /**
     * Flag to indicate whether the fields of this class were already created.
     */
    private boolean field = false;

    /**
     * Flag to indicate whether the methods of this class were already created.
     */
    private boolean method = false;

    /**
     * Flag to indicate whether the annotations of this class were already created.
     */
    private boolean annotation = false;

    /**
     * Registers {@link Annotation} as parent interface of the predefined instance.
     */
    static {
        // This runs after TYPE is assigned, because TYPE is declared above this block; moving the
        // block earlier would see TYPE as null. The parent interface is set here instead of lazily
        // because it is not covered by any of the getters.
        TYPE.addParentInterface(Annotation.getType());
    }

    /**
     * The private constructor just initializes the name and package of this predefined class.<br>
     */
    private Cacheable() {
        // Only name and package are set here; members and meta-annotations are added on first
        // access to the getters.
        super("Cacheable", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        
        // Not generated: an existing library annotation that is only referenced.
        this.setGenerated(false);
        // Cached globally so the single instance is shared.
        this.setInGlobalCache(true);
    }

    /**
     * Return a predefined instance of the {@link Cacheable} class.
     * 
     * @return a predefined instance of the {@link Cacheable} class.
     */
    public static Cacheable getType() {
        // Same instance on every call.
        return TYPE;
    }

    /**
	 * Returns a predefined instance of the {@link Cacheable} class
     * 
     * @return a predefined instance
     */
	@Override
	public Cacheable get() {
		return this;
	}

	/**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link Cacheable} as component type.
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link Cacheable} as component type.
     */
    public static JavaClass getArrayType(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * For more information take a look at {@link JavaClass#getFields()}.<br>
     * As this method may be called within class constructors and static initializers the creation of them is delayed.<br>
     * The first call of this method will add all predefined fields and afterwards all super class fields are called.
     *
     * @return a collection of all fields
     * @see JavaClass#getFields()
     */
    @Override
    public Set<JavaField> getFields() {
        // One lock per instance makes creation happen once even under concurrent first calls.
        synchronized (this) {
            if (this.field == false) {
                addField();

                // Set after the addition so a failed attempt is retried on the next call.
                this.field = true;
            }
        }

        return super.getFields();
    }

    /**
     * For more information take a look at {@link JavaClass#getMethods()}.<br>
     * As this method may be called within class constructors and static initializers the creation of them is delayed.<br>
     * The first call of this method will add all predefined methods and afterwards all super class methods are called.
     *
     * @return a collection of all methods
     * @see JavaClass#getMethods()
     */
    @Override
    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            if (this.method == false) {
                // Adds the value element on first call only.
                addMethod();

                this.method = true;
            }
        }

        return super.getMethods();
    }

    /**
     * For more information take a look at {@link JavaClass#getAnnotations()}.<br>
     * As this method may be called within class constructors and static initializers the creation of them is delayed.<br>
     * The first call of this method will add all predefined annotations and afterwards all super annotations are called.
     *
     * @return a collection of all annotations
     * @see JavaClass#getAnnotations()
     */
    @Override
    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if (this.annotation == false) {
                // Meta-annotations refer to the Target, Retention, ElementType and RetentionPolicy
                // predefs, so they are built only on demand to avoid initialisation cycles during
                // class loading.
                addAnnotation();

                this.annotation = true;
            }
        }

        return super.getAnnotations();
    }

    /**
     * Creates all predefined fields and add them to this object.
     */
    private void addField() {
    }

    /**
     * Creates all predefined methods and add them to this object.
     */
    private void addMethod() {
        //set all individual values of the method(s)
        JavaMethod method;
        
        // The annotation element value() is modelled as a method whose OUT parameter is the
        // primitive boolean type.
        method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    /**
     * Creates all predefined annotations (annotation uses) and add them to this object.
     */
    private void addAnnotation() {
    	JavaAnnotationUse annotationUse;
    	
    	// Passing this as owner attaches the use; the variable is then reused for the next one.
    	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    	annotationUse.setInGlobalCache(true);
    	annotationUse.setGenerated(false);
    	// Target's value is an array, so even a single element type is wrapped in an array. The
    	// entry is looked up by name and must exist in ElementType.
    	annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
    		new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE")});
    	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    	annotationUse.setInGlobalCache(true);
    	annotationUse.setGenerated(false);
    	// Retention's value is a single enum entry, not an array.
    	annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
    		vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }

    /**
     * Predefined methods of a {@link JavaClass}.<br>
     * The {@link #get()} can be used to get the method as a {@link JavaMethod}.
     *
     */
    public enum METHODS implements PredefMethods {
       value;

        /**
         * @return the resulting {@link JavaMethod} of the enum constant
         */
        public JavaMethod get() {
            // Resolved by name against the elements created in addMethod.
            return Cacheable.getType().getJavaMethodByName(name());
        }
    };
}
