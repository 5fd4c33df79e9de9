/*
 * Describes the generic interface CreationalContext<T> of jakarta.enterprise.context.spi as one
 * shared metamodel object whose type variable T is flagged before the instance exists. Cache
 * supplies parameterized and array forms through the helper methods. The push and release methods
 * are built on the first getMethods call under the instance lock. Contextual and Context refer to
 * this type as CreationalContext<T>, and METHODS finds the built methods by name.
 */
package vd.predef.jakarta.enterprise.context.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

@SuppressWarnings("unused")
public final class CreationalContext  extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Shared by the type declaration and push, so push's argument names the interface's own type
	 * variable.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	private static final CreationalContext TYPE;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Static code runs in textual order; flagging T before constructing TYPE means the
		// constructor's addTypeParameter(T) sees the flags already set.
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new CreationalContext();
	}

	private CreationalContext() {
		super(
			"CreationalContext",
			4,
			Cache.getJavaPackage("jakarta.enterprise.context.spi"),
			null
		);
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CreationalContext getType() {
		return TYPE;
	}

	@Override
	public CreationalContext get() {
		return this;
	}
	
	public JavaClass getArray(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}

	public static JavaClass getArrayType(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}
	
	/**
	 * The parameter T here is the caller's type argument and hides the static variable;
	 * getParameterized(x) yields CreationalContext parameterized by x from Cache.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Varargs form for several arguments; a single argument resolves to the overload above.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... T) { 
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Parameterizes TYPE with the argument first, then asks Cache for an array of that type at the
	 * given depth.
	 */
	public JavaClass getParameterizedArray(int depth, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), depth);
	}

	public JavaClass getParameterizedArrayType(int depth, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), depth);
	}

	public JavaClass getParameterizedArray(int depth, JavaTypeI... T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), depth);
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// The first caller builds the methods under the lock and sets the flag; later calls
			// skip straight to the superclass set.
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod m = null;
		// push takes one IN argument of the interface's type variable T and has no ret parameter,
		// so it describes a method without a result.
		m = new JavaMethod(
			"push", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, T, ParameterType.IN)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// The empty parameter array gives release no arguments and no ret, so it describes a
		// method without a result.
		m = new JavaMethod(
			"release", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}

	private void addAnnotation() {
	}

	/**
	 * This enum provides shortcuts to the predefined methods of this predefined type. For Example, if the predefined type is java.lang.Object, the METHODS constants 
	 * provide access to the predefined methods such as java.lang.Object.toString() etc.
	 */
	public enum METHODS implements PredefMethods {
		push,
		release;

		/**
		 * Lookup passes name(), so each constant must equal a name given to JavaMethod in
		 * addMethod.
		 */
		public JavaMethod get() {
			return CreationalContext.getType().getJavaMethodByName(this.name());
		}

	}
}
