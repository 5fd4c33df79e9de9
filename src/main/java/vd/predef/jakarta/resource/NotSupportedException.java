package vd.predef.jakarta.resource;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined Jakarta Class jakarta.resource.NotSupportedException.
 * Initialisation takes place in lazy loading fashion. So if you would like to use
 * the type without lazy loading please use:
 * {@code NotSupportedException.getType().get();}
 * 
 */
public final class NotSupportedException
	extends JavaClass
	implements Predef
{

	/**
	 * Serial version identifier.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Keeps the type of NotSupportedException to retrieve.
	 */
	private static final NotSupportedException TYPE = new NotSupportedException();
	
	static {
		// The parent class is set once after TYPE is assigned, linking this type under
		// ResourceException.
		TYPE.setParent( ResourceException.getType() );
	}
	
	/**
	 * Indicates whether constructor has been initialised.
	 */
	private boolean constructor = false;
	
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
	private NotSupportedException() 
	{
		super( "NotSupportedException", 4, Cache.getJavaPackage("jakarta.resource"), null );
		this.setGenerated( false );
		this.setInGlobalCache( true );
	}
	
	/**
	 * Returns the predefined type for use.
	 * 
	 * @return the predefined type.
	 */
	public static NotSupportedException getType()
	{
		return TYPE;
	}

	@Override
	public NotSupportedException get() 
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
	public Set<JavaConstructor> getJavaConstructors()
	{
		// Constructors are created on first request and guarded by the lock and flag so they are
		// added only once.
		synchronized ( this )
		{
			if ( !this.constructor )
			{
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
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
	
	private void addConstructor()
	{
		// The no-argument constructor uses the name <init> and an empty parameter array, not null.
		JavaConstructor constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[0] );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		
		// Single-argument constructor taking the message String as an IN parameter.
		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		
		// Single-argument constructor taking a Throwable cause.
		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		
		// Two-argument constructor with a String and a Throwable cause, in that order.
		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) } );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
		
		// Two-argument constructor taking two Strings; it differs from the previous one only in
		// the second parameter type.
		constructor = new JavaConstructor( "<init>", 4, this, new JavaMethodParameter[]{ new JavaMethodParameter( "arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter( "arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		constructor.setInGlobalCache( true );
		constructor.setGenerated( false );
	}
	
	private void addField()
	{
		
	}
	
	private void addMethod()
	{
		
	}
	
	private void addAnnotation()
	{
		
	}
}
