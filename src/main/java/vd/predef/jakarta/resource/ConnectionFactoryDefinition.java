/*
 * Describes the annotation type ConnectionFactoryDefinition of the jakarta.resource package as a
 * single metamodel object that the class builds once and hands out through getType. The
 * constructor only sets the name, package and cache flags. The eight elements are added by
 * addMethod the first time getMethods is called, and the Retention, Target and Repeatable uses are
 * added by addAnnotation the first time getAnnotations is called. Each lazy step is guarded by its
 * own boolean under a lock on the instance. The METHODS enum resolves elements by constant name
 * against this same object.
 */
package vd.predef.jakarta.resource;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.resource.spi.TransactionSupport;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined Jakarta Annotation jakarta.resource.ConnectionFactoryDefinition.
 * Initialisation takes place in lazy loading fashion. So if you would like to use
 * the type without lazy loading please use:
 * {@code ConnectionFactoryDefinition.getType().get();}
 * 
 */
public final class ConnectionFactoryDefinition
	extends JavaAnnotation
	implements Predef
{

	/**
	 * Serial version identifier.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Keeps the type of ConnectionFactoryDefinition to retrieve.
	 */
	private static final ConnectionFactoryDefinition TYPE = new ConnectionFactoryDefinition();
	
	static {
		// This runs after TYPE is assigned, because static blocks follow field initialisers in
		// source order. It gives the type Annotation as its parent interface before any caller can
		// obtain it.
		TYPE.addParentInterface( Annotation.getType() );
	}
	
	/**
	 * Indicates whether field has been initialised.
	 */
	private boolean field = false;
	
	/**
	 * Indicates whether method has been initialised.
	 */
	private boolean method = false;
	
	/**
	 * Indicates whether annotation has been initialised.
	 */
	private boolean annotation = false;
	
	/**
	 * Private constructor called once to initialise the type.
	 */
	private ConnectionFactoryDefinition() 
	{
		// The package comes from Cache by name, so this class never creates a package object
		// itself.
		super( "ConnectionFactoryDefinition", 4, Cache.getJavaPackage("jakarta.resource"), null );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}
	
	/**
	 * Returns the predefined type for use.
	 * 
	 * @return the predefined type.
	 */
	public static ConnectionFactoryDefinition getType()
	{
		return TYPE;
	}

	/**
	 * Since only the TYPE initialiser calls the private constructor, get always returns that
	 * shared instance.
	 */
	@Override
	public ConnectionFactoryDefinition get() 
	{
		return this;
	}

	/**
	 * Delegates to Cache with TYPE. For instance, dimension 2 requests a two-dimensional array of
	 * this annotation type.
	 */
	public JavaClass getArray( int dimension ) 
	{
		return Cache.getArrayType( TYPE, dimension );
	}
	
	/**
	 * Returns an array of the predefined type with the given number of dimensions.
	 * 
	 * @param dimension number of array dimensions.
	 * @return an array of the predefined type.
	 */
	public static JavaClass getArrayType(final int dimension)
	{
		// The static form is for callers that have the class but not the instance, and it yields
		// the same result as getArray for equal dimensions.
		return Cache.getArrayType( TYPE, dimension );
	}
	
	@Override
	public Set<JavaField> getFields()
	{
		// The synchronized block covers both the flag test and addField, so the initialiser cannot
		// run twice when threads race.
		synchronized ( this )
		{
			if ( !this.field )
			{
				this.addField();
				// Setting the flag after the call leaves it false if addField throws, which lets a
				// later call retry.
				this.field = true;
			}
		}
		
		// The inherited set is returned without the lock held.
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized ( this )
		{
			if ( !this.method )
			{
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized ( this )
		{
			if ( !this.annotation )
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	/**
	 * Empty, so the first getFields call only marks fields as done.
	 */
	private void addField()
	{
		
	}
	
	private void addMethod()
	{
		// The return type of each element is expressed as one OUT parameter named ret, and the
		// local variable is overwritten for every element. name, description, resourceAdapter and
		// interfaceName all return String.
		JavaMethod method = new JavaMethod( "name", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "description", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "resourceAdapter", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "interfaceName", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// transactionSupport returns the nested TransactionSupportLevel type reached through
		// TransactionSupport.
		method = new JavaMethod( "transactionSupport", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, TransactionSupport.TransactionSupportLevel.getType( ), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// maxPoolSize and minPoolSize use the primitive type obtained from the Integer
		// predefinition, not the boxed class.
		method = new JavaMethod( "maxPoolSize", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType( ), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "minPoolSize", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.Integer.getPrimitiveType( ), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// properties is one array level of String, built by Cache.getArrayType with dimension 1.
		method = new JavaMethod( "properties", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, Cache.getArrayType( vd.predef.java.lang.String.getType( ), 1 ), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}
	
	private void addAnnotation()
	{
		// The value element is fetched by name from the Retention type and paired with the RUNTIME
		// entry of RetentionPolicy.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse( Retention.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		annotationUse.addValue( Retention.getType( ).getJavaMethodByName( "value" ), RetentionPolicy.getType( ).getEnumerationEntryByName( "RUNTIME" ) );
		
		annotationUse = new JavaAnnotationUse( Target.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		// The single TYPE entry is wrapped in an array for Target, unlike the bare RUNTIME entry
		// given to Retention.
		annotationUse.addValue( Target.getType( ).getJavaMethodByName( "value" ), new JavaEnumerationEntry[]{ ElementType.getType( ).getEnumerationEntryByName( "TYPE" ) } );
		
		annotationUse = new JavaAnnotationUse( Repeatable.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		// Repeatable points at ConnectionFactoryDefinitions, whose own value element is an array
		// of this type. The reference is made only when addAnnotation first runs.
		annotationUse.addValue( Repeatable.getType( ).getJavaMethodByName( "value" ), ConnectionFactoryDefinitions.getType( ) );
	}
	
	/**
	 * Predefined methods for referential purposes.
	 * 
	 */
	public enum METHODS
		implements PredefMethods
	{
		/**
		 * get turns each constant into a lookup key through name(), so renaming a constant without
		 * renaming the element in addMethod breaks the lookup.
		 */
		name,
		description,
		resourceAdapter,
		interfaceName,
		transactionSupport,
		maxPoolSize,
		minPoolSize,
		properties;

		public JavaMethod get() 
		{
			// For example, maxPoolSize.get() asks the shared type for the method registered under
			// maxPoolSize.
			return ConnectionFactoryDefinition.getType( ).getJavaMethodByName( this.name( ) );
		}
	}
}
