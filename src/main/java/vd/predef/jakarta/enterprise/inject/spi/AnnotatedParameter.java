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
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.java.lang.reflect.Parameter;
import vd.util.Cache;

/**
 * Metamodel description of the generic interface AnnotatedParameter<X> in
 * jakarta.enterprise.inject.spi, held as one shared instance reached through getType(); its
 * methods are built on first request.
 */
public final class AnnotatedParameter extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	// JavaTypeVariable
	private static final JavaTypeVariable X = 
			new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
	}

	/**
	 * X is declared above TYPE so it is already set up when the constructor registers it as the
	 * type parameter; swapping the two would pass a null variable.
	 */
	private static final  AnnotatedParameter TYPE = new AnnotatedParameter();
	static {
		// The parent interface is attached after construction, in a later static block, so the
		// constructor itself never touches Annotated.
		TYPE.addParentInterface(Annotated.getType());
	}

	private AnnotatedParameter() {
		// The 4 is passed through unchanged as the second constructor argument; the package comes
		// from Cache so every type in this package shares one package object.
		super("AnnotatedParameter", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null); // super

		// type variables
		this.addTypeParameter(X);

		// Marked as not generated so this predefined type is only referenced, never emitted as
		// source.
		this.setGenerated(false); 
		this.setInGlobalCache(true);
	}

	public static AnnotatedParameter getType() {
		return TYPE;
	}

	@Override
	public AnnotatedParameter get() { return this; }

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.AnnotatedParameter[]*}
	 */
	public JavaClass getArray(int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 *
	 * @param dim The number of dimensions to create the array type for
	 *
	 * @return Array type: {@code jakarta.enterprise.inject.spi.AnnotatedParameter[]*}
	 */
	public static JavaClass getArrayType(final int dim) {
		return Cache.getArrayType(TYPE, dim);
	}

	/**
	 * @param X
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedParameter}{@code <X>}
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}

	/**
	 * @param X
	 *            the type argument to be set for this parameterized type
	 *
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedParameter}{@code <X>}
	 */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}

	/**
	 * @param typeArguments
	 *            the type arguments to be set for this parameterized type
	 *
	 * @return the parameterized type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedParameter}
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
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedParameter}{@code <X>[]*}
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
	 * @return the type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedParameter}{@code <X>[]*}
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
	 * @return the array type of the parameterized type {@code jakarta.enterprise.inject.spi.}{@link AnnotatedParameter}
	 */
	public JavaClass getParameterizedArray(final int dim, final JavaTypeI... typeArguments) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, typeArguments), dim);
	}

	/**
	 * Lazy fill under the instance lock: addField runs at most once and the flag is set only after
	 * it returns, so an exception leaves the flag false and the next call retries.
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
	 * Same once-only pattern for methods; the four method descriptions exist only after the first
	 * call to this getter.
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

	/**
	 * Same once-only pattern for annotations, which addAnnotation leaves empty.
	 */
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
	 * Each JavaMethod is built with this interface as owner, so the local m is only a handle for
	 * setting flags, and reassigning it discards nothing; results are modelled as an OUT parameter
	 * named ret.
	 */
	private void addMethod() {
		JavaMethod m;
		m = new JavaMethod("getPosition", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// The return type reuses the class type variable X, giving AnnotatedCallable<X>.
		m = new JavaMethod("getDeclaringCallable", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedCallable.getType(), X), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		m = new JavaMethod("getJavaParameter", 0, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Parameter.getType(), ParameterType.OUT)
			});
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// type variables
    	final JavaTypeVariable T = new JavaTypeVariable("T");
		// T belongs to this method alone and is added as a type parameter only after the method is
		// built, so its use in the parameter types comes before that registration.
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
		getPosition,
		getDeclaringCallable,
		getJavaParameter,
		getAnnotations;

		/**
		 * Looks the method up by the enum constant's name, so each constant must match the string
		 * given to its JavaMethod in addMethod exactly.
		 */
		public JavaMethod get() {
			return AnnotatedParameter.getType().getJavaMethodByName(this.name());
		}
	}

}
