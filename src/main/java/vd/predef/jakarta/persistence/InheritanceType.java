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
 * Predefined JavaEnumeration for jakarta.persistence.InheritanceType
 */
@SuppressWarnings("serial")
public final class InheritanceType extends JavaEnumeration implements Predef {

	/**
	 * Version of serialized class.
	 */
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton of this predef type.
     */
    private static final InheritanceType TYPE = new InheritanceType();

    // ---------------------------------------------
    // The definition of the entries (elems) of this fixture
    // ---------------------------------------------

    /**
     * Predefined JavaEnumeration constants in jakarta.persistence.InheritanceType
     */
    public enum ENTRIES implements PredefEntries {

        // Entries
        SINGLE_TABLE,
        /**
         * Names mirror the entries created in addField; a mismatch makes get() find nothing.
         */
        TABLE_PER_CLASS,
        JOINED;

        /**
         * Lookup by name on the singleton; entries appear only after getFields has triggered
         * addField.
         */
        public JavaEnumerationEntry get() {
            return InheritanceType.getType().getEnumerationEntryByName(this.name());
        }
    }

    // ---------------------------------------------
    // The definition of the methods of this fixture
    // ---------------------------------------------

    /**
     * Predefined methods in jakarta.persistence.InheritanceType
     */
    public enum METHODS implements PredefMethods {

        // Methods
        values,
        valueOf;

        /**
         * Resolves values or valueOf, which exist only once addMethod has run.
         */
        public JavaMethod get() {
            return InheritanceType.getType().getJavaMethodByName(this.name());
        }
    }

    // ---------------------------------------------
    // Hidden constructor
    // ---------------------------------------------

    /**
     * Make this constructor hidden in order to assure the singleton character of the type.
     */
    private InheritanceType() {
        // Flag value 36 is the same one GenerationType uses for enumeration types.
        super("InheritanceType", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    // ---------------------------------------------
    // Getter & Setter
    // ---------------------------------------------

    /**
     * The {@link InheritanceType} singleton.
     *
     * @return the singleton of this {@link InheritanceType}.
     */
    public static InheritanceType getType() {
        return TYPE;
    }

    /**
     * The {@link InheritanceType} the singleton.
     *
     * @return the singleton of this {@link InheritanceType}.
     */
    @Override
    public InheritanceType get() {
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
        // Shares the cache with getArray, so both give the same array type.
        return vd.util.Cache.getArrayType(TYPE, dimension);
    }

    // ---------------------------------------------
    // Lazy initialization of children
    // ---------------------------------------------

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
    	// Guards the one-time add; the constructor set stays empty.
    	synchronized (this) {
            if (! constructor) {
                addConstructor();
                // Marked done only after the add succeeds, so a failure lets the next call retry.
                constructor = true;
            }
		}
        return super.getJavaConstructors();
    }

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
    	// values() and valueOf() are added on the first access only.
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

    private void addConstructor() {
    }

    /**
     * Creates the three entries; each attaches itself to this type when constructed.
     */
    private void addField() {
        JavaField field = null;
        
        // add entries
        field = new JavaEnumerationEntry("SINGLE_TABLE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("TABLE_PER_CLASS", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("JOINED", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
    }

    /**
     * Models the implicit enum methods, with the same flag value 20 as GenerationType.
     */
    private void addMethod() {
        JavaMethod method = null;
        
        // adding method: values
        method = new JavaMethod(
            	"values",
            	20,
            	this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT)
                }
            );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        
        // adding method: valueOf
        method = new JavaMethod(
            	"valueOf",
            	20,
            	this,
                new JavaMethodParameter[] {
                    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
                    new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
                }
            );
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
    }


    /**
     * No annotations are declared on this enumeration, so this only lets the flag be set.
     */
    private void addAnnotation() {
    }

}
