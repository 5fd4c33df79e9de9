package vd.predef.jakarta.jws;

import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

/**
* A predef class <code>jakarta.jws.WebService</code>.
*/
 @SuppressWarnings("all") // Suppresses all warnings in this class at compile time

public final class WebService
    extends com.gs.gapp.metamodel.java.JavaAnnotation
    implements Predef
{

	/** Holds an instance of WebService.type. */
	private static final WebService TYPE = new WebService ( );



	//--------------------------------------------------------------------
	//--- The Serial Version UID
	//--------------------------------------------------------------------

	/**
	* The serial version UID for serialization.
	*/
	private static final long serialVersionUID = 1675851145839L;



	//--------------------------------------------------------------------
	//--- Enum list of all available methods of this class
	//--------------------------------------------------------------------

	static public enum METHODS
	implements PredefMethods
	{
		/**
		 * Each constant must equal a method name created in addMethod, because get looks it up by
		 * name.
		 */
		name, 
		targetNamespace, 
		serviceName, 
		portName, 
		wsdlLocation, 
		endpointInterface;

		public com.gs.gapp.metamodel.java.JavaMethod get ( )
		{
			return WebService.getType().getJavaMethodByName ( this.name() );
		}
	}



	/**
	* Private constructor.
	*/
	private WebService ( )
	{
		// Runs during class initialisation, before the static block adds the parent interface.
		super ( "WebService", 4, vd.util.Cache.getJavaPackage ( "jakarta.jws" ), null );
		this.setGenerated ( false );
		this.setInGlobalCache ( true );
	}



	/**
	 * The predef instance is its own model type.
	 */
	@Override
	public WebService get ( )
	{
		return this;
	}



	/**
	* Returns the single internal type of this object.
	*
	* @return an object of type WebService
	*/
	public static
	WebService getType ( )
	{
		return WebService.TYPE;
	}



	/**
	 * Returns the array type of this type.
	 *
	 * @param dimension the number of dimensions
	 * @return the array type with dimensions
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray ( final int dimension )
	{
	    // Delegates with the static TYPE, so this gives the same result as getArrayType.
	    return vd.util.Cache.getArrayType ( TYPE, dimension );
	}



	/**
	 * Returns the array type of this type.
	 *
	 * @param dimension the number of dimensions
	 * @return the array type with dimensions
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType ( final int dimension )
	{
	    return vd.util.Cache.getArrayType ( TYPE, dimension );
	}



	/** <code>field</code> indicates whether the fields have been added. */
	private boolean field = false;

	/**
	 * The first call adds the fields. The flag is set afterwards, so an exception leaves it false
	 * and a later call retries.
	 */
	@Override
	public java.util.Set < com.gs.gapp.metamodel.java.JavaField > getFields ( )
	{
		synchronized ( this )
		{
			if ( this.field == false )
			{
				this.addField ( );
				this.field = true;
			}
		}
		return super.getFields ( );
	}



	/** <code>method</code> indicates whether the methods have been added. */
	private boolean method = false;

	/**
	 * The first call builds the methods under the lock. A retry after a failure can rebuild
	 * methods that were already created.
	 */
	@Override
	public java.util.Set < com.gs.gapp.metamodel.java.JavaMethod > getMethods ( )
	{
		synchronized ( this )
		{
			if ( this.method == false )
			{
				this.addMethod ( );
				this.method = true;
			}
		}
		return super.getMethods ( );
	}



	/** <code>annotation</code> indicates whether the annotations have been added. */
	private boolean annotation = false;

	/**
	 * The first call builds the meta-annotation uses under the lock.
	 */
	@Override
	public java.util.Set < com.gs.gapp.metamodel.java.JavaAnnotationUse > getAnnotations ( )
	{
		synchronized ( this )
		{
			if ( this.annotation == false )
			{
				this.addAnnotation ( );
				this.annotation = true;
			}
		}
		return super.getAnnotations ( );
	}



	private void addField ( )
	{
	}



	/**
	 * Every member here returns String through an OUT "ret" parameter, and each is owned by this.
	 * The names must match METHODS.
	 */
	private void addMethod ( )
	{
		com.gs.gapp.metamodel.java.JavaMethod m = null;
		// method name
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "name", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method targetNamespace
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "targetNamespace", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method serviceName
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "serviceName", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method portName
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "portName", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method wsdlLocation
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "wsdlLocation", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method endpointInterface
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "endpointInterface", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

	}



	/**
	 * Runtime retention, with types as the only target.
	 */
	private void addAnnotation ( )
	{
		com.gs.gapp.metamodel.java.JavaAnnotationUse use = null;
		// @vd.predef.java.lang.annotation.Retention
		{
			use = new com.gs.gapp.metamodel.java.JavaAnnotationUse ( vd.predef.java.lang.annotation.Retention.getType ( ), this );
			use.setInGlobalCache ( true );
			use.setGenerated ( false );
			use.addValue ( vd.predef.java.lang.annotation.Retention.getType ( ).getJavaMethodByName ( "value" ), vd.predef.java.lang.annotation.RetentionPolicy.getType ( ).getEnumerationEntryByName ( "RUNTIME" ) );
		}

		// @vd.predef.java.lang.annotation.Target
		{
			use = new com.gs.gapp.metamodel.java.JavaAnnotationUse ( vd.predef.java.lang.annotation.Target.getType ( ), this );
			use.setInGlobalCache ( true );
			use.setGenerated ( false );
			// Target takes an array of entries even when there is a single one.
			use.addValue ( vd.predef.java.lang.annotation.Target.getType ( ).getJavaMethodByName ( "value" ), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[  ]{ vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "TYPE" ) } );
		}

	}



	static {
		// Runs after TYPE is assigned; keep this block after the TYPE field.
		TYPE.addParentInterface ( vd.predef.java.lang.annotation.Annotation.getType ( ) );
	}

}
