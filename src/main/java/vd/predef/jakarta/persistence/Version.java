/*
 * Models the jakarta.persistence Version annotation type as one shared metamodel object. It
 * carries Target with METHOD and FIELD, and Retention with RUNTIME, as its own annotations. It
 * declares no fields or methods. Its two annotation uses are attached lazily on the first
 * getAnnotations call, guarded by a flag under the instance lock. A static block makes
 * java.lang.annotation.Annotation its parent interface once the instance exists.
 */
package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class Version extends JavaAnnotation implements Predef {

	// ====================================================================================================

	/** The serial version UID. */
	private static final long serialVersionUID = 1675851145839L;

	/** The singleton instance. */
	private final static Version TYPE = new Version();
	
	// ----------

	/** The field flag. */
	private boolean field = false;
	
	/** The method flag. */
	private boolean method = false;
		
	/** The annotation flag. */
	private boolean annotation = false;

	// ====================================================================================================
	// constructors
	// ----------------------------------------------------------------------------------------------------

	static {
		// Static initializers run in textual order, so TYPE has already been constructed here;
		// placing this block above the TYPE field would dereference null.
		TYPE.addParentInterface( vd.predef.java.lang.annotation.Annotation.getType() );
	}

	/**
	 * Create the singleton instance.
	 */
	private Version() {
		super(
			"Version", 
			4,
			vd.util.Cache.getJavaPackage( "jakarta.persistence" ), 
			null
		);
		
		// These match the settings given to both annotation uses built in addAnnotation.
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
	public static Version getType() {
		return TYPE;
	}	
	
	@Override
	public Version get() {
		return this;
	}
	
	/**
	 * Instance form of getArrayType with the same body, so both return what vd.util.Cache gives
	 * for (TYPE, dimensions).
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
	public Set<JavaField> getFields() {
		// addField adds nothing, but the flag is still set, so the superclass set is returned
		// directly from the second call on.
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
		// The first call creates the Target and Retention uses before the superclass set is
		// returned. The flag is set only after addAnnotation returns, so a failure there is
		// retried on the next call.
		synchronized( this ) {
			if( !this.annotation ) {
				addAnnotation(); 
				this.annotation = true;
			}
		}
		
		return super.getAnnotations(); 
	}
	
	private void addField() {
		// none
	}
		
	private void addMethod() {
		// none
	}
	
	/**
	 * Each use is created with this type as the annotated element. It then receives its value
	 * through the value element of the annotation type, looked up by name.
	 */
	private void addAnnotation() {
		JavaAnnotationUse        au = null;
		
		// ----- annotation: Target -----
		au = new JavaAnnotationUse( vd.predef.java.lang.annotation.Target.getType(), this );
		au.setInGlobalCache( true );		
		au.setGenerated( false );	
		// Target's value is an array, so METHOD and FIELD are passed together as one
		// JavaEnumerationEntry[].
		au.addValue( 
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName( "value" ), 
			new JavaEnumerationEntry[] {
			    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName( "METHOD" ),
			    vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName( "FIELD" )
			}
		);

		// ----- annotation: Retention -----
		au = new JavaAnnotationUse( vd.predef.java.lang.annotation.Retention.getType(), this );
		au.setInGlobalCache( true );		
		au.setGenerated( false );	
		// Retention takes a single value, so one RetentionPolicy entry, RUNTIME, is passed instead
		// of an array.
		au.addValue( 
			vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName( "value" ), 
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName( "RUNTIME" )
		);
	}

}
