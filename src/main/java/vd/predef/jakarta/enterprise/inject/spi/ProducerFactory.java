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

import vd.util.Cache;

/**
 * Describes the ProducerFactory interface with one class-level type parameter X. Like Producer, it
 * is a shared instance whose members are added lazily.
 */
public final class ProducerFactory extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final ProducerFactory TYPE;

	// type parameter of this type
	private static final JavaTypeVariable X = new JavaTypeVariable("X");

	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
		TYPE = new ProducerFactory();
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ProducerFactory() {
		super("ProducerFactory", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
				null);
		addTypeParameter(X);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProducerFactory getType() {
		return TYPE;
	}

	public ProducerFactory get() {
		return this;
	}

	/**
	 * Caches and returns an array of the this type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(this, dimension);
	}

	/**
	 * Caches and returns an array of the this type.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/**
	 * Caches and returns a parameterized use of this type.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI X) {
		return Cache.getParameterizedType(this, X);
	}

	/**
	 * Caches and returns a parameterized use of this type.
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI X) {
		return Cache.getParameterizedType(TYPE, X);
	}

	/**
	 * Caches and returns a parameterized use of this type.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI ... types) {
		return Cache.getParameterizedType(this, types);
	}

	/**
	 * Caches and returns an array of a parameterized use of this type.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI X) {
		return Cache.getArrayType(getParameterized(X), dimension);
	}

	/**
	 * Caches and returns an array of a parameterized use of this type.
	 */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI X) {
		return Cache.getArrayType(getParameterized(X), dimension);
	}

	/**
	 * Caches and returns an array of a parameterized use of this type.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI ... types) {
		return Cache.getArrayType(getParameterized(types), dimension);
	}

	/**
	 * The members are added once under the instance lock. The flag is set after the add step, so a
	 * failing add is retried on the next call.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(false == field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(false == method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(false == annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	//-------------------------------------------------------------------
	/*             Methods for adding fields, methods, etc...            */
	//-------------------------------------------------------------------

	private void addField() {
	}

	/**
	 * createProducer is generic in its own T, separate from the class-level X.
	 */
	private void addMethod() {
		JavaMethod javaMethod;

		// public abstract <T> Producer<T> createProducer(Bean<T> arg0);
		JavaTypeVariable T = new JavaTypeVariable("T");
		// The same fresh T is used in Bean<T> and Producer<T>, which links the argument to the
		// result.
		javaMethod = new JavaMethod("createProducer", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Bean.getType(), T) , ParameterType.IN),
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Producer.getType(), T), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// T is attached to the method, not the class, so it stays method-scoped. This T is created
		// new on each run of addMethod.
		javaMethod.addTypeParameter(T);
	}

	private void addAnnotation() {
	}

	/**
	 * The constant name must equal the JavaMethod name for get() to find it.
	 */
	public static enum METHODS implements PredefMethods {
		createProducer;

		public JavaMethod get() {
			return ProducerFactory.getType().getJavaMethodByName(name());
		}
	}
}
