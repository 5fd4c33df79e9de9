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
 * Predefined JavaEnumeration for jakarta.persistence.GenerationType
 */
@SuppressWarnings("serial")
public final class GenerationType extends JavaEnumeration implements Predef {

	/**
	 * Version of serialized class.
	 */
	private static final long serialVersionUID = 1675851145839L;

    /**
     * The singleton of this predef type.
     */
    private static final GenerationType TYPE = new GenerationType();

    // ---------------------------------------------
    // The definition of the entries (elems) of this fixture
    // ---------------------------------------------

    /**
     * Predefined JavaEnumeration constants in jakarta.persistence.GenerationType
     */
    public enum ENTRIES implements PredefEntries {

        // Entries
        TABLE,
        /**
         * Each constant's name must match an entry created in addField exactly, because get()
         * looks the entry up by name().
         */
        SEQUENCE,
        IDENTITY,
        UUID,
        AUTO;

        /**
         * The lookup goes through getType(), so this resolves on the shared singleton; the entry
         * is only there once addField has run on it.
         */
        public JavaEnumerationEntry get() {
            return GenerationType.getType().getEnumerationEntryByName(this.name());
        }
    }

    // ---------------------------------------------
    // The definition of the methods of this fixture
    // ---------------------------------------------

    /**
     * Predefined methods in jakarta.persistence.GenerationType
     */
    public enum METHODS implements PredefMethods {

        // Methods
        values,
        /**
         * Names must match the JavaMethod names built in addMethod, since get() resolves by
         * name().
         */
        valueOf;

        /**
         * The method exists on the type only after addMethod has run; the lookup is by name on the
         * singleton.
         */
        public JavaMethod get() {
            return GenerationType.getType().getJavaMethodByName(this.name());
        }
    }

    // ---------------------------------------------
    // Hidden constructor
    // ---------------------------------------------

    /**
     * Make this constructor hidden in order to assure the singleton character of the type.
     */
    private GenerationType() {
        // Registers the type under package jakarta.persistence with flag value 36; it is flagged
        // as not generated and kept in the global cache.
        super("GenerationType", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
        setGenerated(false);
        setInGlobalCache(true);
    }

    // ---------------------------------------------
    // Getter & Setter
    // ---------------------------------------------

    /**
     * The {@link GenerationType} singleton.
     *
     * @return the singleton of this {@link GenerationType}.
     */
    public static GenerationType getType() {
        return TYPE;
    }

    /**
     * The {@link GenerationType} the singleton.
     *
     * @return the singleton of this {@link GenerationType}.
     */
    @Override
    public GenerationType get() {
        return this;
    }

    /**
     * The array type of this fixture.
     *
     * @param dimension dimension number
     * @return the array type for the given dimension
     */
    public JavaClass getArray(final int dimension) {
        // Delegates to the shared cache, so this and the static getArrayType give the same result
        // for the same dimension.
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

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaConstructor> getJavaConstructors() {
    	// The lock makes the check and the add run once: two threads entering together cannot both
    	// add the children.
    	synchronized (this) {
            if (! constructor) {
                addConstructor();
                // The flag is set only after the add returns, so an exception in the add leaves it
                // false and the next call runs the add again.
                constructor = true;
            }
		}
        // The read of super's set happens outside the lock.
        return super.getJavaConstructors();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<JavaField> getFields() {
    	// Entries are built on first access, so anything reading the fields before this call finds
    	// none.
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
    	// Builds the methods once; METHODS.get() depends on this having been triggered.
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

    /**
     * An enumeration declares no constructors here, so the lazy constructor list stays empty.
     */
    private void addConstructor() {
    }

    /**
     * Each JavaEnumerationEntry is attached to this type when it is constructed, so no explicit
     * add call is needed. The local variable is just reused.
     */
    private void addField() {
        JavaField field = null;
        
        // add entries
        field = new JavaEnumerationEntry("TABLE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("SEQUENCE", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("IDENTITY", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("UUID", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("AUTO", this);
        field.setInGlobalCache(true);
        field.setGenerated(false);
        
    }

    /**
     * Models the implicit enum methods values() and valueOf(String), both built with flag value
     * 20.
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


    private void addAnnotation() {
    }

}
