package vd.predef.jakarta.jws;

import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefMethods;

/**
* A predef class <code>jakarta.jws.WebParam</code>.
*/
 @SuppressWarnings("all") // Suppresses all warnings in this class at compile time

public final class WebParam
    extends com.gs.gapp.metamodel.java.JavaAnnotation
    implements Predef
{

	/** Holds an instance of WebParam.type. */
	private static final WebParam TYPE = new WebParam ( );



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
		name, 
		partName, 
		targetNamespace, 
		mode, 
		header;

		/**
		 * Looks up by the constant's own name, so each constant must match, letter for letter, a
		 * name built in addMethod below; renaming one side alone breaks the lookup.
		 */
		public com.gs.gapp.metamodel.java.JavaMethod get ( )
		{
			return WebParam.getType().getJavaMethodByName ( this.name() );
		}
	}



	/**
	* Private constructor.
	*/
	private WebParam ( )
	{
		// The singleton is built while this class is being initialised, before the static block at
		// the bottom adds the parent interface.
		super ( "WebParam", 4, vd.util.Cache.getJavaPackage ( "jakarta.jws" ), null );
		this.setGenerated ( false );
		this.setInGlobalCache ( true );
	}



	/**
	 * The predef object is itself the model type, so get hands back this same instance.
	 */
	@Override
	public WebParam get ( )
	{
		return this;
	}



	/**
	* Returns the single internal type of this object.
	*
	* @return an object of type WebParam
	*/
	public static
	WebParam getType ( )
	{
		return WebParam.TYPE;
	}



	/**
	 * Returns the array type of this type.
	 *
	 * @param dimension the number of dimensions
	 * @return the array type with dimensions
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray ( final int dimension )
	{
	    // Uses the static TYPE rather than this, so the instance and static variants always return
	    // the same result for the same dimension.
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
	 * Fields are filled in on first access only. The flag is set after addField returns, so if it
	 * throws, the next call runs it again.
	 */
	@Override
	public java.util.Set < com.gs.gapp.metamodel.java.JavaField > getFields ( )
	{
		// The lock keeps two threads from both seeing false and adding the same members twice. The
		// super call stays outside it.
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
	 * Same lazy pattern as getFields. A failing addMethod leaves the flag false, and a retry
	 * rebuilds every method, including any built before the failure.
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
	 * Same lazy pattern for the annotation uses on this annotation type.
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



	/**
	 * Left empty on purpose; the annotation declares no fields, so the flag in getFields only
	 * guards a no-op.
	 */
	private void addField ( )
	{
	}



	/**
	 * Each method is built with this as its owner and is not added anywhere else here. Its only
	 * parameter, "ret" with OUT, stands for the element's return type. The names must stay in step
	 * with METHODS.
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

		// method mode
		{
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "mode", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.jakarta.jws.WebParam.Mode.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

		// method header
		{
			// header returns the primitive boolean, so it takes the primitive type rather than the
			// Boolean wrapper type.
			m = new com.gs.gapp.metamodel.java.JavaMethod ( "header", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
			m.setInGlobalCache ( true );
			m.setGenerated ( false );
		}

	}



	/**
	 * Models the meta-annotations on WebParam: runtime retention, and parameters as the only
	 * target.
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
			// Target's value is an array of enumeration entries even when it holds only one,
			// matching the array type of Target's value member.
			use.addValue ( vd.predef.java.lang.annotation.Target.getType ( ).getJavaMethodByName ( "value" ), new com.gs.gapp.metamodel.java.JavaEnumerationEntry[  ]{ vd.predef.java.lang.annotation.ElementType.getType ( ).getEnumerationEntryByName ( "PARAMETER" ) } );
		}

	}




	/**
	* A predef class <code>jakarta.jws.WebParam.Mode</code>.
	*/
	 @SuppressWarnings("all") // Suppresses all warnings in this class at compile time

	public static final class Mode
		extends com.gs.gapp.metamodel.java.JavaEnumeration
		implements Predef
	{

		/** Holds an instance of Mode.type. */
		private static final Mode TYPE = new Mode ( );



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
			 * These are the implicit enum methods, declared in Mode's addMethod. The constant
			 * names must match those names.
			 */
			values, 
			valueOf;

			public com.gs.gapp.metamodel.java.JavaMethod get ( )
			{
				return Mode.getType().getJavaMethodByName ( this.name() );
			}
		}



		//--------------------------------------------------------------------
		//--- Enum list of all available entries (constants) of this class
		//--------------------------------------------------------------------

		static public enum ENTRIES
		implements PredefEntries
		{
			/**
			 * These must match the entry names created in Mode's addField; get resolves them by
			 * name.
			 */
			IN, 
			OUT, 
			INOUT;

			public com.gs.gapp.metamodel.java.JavaEnumerationEntry get ( )
			{
				return Mode.getType().getEnumerationEntryByName ( this.name() );
			}
		}



		/**
		* Private constructor.
		*/
		private Mode ( )
		{
			// Like the outer type, the singleton exists before this class's static block runs, so
			// TYPE is never null when it registers itself with WebParam.
			super ( "Mode", 36, vd.util.Cache.getJavaPackage ( "jakarta.jws" ), null );
			this.setGenerated ( false );
			this.setInGlobalCache ( true );
		}



		@Override
		public Mode get ( )
		{
			return this;
		}



		/**
		* Returns the single internal type of this object.
		*
		* @return an object of type Mode
		*/
		public static
		Mode getType ( )
		{
			return Mode.TYPE;
		}



		/**
		 * Returns the array type of this type.
		 *
		 * @param dimension the number of dimensions
		 * @return the array type with dimensions
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray ( final int dimension )
		{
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



		/** <code>constructor</code> indicates whether the constructors have been added. */
		private boolean constructor = false;

		/**
		 * Constructors are resolved lazily too. addConstructor adds nothing, so this only sets the
		 * flag.
		 */
		@Override
		public java.util.Set < com.gs.gapp.metamodel.java.JavaConstructor > getJavaConstructors ( )
		{
			synchronized ( this )
			{
				if ( this.constructor == false )
				{
					this.addConstructor ( );
					this.constructor = true;
				}
			}
			return super.getJavaConstructors ( );
		}



		/** <code>field</code> indicates whether the fields have been added. */
		private boolean field = false;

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



		private void addConstructor ( )
		{
		}



		/**
		 * Enumeration entries are built as fields with this as owner, so ENTRIES.get finds them
		 * only after getFields has run addField.
		 */
		private void addField ( )
		{
			com.gs.gapp.metamodel.java.JavaField m = null;
			// field IN
			{
				m = new com.gs.gapp.metamodel.java.JavaEnumerationEntry ( "IN", this );
				m.setInGlobalCache ( true );
				m.setGenerated ( false );
			}

			// field OUT
			{
				m = new com.gs.gapp.metamodel.java.JavaEnumerationEntry ( "OUT", this );
				m.setInGlobalCache ( true );
				m.setGenerated ( false );
			}

			// field INOUT
			{
				m = new com.gs.gapp.metamodel.java.JavaEnumerationEntry ( "INOUT", this );
				m.setInGlobalCache ( true );
				m.setGenerated ( false );
			}

		}



		private void addMethod ( )
		{
			com.gs.gapp.metamodel.java.JavaMethod m = null;
			// method values
			{
				// values returns a one-dimensional array of Mode, taken from the shared array-type
				// cache.
				m = new com.gs.gapp.metamodel.java.JavaMethod ( "values", 20, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, vd.util.Cache.getArrayType ( getType ( ), 1 ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
				m.setInGlobalCache ( true );
				m.setGenerated ( false );
			}

			// method valueOf
			{
				// Parameter order matters: the String input arg0 comes first, and the OUT "ret"
				// carrying the Mode result comes last.
				m = new com.gs.gapp.metamodel.java.JavaMethod ( "valueOf", 20, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[  ]{ new com.gs.gapp.metamodel.java.JavaMethodParameter ( "arg0", 0, vd.predef.java.lang.String.getType ( ), com.gs.gapp.metamodel.basic.ParameterType.IN ),  new com.gs.gapp.metamodel.java.JavaMethodParameter ( "ret", 0, getType ( ), com.gs.gapp.metamodel.basic.ParameterType.OUT )} );
				m.setInGlobalCache ( true );
				m.setGenerated ( false );
			}

		}



		private void addAnnotation ( )
		{
		}



		static {
			// Registers Mode as an inner class of WebParam. It must stay after the TYPE
			// initializer, because static initialisers run in textual order.
			WebParam.getType ( ).addInnerJavaClass ( TYPE );
		}

	}



	static {
		// Runs after TYPE is assigned; the order of declarations guarantees the singleton exists
		// here.
		TYPE.addParentInterface ( vd.predef.java.lang.annotation.Annotation.getType ( ) );
		// loads the inner type so that it registers itself with this type
		WebParam.Mode.getType ( );
	}

}
