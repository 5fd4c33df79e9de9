/*
 * Models the generic interface ProcessProducer<T, X> of jakarta.enterprise.inject.spi as a single
 * metamodel instance, built in the static block and returned by getType. Cache supplies array and
 * parameterized forms of that instance. On the first getMethods call, addMethod attaches five
 * methods. The annotated member is typed with T, while the producer getter, setter and
 * configurator are typed with X. METHODS resolves those methods by name.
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

import vd.predef.jakarta.enterprise.inject.spi.configurator.ProducerConfigurator;
import vd.util.Cache;

public final class ProcessProducer extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final ProcessProducer TYPE;
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	private static final JavaTypeVariable X;
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		X = new JavaTypeVariable("X");
		X.setGenerated(false);
		X.setInGlobalCache(true);
		// TYPE is constructed last in the block, so that T and X already exist when the
		// constructor adds them as type parameters.
		TYPE = new ProcessProducer();
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ProcessProducer() {
		super("ProcessProducer", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		addTypeParameter(T);
		addTypeParameter(X);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProcessProducer getType() {
		return TYPE;
	}
	@Override
	public ProcessProducer get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(getType(), dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return getType().getArray(dimension);
	}
	/**
	 * Inside this method T and X are the arguments, shadowing the static type variables. They go
	 * to Cache in T, X order.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T, JavaTypeI X) {
		return Cache.getParameterizedType(getType(), T, X);
	}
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
	/**
	 * Called with a JavaTypeI array, for example dimension 2, it first asks Cache for
	 * ProcessProducer parameterized with those types. It then asks Cache for the array type of
	 * dimension 2 over that result.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(getType().getParameterized(types), dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// Follows the same one-time pattern as getMethods. Because addField adds nothing, this
		// returns whatever the superclass already holds.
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
		// Return types are given as OUT parameters named ret. T and X here are the static type
		// variables, so the produced types follow this interface's own parameters.
		JavaMethod method = new JavaMethod("getAnnotatedMember", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedMember.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getProducer", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Producer.getType(), X), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// setProducer takes, as an IN parameter, the same Producer<X> type that getProducer
		// returns.
		method = new JavaMethod("setProducer", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(Producer.getType(), X), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("configureProducer", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ProducerConfigurator.getType(), X), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("addDefinitionError", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {}

	public static enum METHODS implements PredefMethods {
		/**
		 * Constant names must equal the names in addMethod for get to find the methods.
		 */
		getAnnotatedMember, getProducer, setProducer, configureProducer, addDefinitionError;
		public JavaMethod get() {
			return ProcessProducer.getType().getJavaMethodByName(this.name());
		}
	}
}
