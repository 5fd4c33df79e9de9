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

import vd.predef.jakarta.enterprise.context.spi.CreationalContext;
import vd.util.Cache;

/**
 * Describes the Producer interface with one type parameter T. The instance is a single shared
 * TYPE, and its members are added lazily on first access.
 */
public final class Producer extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final Producer TYPE;

	// type parameter of this type
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new Producer();
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Producer() {
		super("Producer", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"),
				null);
		// The same T object is used in the signatures of produce and dispose, so the class-level
		// parameter and the method signatures refer to one variable.
		addTypeParameter(T);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Producer getType() {
		return TYPE;
	}

	public Producer get() {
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
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(this, T);
	}

	/**
	 * Caches and returns a parameterized use of this type.
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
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
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(getParameterized(T), dimension);
	}

	/**
	 * Caches and returns an array of a parameterized use of this type.
	 */
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(getParameterized(T), dimension);
	}

	/**
	 * Caches and returns an array of a parameterized use of this type.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI ... types) {
		return Cache.getArrayType(getParameterized(types), dimension);
	}

	/**
	 * Each getter adds its members once, under the instance lock. The flag is set only after the
	 * add step returns, so if it throws, the next call runs it again.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(false == field) {
				addField();
				field = true;
			}
		}
		// The returned set is read outside the lock, after the members are in place.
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
	 * Each "ret" parameter with ParameterType.OUT stands for the method's return type. The built
	 * JavaMethod is not kept here; it is found again by name through METHODS.
	 */
	private void addMethod() {
		JavaMethod javaMethod;

		// public abstract T produce(CreationalContext<T> arg0);
		javaMethod = new JavaMethod("produce", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(CreationalContext.getType(), T), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// public abstract void dispose(T arg0);
		javaMethod = new JavaMethod("dispose", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, T, ParameterType.IN)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);

		// public abstract Set<InjectionPoint> getInjectionPoints();
		javaMethod = new JavaMethod("getInjectionPoints", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), InjectionPoint.getType()), ParameterType.OUT)
		});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * The constant names must match the method names passed to JavaMethod above, or get() finds
	 * nothing by name.
	 */
	public static enum METHODS implements PredefMethods {
		produce,
		dispose,
		getInjectionPoints;

		public JavaMethod get() {
			return Producer.getType().getJavaMethodByName(name());
		}
	}
}
