/*
 * Describes the jakarta.faces.event type PreDestroyViewMapEvent as a single shared JavaClass under
 * the ComponentSystemEvent model, with two constructors and no fields, methods or annotations of
 * its own. The constructor pair, one taking a UIViewRoot and one taking a FacesContext then a
 * UIViewRoot, is built on the first getJavaConstructors() call; the other getters run empty add
 * steps once behind their flags.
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

import vd.predef.jakarta.faces.component.UIViewRoot;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class PreDestroyViewMapEvent extends JavaClass implements Predef {
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The private constructor's one call site, so getType() and get() yield the same object.
	 */
	private static final PreDestroyViewMapEvent TYPE = new PreDestroyViewMapEvent();
	
	static {
		// The parent is set once TYPE is built; this reads ComponentSystemEvent.getType(),
		// starting that class's static setup if needed.
		TYPE.setParent(ComponentSystemEvent.getType());
	}
	
	private PreDestroyViewMapEvent() {
	    
		super("PreDestroyViewMapEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static PreDestroyViewMapEvent getType() {
		return TYPE;
	}
	
	public PreDestroyViewMapEvent get() {
		return this;
	}
	
	/**
	 * Builds from TYPE, which is this same object, so it matches getArrayType(dimension).
	 */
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
		
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		// Returned outside the synchronized block; the flag is set inside it only after
		// addConstructor has finished.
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
		
		// addMethod adds nothing for this type, so after the flag flips this returns the
		// superclass's set as it stands.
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
			// Owned by this and stored nowhere else here; the superclass's constructor set is what
			// exposes it.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, UIViewRoot.getType(), ParameterType.IN),
			});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		
		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this,  new JavaMethodParameter[] {
			  new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
			  new JavaMethodParameter("arg1", 0, UIViewRoot.getType(), ParameterType.IN),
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
	
	private void addAnnotation() {
		
	}
	
}
