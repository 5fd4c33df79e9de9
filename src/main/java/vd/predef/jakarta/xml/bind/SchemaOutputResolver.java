/*
 * Describes the class jakarta.xml.bind.SchemaOutputResolver as one cached metamodel object that is
 * not generated. Calling getJavaConstructors the first time adds a no-argument constructor, and
 * calling getMethods the first time adds createOutput, which takes two Strings, returns a Result
 * and declares IOException. The nested METHODS enum looks that method up by its constant's name,
 * so enum constants and method names must match.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.predef.javax.xml.transform.Result;
import vd.util.Cache;

public final class SchemaOutputResolver extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	private static final SchemaOutputResolver TYPE = new SchemaOutputResolver();




	private SchemaOutputResolver()
	{
		super("SchemaOutputResolver", 68, Cache.getJavaPackage("jakarta.xml.bind"), null);
		
		// set generated to false to prevent the generation of the type that represents this predefined type
		this.setGenerated(false);    
		this.setInGlobalCache(true);
	}
	
	public static SchemaOutputResolver getType()
	{
		return TYPE;
	}
	
	@Override
	public SchemaOutputResolver get()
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
	 * Each flag records that its add method has already run, keeping every member from being added
	 * more than once.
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
    	
		// The empty parameter array makes this a no-argument constructor.
		JavaConstructor constructor
		   = new JavaConstructor(
			                      "<init>", // name of the method
			                      2,
			                      this, // this is the owner that hosts this method
			                      new JavaMethodParameter[]
								  {
									   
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
    
		// The two IN parameters are the inputs; the last parameter, named ret and marked OUT,
		// carries the return type Result.
		JavaMethod method
		   = new JavaMethod("createOutput", // name of the method
				            68,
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
							        "ret",
							         0,
							         Result.getType(),
							         ParameterType.OUT
					               ),
							 }
		              );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Added after the method is built, so IOException is attached to the same description that
		// was just registered in the cache.
		method.addJavaException(IOException.getType());
		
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



    /**
     * Gives by-name access to the method descriptions built in addMethod.
     */
    public static enum METHODS implements PredefMethods
    {
    
        createOutput;
        

        public JavaMethod get()
        {
        	// Uses the constant's name as the lookup key, so createOutput here resolves only while
        	// it matches the string passed to JavaMethod in addMethod.
        	return SchemaOutputResolver.getType().getJavaMethodByName(this.name());
        }
    }


}
