/*
 * Describes the jakarta.faces.event type PreDestroyApplicationEvent as a single shared JavaClass
 * whose parent is the SystemEvent model. Its constructors and getApplication method are built
 * lazily: each overridden getter checks a flag under the object's lock, runs the matching add step
 * once, then returns the superclass's set. The METHODS enum names getApplication and finds it
 * again by that name.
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

import vd.predef.jakarta.faces.application.Application;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PreDestroyApplicationEvent extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Only instance: the constructor is private and called just here, so getType() and get()
	 * return the same object.
	 */
	private static final PreDestroyApplicationEvent TYPE = new PreDestroyApplicationEvent();
	
	static {
		// Runs after TYPE exists; calling SystemEvent.getType() triggers that class's static setup
		// if it has not run yet.
		TYPE.setParent(SystemEvent.getType());
	}
	
	private PreDestroyApplicationEvent() {
	    
		super("PreDestroyApplicationEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PreDestroyApplicationEvent getType() {
		return TYPE;
	}
	
	public PreDestroyApplicationEvent get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each flag turns true after its add step runs, so the members are created once per instance.
	 */
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		// Read outside the lock; the check above ensures the constructors exist before the first
		// read.
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}

	// Constructors 
	private void addConstructor() {
		
		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, Application.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		
		{
			// Two-argument form takes FacesContext first, then the Application argument of the
			// one-argument form.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, Application.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}

	// Fields 
	private void addField() {
		
	}

	// Methods 
	private void addMethod() {
		
		{
			// "ret" with OUT direction models the return value, so this is a no-argument getter
			// returning Application.
			JavaMethod method = new JavaMethod(METHODS.getApplication.name(), 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, Application.getType(), ParameterType.OUT),
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	private void addAnnotation() {
		
	}
	
	// Methods enum
	public static enum METHODS implements PredefMethods {
		
		 
		getApplication;
		
		public JavaMethod get() {
			// Finds the method by this constant's name, the same name addMethod used, so the two
			// stay in step.
			return PreDestroyApplicationEvent.getType().getJavaMethodByName(this.name());
		}
	}
	
	
}
