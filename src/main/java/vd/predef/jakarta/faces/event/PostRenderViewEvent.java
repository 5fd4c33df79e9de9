/*
 * Describes the external type jakarta.faces.event.PostRenderViewEvent as a single, non-generated
 * metamodel class whose parent is the ComponentSystemEvent descriptor. Each getter adds its
 * members lazily under the instance lock, once per flag, and then returns the superclass
 * collection. Of the four add methods, only addConstructor contributes anything: it describes two
 * constructors. That is why no METHODS or FIELDS enum appears.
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

/**
 * <p>The Java class <code>jakarta.faces.event.PostRenderViewEvent</code>.</p>
 */
public final class PostRenderViewEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Sole instance. It must be initialised before the static block, which reads it to set the
	 * parent.
	 */
	private static final PostRenderViewEvent TYPE = new PostRenderViewEvent();
	
	/**
	 * Set only inside synchronized(this), and only after the matching add method has finished, so
	 * each add step runs at most once unless it throws.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static { TYPE.setParent(ComponentSystemEvent.getType()); }

	private PostRenderViewEvent() {
		super("PostRenderViewEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PostRenderViewEvent getType() { return TYPE; }
	
	@Override
	public PostRenderViewEvent get() { return this; }

	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Holding the lock across the test and the add prevents duplicate constructor descriptors
		// when callers race.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// Describes the overload that takes a UIViewRoot. The variable is then reused for the
		// FacesContext plus UIViewRoot overload, so these setter calls must stay above the
		// reassignment.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, UIViewRoot.getType(), ParameterType.IN)
		});
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, UIViewRoot.getType(), ParameterType.IN)
		});
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		
	}
	
	/**
	 * Adds nothing. getFields still sets its flag after this call, so it returns whatever the
	 * superclass collection already holds.
	 */
	private void addField() {
	
	}
	
	/**
	 * Adds no methods; getMethods behaves like getFields and returns the superclass set as it is.
	 */
	private void addMethod() {
	
	}
	
	private void addAnnotation() {
	
	}
	
}
