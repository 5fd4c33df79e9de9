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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined Jakarta Annotation jakarta.resource.ConnectionFactoryDefinitions.
 * Initialisation takes place in lazy loading fashion. So if you would like to use
 * the type without lazy loading please use:
 * {@code ConnectionFactoryDefinitions.getType().get();}
 * 
 */
public final class ConnectionFactoryDefinitions
	extends JavaAnnotation
	implements Predef
{

	/**
	 * Serial version identifier.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Keeps the type of ConnectionFactoryDefinitions to retrieve.
	 */
	private static final ConnectionFactoryDefinitions TYPE = new ConnectionFactoryDefinitions();
	
	static {
		// Runs once after TYPE is assigned so the parent interface is attached to the existing
		// instance.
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
	private ConnectionFactoryDefinitions() 
	{
		super( "ConnectionFactoryDefinitions", 4, Cache.getJavaPackage("jakarta.resource"), null );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}
	
	/**
	 * Returns the predefined type for use.
	 * 
	 * @return the predefined type.
	 */
	public static ConnectionFactoryDefinitions getType()
	{
		return TYPE;
	}

	@Override
	public ConnectionFactoryDefinitions get() 
	{
		return this;
	}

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
		return Cache.getArrayType( TYPE, dimension );
	}
	
	@Override
	public Set<JavaField> getFields()
	{
		synchronized ( this )
		{
			if ( !this.field )
			{
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized ( this )
		{
			// Deferred to the first getMethods call and guarded under the lock so the method is
			// added only once.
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
	
	private void addField()
	{
		
	}
	
	private void addMethod()
	{
		// value returns a one-dimensional array of ConnectionFactoryDefinition, the container side
		// of that annotation's Repeatable entry.
		JavaMethod method = new JavaMethod( "value", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, Cache.getArrayType( ConnectionFactoryDefinition.getType( ), 1 ), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}
	
	private void addAnnotation()
	{
		JavaAnnotationUse annotationUse = new JavaAnnotationUse( Retention.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		annotationUse.addValue( Retention.getType( ).getJavaMethodByName( "value" ), RetentionPolicy.getType( ).getEnumerationEntryByName( "RUNTIME" ) );
		
		annotationUse = new JavaAnnotationUse( Target.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		// The single TYPE element kind is wrapped in an array because Target takes an array value.
		annotationUse.addValue( Target.getType( ).getJavaMethodByName( "value" ), new JavaEnumerationEntry[]{ ElementType.getType( ).getEnumerationEntryByName( "TYPE" ) } );
	}
	
	/**
	 * Predefined methods for referential purposes.
	 * 
	 */
	public enum METHODS
		implements PredefMethods
	{
		value;

		public JavaMethod get() 
		{
			// The constant name must equal the method name created in addMethod.
			return ConnectionFactoryDefinitions.getType( ).getJavaMethodByName( this.name( ) );
		}
	}
}
