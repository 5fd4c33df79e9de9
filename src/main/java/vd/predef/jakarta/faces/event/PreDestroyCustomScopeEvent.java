/*
 * Describes the jakarta.faces.event type PreDestroyCustomScopeEvent as one shared JavaClass under
 * the SystemEvent model. Constructors taking a ScopeContext and a getContext method are added on
 * first access: every overridden getter tests its flag while holding the object's lock, runs the
 * add step once, and then returns what the superclass stores. METHODS maps the getContext name to
 * the built method.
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

public final class PreDestroyCustomScopeEvent extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * getType(), get() and both array helpers refer to this object, the class's one instance,
	 * since the private constructor is invoked only here.
	 */
	private static final PreDestroyCustomScopeEvent TYPE = new PreDestroyCustomScopeEvent();
	
	static {
		// The parent is attached here, after construction; SystemEvent.getType() is resolved at
		// that point.
		TYPE.setParent(SystemEvent.getType());
	}
	
	private PreDestroyCustomScopeEvent() {

		super("PreDestroyCustomScopeEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PreDestroyCustomScopeEvent getType() {
		return TYPE;
	}
	
	public PreDestroyCustomScopeEvent get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	private boolean constructor = false;
	private boolean field       = false;
	private boolean method      = false;
	private boolean annotation  = false;
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		
		// The lock keeps two threads from both seeing the flag false and adding the constructors
		// twice.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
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
		
		// addAnnotation adds nothing, but the flag is still set, so the add step is skipped on
		// every later call.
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
			// Created with this as owner and kept nowhere else in this method;
			// super.getJavaConstructors() is what later returns it.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, ScopeContext.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		
		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, ScopeContext.getType(), ParameterType.IN),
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
			// Named from the METHODS constant; its single OUT parameter "ret" stands for the
			// ScopeContext return value.
			JavaMethod method = new JavaMethod(METHODS.getContext.name(), 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("ret", 0, ScopeContext.getType(), ParameterType.OUT),
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	private void addAnnotation() {
		
	}
	
	// Methods enum
	public static enum METHODS implements PredefMethods {
		
		 
		getContext;
		
		public JavaMethod get() {
			return PreDestroyCustomScopeEvent.getType().getJavaMethodByName(this.name());
		}
	}
	
	
}
