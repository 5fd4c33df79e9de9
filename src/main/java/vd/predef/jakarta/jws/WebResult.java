package vd.predef.jakarta.jws;

import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

/**
* A predef class <code>jakarta.jws.WebResult</code>.
*/
 @SuppressWarnings("all") // Suppresses all warnings in this class at compile time

public final class WebResult
    extends com.gs.gapp.metamodel.java.JavaAnnotation
    implements Predef
{

	/** Holds an instance of WebResult.type. */
	private static final WebResult TYPE = new WebResult ( );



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
		 * Names must match those built in addMethod; get resolves each constant through
		 * getJavaMethodByName.
		 */
		name, 
		partName, 
		targetNamespace, 
		header;

		public com.gs.gapp.metamodel.java.JavaMethod get ( )
		{
			return WebResult.getType().getJavaMethodByName ( this.name() );
		}
	}



	/**
	* Private constructor.
	*/
	private WebResult ( )
	{
		// The instance is created during class initialisation, ahead of the static block that adds
		// the parent interface.
		super ( "WebResult", 4, vd.util.Cache.getJavaPackage ( "jakarta.jws" ), null );
		this.setGenerated ( false );
		this.setInGlobalCache ( true );
	}



	/**
	 * The predef is its own model type, so get returns this.
	 */
	@Override
	public WebResult get ( )
	{
		return this;
	}



	/**
	* Returns the single internal type of this object.
	*
	* @return an object of type WebResult
	*/
	public static
	WebResult getType ( )
	{
		return WebResult.TYPE;
	}



	/**
	 * Returns the array type of this type.
	 *
	 * @param dimension the number of dimensions
	 * @return the array type with dimensions
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray ( final int dimension )
	{
	    // Uses the static TYPE, so this returns the same result as the static getArrayType.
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
	 * Lazy, one-time fill under the instance lock. The flag is set only after addField returns, so
	 * a failure is retried on the next call.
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
	 * The same one-time pattern; a retry after a failed addMethod rebuilds the methods made before
	 * the failure.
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
	 * The same one-time pattern for the meta-annotation uses.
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
	 * Each method is owned by this and has a single OUT "ret" parameter that carries the return
	 * type. Keep the names in step with METHODS.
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

		// method partName
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "partName", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method targetNamespace
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "targetNamespace", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method header
		{
			// header returns the primitive boolean type, not the Boolean wrapper.
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "header", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

	}



	/**
	 * Runtime retention, with methods as the only target.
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
			// The target value is passed as an array even with a single entry.
			use.addValue ( vd.predef.java.lang.annotation.Target.getType ( ).getJavaMethodByName ( "value" ), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[  ]{ vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "METHOD" ) } );
		}

	}



	static {
		// Adds Annotation as the parent interface; this relies on TYPE being assigned above this
		// block.
		TYPE.addParentInterface ( vd.predef.java.lang.annotation.Annotation.getType ( ) );
	}

}
