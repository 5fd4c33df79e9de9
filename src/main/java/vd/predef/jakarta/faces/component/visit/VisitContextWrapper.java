/*
 * Models VisitContextWrapper from jakarta.faces.component.visit as one cached, non-generated
 * JavaClass that extends the VisitContext model and implements FacesWrapper<VisitContext>. It
 * lists a deprecated no-argument constructor and a constructor taking a VisitContext. It also
 * lists two getWrapped accessors and methods with the same signatures as VisitContext's five
 * instance methods. All members are created on first use by the flag-guarded getters, and METHODS
 * resolves them by name.
 */
package vd.predef.jakarta.faces.component.visit;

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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Collection;
import vd.util.Cache;

public final class VisitContextWrapper
extends JavaClass
implements Predef
{

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * TYPE is created during class initialization, before the static block below runs. That order
	 * is what lets the block call setParent and addParentInterface on it.
	 */
	private static final VisitContextWrapper TYPE = new VisitContextWrapper();
	
	static {
		// Calling VisitContext.getType() initializes VisitContext's class if it has not been
		// initialized yet. Its TYPE therefore exists before it is used as the parent and as the
		// FacesWrapper type argument.
		TYPE.setParent(VisitContext.getType());
		TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(), VisitContext.getType()));
	}
	
	// Public Static Getter
	public static VisitContextWrapper getType() {
		return TYPE;
	}
	
	public VisitContextWrapper get() {
		return VisitContextWrapper.this;
	}
	
	/**
	 * The instance and static forms both pass TYPE, not this, to Cache.getArrayType. Since TYPE is
	 * the only instance, both give the same result for the same size.
	 */
	public JavaClass getArray(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	public static JavaClass getArrayType(int size) {
		return Cache.getArrayType(TYPE, size);
	}
	
	// Lazy Init
	private boolean constructor;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The same guarded pattern as the other getters: the flag is checked and set while holding
		// this object's lock, so the constructors are added once. super.getJavaConstructors is
		// read after the lock is released.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	private boolean field;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	private boolean method;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	private boolean annotation;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private VisitContextWrapper() {
		super("VisitContextWrapper", 68, Cache.getJavaPackage("jakarta.faces.component.visit"), null);
		constructor = false;
		field = false;
		method = false;
		annotation = false;
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * The first constructor takes an empty parameter array and gets a Deprecated annotation whose
	 * target is that constructor. The second takes the VisitContext model as arg0.
	 */
	private void addConstructor() {
		//<init>(), annotated with Deprecated
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		JavaAnnotationUse annot = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), constructor);
		annot.setInGlobalCache(true);
		annot.setGenerated(false);
		//<init>(VisitContext)
		constructor = new JavaConstructor(
			"<init>", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, VisitContext.getType(), ParameterType.IN)
			}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	private void addField() {
		// Nothing
	}
	/**
	 * Seven JavaMethod objects are built in turn, reusing one local, each with this as owner and
	 * then cached and marked not generated. Apart from the two getWrapped entries, their
	 * signatures match the VisitContext model's instance methods. They pass the flag value 4 where
	 * VisitContext passes 68. The last getWrapped, returning Object, is a separate entry with the
	 * same name as the first.
	 */
	private void addMethod() {
		//getWrapped():VisitContext
		JavaMethod method = new JavaMethod(
			"getWrapped", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, VisitContext.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getFacesContext():FacesContext
		method = new JavaMethod(
			"getFacesContext", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, FacesContext.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getHints():Set<VisitHint>
		method = new JavaMethod(
			"getHints", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), VisitHint.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getIdsToVisit():Collection<String>
		method = new JavaMethod(
			"getIdsToVisit", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getSubtreeIdsToVisit(UIComponent):Collection<String>
		method = new JavaMethod(
			"getSubtreeIdsToVisit", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//invokeVisitCallback(UIComponent, VisitCallback):VisitResult
		method = new JavaMethod(
			"invokeVisitCallback", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, VisitCallback.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, VisitResult.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		//getWrapped():Object
		method = new JavaMethod(
			"getWrapped", 
			4, 
			this, 
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {
		// Nothing
	}
	
	public static enum METHODS implements PredefMethods {
		getWrapped, getFacesContext, getHints, getIdsToVisit, getSubtreeIdsToVisit, invokeVisitCallback
		;
		/**
		 * Looks the method up by the constant's name on the shared TYPE. getWrapped has two
		 * entries of that name, so which one is returned depends on getJavaMethodByName.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}
}
