/*
 * Models the Jakarta Persistence DiscriminatorType enum as one shared JavaEnumeration in the
 * jakarta.persistence package. The entries STRING, CHAR and INTEGER are built by the first
 * getFields call, and the values and valueOf methods by the first getMethods call. The builders
 * for constructors and annotations are empty, so those getters only set a flag and return the
 * superclass sets. Each getter checks and sets its flag under the instance lock. ENTRIES and
 * METHODS look the built members up again by name.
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

@SuppressWarnings("nls")
public final class DiscriminatorType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final DiscriminatorType TYPE;
	
	static {
		
		// Only the instance is created here; no parent interface is added.
		TYPE = new DiscriminatorType();
	}
	
	/**
	 * private constructor to prevent this type from being instantiated
	 */
	@SuppressWarnings("incomplete-switch")
	private DiscriminatorType() {
		super("DiscriminatorType",
			 36, 
			 vd.util.Cache.getJavaPackage("jakarta.persistence"),
		 null);

		this.setGenerated(false);

		this.setInGlobalCache(true);

    }

	public static DiscriminatorType getType() {
		return TYPE;
	}
	
	@Override
	public DiscriminatorType get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
	    synchronized(this) {
	        if (!this.constructor) {
    		    this.addConstructor();
				this.constructor = true;
	        }
	    }
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
	    synchronized(this) {
	        if (!this.field) {
    		    this.addField();
				this.field = true;
	        }
	    }
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
	    synchronized(this) {
	        if (!this.method) {
			    this.addMethod();
				this.method = true;
	        }
	    }
		return super.getMethods();
	}
	
	@java.lang.Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
	    synchronized(this) {
	        if (!this.annotation) {
			    this.addAnnotation();
				this.annotation = true;
	        }
	    }
		return super.getAnnotations();
	}
	
	private void addConstructor() {
	}
	
	/**
	 * The local named field hides the flag of the same name, so nothing in this method marks the
	 * entries as built; getFields sets the flag after it returns.
	 */
	private void addField() {

		// F I E L D (1)
		JavaField field = null;
		// Each entry is built with this as its enumeration and no add call follows, so the owner
		// argument is its only link here; the three are created in the order STRING, CHAR,
		// INTEGER.
		field = new JavaEnumerationEntry("STRING", this);
		field.setInGlobalCache(true);

		field.setGenerated(false);

		// F I E L D (2)
		field = new JavaEnumerationEntry("CHAR", this);
		field.setInGlobalCache(true);

		field.setGenerated(false);

		// F I E L D (3)
		field = new JavaEnumerationEntry("INTEGER", this);
		field.setInGlobalCache(true);

		field.setGenerated(false);

	}
	
	private void addMethod() {

		// M E T H O D (1)
		JavaMethod method = null;
		// values returns a one-dimensional array of this enumeration's own type, taken from the
		// cache with dimension 1.
		method = new JavaMethod("values",
							    20,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("ret", 0,  vd.util.Cache.getArrayType(DiscriminatorType.getType(), 1) , ParameterType.OUT) } );
		method.setInGlobalCache(true);

		method.setGenerated(false);

		// M E T H O D (2)
		method = new JavaMethod("valueOf",
							    20,
							    this,
							    new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0,  vd.predef.java.lang.String.getType(), ParameterType.IN), 
								new JavaMethodParameter("ret", 0,  DiscriminatorType.getType(), ParameterType.OUT) } );
		// valueOf, built just above, lists its String input arg0 as an IN parameter before the OUT
		// parameter ret that stands for the returned DiscriminatorType.
		method.setInGlobalCache(true);

		method.setGenerated(false);

	}

	public enum METHODS implements PredefMethods {
		
		values,
		valueOf;

		public JavaMethod get() {
			return DiscriminatorType.getType().getJavaMethodByName(this.name());
		}
		
	}
	
	public enum ENTRIES implements PredefEntries {
		
		STRING,
		CHAR,
		INTEGER;

		public JavaEnumerationEntry get() {
			// The constant name is looked up with getEnumerationEntryByName, so each ENTRIES
			// constant must match an entry name built in addField.
			return DiscriminatorType.getType().getEnumerationEntryByName(this.name());
		}
		
	}
	
	private void addAnnotation() {

	}

}
