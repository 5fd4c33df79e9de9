/*
 * Models a serializable Java interface whose one method returns a list of work contexts, held in a
 * single shared metamodel instance, TYPE. Members are built on first request. Each getter runs its
 * add routine once under synchronized(this), sets a flag and returns the inherited set, and only
 * addMethod adds anything. The METHODS enum finds getWorkContexts on TYPE by name, and a static
 * block adds Serializable as parent.
 */
package vd.predef.jakarta.resource.spi.work;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.predef.java.util.List;
import vd.util.Cache;

/**
 * <p>Predefined model of the interface <code>jakarta.resource.spi.work.WorkContextProvider</code>,
 * a serializable provider of a list of work contexts.</p>
 */
public final class WorkContextProvider extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	private static final WorkContextProvider TYPE = new WorkContextProvider();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private WorkContextProvider()
	{
		super ("WorkContextProvider", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WorkContextProvider getType() { return TYPE; }
	public WorkContextProvider get() { return this; }
	public JavaClass getArray(int dim) { return Cache.getArrayType(TYPE, dim); }
	public static JavaClass getArrayType(int dim) { return Cache.getArrayType(TYPE, dim); }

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
		// The lock covers both the check and the flag update, so two concurrent first calls cannot
		// both run addMethod.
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
	private void addField()
	{
	}
	private void addMethod()
	{
		JavaMethod typeJavaMethod = null;

		// The return type is List parameterized with WorkContext, built through Cache.
		// WorkContext.getType is resolved here, on the first getMethods call, rather than during
		// class initialization.
		typeJavaMethod = new JavaMethod( "getWorkContexts", 0, this,
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(List.getType(),WorkContext.getType()), ParameterType.OUT)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
	}
	private void addAnnotation()
	{
	}

	public static enum METHODS implements PredefMethods
	{
		getWorkContexts;
		
		public JavaMethod get() { return TYPE.getJavaMethodByName(name()); }
	}
        /**
         * Runs after TYPE is assigned, since static initializers execute in textual order.
         */
        static
	{
TYPE.addParentInterface(Serializable.getType());
}
}
