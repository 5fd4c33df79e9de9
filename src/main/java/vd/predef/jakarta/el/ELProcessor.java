/*
 * Describes the jakarta.el ELProcessor class as one shared JavaClass model, including two generic
 * methods and an overloaded one. TYPE is built when the class is initialised. Each member getter
 * adds its members on its first call, under the instance lock and a per-kind flag, and then
 * returns the JavaClass set. METHODS resolves a method by name on that instance, so ELManager
 * appears here only as the result type of getELManager.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

public final class ELProcessor extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, reached through getType() and get(); every lazy flag below belongs to it
	 * alone.
	 */
	private static final ELProcessor TYPE = new ELProcessor();

	private ELProcessor() {
		super("ELProcessor", 0x0004, Cache.getJavaPackage("jakarta.el"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ELProcessor getType() {
		return TYPE;
	}

	@Override
	public ELProcessor get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ELProcessor.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ELProcessor.TYPE, dimension);
	}

	/**
	 * Each flag turns true only after its add method finishes, so an exception inside an add
	 * leaves it false and the next call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Holding the lock across check, add and set stops two threads from each adding the
		// constructor.
		synchronized (this) {
			if (this.constructor == false) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (this.field == false) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (this.method == false) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (this.annotation == false) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Add new constructor.
	 */
	private void addConstructor() {
		// Nothing keeps this object; it is tied to the class only through the this passed as
		// owner.
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004, this, //
				new JavaMethodParameter[]{}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method = null;
		// Holds the type variable for the generic method being built; it is replaced before each
		// generic method.
		JavaTypeVariable T = null;

		method = new JavaMethod("getELManager", 0x0004, this, //
				new JavaMethodParameter("ret", 0, ELManager.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// eval and getValue each get a fresh T, so they never share one variable object. T must
		// exist before the method that uses it, so addTypeParameter comes after the constructor
		// call.
		T = new JavaTypeVariable("T");
		method = new JavaMethod("eval", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		);

		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);

		T = new JavaTypeVariable("T");		
		// The same T object is used in Class<T> for arg1 and in ret, which is the only link
		// between the class argument and the result type.
		method = new JavaMethod("getValue", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(T);

		method = new JavaMethod("setValue", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setVariable", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The first of two defineFunction overloads takes four Strings and declares
		// ClassNotFoundException and NoSuchMethodException. The second takes a Method as its third
		// argument and declares only NoSuchMethodException.
		method = new JavaMethod("defineFunction", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.ClassNotFoundException.getType());
		method.addJavaException(vd.predef.java.lang.NoSuchMethodException.getType());

		method = new JavaMethod("defineFunction", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, Method.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(vd.predef.java.lang.NoSuchMethodException.getType());

		method = new JavaMethod("defineBean", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * defineFunction stands for both overloads, and a lookup by name alone cannot tell them apart.
	 */
	public enum METHODS implements PredefMethods {
		getELManager,
		eval,
		getValue,
		setValue,
		setVariable,
		defineFunction,
		defineBean;
		
		@Override
		public JavaMethod get() {
			return ELProcessor.getType().getJavaMethodByName( name() );
		}
	}
}
