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
 * Definition of the type 'jakarta.persistence.FetchType'.
 */
public final class FetchType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the single shared instance. getType() and the ENTRIES and METHODS helpers all
	 * resolve against it.
	 */
	private static final FetchType TYPE = new FetchType();
	
	
	/**
	 * private constructor to avoid instantiation and replace it by the getType() method
	 */
	private FetchType() {
		// the package must be the same as in the real predefined type
		super("FetchType", 0x24, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the runtime instance of this type
	 */
	public static FetchType getType() {
		return TYPE;
	}
	
	/**
	 * The following methods are used to access the "real world" instance for
	 * this type.
	 */
	
	
	@Override
	@SuppressWarnings("unchecked")
	public FetchType get() {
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
		synchronized (this) {
			// Constructors, fields, methods and annotations each have their own flag, so filling
			// one group never triggers another.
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
	    // The entry registers itself with this enumeration when it is created. The local variable
	    // is not needed after that. The names must match the ENTRIES constants, or get() lookups
	    // by name will fail.
	    JavaField fieldC_1_6 = new JavaEnumerationEntry("LAZY", this);
	    fieldC_1_6.setInGlobalCache(true);
	    fieldC_1_6.setGenerated(false);
	    
	    JavaField fieldC_2_7 = new JavaEnumerationEntry("EAGER", this);
	    fieldC_2_7.setInGlobalCache(true);
	    fieldC_2_7.setGenerated(false);
	}

	private void addMethod() {
	    // This models the implicit enum method values(). Its return type is a one-dimensional
	    // array of FetchType.
	    JavaMethod method_1 = new JavaMethod("values", 0x14, this,
										new JavaMethodParameter[] {
										new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(FetchType.getType(), 1), ParameterType.OUT)});
	    method_1.setInGlobalCache(true);
	    method_1.setGenerated(false);
	
	    // This models valueOf(String). The "ret" OUT parameter stands for the return value.
	    JavaMethod method_2 = new JavaMethod("valueOf", 0x14, this,
										new JavaMethodParameter[] {
										new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
										new JavaMethodParameter("ret", 0, FetchType.getType(), ParameterType.OUT)});
	    method_2.setInGlobalCache(true);
	    method_2.setGenerated(false); 
	}

	private void addAnnotation() {
		// no explicit annotations
	}
	
	/**
     * The enumeration corresponding to the methods defined in the type
     * 'jakarta.persistence.FetchType'.
     *
     */
    public static enum METHODS implements PredefMethods {
    	values,
    	valueOf;

               
        /**
         * @return the {@link JavaMethod} for this method of type
         * 'jakarta.persistence.FetchType'
         */
        public JavaMethod get() {
            // The lookup is by the constant's name(), so renaming a constant breaks get(). Calling
            // it also triggers the lazy method creation.
            return FetchType.getType().getJavaMethodByName(this.name());
        }        
    }

    /**
     * The enumeration corresponding to the enumeration entries defined in the
     * type 'jakarta.persistence.FetchType'.
     *
     */
    public static enum ENTRIES implements PredefEntries {
    	LAZY,
    	EAGER;

        /**
         * @return the {@link JavaEnumerationEntry} for this entry of the type
         * 'jakarta.persistence.FetchType'
         */
        public JavaEnumerationEntry get() {
            // This triggers addField through getFields-based lookups on first use, provided the
            // lookup goes through those accessors.
            return FetchType.getType().getEnumerationEntryByName(this.name());
        }        
    }
}
