/*
 * Describes jakarta.faces.event.AjaxBehaviorEvent as a single metamodel class that extends
 * BehaviorEvent. The singleton is created during class initialisation, and a static block then
 * links the parent. Each of the four getters runs its add step once, on first use, under a lock on
 * the singleton, and then returns the superclass's set. Two constructors and two listener methods
 * are described, and the METHODS enum finds those methods by name. Referring to UIComponent,
 * Behavior, FacesContext and FacesListener calls their getType(), which initialises those classes
 * if needed.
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
import vd.predef.jakarta.faces.component.behavior.Behavior;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

@SuppressWarnings("all")
public final class AjaxBehaviorEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must be assigned before the static block, because that block calls setParent on this
	 * instance.
	 */
	private static final AjaxBehaviorEvent TYPE = new AjaxBehaviorEvent();
    static {
        // BehaviorEvent.getType() initialises that class on first use, so the parent singleton
        // exists before it is linked here.
        AjaxBehaviorEvent.TYPE.setParent(BehaviorEvent.getType());
    }

	private AjaxBehaviorEvent() {
		super("AjaxBehaviorEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AjaxBehaviorEvent getType() {
		return AjaxBehaviorEvent.TYPE;
	}

	@Override
	public AjaxBehaviorEvent get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(AjaxBehaviorEvent.TYPE, dimensions);
	}

	/**
	 * The static form lets callers get the array type without holding the instance; for dimensions
	 * 3 it asks Cache for the three-dimensional array of this type.
	 */
	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(AjaxBehaviorEvent.TYPE, dimensions);
	}

	/**
	 * Becomes true only after addConstructor finishes, so a failed first attempt is retried on the
	 * next call rather than leaving the list half-marked as done.
	 */
	private boolean constructor = false;
	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors () {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	private boolean field = false;
	@Override
	public Set<JavaField> getFields () {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods () {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations () {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Two overloads, both ending in a Behavior argument; the longer one puts a FacesContext in
	 * front.
	 */
	private void addConstructor () {
		{
			// Takes a UIComponent followed by a Behavior.
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,UIComponent.getType(),ParameterType.IN),new JavaMethodParameter("arg1",0,Behavior.getType(),ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
		{
			// Takes FacesContext, UIComponent and Behavior in that order; the names arg0 to arg2
			// follow the same order.
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,FacesContext.getType(),ParameterType.IN),new JavaMethodParameter("arg1",0,UIComponent.getType(),ParameterType.IN),new JavaMethodParameter("arg2",0,Behavior.getType(),ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
	}

	private void addField () {
	}

	private void addMethod () {
		{
			// The result is the primitive boolean from Boolean.getPrimitiveType(), given as the
			// OUT parameter named ret.
			final JavaMethod method = new JavaMethod("isAppropriateListener",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,FacesListener.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		};
		{
			// Has only an IN parameter and no ret entry, so no result type is recorded.
			final JavaMethod method = new JavaMethod("processListener",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,FacesListener.getType(),ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		};
	}

	private void addAnnotation () {
	}

	/**
	 * Each constant is looked up by its own name through getType(), so renaming a method in
	 * addMethod without renaming its constant would break that lookup.
	 */
	public enum METHODS implements PredefMethods {
		isAppropriateListener,
		processListener;
		public JavaMethod get () {
			return	AjaxBehaviorEvent.getType().getJavaMethodByName(this.name());
		}

	}
}
