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
 * Definition of the type 'jakarta.persistence.FlushModeType'.
 */
public final class FlushModeType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the single shared instance. Its constructor must not touch other predef types that
	 * might still be uninitialised.
	 */
	private static final FlushModeType TYPE = new FlushModeType();
	
	
	/**
	 * private constructor to avoid instantiation and replace it by the getType() method
	 */
	private FlushModeType() {
		// the package must be the same as in the real predefined type
		super("FlushModeType", 0x24, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the runtime instance of this type
	 */
	public static FlushModeType getType() {
		return TYPE;
	}
	
	/**
	 * The following methods are used to access the "real world" instance for
	 * this type.
	 */
	
	
	@Override
	@SuppressWarnings("unchecked")
	public FlushModeType get() {
		return this;
	}
	
	/**
	 * @param dimension the dimension of the array type to create
	 * @return the (unique) array base type
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension the dimension of the array type to create
	 * @return the (unique) array base type
	 */
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	
	
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// This lazily adds the constructors once. addConstructor adds nothing, but the flag still
		// stops repeated calls.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// no explicit constructor
	}

	private void addField() {
	    // Creating the entry registers it on this enumeration. It is marked as cached and not
	    // generated, like every predef member.
	    JavaField fieldF_1_6 = new JavaEnumerationEntry("COMMIT", this);
	    fieldF_1_6.setInGlobalCache(true);
	    fieldF_1_6.setGenerated(false);
	    
	    JavaField fieldF_2_7 = new JavaEnumerationEntry("AUTO", this);
	    fieldF_2_7.setInGlobalCache(true);
	    fieldF_2_7.setGenerated(false);
	}

	private void addMethod() {
	    // The implicit values() method returns an array of dimension 1, which is fetched from the
	    // cache.
	    JavaMethod methodF_1_1 = new JavaMethod("values", 0x14, this,
											new JavaMethodParameter[] {
											new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(FlushModeType.getType(), 1), ParameterType.OUT)});
	    methodF_1_1.setInGlobalCache(true);
	    methodF_1_1.setGenerated(false);
	
	    // valueOf takes a single String IN parameter and returns this enum type through "ret".
	    JavaMethod methodF_2_1 = new JavaMethod("valueOf", 0x14, this,
											new JavaMethodParameter[] {
											new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
											new JavaMethodParameter("ret", 0, FlushModeType.getType(), ParameterType.OUT)});
	    methodF_2_1.setInGlobalCache(true);
	    methodF_2_1.setGenerated(false); 
	}

	private void addAnnotation() {
		// no explicit annotations
	}
	
	/**
     * The enumeration corresponding to the methods defined in the type
     * 'jakarta.persistence.FlushModeType'.
     *
     */
    public static enum METHODS implements PredefMethods {
    	values,
    	valueOf;

        public JavaMethod get() {
            // A lookup by name. A constant with no matching method yields whatever
            // getJavaMethodByName returns when nothing matches.
            return FlushModeType.getType().getJavaMethodByName(this.name());
        }        
    }

    /**
     * The enumeration corresponding to the enumeration entries defined in the
     * type 'jakarta.persistence.FlushModeType'.
     *
     */
    public static enum ENTRIES implements PredefEntries {
    	COMMIT,
    	AUTO;

        public JavaEnumerationEntry get() {
            // Entries are looked up by name. COMMIT and AUTO must stay in step with addField.
            return FlushModeType.getType().getEnumerationEntryByName(this.name());
        }        
    }
}
