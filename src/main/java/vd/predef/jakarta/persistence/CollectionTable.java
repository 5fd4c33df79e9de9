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
 * The {@link CollectionTable} class is a predefined class based on the JavaAnnotation class.
 * It is not recommended to instantiate a {@link CollectionTable} instance; instead, use the {@link #getType()} method to access
 * the predefined instance, which serves as a global meta model instance of the {@link CollectionTable}.<br>
 * 
 */
@SuppressWarnings("all")
public final class CollectionTable extends JavaAnnotation implements Predef {

    /**
     * serialVersionUID of the {@link CollectionTable} class
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * A member containing a predefined instance of the {@link CollectionTable} class
     */
    private static final CollectionTable TYPE = new CollectionTable();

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
        // TYPE is declared above, so it is already assigned when this runs. The parent interface
        // is not produced by any lazy getter, so it is set eagerly here.
        TYPE.addParentInterface(Annotation.getType());
    }

    /**
     * The private constructor just initializes the name and package of this predefined class.<br>
     */
    private CollectionTable() {
        // Only name and package are set; elements and meta-annotations are built on first access.
        super("CollectionTable", 4, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        
        // Not generated: this only references an existing annotation.
        this.setGenerated(false);
        // Cached globally as the one shared instance.
        this.setInGlobalCache(true);
    }

    /**
     * Return a predefined instance of the {@link CollectionTable} class.
     * 
     * @return a predefined instance of the {@link CollectionTable} class.
     */
    public static CollectionTable getType() {
        // Same instance every time.
        return TYPE;
    }

    /**
	 * Returns a predefined instance of the {@link CollectionTable} class
     * 
     * @return a predefined instance
     */
	@Override
	public CollectionTable get() {
		return this;
	}

	/**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link CollectionTable} as component type.
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link CollectionTable} as component type.
     */
    public static JavaClass getArrayType(int dimension) {
        // TYPE is the only instance, so this equals getArray on it.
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
        // Creation is done once under the instance lock.
        synchronized (this) {
            if (this.field == false) {
                addField();

                // Set after success so a failure is retried later.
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
                // Deferred: the elements refer to the JoinColumn, ForeignKey, UniqueConstraint and
                // Index predefs, which may in turn refer back to this type.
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
        
        // Each element is a method whose only parameter is the OUT return type.
        method = new JavaMethod("name", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("catalog", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("schema", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Array-valued elements use a one-dimensional array of the referenced annotation type.
        method = new JavaMethod("joinColumns", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.JoinColumn.getType(), 1), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // foreignKey returns a single ForeignKey, not an array.
        method = new JavaMethod("foreignKey", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.jakarta.persistence.ForeignKey.getType(), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("uniqueConstraints", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.UniqueConstraint.getType(), 1), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // One-dimensional Index array, in the same way as joinColumns and uniqueConstraints.
        method = new JavaMethod("indexes", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.persistence.Index.getType(), 1), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    /**
     * Creates all predefined annotations (annotation uses) and add them to this object.
     */
    private void addAnnotation() {
    	JavaAnnotationUse annotationUse;
    	
    	// Passing this as owner attaches the use, so the variable is reused for the next one.
    	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
    	annotationUse.setInGlobalCache(true);
    	annotationUse.setGenerated(false);
    	// Target's value is an array and here lists two element types, METHOD and FIELD, each
    	// looked up by name.
    	annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), 
    		new com.gs.gapp.metamodel.java.JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});
    	annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
    	annotationUse.setInGlobalCache(true);
    	annotationUse.setGenerated(false);
    	// Retention's value is one enum entry, not an array.
    	annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), 
    		vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
    }

    /**
     * Predefined methods of a {@link JavaClass}.<br>
     * The {@link #get()} can be used to get the method as a {@link JavaMethod}.
     *
     */
    public enum METHODS implements PredefMethods {
       /**
        * These names must match the strings in addMethod, because get() resolves by name().
        */
       name,
       catalog,
       schema,
       joinColumns,
       foreignKey,
       uniqueConstraints,
       indexes;

        /**
         * @return the resulting {@link JavaMethod} of the enum constant
         */
        public JavaMethod get() {
            return CollectionTable.getType().getJavaMethodByName(name());
        }
    };
}
