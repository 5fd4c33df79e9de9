/*
 * Describes the interface jakarta.xml.bind.ParseConversionEvent as a single cached metamodel
 * object that is not generated. The static block makes ValidationEvent its parent interface once
 * the instance exists. Each of the getters for fields, methods and annotations fills its part
 * once, on first use, behind a flag and the instance lock, and then returns the set kept by the
 * superclass.
 */
package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class ParseConversionEvent extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Initialized before the static block below runs, which is what lets addParentInterface be
	 * called on it.
	 */
	private static final ParseConversionEvent TYPE = new ParseConversionEvent();

	static
	{
		TYPE.addParentInterface(vd.predef.jakarta.xml.bind.ValidationEvent.getType());
	}



	private ParseConversionEvent()
	{
		super("ParseConversionEvent", 4, Cache.getJavaPackage("jakarta.xml.bind"), null);
		
		// set generated to false to prevent the generation of the type that represents this predefined type
		this.setGenerated(false);    
		this.setInGlobalCache(true);
	}
	
	public static ParseConversionEvent getType()
	{
		return TYPE;
	}
	
	@Override
	public ParseConversionEvent get()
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
	

	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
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
			// Setting the flag only after addMethod returns means a failed fill is retried; the
			// superclass set is read outside the lock.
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
