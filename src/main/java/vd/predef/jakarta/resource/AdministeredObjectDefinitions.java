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
 * Predefined Jakarta Annotation jakarta.resource.AdministeredObjectDefinitions.
 * Initialisation takes place in lazy loading fashion. So if you would like to use
 * the type without lazy loading please use:
 * {@code AdministeredObjectDefinitions.getType().get();}
 * 
 */
public final class AdministeredObjectDefinitions
	extends JavaAnnotation
	implements Predef
{

	/**
	 * Serial version identifier.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Keeps the type of AdministeredObjectDefinitions to retrieve.
	 */
	private static final AdministeredObjectDefinitions TYPE = new AdministeredObjectDefinitions();
	
	static {
		// Runs once after TYPE is assigned, so the instance exists before the parent interface is
		// attached.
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
	private AdministeredObjectDefinitions() 
	{
		super( "AdministeredObjectDefinitions", 4, Cache.getJavaPackage("jakarta.resource"), null );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}
	
	/**
	 * Returns the predefined type for use.
	 * 
	 * @return the predefined type.
	 */
	public static AdministeredObjectDefinitions getType()
	{
		return TYPE;
	}

	@Override
	public AdministeredObjectDefinitions get() 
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
			// Method creation is deferred to the first getMethods call and guarded so it happens
			// once per instance.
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
		// value returns a one-dimensional array of AdministeredObjectDefinition, making this type
		// the container named by that annotation's Repeatable entry.
		JavaMethod method = new JavaMethod( "value", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, Cache.getArrayType( AdministeredObjectDefinition.getType( ), 1 ), ParameterType.OUT) } );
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
		// Target carries an array even with one entry, so the TYPE element kind is wrapped in a
		// JavaEnumerationEntry array.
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
			// Resolves by constant name, so value must stay spelled as in addMethod.
			return AdministeredObjectDefinitions.getType( ).getJavaMethodByName( this.name( ) );
		}
	}
}
