/*
 * Describes the class jakarta.xml.bind.ServiceLoaderUtil together with its nested generic class
 * ExceptionHandler, both as cached metamodel objects that are not generated. Initializing the
 * outer class forces the nested class to initialize, and the nested class registers itself as an
 * inner class of the outer one. ExceptionHandler has one type variable T, used as the return type
 * of its createException method, and offers helpers that build parameterized and array forms
 * through Cache. Both classes fill members lazily, once, behind per-part flags and the instance
 * lock.
 */
package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

public final class ServiceLoaderUtil extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Assigned before the static block below, so the outer TYPE exists when ExceptionHandler's
	 * initialization calls ServiceLoaderUtil.getType to register itself.
	 */
	private static final ServiceLoaderUtil TYPE = new ServiceLoaderUtil();

	static
	{
		// loads the inner type so that it registers itself with this type
		ExceptionHandler.getType();
	}



	private ServiceLoaderUtil()
	{
		super("ServiceLoaderUtil", 0, Cache.getJavaPackage("jakarta.xml.bind"), null);
		
		// set generated to false to prevent the generation of the type that represents this predefined type
		this.setGenerated(false);    
		this.setInGlobalCache(true);
	}
	
	public static ServiceLoaderUtil getType()
	{
		return TYPE;
	}
	
	@Override
	public ServiceLoaderUtil get()
	{
		return this;
	}
	
	public JavaClass getArray(int dimension)
	{
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension)
	{
		return Cache.getArrayType(TYPE, dimension);
	}
	

	private boolean constructor = false;
	
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors()
	{
		synchronized(this)
		{
			if(!this.constructor)
			{
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
    /**
     * No constructor descriptions are added, so the flag only marks that the first call has
     * happened.
     */
    private void addConstructor()
    {
    
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() 
	{
		synchronized(this)
		{
			if(!this.field)
			{
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
    private void addField()
    {
    
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaMethod> getMethods() 
	{
		synchronized(this)
		{
			if(!this.method)
			{
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
    private void addMethod()
    {
    
    }
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this)
		{
			if(!this.annotation)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
    private void addAnnotation()
    {
    
    	
    }


	public static final class ExceptionHandler extends JavaClass implements Predef, PredefParameterized
	{
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Left unassigned at declaration and set in the later static block, after T has been
		 * created and configured.
		 */
		private static final ExceptionHandler TYPE;
		// add the type parameter to this predefined type
		
			private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
			static
			{
				T.setGenerated(false);
				T.setInGlobalCache(true);
			}
		

		static
		{
			TYPE = new ExceptionHandler();
		    // Adds the nested description to the outer one; this runs while the outer class is
		    // still initializing, which works because the outer TYPE was already assigned.
		    ServiceLoaderUtil.getType().addInnerJavaClass(TYPE);

			TYPE.setParent(vd.predef.java.lang.Object.getType());
		}
		

		/**
		 * Registers T as this type's single type parameter, then marks the type as not generated
		 * and globally cached like the outer class.
		 */
		private ExceptionHandler()
		{
			super("ExceptionHandler", 64, Cache.getJavaPackage("jakarta.xml.bind"), null);
			
			// add the type parameter to this predefined type
			
			this.addTypeParameter(T);
	
			
			// set generated to false to prevent the generation of the type that represents this predefined type
			this.setGenerated(false);    
			this.setInGlobalCache(true);
		}
		
		public static ExceptionHandler getType()
		{
			return TYPE;
		}
		
		@Override
		public ExceptionHandler get()
		{
			return this;
		}
		
		public JavaClass getArray(int dimension)
		{
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension)
		{
			return Cache.getArrayType(TYPE, dimension);
		}


		/**
		 * With one type argument, e.g. getParameterized(String.getType()), returns the
		 * ExceptionHandler form parameterized by that argument, obtained from Cache.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI T)
		{
			return Cache.getParameterizedType(TYPE, T);
		}

		public static JavaParameterizedType getParameterizedType(JavaTypeI T)
		{
			return Cache.getParameterizedType(TYPE, T);
		}

		/**
		 * Varargs form for passing the type arguments as a list; one argument gives the same
		 * request as the single-argument overload.
		 */
		public JavaParameterizedType getParameterized(JavaTypeI... types)
		{
			return Cache.getParameterizedType(TYPE, types);
		}
		

		/**
		 * Parameterizes first, then wraps the result in an array of the given dimension, so a
		 * dimension of 2 with argument String gives a two-dimensional array of ExceptionHandler
		 * parameterized by String.
		 */
		public JavaClass getParameterizedArray(int dimension, JavaTypeI T)
		{
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		/**
		 * Instance method giving the same result as getParameterizedArray with one type argument.
		 */
		public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T)
		{
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
		}

		public JavaClass getParameterizedArray(int dimension, JavaTypeI... types)
		{
			return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
		}
		

		private boolean constructor = false;
		
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors()
		{
			synchronized(this)
			{
				// The nested class keeps its own flags and its own lock, separate from the outer
				// ServiceLoaderUtil instance.
				if(!this.constructor)
				{
					this.addConstructor();
					this.constructor = true;
				}
			}
			
			return super.getJavaConstructors();
		}
		
	    private void addConstructor()
	    {
	    
	    }
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaField> getFields() 
		{
			synchronized(this)
			{
				if(!this.field)
				{
					this.addField();
					this.field = true;
				}
			}
			
			return super.getFields();
		}
		
	    private void addField()
	    {
	    
	    }
	
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaMethod> getMethods() 
		{
			synchronized(this)
			{
				if(!this.method)
				{
					this.addMethod();
					this.method = true;
				}
			}
			
			return super.getMethods();
		}
		
	    private void addMethod()
	    {
	    
			// The return type is the type variable T rather than a fixed class, so the result type
			// follows whatever ExceptionHandler is parameterized with.
			JavaMethod method
			   = new JavaMethod("createException", // name of the method
					            68,
				                this, // this is the owner that hosts this method
				                new JavaMethodParameter[]
								 {
								  new JavaMethodParameter
						               (
								        "arg0",
								         0,
								         vd.predef.java.lang.Throwable.getType(),
								         ParameterType.IN
						               ),
								  new JavaMethodParameter
						               (
								        "arg1",
								         0,
								         vd.predef.java.lang.String.getType(),
								         ParameterType.IN
						               ),
			
								  new JavaMethodParameter
						               (
								        "ret",
								         0,
								         T,
								         ParameterType.OUT
						               ),
								 }
			              );
			method.setInGlobalCache(true);
			method.setGenerated(false);
    	
	    }
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations()
		{
			synchronized(this)
			{
				if(!this.annotation)
				{
					this.addAnnotation();
					this.annotation = true;
				}
			}
			
			return super.getAnnotations();
		}
		
	    private void addAnnotation()
	    {
	    
	    	
	    }
	

	    public static enum METHODS implements PredefMethods
	    {
	    
	        createException;
	        

	        public JavaMethod get()
	        {
	        	// Looks up createException by the constant's name, so the constant and the name
	        	// given in addMethod must stay the same.
	        	return ExceptionHandler.getType().getJavaMethodByName(this.name());
	        }
	    }


	}
}
