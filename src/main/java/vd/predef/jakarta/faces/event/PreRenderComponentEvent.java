/*
 * Describes the jakarta.faces.event type PreRenderComponentEvent as one shared JavaClass under the
 * ComponentSystemEvent model, contributing two UIComponent-based constructors and no fields,
 * methods or annotations. Each overridden getter runs its add step once, guarded by a flag under
 * the object's lock, then returns the superclass's set; only the constructor step adds anything.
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

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PreRenderComponentEvent extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Only instance of the class: the constructor is private and invoked just here.
	 */
	private static final PreRenderComponentEvent TYPE = new PreRenderComponentEvent();
	
	static {
		// Set in the static block after TYPE is built, reading ComponentSystemEvent.getType() at
		// that moment.
		TYPE.setParent(ComponentSystemEvent.getType());
	}
	
	private PreRenderComponentEvent() {

		super("PreRenderComponentEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PreRenderComponentEvent getType() {
		return TYPE;
	}
	
	public PreRenderComponentEvent get() {
		return this;
	}
	
	/**
	 * Uses TYPE, identical to this, so results equal those of getArrayType(dimension).
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Each flag is set after its add step returns, so that step runs at most once per instance.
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
		
		// Read after leaving the lock; the constructors were created inside it on the first call.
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
			// Owned by this and held nowhere else here; it is reached later through
			// super.getJavaConstructors().
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		
		{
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
		
	}
	
	/**
	 * Empty, like addField and addMethod, so getAnnotations() returns the superclass's set as is.
	 */
	private void addAnnotation() {
		
	}
	
}
