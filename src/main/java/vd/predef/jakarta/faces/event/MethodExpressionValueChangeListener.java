package vd.predef.jakarta.faces.event;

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

import vd.util.Cache;

/**
 *	The pre-defined JavaClass <code>jakarta.faces.event.MethodExpressionValueChangeListener</code>.<br>
 *<br>
 *<b>Pre-defined:</b><br>
 *<ul>
<li>package: jakarta.faces.event</li>
</ul>
 */
public final class MethodExpressionValueChangeListener extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The pre-defined JavaClass <code>jakarta.faces.event.MethodExpressionValueChangeListener</code>.<br>
	 * <br>
	 * <b>Pre-defined:</b><br>
	 * <ul>
	 * <li>package: jakarta.faces.event</li>
	 * </ul>
	 */
	private static final MethodExpressionValueChangeListener TYPE = new MethodExpressionValueChangeListener();

	static {
		// add the pre-defined parent class or parent interface to this type
		TYPE.addParentInterface(vd.predef.jakarta.faces.event.ValueChangeListener.getType());
		// Both interfaces are attached once, at class load; the static block must run after TYPE
		// is assigned, which the field order above ensures.
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.StateHolder.getType());
	}

	/**
	 * Returns the instance of this class.
	 *
	 * @return the instance of this class
	 */
	public static MethodExpressionValueChangeListener getType() {
		return MethodExpressionValueChangeListener.TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public MethodExpressionValueChangeListener get() {
		return this;
	}

	/**
	 * Return the array type for this class/interface/...
	 *
	 * @return the array type for this class/interface/...
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(MethodExpressionValueChangeListener.TYPE, dimension);
	}

	/**
	 * Return the array type for this class/interface/...
	 *
	 * @return the array type for this class/interface/...
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(MethodExpressionValueChangeListener.TYPE, dimension);
	}

	//private flags so the below getter methods provide the correct content and we want the 
	//consumer of this class to see the correct content in the getter methods only, e.g. "if (!flag) { addMethod(); flag=true; } return super.getMethods();"
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Members are added lazily under this instance's lock so the add step runs at most once,
		// even with concurrent callers.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Hide the constructor for the Singleton pattern.
	 */
	private MethodExpressionValueChangeListener() {
		// The parent is passed as null because the parent interfaces are added in the static block
		// once TYPE exists.
		super("MethodExpressionValueChangeListener", 4, Cache.getJavaPackage("jakarta.faces.event"), null /*the pre-defined parent class/interface is added in the static block of this class*/);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	private void addConstructor() {

		// MethodExpressionValueChangeListener()
		JavaConstructor constructor1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor1.setInGlobalCache(true);
		constructor1.setGenerated(false);

		// MethodExpressionValueChangeListener(MethodExpression)
		JavaConstructor constructor2 = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.MethodExpression.getType(), ParameterType.IN)});
		constructor2.setInGlobalCache(true);
		constructor2.setGenerated(false);

		// MethodExpressionValueChangeListener(MethodExpression, MethodExpression)
		JavaConstructor constructor3 = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.el.MethodExpression.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.jakarta.el.MethodExpression.getType(), ParameterType.IN)});
		constructor3.setInGlobalCache(true);
		constructor3.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {

		// void processValueChange(ValueChangeEvent) throws AbortProcessingException
		JavaMethod method1 = new JavaMethod("processValueChange", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.event.ValueChangeEvent.getType(), ParameterType.IN)});
		method1.setInGlobalCache(true);
		method1.setGenerated(false);
		// Records the declared exception on processValueChange so it is part of the modelled
		// signature.
		method1.addJavaException(vd.predef.jakarta.faces.event.AbortProcessingException.getType());

		// Object saveState(FacesContext)
		JavaMethod method2 = new JavaMethod("saveState", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method2.setInGlobalCache(true);
		method2.setGenerated(false);

		// void restoreState(FacesContext, Object)
		JavaMethod method3 = new JavaMethod("restoreState", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method3.setInGlobalCache(true);
		method3.setGenerated(false);

		// boolean isTransient()
		JavaMethod method4 = new JavaMethod("isTransient", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method4.setInGlobalCache(true);
		method4.setGenerated(false);

		// void setTransient(boolean)
		JavaMethod method5 = new JavaMethod("setTransient", 4, this,
				new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method5.setInGlobalCache(true);
		method5.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * A set of enums to make the access to the methods of the pre-defined JavaClass <code>jakarta.faces.event.MethodExpressionValueChangeListener</code> more convenient for developers via code completion.
	 */
	public static enum METHODS implements PredefMethods {
		
		processValueChange,
		saveState,
		restoreState,
		isTransient,
		setTransient;

		/**
		 * Get the meta data representation of this method.
		 *
		 * @return the meta data representation of this method
		 */
		public JavaMethod get() {
			// Resolves by the enum constant's name, so the constants must stay spelled exactly
			// like the method names registered in addMethod.
			return MethodExpressionValueChangeListener.TYPE.getJavaMethodByName(this.name());
		}
	}

}
