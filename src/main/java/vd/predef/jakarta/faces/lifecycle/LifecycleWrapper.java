/*
 * Models the Jakarta Faces type LifecycleWrapper as one shared metamodel object. A static block
 * sets Lifecycle as its parent and FacesWrapper of Lifecycle as its interface. On first use, its
 * getters add two constructors and eight method entries, each add running once under a lock
 * guarded by a flag. The method entries repeat the six Lifecycle methods and add two getWrapped
 * entries. Every call then returns the sets held by the superclass.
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
import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.event.PhaseListener;
import vd.util.Cache;

/**
 * Description: Predefined JavaClass jakarta.faces.lifecycle.LifecycleWrapper
 */
public final class LifecycleWrapper extends JavaClass implements Predef {

	/*
	 * Instance
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE must stay above the static block, which reads it. Calling Lifecycle.getType() there
	 * makes the JVM initialize Lifecycle first if it has not run yet.
	 */
	private static final LifecycleWrapper TYPE = new LifecycleWrapper();
	static {
		/*
		 * Add parent to type
		 */
		TYPE.setParent(Lifecycle.getType());

		/*
		 * Add parent interfaces to type
		 */
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), Lifecycle.getType()));
	}

	/*
	 * Flags
	 */
	private boolean constructor=false;
	/**
	 * Flags are read and set only inside synchronized(this), and each becomes true only once its
	 * add method returns.
	 */
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;
	
	/**
	 * Each constant must match a name string in addMethod, because get() looks the method up by
	 * name on TYPE.
	 */
	public enum METHODS implements PredefMethods {
		getWrapped,
		addPhaseListener,
		execute,
		getPhaseListeners,
		removePhaseListener,
		render,
		attachWindow;

		public JavaMethod get() {
			return LifecycleWrapper.getType().getJavaMethodByName(this.name());
		}
	}
	 
	/* 
	 * hidden
	 */
	private LifecycleWrapper() {
		// The constructor is private, so TYPE is the only instance; it is marked as not generated
		// and kept in the global cache.
		super("LifecycleWrapper", 68, Cache.getJavaPackage("jakarta.faces.lifecycle"), null);

		setGenerated(false); 
		setInGlobalCache(true);
	}

	/*
	 * Provide access to the instance
	 */
	public static LifecycleWrapper getType() {
		return TYPE;
	}
	public LifecycleWrapper get() {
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
		// The lock stops two first callers from both running addConstructor. The flag is set after
		// the add, so a throw leaves it false for a retry.
		synchronized(this) {
			if(!constructor) {
				addConstructor();     // add constructor to the type
				constructor = true;
			}
		}

		// Returned outside the lock from the superclass's set.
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
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		{
			// As with the other wrappers, the default constructor is the target of the Deprecated
			// use created below.
			JavaConstructor defaultConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]); 
			defaultConstructor.setInGlobalCache(true); defaultConstructor.setGenerated(false);
             
			JavaAnnotationUse deprecatedAnnotation = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), defaultConstructor); 
			deprecatedAnnotation.setInGlobalCache(true); deprecatedAnnotation.setGenerated(false);
			// The wrapping constructor takes a Lifecycle as arg0, the same type as FacesWrapper's
			// argument and the parent.
			JavaConstructor wrappingConstructor = new JavaConstructor("<init>", 4, this,
					new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Lifecycle.getType(), ParameterType.IN)}); 
			wrappingConstructor.setInGlobalCache(true); wrappingConstructor.setGenerated(false);
		}
	}
	/**
	 * No fields are modeled, so getFields only sets its flag.
	 */
	private void addField() {
	}
	private void addMethod() {
		{
			// Return values are a ret parameter marked OUT; this getWrapped yields Lifecycle.
			JavaMethod getWrappedMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, Lifecycle.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getWrappedMethod.setInGlobalCache(true); getWrappedMethod.setGenerated(false);
			// The entries from here to attachWindow repeat Lifecycle's six methods with the same
			// parameters. Each is created with this type as owner, and none is stored here.
			JavaMethod addPhaseListenerMethod = new JavaMethod("addPhaseListener", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, PhaseListener.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        addPhaseListenerMethod.setInGlobalCache(true); addPhaseListenerMethod.setGenerated(false);
			// As in Lifecycle, execute and render each declare FacesException after creation.
			JavaMethod executeMethod = new JavaMethod("execute", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        executeMethod.setInGlobalCache(true); executeMethod.setGenerated(false);            
			executeMethod.addJavaException(FacesException.getType());
			// getPhaseListeners gives a one-dimensional PhaseListener array from
			// Cache.getArrayType with 1.
			JavaMethod getPhaseListenersMethod = new JavaMethod("getPhaseListeners", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, Cache.getArrayType(PhaseListener.getType(), 1), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getPhaseListenersMethod.setInGlobalCache(true); getPhaseListenersMethod.setGenerated(false);
			JavaMethod removePhaseListenerMethod = new JavaMethod("removePhaseListener", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, PhaseListener.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        removePhaseListenerMethod.setInGlobalCache(true); removePhaseListenerMethod.setGenerated(false);
			JavaMethod renderMethod = new JavaMethod("render", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        renderMethod.setInGlobalCache(true); renderMethod.setGenerated(false);            
			renderMethod.addJavaException(FacesException.getType());
			JavaMethod attachWindowMethod = new JavaMethod("attachWindow", 4, this, new JavaMethodParameter[]{
						new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)}); // scope=IN/OUT/IN_OUT
	        attachWindowMethod.setInGlobalCache(true); attachWindowMethod.setGenerated(false);
			// A second getWrapped entry returns Object, so two entries share that name and differ
			// only in their ret type.
			JavaMethod getWrappedObjectMethod = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[]{
	                new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)}); // scope=IN/OUT/IN_OUT
	        getWrappedObjectMethod.setInGlobalCache(true); getWrappedObjectMethod.setGenerated(false);
		}
	}
	/**
	 * No annotations are modeled on the type itself.
	 */
	private void addAnnotation() { }

}
