/*
 * Describes the `jakarta.el` type EvaluationListener as a single metamodel object. It is created
 * once with modifier 68 and stored in TYPE. Its no-argument constructor and its three methods are
 * built on the first call to getJavaConstructors or getMethods, and a flag guards each build so
 * that it happens only once. METHODS resolves each constant to a method description by its name.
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

import vd.util.Cache;

public final class EvaluationListener extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This is the only instance, because the constructor is private. Unlike ELUtil, this class has
	 * no static block and sets no parent or parent interface.
	 */
	private static final EvaluationListener TYPE = new EvaluationListener();

	// The constructor is private.
	private EvaluationListener() {
		super("EvaluationListener", 68, Cache.getJavaPackage("jakarta.el"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	// Returns the javaclass representing this metamodel element.
	public static EvaluationListener getType() {
		return TYPE;
	}

	public EvaluationListener get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }
	
	public static JavaClass getArrayType(int dimension) {
        return Cache.getArrayType(TYPE, dimension);
    }

	private boolean constructor = false;

	/**
	 * The no-argument constructor is created under the lock, on the first call only. Later calls
	 * skip the build and read the superclass set directly.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// The constructor is described with an empty parameter array, which makes it a no-argument
		// constructor.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// None of the three methods has a "ret" OUT parameter, unlike the methods in ELUtil and
		// Expression, which give their result type that way. Each one takes an ELContext as its
		// first argument.
		JavaMethod method = new JavaMethod("beforeEvaluation", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("afterEvaluation", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// propertyResolved takes two Object arguments after the context. afterEvaluation and
		// beforeEvaluation each take a String instead.
		method = new JavaMethod("propertyResolved", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * Each constant must match its name string in addMethod exactly, because get() looks it up by
	 * name().
	 */
	public enum METHODS implements PredefMethods {
		beforeEvaluation ,

		afterEvaluation ,

		propertyResolved ;

		public JavaMethod get() {
			return EvaluationListener.getType().getJavaMethodByName(this.name());
		}
	}
}
