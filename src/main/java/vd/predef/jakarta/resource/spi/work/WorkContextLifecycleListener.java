/*
 * Models a Java interface with two callback methods as a shared metamodel instance, TYPE, filling
 * in its members only when first asked for. Each getter runs its add routine once under
 * synchronized(this), sets a flag and returns the inherited set. Only addMethod adds anything, and
 * the METHODS enum resolves each callback on TYPE by name. No parent interface is added.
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

import vd.util.Cache;

/**
 * Predefined model of the interface <code>jakarta.resource.spi.work.WorkContextLifecycleListener</code>,
 * which is notified when a context setup completes or fails.
 */
public final class WorkContextLifecycleListener extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	private static final WorkContextLifecycleListener TYPE = new WorkContextLifecycleListener();
	
	/**
	 * Each flag is set only after its add routine returns, inside the same lock that reads it.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private WorkContextLifecycleListener()
	{
		super ("WorkContextLifecycleListener", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WorkContextLifecycleListener getType() { return TYPE; }
	public WorkContextLifecycleListener get() { return this; }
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

		// An empty parameter array models a method with no inputs and no ret parameter, so no
		// return value is modeled.
		typeJavaMethod = new JavaMethod( "contextSetupComplete", 0, this,
			new JavaMethodParameter[0]
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
		// The failure callback takes one IN String parameter named arg0 and, like
		// contextSetupComplete, has no OUT ret parameter.
		typeJavaMethod = new JavaMethod( "contextSetupFailed", 0, this,
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
	}
	private void addAnnotation()
	{
	}

	public static enum METHODS implements PredefMethods
	{
		contextSetupComplete,
		contextSetupFailed;
		
		/**
		 * Names must match those given in addMethod exactly, since lookup is by name().
		 */
		public JavaMethod get() { return TYPE.getJavaMethodByName(name()); }
	}
}
