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

import vd.predef.jakarta.enterprise.context.spi.Contextual;
import vd.util.Cache;

/**
 * Metamodel description of the generic interface Bean<T>, held as one shared instance with lazily
 * added methods.
 */
public final class Bean extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	// JavaTypeVariable
	private static final JavaTypeVariable T = 
			new JavaTypeVariable("T");
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}

	/**
	 * T is set up before TYPE is created, because the constructor adds it as the type parameter.
	 */
	private static final  Bean TYPE = new Bean();
	static {
		// Both parents are parameterised with this interface's own T, so Bean<T> extends
		// Contextual<T> and BeanAttributes<T>.
		TYPE.addParentInterface(Cache.getParameterizedType(Contextual.getType(), T));
		TYPE.addParentInterface(Cache.getParameterizedType(BeanAttributes.getType(), T));
	}

	private Bean() {
		super("Bean", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null); // super

		// type variables
		this.addTypeParameter(T);

		this.setGenerated(false); 
		this.setInGlobalCache(true);
	}

	public static Bean getType() {
		return TYPE;
	}

	@Override
	public Bean get() { return this; }

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.Bean[]*}
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.Bean[]*}
	 */
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @param T
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link Bean}{@code <T>}
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * @param T
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link Bean}{@code <T>}
	 */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * @param typeArguments
	 *            the type arguments to be set for this parameterized type
	 *
	 * @return the parameterized type {@code jakarta.enterprise.inject.spi.}{@link Bean}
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
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link Bean}{@code <T>[]*}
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
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link Bean}{@code <T>[]*}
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
	 * @return the array type of the parameterized type {@code jakarta.enterprise.inject.spi.}{@link Bean}
	 */
	public JavaClass getParameterizedArray(final int dim, final JavaTypeI... typeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dim);
	}

	/**
	 * Once-only fill under the instance lock; the flag is set only after addField returns.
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
	 * Methods are built on the first call only; later calls just return the stored set.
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

	private void addMethod() {
		JavaMethod m;
		// Result type Class<?>: the wildcard has no lower bound and Object as its upper bound.
		m = new JavaMethod("getBeanClass", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Result Set<InjectionPoint> uses the raw InjectionPoint type with no type argument.
		m = new JavaMethod("getInjectionPoints", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), InjectionPoint.getType()), ParameterType.OUT)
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
		getBeanClass,
		getInjectionPoints;

		/**
		 * Method lookup by constant name; each constant must equal a name used in addMethod.
		 */
		public JavaMethod get() {
			return Bean.getType().getJavaMethodByName(this.name());
		}
	}

}
