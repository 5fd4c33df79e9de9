/*
 * Models the jakarta.persistence.ConstraintMode enum as one shared JavaEnumeration instance,
 * created once in the static initializer. Constructors, fields, methods and annotations are filled
 * in lazily on the first call of the matching getter, each guarded by its own flag under the
 * instance lock. Fields are the three enumeration entries and methods are the implicit values and
 * valueOf; constructors and annotations are left empty. The METHODS and ENTRIES enums look members
 * up again by name, so their constants must match the strings in addMethod and addField.
 */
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
 * Shortcut (alias) class for {@code jakarta.persistence.ConstraintMode}.
 */
public final class ConstraintMode extends JavaEnumeration implements Predef {
	private static final long serialVersionUID = 1675851145839L;

    /**
     * Only instance: the private constructor runs only from the static initializer, so getType()
     * inside addMethod returns this same object.
     */
    private static final ConstraintMode TYPE;
    
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // No parent interface is added here, unlike the annotation predefs in this package.
        TYPE = new ConstraintMode();
    }

    private ConstraintMode() {
        super("ConstraintMode", 36, vd.util.Cache.getJavaPackage("jakarta.persistence"), null);

        setGenerated(false);
        setInGlobalCache(true);
    }

    public static ConstraintMode getType() {
        return TYPE;
    }

    public ConstraintMode get() {
        return this;
    }

    public JavaClass getArray( int dim ) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }

    public static JavaClass getArrayType( int dim ) {
        return vd.util.Cache.getArrayType(TYPE, dim);
    }
    
    @Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Each getter sets its flag only after the add method returns, so an add that throws is
		// retried on the next call; the set itself is read outside the lock.
		synchronized (this) {
			if (constructor == false) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

    @Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
   
    @Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
    
    @Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
    	
    }

	private void addField() {

		JavaField field;
		
    	// The JavaField-typed local accepts each JavaEnumerationEntry; every entry is created with
    	// this as owner, in the order CONSTRAINT, NO_CONSTRAINT, PROVIDER_DEFAULT.
    	field = new JavaEnumerationEntry("CONSTRAINT", this);
    	field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("NO_CONSTRAINT", this);
    	field.setInGlobalCache(true);
        field.setGenerated(false);
        
        field = new JavaEnumerationEntry("PROVIDER_DEFAULT", this);
    	field.setInGlobalCache(true);
        field.setGenerated(false);
        	
    }
    private void addMethod() {
    	JavaMethod method = null;
    	
    	// values returns a one-dimensional array of this enum type, taken from the same cache that
    	// getArray(1) uses.
    	method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(getType(), 1), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    	// valueOf lists its String input arg0 as an IN parameter before the OUT parameter ret,
    	// which carries the enum type as result.
    	method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
    						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
    						new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
    						});
    	method.setInGlobalCache(true);
        method.setGenerated(false);
    	
    }
    private void addAnnotation() {
    	
    }

    /**
	 * A typesafe enum for the methods of {@link ConstraintMode}.
	 */
	public enum METHODS implements PredefMethods {
		values,
		valueOf,	

		;
	
		public JavaMethod get() {
			return ConstraintMode.getType().getJavaMethodByName(name());
		}
	
	}
	/**
	 * A typesafe enum for the entries of {@link ConstraintMode}.
	 */
	public enum ENTRIES implements PredefEntries {
		CONSTRAINT,
		NO_CONSTRAINT,
		PROVIDER_DEFAULT,	

		;
	
		public JavaEnumerationEntry get() {
			// Finds the entry whose name equals the constant's spelling, e.g. NO_CONSTRAINT yields
			// the entry created in addField under "NO_CONSTRAINT".
			return ConstraintMode.getType().getEnumerationEntryByName(name());
		}
	
	}

}
