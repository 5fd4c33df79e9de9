/*
 * Describes the jakarta.faces.component ActionSource interface as a metamodel type, held in one
 * shared instance reached through getType. Its methods are not built up front: the first
 * getMethods call runs addMethod, which creates five JavaMethod entries owned by this type. A flag
 * checked under the instance lock keeps that builder from running twice. Fields and annotations
 * follow the same pattern, but their builders are empty. The METHODS enum looks each entry up by
 * name, so its constants must match the names passed in addMethod.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.event.ActionListener;
import vd.util.Cache;

public final class ActionSource extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Built while the class initializes, so every caller of getType and every METHODS lookup
	 * shares this one instance.
	 */
	private static final ActionSource TYPE = new ActionSource();
	
	/**
	 * Each flag records whether the matching builder has run, and it only ever goes from false to
	 * true.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	/**
	 * Construct a new instance of {@link ActionSource}.
	 */
	private ActionSource()
	{
		super("ActionSource", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	
	public static ActionSource getType()
	{
		return TYPE;
	}
	
	
	@Override
	public ActionSource get()
	{
		return this;
	}
	
	
	public JavaClass getArray(int dimensions)
	{
		// The instance form ignores this and uses TYPE, which is the same object because the
		// constructor is private.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	
	public static JavaClass getArrayType(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	
	@Override
	public Set<JavaField> getFields()
	{
		synchronized (this)
		{
			// The check and the flag update sit in one synchronized block, so two threads calling
			// at once cannot both run addField; the superclass read happens after the lock is
			// released.
			if(!this.field)
			{
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	
	@Override
	public Set<JavaMethod> getMethods()
	{
		synchronized (this)
		{
			if(!this.method)
			{
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if(!this.annotation)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
	private void addField()
	{
	}
	
	
	private void addMethod()
	{
		// A return type is modelled as a parameter named ret with ParameterType.OUT, and arguments
		// as arg0 and so on with ParameterType.IN, so isImmediate takes no argument and yields a
		// primitive boolean.
		JavaMethod method1 = new JavaMethod("isImmediate", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);
		
		JavaMethod method2 = new JavaMethod("setImmediate", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);
		
		JavaMethod method3 = new JavaMethod("addActionListener", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ActionListener.getType(), ParameterType.IN)});
		method3.setInGlobalCache(true);
		method3.setGenerated(false);
		
		// getActionListeners yields an array of ActionListener, requested from Cache with
		// dimension 1.
		JavaMethod method4 = new JavaMethod("getActionListeners", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(ActionListener.getType(), 1), ParameterType.OUT)});
		method4.setInGlobalCache(true);
		method4.setGenerated(false);
		
		JavaMethod method5 = new JavaMethod("removeActionListener", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ActionListener.getType(), ParameterType.IN)});
		method5.setInGlobalCache(true);
		method5.setGenerated(false);
	}
	
	
	private void addAnnotation()
	{
	}
	
	
	/**
	 * Enumerates all methods from {@link ActionSource}.
	 */
	public static enum METHODS implements PredefMethods
	{
		isImmediate,
		setImmediate,
		addActionListener,
		getActionListeners,
		removeActionListener;
		
		
		public JavaMethod get()
		{
			// Resolves the method by the constant's name, so setImmediate finds the entry built
			// under that name in addMethod.
			return ActionSource.getType().getJavaMethodByName(this.name());
		}
	}
}
