/*
 * Describes the type NavigationHandlerWrapper as a metamodel object. Its parent is the
 * NavigationHandler model, and it implements FacesWrapper parameterized with NavigationHandler.
 * The single instance fills in its members lazily, one group per getter, in the same way as
 * NavigationHandler. It records two constructors: a no-argument one marked Deprecated and one
 * taking a NavigationHandler. It also records two getWrapped methods with different return types
 * and the same two handleNavigation overloads as its parent.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

public final class NavigationHandlerWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final NavigationHandlerWrapper TYPE = new NavigationHandlerWrapper();
    static {
        TYPE.setParent(vd.predef.jakarta.faces.application.NavigationHandler.getType());
        // The interface is added as FacesWrapper<NavigationHandler>, and the parameterized form is
        // obtained from Cache.
        TYPE.addParentInterface(Cache.getParameterizedType(vd.predef.jakarta.faces.FacesWrapper.getType(), vd.predef.jakarta.faces.application.NavigationHandler.getType()));
    }


	private NavigationHandlerWrapper() {
		super("NavigationHandlerWrapper", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NavigationHandlerWrapper getType() {
		return TYPE;
	}

	@Override
	public NavigationHandlerWrapper get() {
		return this;
	}

	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * The flag check and the add step run together under the lock, so the constructors are built
     * once even when several threads call this first.
     */
    public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// The annotation use ties the Deprecated type to the no-argument constructor that was just
		// made. This has to happen before the constructor variable is reassigned to the second
		// constructor.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(),
		constructor);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.application.NavigationHandler.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// A method's return type is given as an OUT parameter named ret. Here the return type is
		// NavigationHandler.
		JavaMethod method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.application.NavigationHandler.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("handleNavigation", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("handleNavigation", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This second getWrapped returns Object. Both getWrapped entries share one name, so
		// METHODS.getWrapped cannot tell them apart.
		method = new JavaMethod("getWrapped", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

      /**
       * get passes name() straight to getJavaMethodByName. Each constant therefore has to match a
       * recorded method name exactly, and renaming a constant breaks its lookup.
       */
      public enum METHODS implements PredefMethods {
		getWrapped, handleNavigation;

		@Override
        public JavaMethod get() {
			return vd.predef.jakarta.faces.application.NavigationHandlerWrapper.getType().getJavaMethodByName(this.name());
		}
	}

}
