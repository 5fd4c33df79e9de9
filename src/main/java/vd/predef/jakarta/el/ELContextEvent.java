/*
 * Describes the jakarta.el ELContextEvent type as one metamodel object, created when the class
 * loads and given EventObject as its parent. Its constructor and method lists are not built up
 * front: the first call to the matching getter runs the private add method, and the superclass
 * then holds the result. The one constructor and the getELContext method both use
 * ELContext.getType(), so that type is first reached when these members are built.
 */
package vd.predef.jakarta.el;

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

import vd.predef.java.util.EventObject;
import vd.util.Cache;

public final class ELContextEvent extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final ELContextEvent TYPE = new ELContextEvent();

	static {
		// This runs after TYPE is assigned because static initializers execute in textual order;
		// moving this block above the TYPE field would call setParent on null.
		TYPE.setParent(EventObject.getType());
	}

	private ELContextEvent() {
		super("ELContextEvent", 4, Cache.<Package> getJavaPackage("jakarta.el"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static ELContextEvent getType() {
		return TYPE;
	}

	public ELContextEvent get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}

	/**
	 * Each flag records that its add method has already run, so repeated getter calls do not build
	 * the same members again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on this makes the check, the build and the flag update one step for concurrent
		// callers. The flag is set only after the add method returns, so if building throws, the
		// next call runs it again.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor;

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;

		method = new JavaMethod("getELContext", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, ELContext.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		
		/**
		 * Return the ELContext of the event.
		 */
		getELContext;

		@Override
		public JavaMethod get() {
			// The lookup uses the constant's name, so it only finds the method while that name
			// equals the string passed to JavaMethod in addMethod.
			return ELContextEvent.getType().getJavaMethodByName(this.name());
		}
	}
}
