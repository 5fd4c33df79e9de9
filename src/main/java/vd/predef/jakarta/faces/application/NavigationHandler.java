/*
 * Describes a Java type named NavigationHandler in package jakarta.faces.application as a
 * metamodel object, so that other code can refer to this type and its members through typed
 * handles instead of strings. One instance is built when the class initializes, and getType hands
 * it out. Its members are not built at that point. Each kind of member is added on the first call
 * of the matching getter, and each kind has its own flag. addMethod records two handleNavigation
 * overloads: both take a FacesContext followed by Strings, one with two Strings and one with
 * three.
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

public final class NavigationHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final NavigationHandler TYPE = new NavigationHandler();
	
	private NavigationHandler() {
		super("NavigationHandler", 68, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NavigationHandler getType() {
		return TYPE;
	}

	@Override
	public NavigationHandler get() {
		return this;
	}

	/**
	 * Both array accessors pass the shared TYPE to Cache, so the instance getArray and the static
	 * getArrayType give the same result for the same dim.
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	public static JavaClass getArrayType(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

    /**
     * Each flag becomes true only after its add step returns, and this happens under the lock on
     * this. If the add step throws, the flag stays false and the next getter call runs the step
     * again.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    public java.util.Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// The superclass set is read outside the lock. The lock only keeps the add step from
		// running twice when two threads reach it at the same time.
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
		// The member is given this type as its owner, and the code keeps no reference to it. The
		// local variable is simply reused for the next member.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = new JavaMethod("handleNavigation", 68, this, new JavaMethodParameter[] {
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
	}

	private void addAnnotation() {
	}

      /**
       * get looks the method up by its name alone. That name does not choose between the two
       * handleNavigation overloads built in addMethod.
       */
      public enum METHODS implements PredefMethods {
		handleNavigation;
		@Override
        public JavaMethod get() {
			return vd.predef.jakarta.faces.application.NavigationHandler.getType().getJavaMethodByName(this.name());
		}
	}

}
