/*
 * Models the class jakarta.faces.event.ExceptionQueuedEvent as one shared JavaClass instance, with
 * SystemEvent set as its parent during class initialization. Two constructors and the getContext
 * method are added on the first call to the matching getter, and a flag checked under the instance
 * lock keeps each member kind from being added twice. The METHODS enum gives by-name access to
 * getContext.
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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * This type contains the predefined type 'jakarta.faces.event.ExceptionQueuedEvent'.
 */
public final class ExceptionQueuedEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This field is initialized before the static block runs, which relies on TYPE already
	 * existing when it calls setParent.
	 */
	private static final ExceptionQueuedEvent TYPE = new ExceptionQueuedEvent();
	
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
	private ExceptionQueuedEvent() {
		super("ExceptionQueuedEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns this class.
	 * @return this class.
	 */
	public static ExceptionQueuedEvent getType() {
		return TYPE;
	}

	/**
	 * This method is a duplicate of {@link #getType()}.
	 * @return this class
	 */
	@Override
	public ExceptionQueuedEvent get() {
		return this;
	}
	
	/**
	 * Both this method and the static getArrayType pass the single TYPE to the Cache, so either
	 * one serves the same request.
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
			// A failure inside addConstructor leaves the flag false, so a later call tries again.
			// A successful run sets the flag, so later calls skip straight to the superclass set.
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
		// ExceptionQueuedEventContext and FacesContext are resolved only when this runs, not when
		// the class loads. The new constructor objects are attached only through the owner
		// argument this, since the local variable is reused and then dropped.
		JavaConstructor constructor = new JavaConstructor("<init>", 4 , this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , ExceptionQueuedEventContext.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4 , this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("arg0", 0 , FacesContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0 , ExceptionQueuedEventContext.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		
	}

	private void addMethod() {
		// The ret parameter with ParameterType.OUT stands for the return type,
		// ExceptionQueuedEventContext; the method has no IN arguments.
		JavaMethod method = new JavaMethod("getContext", 4, this, 
				new JavaMethodParameter[] { 
						new JavaMethodParameter("ret", 0 , ExceptionQueuedEventContext.getType(), ParameterType.OUT)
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
		getContext;
		public JavaMethod get() {
			// The lookup depends on the constant name getContext equalling the name given to the
			// method in addMethod.
			return ExceptionQueuedEvent.getType().getJavaMethodByName(this.name());
		}
	}

}
