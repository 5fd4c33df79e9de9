/*
 * Models the class jakarta.faces.event.ComponentSystemEvent as one shared JavaClass instance whose
 * parent, SystemEvent, is attached during class initialization. Its two constructors and three
 * methods are created only on the first call to getJavaConstructors or getMethods, and each
 * getter's flag is checked under the instance lock. Fields and annotations follow the same
 * pattern, but their add methods add nothing. The METHODS enum looks up each of the three methods
 * by its constant name.
 */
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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * This type contains the predefined type 'jakarta.faces.event.ComponentSystemEvent'.
 */
public final class ComponentSystemEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This must be assigned before the static block that calls setParent runs; Java runs static
	 * initializers top to bottom, so this order keeps TYPE non-null there.
	 */
	private static final ComponentSystemEvent TYPE = new ComponentSystemEvent();
	
	/*
	 * Flags marking which members have already been added lazily.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/*
	 * static initializer
	 */
	static {
		// immediately set the parent class
		TYPE.setParent(SystemEvent.getType());
	}

	/**
	 * private constructor
	 */
	private ComponentSystemEvent() {
		super("ComponentSystemEvent", 68, Cache.getJavaPackage("jakarta.faces.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns this class.
	 * @return this class.
	 */
	public static ComponentSystemEvent getType() {
		return TYPE;
	}

	/**
	 * This method is a duplicate of {@link #getType()}.
	 * @return this class
	 */
	@Override
	public ComponentSystemEvent get() {
		return this;
	}
	
	/**
	 * This takes the Cache array type of the single TYPE instance, so it gives the same result as
	 * the static getArrayType for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// public methods
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// Because the check and the flag update happen under one lock, two threads calling at
			// once cannot both add the constructors. If addConstructor throws, the flag stays
			// false and the next call repeats the work.
			if(! this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(! this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(! this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(! this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	// private methods
	private void addConstructor() {
		// The constructor objects are not stored here; the only link to this class is the owner
		// argument this. The one-argument constructor takes a UIComponent, and the two-argument
		// one takes a FacesContext before it.
		JavaConstructor constructor = new JavaConstructor("<init>", 4 , this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , UIComponent.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4 , this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , FacesContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0 , UIComponent.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		
	}

	private void addMethod() {
		// The boolean result comes from vd.predef.java.lang.Boolean.getPrimitiveType() and is
		// modeled as the OUT parameter ret, after the single IN argument of type FacesListener.
		JavaMethod method = new JavaMethod("isAppropriateListener", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , FacesListener.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0 , vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This method has no ret parameter, unlike the other two.
		method = new JavaMethod("processListener", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , FacesListener.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// This method takes no arguments, so its only parameter is the OUT return of type
		// UIComponent.
		method = new JavaMethod("getComponent", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0 , UIComponent.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		
	}


	/**
	 * Include all methods of this class as constants
	 * for the metamodel API as enum here.
	 */
	public enum METHODS implements PredefMethods {
		isAppropriateListener, processListener, getComponent;
		public JavaMethod get() {
			// Each constant name must match a method name created in addMethod exactly; renaming
			// either side breaks the lookup.
			return ComponentSystemEvent.getType().getJavaMethodByName(this.name());
		}
	}

}
