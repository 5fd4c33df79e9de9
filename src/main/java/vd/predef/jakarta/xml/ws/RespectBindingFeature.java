/*
 * Describes the jakarta.xml.ws RespectBindingFeature class as a metamodel object whose parent is
 * the WebServiceFeature model. One shared instance, TYPE, is built when the class initializes. Its
 * two constructors, its ID field and its getID method are created lazily by the overridden
 * getters, each guarded by its own flag under a lock on the instance. The FIELDS and METHODS enums
 * resolve members through TYPE by name, so their constants must match the names given in addField
 * and addMethod.
 */
package vd.predef.jakarta.xml.ws;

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

import vd.util.Cache;

@SuppressWarnings("all")
public final class RespectBindingFeature
extends
	JavaClass
implements
	Predef
{
	// --------------------------------------------------------------
	// Constants
	// --------------------------------------------------------------

	private static final long serialVersionUID = 1675851145839L;

	// --------------------------------------------------------------
	// Members
	// --------------------------------------------------------------

	private static final RespectBindingFeature TYPE = new RespectBindingFeature();

	/**
	 * Four independent flags, one per lazy getter. Asking for fields does not build constructors
	 * or methods, and each flag turns true only after its add step has finished without throwing.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// --------------------------------------------------------------
	// Initializers
	// --------------------------------------------------------------

	static
	{
		// Sets the WebServiceFeature model as the superclass once TYPE exists. The getType call
		// here can in turn start the initialization of that class.
		TYPE.setParent(( WebServiceFeature.getType() ));
	}

	// --------------------------------------------------------------
	// Constructor
	// --------------------------------------------------------------

	private RespectBindingFeature()
	{
		super("RespectBindingFeature", 36, Cache.getJavaPackage("jakarta.xml.ws"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	// --------------------------------------------------------------
	// Getters
	// --------------------------------------------------------------

	public static RespectBindingFeature getType()
	{
		return TYPE;
	}

	public RespectBindingFeature get()
	{
		return this;
	}

	public JavaClass getArray(int dim)
	{
		return Cache.getArrayType(TYPE , dim);
	}

	public static JavaClass getArrayType(int dim)
	{
		return Cache.getArrayType(TYPE, dim);
	}	

	// --------------------------------------------------------------
	// Lazily populated members
	// --------------------------------------------------------------

	@Override
	public Set<JavaConstructor> getJavaConstructors()
	{
		// Same once-only pattern as the other getters, but for constructors. Repeated calls return
		// the inherited set without adding a second pair of constructors.
		synchronized(this)
		{
			if(!this.constructor)
			{
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields()
	{
		synchronized(this)
		{
			if(!this.field)
			{
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized(this)
		{
			if(!this.method)
			{
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized(this)
		{
			if(!this.annotation)
			{
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// --------------------------------------------------------------
	// Add Constructor
	// --------------------------------------------------------------

	private void addConstructor()
	{
		// Builds the no-argument constructor. Both constructors use the name <init> and differ
		// only in their parameter arrays.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// The second constructor takes one boolean IN parameter named arg0.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	// --------------------------------------------------------------
	// Add Fields
	// --------------------------------------------------------------

	private void addField()
	{
		// Models the ID constant as a String-typed field owned by this class. Its modifier value
		// is passed through as given.
		JavaField field = new JavaField("ID", 0x0034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	// --------------------------------------------------------------
	// Add Methods
	// --------------------------------------------------------------

	private void addMethod()
	{
		// getID takes no input. Its String result is described by the OUT parameter ret rather
		// than by a separate return type.
		JavaMethod method = new JavaMethod("getID", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	// --------------------------------------------------------------
	// Add Annotations
	// --------------------------------------------------------------

	private void addAnnotation()
	{	

	}

	// --------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------

	public enum METHODS implements PredefMethods
	{
		getID;

		public JavaMethod get()
		{
			return TYPE.getJavaMethodByName(name());
		}
	}

	// --------------------------------------------------------------
	// Fields
	// --------------------------------------------------------------

	public enum FIELDS implements PredefFields
	{
		/**
		 * This constant must keep the same spelling as the field created in addField, because get
		 * resolves it with getJavaFieldByName on TYPE.
		 */
		ID;

		public JavaField get()
		{
			return TYPE.getJavaFieldByName(name());
		}
	}


}
