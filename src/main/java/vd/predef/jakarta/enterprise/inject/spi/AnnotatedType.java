package vd.predef.jakarta.enterprise.inject.spi;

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
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.util.Cache;

/**
 * Metamodel description of the generic interface AnnotatedType<X> in
 * jakarta.enterprise.inject.spi, held as one shared instance; methods are added lazily on first
 * access.
 */
public final class AnnotatedType extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	// JavaTypeVariable
	private static final JavaTypeVariable X = 
			new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}

	/**
	 * X must be initialised before this line because the constructor adds it as the type
	 * parameter.
	 */
	private static final  AnnotatedType TYPE = new AnnotatedType();
	static {
		// Parent interface added after the constructor has run, in its own static block.
		TYPE.addParentInterface(Annotated.getType());
	}

	private AnnotatedType() {
		// Package object comes from Cache so all types in the package share it; the 4 is handed
		// through unchanged.
		super("AnnotatedType", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null); // super

		// type variables
		this.addTypeParameter(X);

		this.setGenerated(false); 
		this.setInGlobalCache(true);
	}

	public static AnnotatedType getType() {
		return TYPE;
	}

	@Override
	public AnnotatedType get() { return this; }

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.AnnotatedType[]*}
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.AnnotatedType[]*}
	 */
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @param X
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedType}{@code <X>}
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}

	/**
	 * @param X
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedType}{@code <X>}
	 */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}

	/**
	 * @param typeArguments
	 *            the type arguments to be set for this parameterized type
	 *
	 * @return the parameterized type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedType}
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... typeArguments) {
		return Cache.getParameterizedType(TYPE, typeArguments);
	}

	/**
	 * @param dim
	 *            The number of dimensions to create the array type for
	 * @param X
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedType}{@code <X>[]*}
	 */
	public JavaClass getParameterizedArray(int dim, final JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dim);
	}

	/**
	 * @param dim
	 *            The number of dimensions to create the array type for
	 * @param X
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedType}{@code <X>[]*}
	 */
	public JavaClass getParameterizedArrayType(int dim, final JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dim);
	}

	/**
	 * @param dim
	 *            The number of dimensions to create the array type for
	 * @param typeArguments
	 *            the type arguments to be set for this parameterized type
	 *
	 * @return the array type of the parameterized type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedType}
	 */
	public JavaClass getParameterizedArray(final int dim, final JavaTypeI... typeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dim);
	}

	/**
	 * Once-only fill under the instance lock; the flag is set after addField returns, so a failure
	 * there is retried on the next call.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}


	/**
	 * Method descriptions are created on the first call only; a caller that never asks for methods
	 * never builds them.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	// fields

	private boolean field = false;

	private void addField() {
		// nothing to do
	}


	// methods

	private boolean method = false;

	/**
	 * Each JavaMethod is owned by this interface, so m only carries the flag settings; the result
	 * type is modelled as the OUT parameter ret.
	 */
	private void addMethod() {
		JavaMethod m;
		m = new JavaMethod("getJavaClass", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), X), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getConstructors", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(AnnotatedConstructor.getType(), X)), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Result is Set<AnnotatedMethod<? super X>>: the wildcard takes X as its lower bound and
		// Object as its upper bound.
		m = new JavaMethod("getMethods", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(AnnotatedMethod.getType(),new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Same wildcard shape as getMethods, with AnnotatedField in place of AnnotatedMethod.
		m = new JavaMethod("getFields", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(AnnotatedField.getType(),new JavaWildcardType("wildcard", X, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// type variables
    	final JavaTypeVariable T = new JavaTypeVariable("T");
		// T is local to this generic method and is registered after the JavaMethod is built.
		m = new JavaMethod("getAnnotations", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), T), ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), T), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m.addTypeParameter(T);
	}


	// annotations

	private boolean annotation = false;

	private void addAnnotation() {
		// nothing to do
	}

	/*
	 * Methods in the form of enumeration constants
	 */
	public enum METHODS implements PredefMethods {
		getJavaClass,
		getConstructors,
		getMethods,
		getFields,
		getAnnotations;

		/**
		 * Lookup is by constant name, so renaming a constant or a method string breaks the match.
		 */
		public JavaMethod get() {
			return AnnotatedType.getType().getJavaMethodByName(this.name());
		}
	}

}
