/*
 * Models a Java event class, a subclass of EventObject, as a single shared metamodel instance,
 * TYPE, with two constructors, four int constants and four getters. Constructors, fields, methods
 * and annotations are each built on the first call to their getter. That getter runs the add
 * routine under synchronized(this), sets a flag and returns the inherited set. Because this is
 * deferred, Work and WorkException are resolved only when constructors or methods are first
 * requested. The METHODS and FIELDS enums resolve members on TYPE by name, and a static block sets
 * the parent class.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.EventObject;
import vd.util.Cache;

/**
 * <p>Predefined model of the class <code>jakarta.resource.spi.work.WorkEvent</code>,
 * an event object describing the state of a work instance.</p>
 */
public final class WorkEvent extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built during class initialization. The private constructor leaves the members empty until a
	 * getter asks for them.
	 */
	private static final WorkEvent TYPE = new WorkEvent();
	
	/**
	 * Four flags, one per member kind, each read and written only under the instance lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private WorkEvent()
	{
		super ("WorkEvent", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WorkEvent getType() { return TYPE; }
	public WorkEvent get() { return this; }
	public JavaClass getArray(int dim) { return Cache.getArrayType(TYPE, dim); }
	public static JavaClass getArrayType(int dim) { return Cache.getArrayType(TYPE, dim); }
	
	public Set<JavaConstructor> getJavaConstructors()
	{
		// If addConstructor throws, the constructor flag stays false and the next call tries
		// again.
		synchronized(this)
		{
			if(!constructor)
			{
				addConstructor();
				constructor = true;
			}
		}
		// The inherited set is returned outside the lock once the flag shows the constructors were
		// added.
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

		// Four-argument form: an Object, a primitive int, a Work and a WorkException, all IN.
		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, Work.getType(), ParameterType.IN),
			new JavaMethodParameter("arg3", 0, WorkException.getType(), ParameterType.IN)
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
		// Five-argument overload: the same four parameters followed by a primitive long.
		typeJavaConstructor = new JavaConstructor( "<init>", 4, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, Work.getType(), ParameterType.IN),
			new JavaMethodParameter("arg3", 0, WorkException.getType(), ParameterType.IN),
			new JavaMethodParameter("arg4", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
		);
		typeJavaConstructor.setInGlobalCache(true);
		typeJavaConstructor.setGenerated(false);
	}
	private void addField()
	{
		JavaField typeJavaField = null;

		// The four event-kind constants are primitive int fields, all created with identical
		// settings.
		typeJavaField = new JavaField( "WORK_ACCEPTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "WORK_REJECTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "WORK_STARTED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
		typeJavaField = new JavaField( "WORK_COMPLETED", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
		typeJavaField.setInGlobalCache(true);
		typeJavaField.setGenerated(false);
	}
	private void addMethod()
	{
		JavaMethod typeJavaMethod = null;

		// This modeled getType returns the event's int kind. It is not the static
		// WorkEvent.getType, which returns the metamodel instance TYPE.
		typeJavaMethod = new JavaMethod( "getType", 4, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
		typeJavaMethod = new JavaMethod( "getWork", 4, this,
			new JavaMethodParameter("ret", 0, Work.getType(), ParameterType.OUT)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
		typeJavaMethod = new JavaMethod( "getStartDuration", 4, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.OUT)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
		// Each getter is modeled with one OUT parameter named ret that carries its return type.
		typeJavaMethod = new JavaMethod( "getException", 4, this,
			new JavaMethodParameter("ret", 0, WorkException.getType(), ParameterType.OUT)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
	}
	private void addAnnotation()
	{
	}

	public static enum METHODS implements PredefMethods
	{
		getType,
		getWork,
		getStartDuration,
		getException;
		
		/**
		 * METHODS.getType.get() finds the modeled getType by name, not the static Java method of
		 * this class.
		 */
		public JavaMethod get() { return TYPE.getJavaMethodByName(name()); }
	}
	public static enum FIELDS  implements PredefFields 
	{
		WORK_ACCEPTED,
		WORK_REJECTED,
		WORK_STARTED,
		WORK_COMPLETED;
		
		/**
		 * Relies on the constant names matching those in addField exactly.
		 */
		public JavaField get() { return TYPE.getJavaFieldByName(name()); }
	}
        static
	{
// TYPE is already assigned here because static initializers run in textual order. EventObject is
// resolved now, not lazily.
TYPE.setParent(EventObject.getType());
}
}
