/*
 * Describes the `jakarta.el` type Expression as a single metamodel object created with modifier
 * 68, with Serializable added as a parent interface when the class loads. A no-argument
 * constructor and four methods are added lazily, on the first call to getJavaConstructors or
 * getMethods. Each of these builds runs under the instance lock and only once, because a flag
 * guards it. METHODS looks up the method descriptions by their constant names.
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

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class Expression extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is assigned before the static block below, so addParentInterface acts on the instance
	 * that exists and not on null.
	 */
	private static final Expression TYPE = new Expression();

	static {
		// Parent interfaces are added once, when the class loads, and not lazily like the members.
		TYPE.addParentInterface(Serializable.getType());
	}

	// The constructor is private.
	private Expression() {
		super("Expression", 68, Cache.getJavaPackage("jakarta.el"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	// Returns the javaclass representing this metamodel element.
	public static Expression getType() {
		return TYPE;
	}

	public Expression get() {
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
	 * If addConstructor throws, the flag stays false, and the next call tries to build the
	 * constructor again.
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

	/**
	 * The four method descriptions are created only on the first call. Any later call, from any
	 * thread, returns the set that the superclass already holds.
	 */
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
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
		// Each method gives its result type through a "ret" OUT parameter. For
		// getExpressionString, that result is a String.
		JavaMethod method = new JavaMethod("getExpressionString", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// equals takes a single Object argument and returns the primitive boolean. It is described
		// with the same modifier, 68, as the other three methods.
		method = new JavaMethod("equals", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// hashCode takes no argument, and its result is the primitive int from getPrimitiveType.
		method = new JavaMethod("hashCode", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isLiteralText", 68, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * get() resolves each constant through name(). A constant whose name does not match a string
	 * passed to JavaMethod would not find its method.
	 */
	public enum METHODS implements PredefMethods {
		getExpressionString ,

		equals ,

		hashCode ,

		isLiteralText ;

		public JavaMethod get() {
			return Expression.getType().getJavaMethodByName(this.name());
		}
	}
}
