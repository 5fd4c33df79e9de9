/*
 * Describes the exception type ProtectedViewException as a metamodel object whose parent is the
 * FacesException model. The single instance records four constructors on the first call of
 * getJavaConstructors: no arguments, a String, a Throwable, and a String followed by a Throwable.
 * No fields, methods or annotations are recorded, so those add steps are empty but are still run
 * once behind their flags. There is no nested lookup enum, so the constructors are reached through
 * getJavaConstructors.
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

import vd.util.Cache;

public final class ProtectedViewException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ProtectedViewException TYPE = new ProtectedViewException();
	static {
		// This runs after TYPE is assigned by the field initializer above. It also initializes the
		// FacesException model class, so its instance exists before it is set as the parent.
		TYPE.setParent(vd.predef.jakarta.faces.FacesException.getType());
	}
	
	private ProtectedViewException() {
		super("ProtectedViewException", 4, Cache.getJavaPackage("jakarta.faces.application"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProtectedViewException getType() {
		return TYPE;
	}

	@Override
	public ProtectedViewException get() {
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
     * The lock makes the check, the add step and the flag update one step. Reading the superclass
     * set afterwards happens outside the lock.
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
		// Each constructor is given this type as its owner, and the local variable is reused for
		// the next constructor. The code itself keeps no reference to them.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		// Parameters keep the order of the array, so this constructor takes the String as arg0 and
		// the Throwable as arg1.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}

}
