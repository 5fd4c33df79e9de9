/*
 * Models a Java class with one no-argument constructor and four String constants as a shared
 * metamodel instance, TYPE. Constructors, fields, methods and annotations are each built on first
 * request. The getter runs its add routine under synchronized(this), sets the flag and returns the
 * inherited set. No methods or annotations are added, and the FIELDS enum resolves each constant
 * against TYPE by name.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.util.Cache;

/**
 * <p>Predefined model of the class <code>jakarta.resource.spi.work.WorkContextErrorCodes</code>,
 * which holds the error code constants for work contexts.</p>
 */
public final class WorkContextErrorCodes extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	private static final WorkContextErrorCodes TYPE = new WorkContextErrorCodes();
	
	/**
	 * One flag per member kind. A flag turns true only after its add routine returns, so a routine
	 * that throws is run again on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private WorkContextErrorCodes()
	{
		super ("WorkContextErrorCodes", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WorkContextErrorCodes getType() { return TYPE; }
	public WorkContextErrorCodes get() { return this; }
	public JavaClass getArray(int dim) { return Cache.getArrayType(TYPE, dim); }
	public static JavaClass getArrayType(int dim) { return Cache.getArrayType(TYPE, dim); }
	
	public Set<JavaConstructor> getJavaConstructors()
	{
		synchronized(this)
		{
			if(!constructor)
			{
				addConstructor();
				constructor = true;
			}
		}
		// The inherited set is read outside the lock, after the flag shows addConstructor has
		// already run.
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
		// The constructor is modeled under the name <init> with an empty parameter array, that is,
		// taking no arguments.
		JavaConstructor typeJavaConstructor = null;

		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter[0]
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
	}
	private void addField()
	{
		// One local is reused: each field is marked as cached and not generated right after it is
		// created, before the next one replaces it.
		JavaField typeJavaField = null;

		typeJavaField = new JavaField( "UNSUPPORTED_CONTEXT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "DUPLICATE_CONTEXTS", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "CONTEXT_SETUP_FAILED", 52, vd.predef.java.lang.String.getType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "CONTEXT_SETUP_UNSUPPORTED", 52, vd.predef.java.lang.String.getType(), this);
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
		UNSUPPORTED_CONTEXT_TYPE,
		DUPLICATE_CONTEXTS,
		CONTEXT_SETUP_FAILED,
		CONTEXT_SETUP_UNSUPPORTED;
		
		/**
		 * Looks the field up by the constant's name, so renaming a constant here or in addField
		 * without the other breaks the lookup.
		 */
		public JavaField get() { return TYPE.getJavaFieldByName(name()); }
	}
}
