/*
 * Models the annotation type AdministeredObjectDefinition of the jakarta.resource package as one
 * shared metamodel instance, which is created when the class loads and reached through getType.
 * Its element methods and meta-annotations are not built in the constructor. The first call to
 * getMethods or getAnnotations runs addMethod or addAnnotation under the instance lock, then sets
 * a flag so that later calls go straight to the inherited sets. The nested METHODS enum looks
 * elements up by name, so its constants and the names created in addMethod must stay identical.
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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined Jakarta Annotation jakarta.resource.AdministeredObjectDefinition.
 * Initialisation takes place in lazy loading fashion. So if you would like to use
 * the type without lazy loading please use:
 * {@code AdministeredObjectDefinition.getType().get();}
 * 
 */
public final class AdministeredObjectDefinition
	extends JavaAnnotation
	implements Predef
{
	/**
	 * Serial version identifier.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Keeps the type of AdministeredObjectDefinition to retrieve.
	 */
	private static final AdministeredObjectDefinition TYPE = new AdministeredObjectDefinition();
	
	static {
		// Static initialisers run in textual order, so this block runs after the TYPE field
		// initialiser and the instance already exists when it gets Annotation as its parent
		// interface.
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
	private AdministeredObjectDefinition() 
	{
		// The package is looked up through Cache by its dotted name rather than constructed here.
		super( "AdministeredObjectDefinition", 4, Cache.getJavaPackage("jakarta.resource"), null );
		// The not-generated and global-cache flags set here match those given to every method and
		// annotation use that is created below.
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}
	
	/**
	 * Returns the predefined type for use.
	 * 
	 * @return the predefined type.
	 */
	public static AdministeredObjectDefinition getType()
	{
		return TYPE;
	}

	/**
	 * Returns this directly, and this is always TYPE, because the private constructor is invoked
	 * only by the TYPE initialiser.
	 */
	@Override
	public AdministeredObjectDefinition get() 
	{
		return this;
	}

	/**
	 * This is the instance counterpart of getArrayType and passes TYPE rather than this, which is
	 * the same object. For example, dimension 1 yields the one-dimensional array that the
	 * container annotation uses for its value element.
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
		return Cache.getArrayType( TYPE, dimension );
	}
	
	@Override
	public Set<JavaField> getFields()
	{
		// Locking on the instance makes the check and the addField call one step, so two threads
		// that arrive together cannot both run the initialiser.
		synchronized ( this )
		{
			if ( !this.field )
			{
				this.addField();
				// The flag is set only after addField returns, so if addField throws, the next
				// call tries again.
				this.field = true;
			}
		}
		
		// This read happens outside the lock and returns whatever set the superclass holds.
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
	 * The body is empty, so getFields only flips its flag and this type is modelled with no
	 * fields.
	 */
	private void addField()
	{
		
	}
	
	private void addMethod()
	{
		// Each annotation element is modelled as a method whose return type is a single OUT
		// parameter named ret. The local is reused, so nothing here keeps the created methods
		// except the owner this passed to each constructor.
		JavaMethod method = new JavaMethod( "name", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "description", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "resourceAdapter", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "className", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		method = new JavaMethod( "interfaceName", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
		
		// properties returns a String array: Cache.getArrayType with dimension 1 wraps the String
		// type in one array level.
		method = new JavaMethod( "properties", 0, this, new JavaMethodParameter[]{ new JavaMethodParameter( "ret", 0, Cache.getArrayType( vd.predef.java.lang.String.getType( ), 1 ), ParameterType.OUT) } );
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}
	
	private void addAnnotation()
	{
		// Retention gets RUNTIME. Its value is set by looking up the value element on the
		// Retention type and the enumeration entry by name.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse( Retention.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		annotationUse.addValue( Retention.getType( ).getJavaMethodByName( "value" ), RetentionPolicy.getType( ).getEnumerationEntryByName( "RUNTIME" ) );
		
		annotationUse = new JavaAnnotationUse( Target.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		// Target's value is passed as an array holding the single entry TYPE, whereas Retention
		// above takes a bare entry.
		annotationUse.addValue( Target.getType( ).getJavaMethodByName( "value" ), new JavaEnumerationEntry[]{ ElementType.getType( ).getEnumerationEntryByName( "TYPE" ) } );
		
		annotationUse = new JavaAnnotationUse( Repeatable.getType( ), this );
		annotationUse.setInGlobalCache( true );
		annotationUse.setGenerated( false );
		// Naming AdministeredObjectDefinitions here, inside a lazily run method, means that class
		// is touched only when annotations are first requested.
		annotationUse.addValue( Repeatable.getType( ).getJavaMethodByName( "value" ), AdministeredObjectDefinitions.getType( ) );
	}
	
	/**
	 * Predefined methods for referential purposes.
	 * 
	 */
	public enum METHODS
		implements PredefMethods
	{
		/**
		 * These constant names are the lookup keys in get, so they must match the names passed to
		 * JavaMethod in addMethod character for character.
		 */
		name,
		description,
		resourceAdapter,
		className,
		interfaceName,
		properties;

		public JavaMethod get() 
		{
			// Enum.name() yields the constant's identifier, for example properties, which is then
			// resolved against the shared type.
			return AdministeredObjectDefinition.getType( ).getJavaMethodByName( this.name( ) );
		}
	}
}
