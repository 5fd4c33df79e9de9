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

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

/**
 * Metamodel description of the generic interface BeanAttributes<T>; unlike its siblings it adds no
 * parent interface.
 */
public final class BeanAttributes extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	// JavaTypeVariable
	private static final JavaTypeVariable T = 
			new JavaTypeVariable("T");
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}

	/**
	 * T is declared earlier so it exists when the constructor adds it as the type parameter.
	 */
	private static final  BeanAttributes TYPE = new BeanAttributes();

	private BeanAttributes() {
		super("BeanAttributes", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null); // super

		// type variables
		this.addTypeParameter(T);

		this.setGenerated(false); 
		this.setInGlobalCache(true);
	}

	public static BeanAttributes getType() {
		return TYPE;
	}

	@Override
	public BeanAttributes get() { return this; }

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.BeanAttributes[]*}
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.BeanAttributes[]*}
	 */
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @param T
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link BeanAttributes}{@code <T>}
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * @param T
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link BeanAttributes}{@code <T>}
	 */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * @param typeArguments
	 *            the type arguments to be set for this parameterized type
	 *
	 * @return the parameterized type {@code jakarta.enterprise.inject.spi.}{@link BeanAttributes}
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... typeArguments) {
		return Cache.getParameterizedType(TYPE, typeArguments);
	}

	/**
	 * @param dim
	 *            The number of dimensions to create the array type for
	 * @param T
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link BeanAttributes}{@code <T>[]*}
	 */
	public JavaClass getParameterizedArray(int dim, final JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
	}

	/**
	 * @param dim
	 *            The number of dimensions to create the array type for
	 * @param T
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link BeanAttributes}{@code <T>[]*}
	 */
	public JavaClass getParameterizedArrayType(int dim, final JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dim);
	}

	/**
	 * @param dim
	 *            The number of dimensions to create the array type for
	 * @param typeArguments
	 *            the type arguments to be set for this parameterized type
	 *
	 * @return the array type of the parameterized type {@code jakarta.enterprise.inject.spi.}{@link BeanAttributes}
	 */
	public JavaClass getParameterizedArray(final int dim, final JavaTypeI... typeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dim);
	}

	/**
	 * Once-only fill under the instance lock; an exception in addField leaves the flag false.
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
	 * The six method descriptions exist only after the first call to this getter.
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
	 * Each JavaMethod registers with this interface as owner, so m only carries the flag settings;
	 * the return is the OUT parameter ret.
	 */
	private void addMethod() {
		JavaMethod m;
		m = new JavaMethod("getTypes", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Type.getType()), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getQualifiers", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Annotation.getType()), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Result Class<? extends Annotation>: no lower bound, Annotation as the upper bound.
		m = new JavaMethod("getScope", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getName", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Set<Class<? extends Annotation>>, the same wildcard as getScope nested inside Set.
		m = new JavaMethod("getStereotypes", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType()))), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Result is primitive boolean, not the Boolean wrapper type.
		m = new JavaMethod("isAlternative", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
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
		getTypes,
		getQualifiers,
		getScope,
		getName,
		getStereotypes,
		isAlternative;

		/**
		 * Lookup is by enum name and must match the method strings exactly.
		 */
		public JavaMethod get() {
			return BeanAttributes.getType().getJavaMethodByName(this.name());
		}
	}

}
