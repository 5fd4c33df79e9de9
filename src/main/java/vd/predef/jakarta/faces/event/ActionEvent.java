/*
 * Describes jakarta.faces.event.ActionEvent as a single metamodel class that extends FacesEvent.
 * The singleton is created during class initialisation, and its parent is linked straight
 * afterwards. The first call to getJavaConstructors, getFields, getMethods or getAnnotations runs
 * the matching add step once, under a lock on the singleton. Two constructors and two listener
 * methods are described, and METHODS looks the methods up again by name.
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

@SuppressWarnings("all")
public final class ActionEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ActionEvent TYPE = new ActionEvent();
    static {
        // Runs after TYPE is assigned; FacesEvent.getType() initialises that class first if it has
        // not been initialised yet.
        ActionEvent.TYPE.setParent(FacesEvent.getType());
    }

	private ActionEvent() {
		super("ActionEvent", 4, Cache.getJavaPackage("jakarta.faces.event"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ActionEvent getType() {
		return ActionEvent.TYPE;
	}

	@Override
	public ActionEvent get() {
		return this;
	}

	/**
	 * Delegates to Cache with this singleton; a dimensions of 1 asks for the plain one-dimensional
	 * array of ActionEvent.
	 */
	public JavaClass getArray(final int dimensions) {
		return Cache.getArrayType(ActionEvent.TYPE, dimensions);
	}

	public static JavaClass getArrayType(final int dimensions) {
		return Cache.getArrayType(ActionEvent.TYPE, dimensions);
	}

	/**
	 * If addConstructor throws, this flag stays false and the next getJavaConstructors call runs
	 * it again.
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
	 * Two overloads: one takes a UIComponent, and the other takes a FacesContext followed by a
	 * UIComponent.
	 */
	private void addConstructor () {
		{
			// Each parameter is created with ParameterType.IN, which marks it as an input rather
			// than a result.
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,UIComponent.getType(),ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
		{
			final JavaConstructor constructor = new JavaConstructor("<init>",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,FacesContext.getType(),ParameterType.IN),new JavaMethodParameter("arg1",0,UIComponent.getType(),ParameterType.IN)});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		};
	}

	private void addField () {
	}

	private void addMethod () {
		{
			// The ret OUT parameter uses Boolean.getPrimitiveType(), so the recorded result is the
			// primitive boolean, not the wrapper class.
			final JavaMethod method = new JavaMethod("isAppropriateListener",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,FacesListener.getType(),ParameterType.IN),new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		};
		{
			// There is no ret OUT parameter, so no result type is recorded for processListener.
			final JavaMethod method = new JavaMethod("processListener",4,this,new JavaMethodParameter[]{new JavaMethodParameter("arg0",0,FacesListener.getType(),ParameterType.IN)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		};
	}

	private void addAnnotation () {
	}

	/**
	 * The constant names must match the method names given in addMethod, since get() looks them up
	 * by name.
	 */
	public enum METHODS implements PredefMethods {
		isAppropriateListener,
		processListener;
		public JavaMethod get () {
			return	ActionEvent.getType().getJavaMethodByName(this.name());
		}

	}
}
