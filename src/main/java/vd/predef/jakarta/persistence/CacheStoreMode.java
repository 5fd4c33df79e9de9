package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

/**
 * The {@link CacheStoreMode} class is a predefined class based on the JavaEnumeration class.
 * It is not recommended to instantiate a {@link CacheStoreMode} instance; instead, use the {@link #getType()} method to access
 * the predefined instance, which serves as a global meta model instance of the {@link CacheStoreMode}.<br>
 * 
 */
@SuppressWarnings("all")
public final class CacheStoreMode extends JavaEnumeration implements Predef {

    /**
     * serialVersionUID of the {@link CacheStoreMode} class
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * A member containing a predefined instance of the {@link CacheStoreMode} class
     */
    private static final CacheStoreMode TYPE = new CacheStoreMode();

    /**
     * Flag to indicate whether the constructors of this class were already created.
     */
    private boolean constructor = false;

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
     * The private constructor just initializes the name and package of this predefined class.<br>
     */
    private CacheStoreMode() {
        // Runs during static initialisation of TYPE, so it only sets the name and package. Members
        // are built lazily by the getters below, to avoid touching other predefined types while
        // classes load.
        super("CacheStoreMode", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        
        // Not generated: this describes an existing library type that is only referenced.
        this.setGenerated(false);
        // Kept in the global cache so every lookup returns this one instance.
        this.setInGlobalCache(true);
    }

    /**
     * Return a predefined instance of the {@link CacheStoreMode} class.
     * 
     * @return a predefined instance of the {@link CacheStoreMode} class.
     */
    public static CacheStoreMode getType() {
        // Always returns the single shared instance, so identity comparison is valid.
        return TYPE;
    }

    /**
	 * Returns a predefined instance of the {@link CacheStoreMode} class
     * 
     * @return a predefined instance
     */
	@Override
	public CacheStoreMode get() {
		return this;
	}

	/**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link CacheStoreMode} as component type.
     */
    public JavaClass getArray(int dimension) {
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link CacheStoreMode} as component type.
     */
    public static JavaClass getArrayType(int dimension) {
        // Passes TYPE; because the constructor is private, this is the only instance.
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * For more information take a look at {@link JavaClass#getJavaConstructors()}.<br>
     * As this method may be called within class constructors and static initializers the creation of them is delayed.<br>
     * The first call of this method will add all predefined constructors and afterwards all super class methods are called.
     *
     * @return a collection of all constructors
     * @see JavaClass#getJavaConstructors()
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
        // Check and creation happen under one lock, so concurrent first callers add the members
        // only once.
        synchronized (this) {
            if (this.constructor == false) {
                addConstructor();

                // Set only after creation succeeds; an exception leaves the flag false so a later
                // call retries.
                this.constructor = true;
            }
        }

        return super.getJavaConstructors();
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
        synchronized (this) {
            if (this.field == false) {
                // Adds USE, BYPASS and REFRESH exactly once per instance.
                addField();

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
                // Method creation refers to getType() and the String predef, which is why it is
                // deferred to first access.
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
     * Creates all predefined constructors and add them to this object.<br>
     */
    private void addConstructor() {
    }

    /**
     * Creates all predefined fields and add them to this object.
     */
    private void addField() {
        //set all individual values of the field(s)
        JavaField field;
        // Constructing the entry with this as owner attaches it, which is why the variable is just
        // overwritten. Names must match the ENTRIES constants.
        field = new JavaEnumerationEntry("USE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("BYPASS", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("REFRESH", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    /**
     * Creates all predefined methods and add them to this object.
     */
    private void addMethod() {
        //set all individual values of the method(s)
        JavaMethod method;
        
        // values() returns a one-dimensional array of this enumeration.
        method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Input is String arg0 and the OUT parameter carries this enumeration type as the result.
        method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    /**
     * Creates all predefined annotations (annotation uses) and add them to this object.
     */
    private void addAnnotation() {
    	
    }

    /**
     * Predefined entries of a {@link JavaEnumeration}.<br>
     * The {@link #get()} can be used to get the entry as a {@link JavaEnumerationEntry}.
     *
     */
    public enum ENTRIES implements PredefEntries {
        /**
         * Must stay in sync with the names in addField, because get() resolves by name().
         */
        USE,
        BYPASS,
        REFRESH;

        /**
         * @return the resulting {@link JavaEnumerationEntry} of the enum constant
         */
        public JavaEnumerationEntry get() {
            return CacheStoreMode.getType().getEnumerationEntryByName(name());
        }
    };

    /**
     * Predefined methods of a {@link JavaClass}.<br>
     * The {@link #get()} can be used to get the method as a {@link JavaMethod}.
     *
     */
    public enum METHODS implements PredefMethods {
       values,
       valueOf;

        /**
         * @return the resulting {@link JavaMethod} of the enum constant
         */
        public JavaMethod get() {
            // The lookup is by name and must match the strings used in addMethod.
            return CacheStoreMode.getType().getJavaMethodByName(name());
        }
    };
}
