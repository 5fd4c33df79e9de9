/*
 * Describes the jakarta.faces.event type PreRemoveFromViewEvent as one shared JavaClass under the
 * ComponentSystemEvent model. Its constructors take a UIComponent, optionally preceded by a
 * FacesContext, and its one method isAppropriateListener takes a FacesListener and returns
 * boolean. Each is built when the matching getter is first called, guarded by a per-kind flag and
 * the object's lock, and METHODS retrieves the method by name.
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

public final class PreRemoveFromViewEvent extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * getType() and get() both return this object, built once through the private constructor.
	 */
	private static final PreRemoveFromViewEvent TYPE = new PreRemoveFromViewEvent();
	
	static {
		// Attached after construction; ComponentSystemEvent.getType() is evaluated here and may
		// run that class's static setup.
		TYPE.setParent(ComponentSystemEvent.getType());
	}
	
	private PreRemoveFromViewEvent() {

		super("PreRemoveFromViewEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PreRemoveFromViewEvent getType() {
		return TYPE;
	}
	
	public PreRemoveFromViewEvent get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Delegates to Cache with TYPE, just as the instance method getArray does.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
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
		
		// Without the lock, two threads could both find the flag false and build
		// isAppropriateListener twice.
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
			  new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		
		{
			// Two-argument form: FacesContext first, then the UIComponent the one-argument form
			// takes.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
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
			// Parameters list inputs first, then "ret": arg0 is the FacesListener and the OUT
			// entry gives the primitive boolean return type.
			JavaMethod method = new JavaMethod(METHODS.isAppropriateListener.name(), 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, FacesListener.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
	}
	
	/**
	 * Empty; getAnnotations() still flips its flag, so the returned set is whatever the superclass
	 * holds.
	 */
	private void addAnnotation() {
		
	}
	
	// Methods enum
	public static enum METHODS implements PredefMethods {
		
		 
		isAppropriateListener;
		
		public JavaMethod get() {
			// Resolves by name on TYPE, so it finds the method addMethod named from this same
			// constant.
			return PreRemoveFromViewEvent.getType().getJavaMethodByName(this.name());
		}
	}
	
	
}
