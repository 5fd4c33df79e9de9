/*
 * Models the jakarta.persistence ValidationMode enumeration as one shared metamodel object, with
 * the entries AUTO, CALLBACK and NONE and the enum methods values and valueOf. The instance is
 * built eagerly in a static field and marked as not generated and in the global cache. Its entries
 * and methods are attached lazily, on the first call to getFields or getMethods. Each of those
 * getters has its own flag, checked under the instance lock. Constructors and annotations have
 * nothing to add. The nested METHODS and ENTRIES enums look those members up by name on the
 * singleton, and array forms of the type come from vd.util.Cache.
 */
package vd.predef.jakarta.persistence;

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

public final class ValidationMode extends JavaEnumeration implements Predef {

	// ====================================================================================================

	/** The serial version UID. */
	private static final long serialVersionUID = 1675851145839L;

	/** The singleton instance. */
	private final static ValidationMode TYPE = new ValidationMode();
	
	// ----------

	/** The constructor flag. */
	private boolean constructor = false;
	
	/** The field flag. */
	private boolean field = false;
	
	/** The method flag. */
	private boolean method = false;
		
	/** The annotation flag. */
	private boolean annotation = false;

	// ====================================================================================================
	// constructors
	// ----------------------------------------------------------------------------------------------------

	/**
	 * Create the singleton instance.
	 */
	private ValidationMode() {
		super(
			"ValidationMode", 
			36,
			vd.util.Cache.getJavaPackage( "jakarta.persistence" ), 
			null
		);
		
		// These are the same two settings given to every entry and method built below.
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}
	
	// ====================================================================================================
	// base methods
	// ----------------------------------------------------------------------------------------------------

	/**
	 * Gets the single instance.
	 *
	 * @return the singleton instance
	 */
	public static ValidationMode getType() {
		// Always returns the one instance created during class initialization; the constructor is
		// private and only that field initializer calls it.
		return TYPE;
	}	
	
	@Override
	public ValidationMode get() {
		return this;
	}
	
	/**
	 * Instance form of getArrayType, with the same body; for example, dimensions 1 describes
	 * ValidationMode[], as used for the result of values below.
	 */
	public JavaClass getArray( int dimensions ) {
		return vd.util.Cache.getArrayType( TYPE, dimensions );
	}	
	
	/**
	 * Gets an array.
	 * 
	 * @param dimensions the dimensions
	 * @return the array
	 */
	public static JavaClass getArrayType( int dimensions ) {
		return vd.util.Cache.getArrayType( TYPE, dimensions );
	}

	// ====================================================================================================
	// methods
	// ----------------------------------------------------------------------------------------------------
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {	
		// The flag test and update share the lock, so concurrent first calls run addConstructor
		// once. The flag is set only after the add returns, so if it throws, the next call tries
		// again. The superclass set is read outside the lock.
		synchronized( this ) {
			if( !this.constructor ) {
				addConstructor(); 
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors(); 
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern: the first call creates the three entries before the superclass
		// getter runs, and later calls skip straight to it.
		synchronized( this ) {
			if( !this.field ) {
				addField(); 
				this.field = true;
			}
		}
		
		return super.getFields(); 
	}
	
	@Override
	public Set<JavaMethod> getMethods() {	
		// The first call creates the values and valueOf descriptions before the superclass set is
		// returned.
		synchronized( this ) {
			if( !this.method ) {
				addMethod(); 
				this.method = true;
			}
		}
		
		return super.getMethods(); 
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {	
		synchronized( this ) {
			if( !this.annotation ) {
				addAnnotation(); 
				this.annotation = true;
			}
		}
		
		return super.getAnnotations(); 
	}
	
	private void addConstructor() {
		// none
	}

	/**
	 * Each entry is built with this type as its owner. f is then overwritten, so the entries are
	 * reachable from here only through that owner. The order matches the ENTRIES constants.
	 */
	private void addField() {
		JavaField f = null;

		// ----- field: AUTO -----
		f = new JavaEnumerationEntry( "AUTO", this );
		f.setInGlobalCache( true );		
		f.setGenerated( false );	

		// ----- field: CALLBACK -----
		f = new JavaEnumerationEntry( "CALLBACK", this );
		f.setInGlobalCache( true );		
		f.setGenerated( false );	

		// ----- field: NONE -----
		f = new JavaEnumerationEntry( "NONE", this );
		f.setInGlobalCache( true );		
		f.setGenerated( false );	
	}
		
	/**
	 * Models the two static methods the language gives every enum. The result is modeled as an OUT
	 * parameter named ret: ValidationMode[] for values, and this type for valueOf, which also
	 * takes a String IN parameter arg0.
	 */
	private void addMethod() {
		JavaMethod m = null;
			
		// ----- method: values -----
		m = new JavaMethod(
			"values",  
			20, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "ret", 0, vd.util.Cache.getArrayType( getType(), 1 ), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );

		// ----- method: valueOf -----
		m = new JavaMethod(
			"valueOf",  
			20, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN ),
				new JavaMethodParameter( "ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT )
			}
		);
		m.setInGlobalCache( true );
		m.setGenerated( false );
	}
	
	private void addAnnotation() {
		// none
	}
	
	// ====================================================================================================
	// enums
	// ----------------------------------------------------------------------------------------------------

	public static enum METHODS implements PredefMethods {
	    values,
	    valueOf
		;

		/**
		 * The lookup is by the constant's name, so each constant must match a name given to a
		 * JavaMethod in addMethod; renaming only one side breaks the match.
		 */
		public JavaMethod get() {
			return ValidationMode.getType().getJavaMethodByName( this.name() );
		}
	}
	
	public static enum ENTRIES implements PredefEntries {
	    AUTO,
	    CALLBACK,
	    NONE
		;

		/**
		 * Same name-based lookup against the entries created in addField, so AUTO, CALLBACK and
		 * NONE must be spelled alike in both places.
		 */
		public JavaEnumerationEntry get() {
			return ValidationMode.getType().getEnumerationEntryByName( this.name() );
		}
	}
}
