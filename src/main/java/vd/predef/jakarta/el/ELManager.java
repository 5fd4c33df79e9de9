/*
 * Describes the jakarta.el ELManager class as one shared JavaClass model whose members are built
 * only when first asked for. The static TYPE field creates the only instance when the class is
 * initialised. Each of the four member getters fills in its part on its first call, guarded by its
 * own flag and the instance lock, and then returns the JavaClass set. The METHODS enum resolves
 * single methods by name on that same instance.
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

import vd.predef.java.lang.reflect.Method;
import vd.util.Cache;

public final class ELManager extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance; getType(), get(), the array helpers and the enum all go through it, so the
	 * lazy flags below act once for the whole program.
	 */
	private static final ELManager TYPE = new ELManager();

	/**
	 * Private so that TYPE stays the only instance.
	 */
	private ELManager() {
		super("ELManager", 0x0004, Cache.getJavaPackage("jakarta.el"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ELManager getType() {
		return TYPE;
	}

	@Override
	public ELManager get() {
		return this;
	}

	/**
	 * Instance form of getArrayType; with only one instance, both pass the same element type for a
	 * given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(ELManager.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(ELManager.TYPE, dimension);
	}

	/**
	 * One flag per member kind, set true only after its add method returns; if an add throws, the
	 * flag stays false and the next getter call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Check and add share the instance lock so two threads cannot both see false and build the
		// members twice; the set is read after the lock is released.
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
		// The constructor is not stored or returned; its only link to the class is the this passed
		// as owner. An empty array gives it no parameters.
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004, this, //
				new JavaMethodParameter[]{}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// One local is reused for each method, so the cache and generated settings must be applied
		// before it is overwritten.
		JavaMethod method = null;

		// Result types are given as an OUT parameter named ret; methods without one, such as
		// addELResolver, model none. Only this method adds 0x0010 to the flags.
		method = new JavaMethod("getExpressionFactory", 0x0004 | 0x0010, this, //
				new JavaMethodParameter("ret", 0, ExpressionFactory.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getELContext", 0x0004, this, //
				new JavaMethodParameter("ret", 0, StandardELContext.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setELContext", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, ELContext.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("addBeanNameResolver", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, BeanNameResolver.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("addELResolver", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, ELResolver.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("mapFunction", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg2", 0, Method.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setVariable", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("importStatic", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Exceptions are attached after creation; importStatic and importClass declare
		// ELException, importPackage declares none.
		method.addJavaException(ELException.getType());

		method = new JavaMethod("importClass", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addJavaException(ELException.getType());

		method = new JavaMethod("importPackage", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("defineBean", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), //
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), //
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("addEvaluationListener", 0x0004, this, //
				new JavaMethodParameter("arg0", 0, EvaluationListener.getType(), ParameterType.IN)
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
	}

	private void addAnnotation() {
	}

	/**
	 * Constant names must match the names used in addMethod exactly, since get() looks each one up
	 * with getJavaMethodByName(name()).
	 */
	public enum METHODS implements PredefMethods {
		getExpressionFactory,
		getELContext,
		setELContext,
		addBeanNameResolver,
		addELResolver,
		mapFunction,
		setVariable,
		importStatic,
		importClass,
		importPackage,
		defineBean,
		addEvaluationListener;
		
		@Override
		public JavaMethod get() {
			return ELManager.getType().getJavaMethodByName( name() );
		}
	}
}
