/*
 * Builds one shared model of the jakarta.resource.cci.ResultSetInfo interface for code that works
 * with Java type metamodels. The single instance is created during class initialization and handed
 * out by getType, get and the METHODS constants. Members are filled in on demand: the first call
 * to getMethods, getFields or getAnnotations runs the matching add routine once under the instance
 * lock, then returns the superclass set. Only addMethod contributes members here, eleven methods
 * that take one or two int inputs, yield a boolean and declare ResourceException.
 */
package vd.predef.jakarta.resource.cci;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

/**
 * Predefined model of the jakarta.resource.cci.ResultSetInfo interface.
 * Its methods are added lazily on first access.
 */
public final class ResultSetInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created while the class initializes, before getType can return, so every accessor sees this
	 * same non-null instance.
	 */
	private static final ResultSetInfo TYPE = new ResultSetInfo();

	private ResultSetInfo() {
		super( "ResultSetInfo", 4, Cache.getJavaPackage( "jakarta.resource.cci" ), null ); //$NON-NLS-1$

		// These flags are set only after the superclass constructor has recorded the name and the
		// package from Cache.
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}

	public static ResultSetInfo getType() {
		return TYPE;
	}

	public ResultSetInfo get() {
		return this;
	}

	/**
	 * The instance form of getArrayType; both pass TYPE and the dimension straight to
	 * Cache.getArrayType and differ only in being static or not.
	 */
	public JavaClass getArray( int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	public static JavaClass getArrayType( int dimension ) {
		return Cache.getArrayType( TYPE, dimension );
	}

	/**
	 * Becomes true once addField has run, and is read and written only under the instance lock in
	 * getFields.
	 */
	private boolean field = false;

	public Set<JavaField> getFields() {
		// The test and the add share the lock, so two first callers cannot both add members; the
		// superclass set is read after the lock is released.
		synchronized (this) {
			if ( !this.field ) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Without this flag, each getMethods call would build another full set of method models on the
	 * same owner.
	 */
	private boolean method = false;

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if ( !this.method ) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized (this) {
			if ( !this.annotation ) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	/**
	 * get looks each method up on the shared instance by name(); this works because addMethod
	 * builds every method from these same constants.
	 */
	public enum METHODS implements PredefMethods {
		updatesAreDetected,
		insertsAreDetected,
		deletesAreDetected,
		supportsResultSetType,
		supportsResultTypeConcurrency,
		othersUpdatesAreVisible,
		othersDeletesAreVisible,
		othersInsertsAreVisible,
		ownUpdatesAreVisible,
		ownInsertsAreVisible,
		ownDeletesAreVisible;

		public JavaMethod get() {
			return ( JavaMethod ) ResultSetInfo.getType().getJavaMethodByName( this.name() ); 
		}
	}

	/**
	 * Each method is built with this as its owner, and m is overwritten at every step, so a method
	 * stays reachable only through that owner.
	 */
	private void addMethod() {
		JavaMethod m = null;

		// A parameter named ret with ParameterType.OUT stands for the boolean result, and arg0 is
		// the single int input.
		m = new JavaMethod( METHODS.updatesAreDetected.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		// Every method built here declares ResourceException, added after its flags are set.
		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.insertsAreDetected.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.deletesAreDetected.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.supportsResultSetType.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		// This is the only method with two int inputs, arg0 and arg1, placed ahead of the boolean
		// ret.
		m = new JavaMethod( METHODS.supportsResultTypeConcurrency.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.othersUpdatesAreVisible.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.othersDeletesAreVisible.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.othersInsertsAreVisible.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.ownUpdatesAreVisible.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.ownInsertsAreVisible.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );

		m = new JavaMethod( METHODS.ownDeletesAreVisible.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN ), new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT ) } );
		m.setInGlobalCache( true );
		m.setGenerated( false );

		m.addJavaException( ResourceException.getType() );
	}

	/**
	 * It adds no annotations, but getAnnotations still sets its flag, so this runs only once.
	 */
	private void addAnnotation() {
	}

}
