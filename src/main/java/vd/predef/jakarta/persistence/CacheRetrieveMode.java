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
 * The {@link CacheRetrieveMode} class is a predefined class based on the JavaEnumeration class.
 * It is not recommended to instantiate a {@link CacheRetrieveMode} instance; instead, use the {@link #getType()} method to access
 * the predefined instance, which serves as a global meta model instance of the {@link CacheRetrieveMode}.<br>
 * 
 */
@SuppressWarnings("all")
public final class CacheRetrieveMode extends JavaEnumeration implements Predef {

    /**
     * serialVersionUID of the {@link CacheRetrieveMode} class
     */
    private static final long serialVersionUID = 1675851145839L;

    /**
     * A member containing a predefined instance of the {@link CacheRetrieveMode} class
     */
    private static final CacheRetrieveMode TYPE = new CacheRetrieveMode();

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
    private CacheRetrieveMode() {
        // Runs while the static field TYPE is being initialised, so it should only set the name,
        // package and flags. Members are added later by the lazy getters, which keeps class
        // loading from depending on other predefined types.
        super("CacheRetrieveMode", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        
        // Marked as not generated: this is an existing library type that is referenced, never
        // emitted.
        this.setGenerated(false);
        // Registers the instance in the global cache so lookups by name resolve to this single
        // shared instance.
        this.setInGlobalCache(true);
    }

    /**
     * Return a predefined instance of the {@link CacheRetrieveMode} class.
     * 
     * @return a predefined instance of the {@link CacheRetrieveMode} class.
     */
    public static CacheRetrieveMode getType() {
        // Always the same instance; callers may compare predefined types by identity.
        return TYPE;
    }

    /**
	 * Returns a predefined instance of the {@link CacheRetrieveMode} class
     * 
     * @return a predefined instance
     */
	@Override
	public CacheRetrieveMode get() {
		return this;
	}

	/**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link CacheRetrieveMode} as component type.
     */
    public JavaClass getArray(int dimension) {
        // Uses TYPE rather than this. Since the constructor is private and TYPE is the only
        // instance, both are the same object.
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    /**
     * Calls {@link vd.util.Cache#getArrayType(JavaClass, int)} with this instance and the given dimension.
     * For more information take a look at {@link vd.util.Cache#getArrayType(JavaClass, int)}
     * @return a predefined array type of the given dimension with {@link CacheRetrieveMode} as component type.
     */
    public static JavaClass getArrayType(int dimension) {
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
        // The lock makes the check and the creation one step, so concurrent first calls cannot add
        // the members twice.
        synchronized (this) {
            if (this.constructor == false) {
                addConstructor();

                // The flag is set only after the additions return. If they throw, the next call
                // tries again instead of leaving the type half built.
                this.constructor = true;
            }
        }

        // Read outside the lock; by then the predefined members have already been added.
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
            // Guards against adding the USE and BYPASS entries a second time on later calls.
            if (this.field == false) {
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
                // Building methods calls getType() and the String predef, so this work is deferred
                // until first access rather than done in the constructor.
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
                // Nothing is added here, but the flag keeps the same pattern as the other getters.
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
        // The entry is not stored. Passing this as owner is what attaches it, so the local
        // variable is simply reused. The name must match the ENTRIES constant exactly, because
        // lookups go by name().
        field = new JavaEnumerationEntry("USE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("BYPASS", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
    }

    /**
     * Creates all predefined methods and add them to this object.
     */
    private void addMethod() {
        //set all individual values of the method(s)
        JavaMethod method;
        
        // The values() return type is a one-dimensional array whose component is this enumeration,
        // taken from the array cache.
        method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT)});
        
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // Parameters are listed as the String input first and then the return value, marked OUT,
        // of this enumeration's type.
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
         * Constant names must equal the entry names created in addField, since get() looks them up
         * by name().
         */
        USE,
        BYPASS;

        /**
         * @return the resulting {@link JavaEnumerationEntry} of the enum constant
         */
        public JavaEnumerationEntry get() {
            // Calling getEnumerationEntryByName presumably goes through getFields (not shown),
            // which triggers the lazy creation of the entries.
            return CacheRetrieveMode.getType().getEnumerationEntryByName(name());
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
            // Resolved by name against the methods created in addMethod; renaming either side
            // breaks the lookup.
            return CacheRetrieveMode.getType().getJavaMethodByName(name());
        }
    };
}
