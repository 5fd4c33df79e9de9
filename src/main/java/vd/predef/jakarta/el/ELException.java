/*
 * Models the jakarta.el ELException type as one metamodel class that extends RuntimeException. Its
 * four constructors are created on the first call to getJavaConstructors: one with no argument,
 * one with a String, one with a Throwable, and one with a String then a Throwable. Fields, methods
 * and annotations are built the same lazy way but stay empty. Each getter holds the object's lock
 * only to run its builder once, then returns the set the superclass holds.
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

import java.util.Set;

import vd.util.Cache;

public final class ELException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final ELException TYPE = new ELException();

	static {
		// This relies on TYPE being assigned above, as static initializers run in textual order.
		TYPE.setParent(vd.predef.java.lang.RuntimeException.getType());
	}

	private ELException() {
		super("ELException", 4, Cache.<Package> getJavaPackage("jakarta.el"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	public static ELException getType() {
		return TYPE;
	}

	public ELException get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.<JavaClass> getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so a failure partway through leaves
		// it false and the next call runs addConstructor again.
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

		// Each JavaConstructor is kept only in a local variable that is reassigned; the object is
		// tied to this type only through the owner argument passed as this.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// Parameter order matters here: arg0 is the String and arg1 the Throwable, which gives the
		// last of the four signatures.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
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
