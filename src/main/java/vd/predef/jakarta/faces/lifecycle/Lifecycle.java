/*
 * Models the Jakarta Faces type Lifecycle as one shared metamodel object, created when the class
 * initializes. Unlike the wrapper types, it has no static block, so no parent or interface is set
 * here. On first use, its getters add a no-argument constructor and six methods, each add running
 * once under a lock guarded by a flag. Every call then returns the sets held by the superclass.
 */
package vd.predef.jakarta.faces.lifecycle;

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

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.event.PhaseListener;
import vd.util.Cache;

/**
 * Description: Predefined JavaClass jakarta.faces.lifecycle.Lifecycle
 */
public final class Lifecycle extends JavaClass implements Predef {

	/*
	 * Instance
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Nothing here sets a parent or interface on TYPE; LifecycleWrapper uses this instance as its
	 * parent.
	 */
	private static final Lifecycle TYPE = new Lifecycle();

	/*
	 * Flags
	 */
	private boolean constructor=false;
	/**
	 * Flags are checked and set only inside synchronized(this), so each add method runs at most
	 * once after it returns normally.
	 */
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	
	/**
	 * Each constant must equal a name string in addMethod, because get() finds the method by name
	 * on TYPE.
	 */
	public enum METHODS implements PredefMethods {
		addPhaseListener,
		execute,
		attachWindow,
		getPhaseListeners,
		removePhaseListener,
		render;

		public JavaMethod get() {
			return Lifecycle.getType().getJavaMethodByName(this.name());
		}
	}
	 
	/* 
	 * hidden
	 */
	private Lifecycle() {
		// The constructor is private, so TYPE is the only instance; it is marked as not generated
		// and kept in the global cache.
		super("Lifecycle", 68, Cache.getJavaPackage("jakarta.faces.lifecycle"), null);

		setGenerated(false); 
		setInGlobalCache(true);
	}

	/*
	 * Provide access to the instance
	 */
	public static Lifecycle getType() {
		return TYPE;
	}
	public Lifecycle get() {
		return this;
	}
	/**
	 * Both array accessors hand TYPE and the dimension count to Cache unchanged.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so a throw leaves it false and the
		// next call retries.
		synchronized(this) {
			if(!constructor) {
				addConstructor();     // add constructor to the type
				constructor = true;
			}
		}

		// Read outside the lock from the superclass's set.
		return super.getJavaConstructors();
	}
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();     // add field to the type
				field = true;
			}
		}
		
		return super.getFields();
	}
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();     // add method to the type
				method = true;
			}
		}
		
		return super.getMethods();
	}
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();     // add annotation to the type
				annotation = true;
			}
		}
		return super.getAnnotations();	}
	
	private void addConstructor() {
		{
			// Only a no-argument constructor is modeled; it is created with this type as owner and
			// not kept here.
			JavaConstructor defaultConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]); 
			defaultConstructor.setInGlobalCache(true); defaultConstructor.setGenerated(false);
		}
	}
	/**
	 * No fields are modeled for this type.
	 */
	private void addField() {
	}
	private void addMethod() {
		{
			// Inputs are arg0 marked IN. A method without a ret entry, such as addPhaseListener,
			// has no modeled return value.
			JavaMethod addPhaseListenerMethod = new JavaMethod("addPhaseListener", 68, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, PhaseListener.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        addPhaseListenerMethod.setInGlobalCache(true); addPhaseListenerMethod.setGenerated(false);
			JavaMethod executeMethod = new JavaMethod("execute", 68, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        executeMethod.setInGlobalCache(true); executeMethod.setGenerated(false);            
			// After creation, execute and render each record FacesException as a declared
			// exception.
			executeMethod.addJavaException(FacesException.getType());
			JavaMethod attachWindowMethod = new JavaMethod("attachWindow", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        attachWindowMethod.setInGlobalCache(true); attachWindowMethod.setGenerated(false);
			// getPhaseListeners returns a one-dimensional PhaseListener array, built by
			// Cache.getArrayType with 1.
			JavaMethod getPhaseListenersMethod = new JavaMethod("getPhaseListeners", 68, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, Cache.getArrayType(PhaseListener.getType(), 1), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getPhaseListenersMethod.setInGlobalCache(true); getPhaseListenersMethod.setGenerated(false);
			JavaMethod removePhaseListenerMethod = new JavaMethod("removePhaseListener", 68, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, PhaseListener.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        removePhaseListenerMethod.setInGlobalCache(true); removePhaseListenerMethod.setGenerated(false);
			JavaMethod renderMethod = new JavaMethod("render", 68, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        renderMethod.setInGlobalCache(true); renderMethod.setGenerated(false);            
			renderMethod.addJavaException(FacesException.getType());
		}
	}
	/**
	 * No annotations are modeled on the type.
	 */
	private void addAnnotation() { }

}
