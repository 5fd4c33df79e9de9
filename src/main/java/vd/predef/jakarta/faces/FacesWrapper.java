/*
 * Models the generic jakarta.faces FacesWrapper interface, with one type variable T, as a single
 * shared metamodel instance marked not generated and kept in the global cache. Helper methods
 * build parameterized and array forms through Cache, always starting from the singleton. Fields,
 * methods and annotations are filled lazily on first access under the instance lock. The only
 * member added is getWrapped, which returns T.
 */
package vd.predef.jakarta.faces;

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

public final class FacesWrapper extends JavaInterface implements Predef, PredefParameterized {
	private static final long serialVersionUID = 1675851145839L;
	private static final FacesWrapper	TYPE;
	/**
	 * The type's parameter list and getWrapped's return both use this one object, so they refer to
	 * the same type variable.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		// the type variable must be set up before the type is created
		T.setGenerated(false);
		T.setInGlobalCache(true);
		// TYPE is assigned here rather than inline because the constructor calls
		// addTypeParameter(T); an inline assignment, placed above T's declaration, would run while
		// T is still null.
		TYPE = new FacesWrapper();
	}

	/**
	 * No constructor flag or getJavaConstructors override exists here; only fields, methods and
	 * annotations are filled lazily.
	 */
	private boolean	field = false;
	private boolean	method = false;
	private boolean	annotation = false;

	/**
	 * Constructor.
	 */
	private FacesWrapper() {
		super("FacesWrapper", 4, Cache.getJavaPackage("jakarta.faces"), null);

		addTypeParameter(T);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FacesWrapper getType() { return TYPE; }
	@Override public FacesWrapper get() { return this; }

	public JavaClass getArray(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }
	public static JavaClass getArrayType(final int dimensions) { return Cache.getArrayType(TYPE, dimensions); }

	/**
	 * The parameter named T hides the static type variable, so inside these methods T is the
	 * caller's type argument; with a single argument, Java picks this overload over the varargs
	 * one.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI T) { return Cache.getParameterizedType(TYPE, T); }
	public static JavaParameterizedType getParameterizedType(final JavaTypeI T) { return Cache.getParameterizedType(TYPE, T); }

	public JavaParameterizedType getParameterized(final JavaTypeI... formalTypeParameters) { return Cache.getParameterizedType(TYPE, formalTypeParameters); }

	/**
	 * Parameterizes first and then wraps the result in an array; for example, dimensions 1 with
	 * String gives an array of FacesWrapper parameterized by String.
	 */
	public JavaClass getParameterizedArray(final int dimensions, final JavaTypeI T) { return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions); }
	public JavaClass getParameterizedArrayType(final int dimensions, final JavaTypeI T) { return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimensions); }

	public JavaClass getParameterizedArray(final int dimensions, final JavaTypeI... formalTypeParameters) { return Cache.getArrayType(Cache.getParameterizedType(TYPE, formalTypeParameters), dimensions); }

	@Override
	public Set<JavaField> getFields() {
		synchronized (this){
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this){
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this){
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		JavaMethod method;
		// public T	getWrapped()
		method = new JavaMethod("getWrapped", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, T, ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	public static enum METHODS implements PredefMethods {
		getWrapped;

		public JavaMethod get() { return FacesWrapper.getType().getJavaMethodByName(name()); }
	}
}
