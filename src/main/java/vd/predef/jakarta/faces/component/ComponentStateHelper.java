/*
 * Models the class jakarta.faces.component.ComponentStateHelper as a shared metamodel type
 * implementing both the StateHelper and TransientStateHelper models. On first demand the type
 * builds one constructor taking a UIComponent, plus eighteen methods. They cover keyed get, put,
 * remove, add and eval operations, state save and restore, and transient values. Each builder runs
 * once, guarded by a flag checked and set under the instance lock, after which the superclass sets
 * are returned. The METHODS enum lists thirteen distinct method names, so overloaded names share
 * one constant.
 */
package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.io.Serializable;
import vd.predef.java.util.function.Supplier;
import vd.util.Cache;

public final class ComponentStateHelper extends JavaClass implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	private static final ComponentStateHelper TYPE = new ComponentStateHelper();
	static
	{
		// Both parent interfaces are added right after TYPE is built; calling their getType
		// methods initializes those classes first.
		TYPE.addParentInterface(StateHelper.getType());
		TYPE.addParentInterface(TransientStateHelper.getType());
	}
	
	/**
	 * Four one-shot flags, one per lazily built member kind.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	/**
	 * Construct a new instance of {@link ComponentStateHelper}.
	 */
	private ComponentStateHelper()
	{
		super("ComponentStateHelper", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	
	public static ComponentStateHelper getType()
	{
		return TYPE;
	}
	
	
	@Override
	public ComponentStateHelper get()
	{
		return this;
	}
	
	
	public JavaClass getArray(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	
	public static JavaClass getArrayType(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	
	@Override
	public Set<JavaConstructor> getJavaConstructors()
	{
		synchronized (this)
		{
			// The flag is set only after addConstructor returns, so an exception thrown while
			// building leaves it false and the next call tries again.
			if(!this.constructor)
			{
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	
	@Override
	public Set<JavaField> getFields()
	{
		synchronized (this)
		{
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
	
	
	private void addConstructor()
	{
		// The constructor is modelled as a JavaConstructor named <init> with one IN argument of
		// the UIComponent type and no ret entry.
		JavaConstructor constructor1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN)});
		constructor1.setInGlobalCache(true);
		constructor1.setGenerated(false);
	}
	
	
	private void addField()
	{
	}
	
	
	private void addMethod()
	{
		// put takes a Serializable key and an Object value and yields an Object in ret; method3
		// below is a second put with an extra String argument between key and value.
		JavaMethod method1 = new JavaMethod("put", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);
		
		// remove with just a key; method9 further down is a second remove that also takes an
		// Object value.
		JavaMethod method2 = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);
		
		JavaMethod method3 = new JavaMethod("put", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method3.setInGlobalCache(true);
		method3.setGenerated(false);
		
		JavaMethod method4 = new JavaMethod("get", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method4.setInGlobalCache(true);
		method4.setGenerated(false);
		
		// Three eval overloads follow: key only, key plus an Object, and key plus a Supplier of
		// Object.
		JavaMethod method5 = new JavaMethod("eval", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method5.setInGlobalCache(true);
		method5.setGenerated(false);
		
		JavaMethod method6 = new JavaMethod("eval", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method6.setInGlobalCache(true);
		method6.setGenerated(false);
		
		// The Supplier<Object> argument comes from Cache.getParameterizedType, with the Supplier
		// model as base and the Object model as its single argument.
		JavaMethod method7 = new JavaMethod("eval", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Supplier.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method7.setInGlobalCache(true);
		method7.setGenerated(false);
		
		// add has no ret parameter, so it is modelled as returning nothing.
		JavaMethod method8 = new JavaMethod("add", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method8.setInGlobalCache(true);
		method8.setGenerated(false);
		
		JavaMethod method9 = new JavaMethod("remove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Serializable.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method9.setInGlobalCache(true);
		method9.setGenerated(false);
		
		// saveState and restoreState pair up through FacesContext: the first yields an Object, and
		// the second takes one back as arg1.
		JavaMethod method10 = new JavaMethod("saveState", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method10.setInGlobalCache(true);
		method10.setGenerated(false);
		
		JavaMethod method11 = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method11.setInGlobalCache(true);
		method11.setGenerated(false);
		
		JavaMethod method12 = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method12.setInGlobalCache(true);
		method12.setGenerated(false);
		
		JavaMethod method13 = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method13.setInGlobalCache(true);
		method13.setGenerated(false);
		
		// There are two getTransient overloads, the second with an extra Object argument; both key
		// on Object rather than on Serializable like the non-transient methods above.
		JavaMethod method14 = new JavaMethod("getTransient", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method14.setInGlobalCache(true);
		method14.setGenerated(false);
		
		JavaMethod method15 = new JavaMethod("getTransient", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method15.setInGlobalCache(true);
		method15.setGenerated(false);
		
		// putTransient keys on Object like getTransient and yields an Object in ret.
		JavaMethod method16 = new JavaMethod("putTransient", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method16.setInGlobalCache(true);
		method16.setGenerated(false);
		
		// Transient restore and save use the same FacesContext and Object parameter shapes as
		// restoreState and saveState.
		JavaMethod method17 = new JavaMethod("restoreTransientState", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method17.setInGlobalCache(true);
		method17.setGenerated(false);
		
		JavaMethod method18 = new JavaMethod("saveTransientState", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method18.setInGlobalCache(true);
		method18.setGenerated(false);
	}
	
	
	private void addAnnotation()
	{
	}
	
	
	/**
	 * Enumerates all methods from {@link ComponentStateHelper}.
	 */
	public static enum METHODS implements PredefMethods
	{
		/**
		 * Overloads share a constant: put stands for two methods, remove for two, eval for three
		 * and getTransient for two, so get() returns whichever one getJavaMethodByName picks for
		 * that name.
		 */
		put,
		remove,
		get,
		eval,
		add,
		saveState,
		restoreState,
		isTransient,
		setTransient,
		getTransient,
		putTransient,
		restoreTransientState,
		saveTransientState;
		
		
		public JavaMethod get()
		{
			// Lookup by the constant's name; the named entries are created only by addMethod,
			// which getMethods runs on its first call.
			return ComponentStateHelper.getType().getJavaMethodByName(this.name());
		}
	}
}
