/*
 * Models the generic interface ProcessProducerField<T, X> of jakarta.enterprise.inject.spi as one
 * metamodel instance. It is built in the static block, reached through getType and given
 * ProcessBean<X> as its parent interface. Cache derives its array and parameterized forms. The
 * first getMethods call adds two methods whose return types use T; later calls skip the add step,
 * and METHODS finds each method by name.
 */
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

public final class ProcessProducerField extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final ProcessProducerField TYPE;
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	private static final JavaTypeVariable X;
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		X = new JavaTypeVariable("X");
		X.setGenerated(false);
		X.setInGlobalCache(true);
		TYPE = new ProcessProducerField();
		// Only X, the second type variable, is passed on to ProcessBean. The parent is added after
		// construction because it is attached to TYPE itself.
		TYPE.addParentInterface(Cache.getParameterizedType(ProcessBean.getType(), X));
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ProcessProducerField() {
		super("ProcessProducerField", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		// T is added before X, which is the order the two-argument getParameterized overloads
		// follow.
		addTypeParameter(T);
		addTypeParameter(X);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProcessProducerField getType() {
		return TYPE;
	}
	@Override
	public ProcessProducerField get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(getType(), dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return getType().getArray(dimension);
	}
	public JavaParameterizedType getParameterized(JavaTypeI T, JavaTypeI X) {
		return Cache.getParameterizedType(getType(), T, X);
	}
	/**
	 * This static entry goes through the singleton, so getParameterizedType(a, b) ends in
	 * Cache.getParameterizedType(TYPE, a, b).
	 */
	public static JavaParameterizedType getParameterizedType(JavaTypeI T, JavaTypeI X) {
		return getType().getParameterized(T, X);
	}
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(getType(), types);
	}
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T, JavaTypeI X) {
		return Cache.getArrayType(getType().getParameterized(T, X), dimension);
	}
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T, JavaTypeI X) {
		return getType().getParameterizedArray(dimension, T, X);
	}
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(getType().getParameterized(types), dimension);
	}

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
	@Override
	public Set<JavaMethod> getMethods() {
		// The lock is on the single instance, so concurrent first calls add the methods only once.
		// The flag changes only after addMethod returns, so a failing add is retried.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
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
	private void addField() {}
	private void addMethod() {
		// Both results are modeled as OUT parameters named ret and parameterized with T:
		// AnnotatedField<T> here and AnnotatedParameter<T> in the next method.
		JavaMethod method = new JavaMethod("getAnnotatedProducerField", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedField.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getAnnotatedDisposedParameter", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedParameter.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {}

	public static enum METHODS implements PredefMethods {
		getAnnotatedProducerField, getAnnotatedDisposedParameter;
		public JavaMethod get() {
			return ProcessProducerField.getType().getJavaMethodByName(this.name());
		}
	}
}
