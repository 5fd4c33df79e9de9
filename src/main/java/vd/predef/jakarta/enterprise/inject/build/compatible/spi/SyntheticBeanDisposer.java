/*
 * Models the generic interface SyntheticBeanDisposer<T> of package
 * jakarta.enterprise.inject.build.compatible.spi, whose single method, dispose, takes a T, an
 * Instance<Object> and a Parameters. The static block creates the one instance that getType and
 * every Cache-backed array or parameterized helper refer to. Fields, methods and annotations are
 * each built on first request behind a per-instance flag, and only the method builder adds
 * anything.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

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

import vd.predef.jakarta.enterprise.inject.Instance;
import vd.util.Cache;

@SuppressWarnings("unused")
public final class SyntheticBeanDisposer extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Returns the receiver, which is the single instance, since only the static block calls the
	 * private constructor.
	 */
	public SyntheticBeanDisposer get() {
		return this;
	}

	private SyntheticBeanDisposer() {
		super("SyntheticBeanDisposer", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		// Adds the shared T, which dispose then uses as the type of its first input.
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	private static final SyntheticBeanDisposer TYPE;
	/**
	 * Initialized before the static block runs because static initializers execute in textual
	 * order; were the block placed above this declaration, the constructor would receive null.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);

		TYPE = new SyntheticBeanDisposer();
	}
	
	public static SyntheticBeanDisposer getType() {
		return TYPE;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}
	
	/**
	 * The varargs form forwards every given argument to Cache unchanged.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI ... types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	
	/**
	 * Wraps the parameterized type in an array type of the given dimension, so dimension 1 with
	 * argument X requests SyntheticBeanDisposer<X>[].
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI ... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	private boolean field = false;
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	
	@Override
	public Set<JavaMethod> getMethods() {
		// The flag is tested and set under the lock, so addMethod runs once per instance even when
		// several threads ask at the same time.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	private boolean annotation = false;
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds nothing, so the first getFields call only sets the flag.
	 */
	private void addField() {
	}
	
	private void addMethod() {
		// All three entries are IN, giving dispose no OUT entry: T, Instance<Object>, then
		// Parameters.
		JavaMethod method = new JavaMethod(METHODS.dispose.name(), 0, this, new JavaMethodParameter[] {
		  new JavaMethodParameter("arg0", 0, T, ParameterType.IN)
		, new JavaMethodParameter("arg1", 0, Cache.getParameterizedType(Instance.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN)
		, new JavaMethodParameter("arg2", 0, Parameters.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {
	}
	
	public static enum METHODS implements PredefMethods {
		dispose;
		
		public JavaMethod get() {
			// Looks up dispose by name on the shared type.
			return getType().getJavaMethodByName(name());
		}
	}
}
