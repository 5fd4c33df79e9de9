/*
 * Models the class jakarta.faces.event.BehaviorEvent as one shared JavaClass instance with
 * FacesEvent as its parent. The parent is attached as soon as the class is initialized. The two
 * constructors and the getBehavior method are built only on the first call to the matching getter.
 * Callers reach the model through getType or get, reach its array forms through the Cache, and
 * look up its method by name through METHODS.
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
import vd.predef.jakarta.faces.component.behavior.Behavior;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * This type contains the predefined type 'jakarta.faces.event.BehaviorEvent'.
 */
public final class BehaviorEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This instance is created before the static block below runs, because static initializers run
	 * in text order; if that block came first, setParent would be called on null.
	 */
	private static final BehaviorEvent TYPE = new BehaviorEvent();
	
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
		TYPE.setParent(FacesEvent.getType());
	}

	/**
	 * private constructor
	 */
	private BehaviorEvent() {
		super("BehaviorEvent", 68, Cache.getJavaPackage("jakarta.faces.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns this class.
	 * @return this class.
	 */
	public static BehaviorEvent getType() {
		return TYPE;
	}

	/**
	 * This method is a duplicate of {@link #getType()}.
	 * @return this class
	 */
	@Override
	public BehaviorEvent get() {
		return this;
	}
	
	/**
	 * This uses TYPE rather than this, but the two are the same object because the constructor is
	 * private and TYPE is the only instance; getArray(2) and getArrayType(2) make the identical
	 * Cache call.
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
			// The flag is read and set under the instance lock, so concurrent first callers run
			// addConstructor only once. The flag is set only after that call returns, so an
			// exception leaves it false and the next call retries.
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
		// Nothing here keeps the created objects; they are tied to this class only through the
		// owner argument this. The parameter types are looked up only at this point, so loading
		// BehaviorEvent does not initialize UIComponent, Behavior or FacesContext.
		JavaConstructor constructor = new JavaConstructor("<init>", 4 , this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , UIComponent.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0 , Behavior.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4 , this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , FacesContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0 , UIComponent.getType(), ParameterType.IN),
						new JavaMethodParameter("arg2", 0 , Behavior.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		
	}

	private void addMethod() {
		// The return type is modeled as a parameter named ret with ParameterType.OUT, so the
		// method takes no arguments and yields a Behavior.
		JavaMethod method = new JavaMethod("getBehavior", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0 , Behavior.getType(), ParameterType.OUT)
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
		getBehavior;
		public JavaMethod get() {
			// The lookup uses the constant's name, so each constant must spell exactly a method
			// name that addMethod creates.
			return BehaviorEvent.getType().getJavaMethodByName(this.name());
		}
	}

}
