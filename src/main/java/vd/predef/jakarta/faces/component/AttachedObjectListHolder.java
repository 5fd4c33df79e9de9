/*
 * Models the generic class jakarta.faces.component.AttachedObjectListHolder<T> as a shared
 * metamodel type whose superclass is the Object model and which implements the PartialStateHolder
 * model. Type variable T is created first because the constructor attaches it as the single type
 * parameter. Besides array types, callers can get parameterized forms, or arrays of them, from
 * Cache by supplying the actual type argument. Constructors, fields, methods and annotations are
 * each added lazily on the first call to the matching getter, guarded by a flag under the instance
 * lock. Only the method builder adds entries, seven of them.
 */
package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class AttachedObjectListHolder extends JavaClass implements Predef, PredefParameterized
{
	private static final long serialVersionUID = 1675851145839L;
	/** a type variable <T> */
	private static final JavaTypeVariable T;
	static
	{
		// This block must stay before the TYPE block, because static initializers run in source
		// order and the constructor calls addTypeParameter(T), which would receive null if T were
		// not yet set.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}
	private static final AttachedObjectListHolder TYPE;
	static
	{
		TYPE = new AttachedObjectListHolder();
		// Setting the parent class and interface here calls into the Object and PartialStateHolder
		// models, which makes those classes initialize at this point.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
		TYPE.addParentInterface(PartialStateHolder.getType());
	}
	
	/**
	 * One-shot flags, one per lazily built member kind, each set after its builder runs inside the
	 * synchronized block.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	/**
	 * Construct a new instance of {@link AttachedObjectListHolder}.
	 */
	private AttachedObjectListHolder()
	{
		super("AttachedObjectListHolder", 0, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		this.addTypeParameter(T);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	
	public static AttachedObjectListHolder getType()
	{
		return TYPE;
	}
	
	
	@Override
	public AttachedObjectListHolder get()
	{
		return this;
	}
	
	/* an array of this type */
	public JavaClass getArray(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	
	/** an array of this type */
	public static JavaClass getArrayType(int dimensions)
	{
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	
	/* a parameterized type with 1 actual types */
	public JavaParameterizedType getParameterized(final JavaTypeI T)
	{
		// The parameter named T shadows the static type variable T, so here T is the actual
		// argument handed to Cache, not the declared variable.
		return Cache.getParameterizedType(TYPE, T);
	}
	
	
	/** a parameterized type with 1 actual types */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI T)
	{
		return Cache.getParameterizedType(TYPE, T);
	}
	
	
	/* a parameterized type with n actual types */
	public JavaParameterizedType getParameterized(final JavaTypeI... params)
	{
		// The varargs form passes any number of arguments straight to Cache; the class declares
		// one type parameter, but a different count is not rejected here.
		return Cache.getParameterizedType(TYPE, params);
	}
	
	
	/* an array of a parameterized type with 1 actual types */
	public JavaClass getParameterizedArray(int dimensions, final JavaTypeI T)
	{
		// Builds the parameterized type first and then the array of it, so dimensions 2 with
		// argument X gives a two-dimensional array of AttachedObjectListHolder<X>.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions);
	}
	
	
	/* an array of a parameterized type with 1 actual types */
	public JavaClass getParameterizedArrayType(int dimensions, final JavaTypeI T)
	{
		// Gives the same result as the one-argument getParameterizedArray above.
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions);
	}
	
	
	/* an array of a parameterized type with n actual types */
	public JavaClass getParameterizedArray(int dimensions, final JavaTypeI... params)
	{
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, params), dimensions);
	}
	
	
	@Override
	public Set<JavaConstructor> getJavaConstructors()
	{
		synchronized (this)
		{
			// The first call runs addConstructor, which adds nothing, so the set returned is
			// whatever the superclass holds.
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
	}
	
	
	private void addField()
	{
	}
	
	
	private void addMethod()
	{
		// A method with neither a return value nor an argument, such as markInitialState, gets an
		// empty parameter array.
		JavaMethod method1 = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[0]);
		method1.setInGlobalCache(true);
		method1.setGenerated(false);
		
		JavaMethod method2 = new JavaMethod("initialStateMarked", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);
		
		JavaMethod method3 = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[0]);
		method3.setInGlobalCache(true);
		method3.setGenerated(false);
		
		// saveState takes a FacesContext as its IN argument, and its Object result is an OUT
		// parameter named ret, listed after the inputs.
		JavaMethod method4 = new JavaMethod("saveState", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method4.setInGlobalCache(true);
		method4.setGenerated(false);
		
		// restoreState has two IN parameters and no ret entry, which is how a method without a
		// return value appears here.
		JavaMethod method5 = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method5.setInGlobalCache(true);
		method5.setGenerated(false);
		
		JavaMethod method6 = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method6.setInGlobalCache(true);
		method6.setGenerated(false);
		
		JavaMethod method7 = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method7.setInGlobalCache(true);
		method7.setGenerated(false);
	}
	
	
	private void addAnnotation()
	{
	}
	
	
	/**
	 * Enumerates all methods from {@link AttachedObjectListHolder}.
	 */
	public static enum METHODS implements PredefMethods
	{
		markInitialState,
		initialStateMarked,
		clearInitialState,
		saveState,
		restoreState,
		isTransient,
		setTransient;
		
		
		public JavaMethod get()
		{
			// Lookup by name against the seven entries from addMethod; each name occurs only once
			// there, so each constant resolves to one method.
			return AttachedObjectListHolder.getType().getJavaMethodByName(this.name());
		}
	}
}
