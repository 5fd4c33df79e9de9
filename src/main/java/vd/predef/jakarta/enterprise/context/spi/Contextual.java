/*
 * Describes the generic interface Contextual<T> of jakarta.enterprise.context.spi as one shared
 * metamodel object. Its class-level type variable T is created and flagged before the instance is
 * built. Helper methods return cached parameterized and array forms through Cache. The create and
 * destroy methods are built on the first getMethods call and use that same T together with
 * CreationalContext<T>. Fields and annotations stay empty, and METHODS looks up the built methods
 * by name.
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
public final class Contextual  extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Shared by the type declaration and both methods, so create's ret, destroy's arg0 and
	 * CreationalContext<T> all name this one variable.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	private static final Contextual TYPE;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Static code runs in textual order, so T's flags are set here before TYPE is constructed,
		// and the constructor's addTypeParameter(T) receives an already flagged variable.
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new Contextual();
	}

	private Contextual() {
		super(
			"Contextual",
			4,
			Cache.getJavaPackage("jakarta.enterprise.context.spi"),
			null
		);
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Contextual getType() {
		return TYPE;
	}

	@Override
	public Contextual get() {
		return this;
	}
	
	public JavaClass getArray(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}

	public static JavaClass getArrayType(int depth) {
		return Cache.getArrayType(TYPE, depth);
	}
	
	/**
	 * Inside these helpers the parameter T is the caller's argument and hides the static type
	 * variable; for example, getParameterized(x) asks Cache for Contextual parameterized by x.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Varargs form for several type arguments; with exactly one argument Java picks the
	 * single-argument overload above.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... T) { 
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * Parameterizes TYPE first and then asks Cache for an array of that parameterized type with
	 * the given depth.
	 */
	public JavaClass getParameterizedArray(int depth, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), depth);
	}

	/**
	 * Same result as getParameterizedArray with one argument, despite being an instance method.
	 */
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
		// create takes CreationalContext<T> and returns T as the OUT parameter ret; no
		// addTypeParameter call is made because T belongs to the interface, not the method.
		m = new JavaMethod(
			"create", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(CreationalContext.getType(), T), ParameterType.IN), 
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
			}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// destroy has no ret parameter, so it describes a method without a result; its arguments
		// are T and CreationalContext<T>.
		m = new JavaMethod(
			"destroy", /* name */
			0,
			this, /* parent */
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, T, ParameterType.IN), 
				new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(CreationalContext.getType(), T), ParameterType.IN)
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
		/**
		 * Constant names must equal the names given to JavaMethod in addMethod, because get passes
		 * name() to the lookup.
		 */
		create,
		destroy;

		public JavaMethod get() {
			return Contextual.getType().getJavaMethodByName(this.name());
		}

	}
}
