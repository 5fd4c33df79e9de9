/*
 * Models the jakarta.faces.component ActionSource2 interface as a shared metamodel type that
 * extends the ActionSource model. The static block links the parent after TYPE is built. On its
 * first call, getMethods adds the two action-expression methods under the instance lock, and
 * one-shot flags guard fields and annotations the same way. METHODS resolves its constants by name
 * against those entries.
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

import vd.predef.jakarta.el.MethodExpression;
import vd.util.Cache;

public final class ActionSource2 extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	private static final ActionSource2 TYPE = new ActionSource2();
	static
	{
		// Runs after TYPE is assigned because that declaration comes first in source order;
		// calling ActionSource.getType initializes that class, so its TYPE is ready here.
		TYPE.addParentInterface(ActionSource.getType());
	}
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	
	/**
	 * Construct a new instance of {@link ActionSource2}.
	 */
	private ActionSource2()
	{
		super("ActionSource2", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	
	public static ActionSource2 getType()
	{
		return TYPE;
	}
	
	
	@Override
	public ActionSource2 get()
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
	public Set<JavaField> getFields()
	{
		synchronized (this)
		{
			// Of the three builders in this class, only addMethod adds anything, so for fields and
			// annotations the first call just sets the flag and returns the superclass set.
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
		// The getter carries a MethodExpression as its OUT ret parameter, and the setter below
		// takes the same type as its IN argument.
		JavaMethod method1 = new JavaMethod("getActionExpression", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, MethodExpression.getType(), ParameterType.OUT)});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);
		
		JavaMethod method2 = new JavaMethod("setActionExpression", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, MethodExpression.getType(), ParameterType.IN)});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);
	}
	
	
	private void addAnnotation()
	{
	}
	
	
	/**
	 * Enumerates all methods from {@link ActionSource2}.
	 */
	public static enum METHODS implements PredefMethods
	{
		getActionExpression,
		setActionExpression;
		
		
		public JavaMethod get()
		{
			// Lookup by the constant's name; the two constants cover exactly the two methods added
			// in addMethod, and inherited ActionSource methods are not listed here.
			return ActionSource2.getType().getJavaMethodByName(this.name());
		}
	}
}
