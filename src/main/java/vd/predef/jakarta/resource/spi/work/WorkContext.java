/*
 * Models a Java interface as one shared metamodel instance, TYPE, whose members are filled in only
 * when first asked for. The first call to getFields, getMethods or getAnnotations runs the
 * matching add routine under synchronized(this) and sets a flag so later calls skip it. The
 * inherited getter then returns the set. Only addMethod adds anything. The METHODS enum looks up
 * the two getters on TYPE by name, and a static block adds Serializable as parent interface.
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
import vd.util.Cache;

/**
 * <p>Predefined model of the interface <code>jakarta.resource.spi.work.WorkContext</code>,
 * a serializable context that offers a name and a description.</p>
 */
public final class WorkContext extends JavaInterface implements Predef
{
	private static final long serialVersionUID = 1675851145839L;
	private static final WorkContext TYPE = new WorkContext();
	
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private WorkContext()
	{
		super ("WorkContext", 4, Cache.getJavaPackage("jakarta.resource.spi.work"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static WorkContext getType() { return TYPE; }
	public WorkContext get() { return this; }
	public JavaClass getArray(int dim) { return Cache.getArrayType(TYPE, dim); }
	public static JavaClass getArrayType(int dim) { return Cache.getArrayType(TYPE, dim); }

	public Set<JavaField> getFields()
	{
		// The check and the flag update share one lock, so two threads cannot both run addField.
		// If it throws, the flag stays false and the next call tries again.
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

		// A return value is modeled as an OUT parameter named ret. getName takes no inputs, so
		// this is its only parameter.
		typeJavaMethod = new JavaMethod( "getName", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
		typeJavaMethod = new JavaMethod( "getDescription", 0, this,
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);
		typeJavaMethod.setInGlobalCache(true);
		typeJavaMethod.setGenerated(false);
	}
	private void addAnnotation()
	{
	}

	public static enum METHODS implements PredefMethods
	{
		getName,
		getDescription;
		
		/**
		 * Resolves by the constant's name, so each constant must match a name passed to new
		 * JavaMethod in addMethod exactly.
		 */
		public JavaMethod get() { return TYPE.getJavaMethodByName(name()); }
	}
        /**
         * Static initializers run in textual order, so TYPE is already built when this block adds
         * the parent interface.
         */
        static
	{
TYPE.addParentInterface(Serializable.getType());
}
}
