/*
 * Models a Java exception class, a subclass of ResourceException, as a single shared metamodel
 * instance, TYPE, with five constructors, five String constants and no methods. Each getter for
 * constructors, fields, methods or annotations runs its add routine once under synchronized(this),
 * sets the matching flag and returns the inherited set. The FIELDS enum looks up the constants on
 * TYPE by name, and a static block sets the parent class after TYPE exists.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.jakarta.resource.ResourceException;
import vd.util.Cache;

/**
 * Predefined model of the class <code>jakarta.resource.spi.work.WorkException</code>,
 * a resource exception with error code constants for work processing.
 */
public final class WorkException extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Shared by getType, getArray and the FIELDS enum. WorkEvent also refers to it as a parameter
	 * type and a return type.
	 */
	private static final WorkException TYPE = new WorkException();
	
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private WorkException()
	{
		super ("WorkException", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WorkException getType() { return TYPE; }
	public WorkException get() { return this; }
	/**
	 * The instance and static forms give the same result, since both pass TYPE and dim to
	 * Cache.getArrayType.
	 */
	public JavaClass getArray(int dim) { return Cache.getArrayType(TYPE, dim); }
	public static JavaClass getArrayType(int dim) { return Cache.getArrayType(TYPE, dim); }
	
	public Set<JavaConstructor> getJavaConstructors()
	{
		// The check and the flag update share one lock, so concurrent first calls cannot both add
		// the five constructors.
		synchronized(this)
		{
			if(!constructor)
			{
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	public Set<JavaField> getFields()
	{
		synchronized(this)
		{
			if(!field)
			{
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	public Set<JavaMethod> getMethods()
	{
		synchronized(this)
		{
			if(!method)
			{
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this)
		{
			if(!annotation)
			{
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private void addConstructor()
	{
		JavaConstructor typeJavaConstructor = null;

		// No-argument form, modeled as <init> with an empty parameter array.
		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter[0]
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
		// The single-argument overloads differ only by parameter type: String here, Throwable
		// next.
		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
		// Two two-argument overloads follow: String with Throwable, then String with String. Both
		// name their parameters arg0 and arg1.
		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
	}
	private void addField()
	{
		// One local is reused: each constant is marked as cached and not generated before the next
		// one is created.
		JavaField typeJavaField = null;

		typeJavaField = new JavaField( "INTERNAL", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "UNDEFINED", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "START_TIMED_OUT", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		// Each name added here must also appear in FIELDS for that enum's get() to reach it.
		typeJavaField = new JavaField( "TX_CONCURRENT_WORK_DISALLOWED", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "TX_RECREATE_FAILED", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
	}
	private void addMethod()
	{
	}
	private void addAnnotation()
	{
	}

	public static enum FIELDS  implements PredefFields 
	{
		INTERNAL,
		UNDEFINED,
		START_TIMED_OUT,
		TX_CONCURRENT_WORK_DISALLOWED,
		TX_RECREATE_FAILED;
		
		/**
		 * Resolves by name(), so a FIELDS constant without a matching field in addField has
		 * nothing to find.
		 */
		public JavaField get() { return TYPE.getJavaFieldByName(name()); }
	}
        static
	{
// Runs once at class initialization, after TYPE is assigned, and ResourceException is resolved at
// that point.
TYPE.setParent(ResourceException.getType());
}
}
