/*
 * Describes jakarta.faces.event.ActionListenerWrapper as a single metamodel class. It extends
 * Object and implements both ActionListener and FacesWrapper parameterised with ActionListener.
 * The static block links these parents just after the singleton is created. Constructors, fields,
 * methods and annotations are each filled once, on the first call to their getter, under a lock on
 * the singleton. It describes one no-argument constructor, processAction, and two methods named
 * getWrapped, and METHODS finds the methods by name.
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

import vd.predef.jakarta.faces.FacesWrapper;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ActionListenerWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ActionListenerWrapper TYPE = new ActionListenerWrapper();
    static {
        // Sets the superclass to Object explicitly, and then adds the two interfaces in order.
        ActionListenerWrapper.TYPE.setParent(vd.predef.java.lang.Object.getType());
        ActionListenerWrapper.TYPE.addParentInterface(ActionListener.getType());
        // Cache.getParameterizedType supplies FacesWrapper with ActionListener as its type
        // argument, so the wrapper is recorded as implementing FacesWrapper<ActionListener> and
        // not the raw FacesWrapper.
        ActionListenerWrapper.TYPE.addParentInterface(Cache.getParameterizedType(FacesWrapper.getType(),ActionListener.getType()));
    }

	private ActionListenerWrapper() {
		// This type passes 68 where the other types in these files pass 4; the getWrapped entry
		// below that returns ActionListener passes the same 68.
		super("ActionListenerWrapper", 68, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ActionListenerWrapper getType() {
		return ActionListenerWrapper.TYPE;
	}

	@Override
	public ActionListenerWrapper get() {
		return this;
	}

	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(ActionListenerWrapper.TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(ActionListenerWrapper.TYPE, dimensions);
	}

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

	/**
	 * The lock is the singleton itself and is shared by all four getters, so one first call that
	 * is filling members holds back the others until it finishes.
	 */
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
	 * Records one constructor with no arguments.
	 */
	private void addConstructor () {
		{
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
	}

	private void addField () {
	}

	private void addMethod () {
		{
			// Repeats processAction from ActionListener with the same ActionEvent input and the
			// same thrown AbortProcessingException.
			final JavaMethod method = new JavaMethod("processAction",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,ActionEvent.getType(),ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method.addJavaException(AbortProcessingException.getType());
		};
		{
			// This getWrapped returns ActionListener, matching the type argument given to
			// FacesWrapper in the static block.
			final JavaMethod method = new JavaMethod("getWrapped",68,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,ActionListener.getType(),ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		};
		{
			// This second getWrapped has the same name and no inputs, but its ret is Object; the
			// two entries differ only in their result type and the number passed after the name.
			final JavaMethod method = new JavaMethod("getWrapped",4,this,new JavaMethodParameter[]{new JavaMethodParameter("ret",0,vd.predef.java.lang.Object.getType(),ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		};
	}

	private void addAnnotation () {
	}

	public enum METHODS implements PredefMethods {
		processAction,
		/**
		 * The name alone does not tell the two getWrapped entries apart, so get() for this
		 * constant depends on how getJavaMethodByName picks between them.
		 */
		getWrapped;
		public JavaMethod get () {
			return	ActionListenerWrapper.getType().getJavaMethodByName(this.name());
		}

	}
}
