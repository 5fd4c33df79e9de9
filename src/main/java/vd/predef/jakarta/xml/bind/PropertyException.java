/*
 * Describes the class jakarta.xml.bind.PropertyException as a single cached metamodel object that
 * is not generated, with JAXBException set as its parent class during class initialization. Its
 * six constructor signatures are built lazily the first time getJavaConstructors is called; the
 * field, method and annotation getters follow the same once-only, lock-guarded pattern. Each
 * constructor description names this type as its owner and is, like the type itself, marked as
 * cached and not generated.
 */
package vd.predef.jakarta.xml.bind;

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

public final class PropertyException extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The field initializer runs before the static block, so setParent below sees a fully built
	 * instance.
	 */
	private static final PropertyException TYPE = new PropertyException();

	static
	{
		TYPE.setParent(vd.predef.jakarta.xml.bind.JAXBException.getType());
	}



	private PropertyException()
	{
		super("PropertyException", 4, Cache.getJavaPackage("jakarta.xml.bind"), null);
		
		// set generated to false to prevent the generation of the type that represents this predefined type
		this.setGenerated(false);    
		this.setInGlobalCache(true);
	}
	
	public static PropertyException getType()
	{
		return TYPE;
	}
	
	@Override
	public PropertyException get()
	{
		return this;
	}
	
	/**
	 * Both getArray and getArrayType pass TYPE rather than this; since TYPE is the only instance,
	 * the two give the same array type for the same dimension.
	 */
	public JavaClass getArray(int dimension)
	{
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension)
	{
		return Cache.getArrayType(TYPE, dimension);
	}
	

	/**
	 * False until the first getJavaConstructors call has run addConstructor; it keeps the
	 * constructors from being built twice.
	 */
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
			// Checked and set under the instance lock, so two threads calling at once build the
			// six constructors only once; if addConstructor throws, the flag stays false and the
			// next call retries.
			if(!this.constructor)
			{
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		// Called outside the lock, after the constructors have been added, so the first caller
		// already sees all six.
		return super.getJavaConstructors();
	}
	
    private void addConstructor()
    {
    	
		// First of six constructor descriptions, this one taking a single String; only the owner
		// argument ties each one to this type, and the local variable is reused for the next.
		JavaConstructor constructor
		   = new JavaConstructor(
			                      "<init>", // name of the method
			                      4,
			                      this, // this is the owner that hosts this method
			                      new JavaMethodParameter[]
								  {
			                       new JavaMethodParameter
			                           (
						                "arg0",
						                0,
						                vd.predef.java.lang.String.getType(),
						                ParameterType.IN
				                       )
			                  
								   }
		                     );
		// Marks the constructor like its owning type: kept in the global cache and excluded from
		// generation.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
    	
		// Second signature, two String parameters; the new object replaces the previous one in the
		// local variable, which holds no lasting reference.
		constructor
		   = new JavaConstructor(
			                      "<init>", // name of the method
			                      4,
			                      this, // this is the owner that hosts this method
			                      new JavaMethodParameter[]
								  {
			                       new JavaMethodParameter
			                           (
						                "arg0",
						                0,
						                vd.predef.java.lang.String.getType(),
						                ParameterType.IN
				                       ),
									   
				                   new JavaMethodParameter
				                        (
						                 "arg1",
						                 0,
							             vd.predef.java.lang.String.getType(),
				                         ParameterType.IN
				                        )
				                           
								  }
		                     );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
    	
		// Third signature, a single Throwable.
		constructor
		   = new JavaConstructor(
			                      "<init>", // name of the method
			                      4,
			                      this, // this is the owner that hosts this method
			                      new JavaMethodParameter[]
								  {
			                       new JavaMethodParameter
			                           (
						                "arg0",
						                0,
						                vd.predef.java.lang.Throwable.getType(),
						                ParameterType.IN
				                       )
			                  
								   }
		                     );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
    	
		// Fourth signature, a String followed by a Throwable; parameter order matters, since arg0
		// and arg1 are matched by position.
		constructor
		   = new JavaConstructor(
			                      "<init>", // name of the method
			                      4,
			                      this, // this is the owner that hosts this method
			                      new JavaMethodParameter[]
								  {
			                       new JavaMethodParameter
			                           (
						                "arg0",
						                0,
						                vd.predef.java.lang.String.getType(),
						                ParameterType.IN
				                       ),
									   
					               new JavaMethodParameter
					                    (
						                 "arg1",
						                 0,
							             vd.predef.java.lang.Throwable.getType(),
						                 ParameterType.IN
					                   )
				                       
								  }
		                     );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
    	
		// Fifth signature, two Strings followed by a Throwable, so arg2 is the cause.
		constructor
		   = new JavaConstructor(
			                      "<init>", // name of the method
			                      4,
			                      this, // this is the owner that hosts this method
			                      new JavaMethodParameter[]
								  {
			                       new JavaMethodParameter
			                           (
						                "arg0",
						                0,
						                vd.predef.java.lang.String.getType(),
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
						                 "arg2",
						                 0,
							             vd.predef.java.lang.Throwable.getType(),
						                 ParameterType.IN
					                   )
				                       
								  }
		                     );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
    	
		// Last signature, a String followed by an Object.
		constructor
		   = new JavaConstructor(
			                      "<init>", // name of the method
			                      4,
			                      this, // this is the owner that hosts this method
			                      new JavaMethodParameter[]
								  {
			                       new JavaMethodParameter
			                           (
						                "arg0",
						                0,
						                vd.predef.java.lang.String.getType(),
						                ParameterType.IN
				                       ),
									   
				                   new JavaMethodParameter
				                        (
						                 "arg1",
						                 0,
							             vd.predef.java.lang.Object.getType(),
						                 ParameterType.IN
				                        )
				                       
								  }
		                     );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
    	
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Set<JavaField> getFields() 
	{
		// Fields use their own flag, so filling the constructors does not mark the fields as done,
		// and the reverse.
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

}
