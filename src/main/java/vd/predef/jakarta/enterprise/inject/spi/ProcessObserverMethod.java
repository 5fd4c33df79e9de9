/*
 * Models the generic interface ProcessObserverMethod<T, X> of jakarta.enterprise.inject.spi as one
 * metamodel instance, created in the static block and handed out by getType. Parameterized and
 * array forms are derived from that instance through Cache. Six methods are built on the first
 * getMethods call, while the field and annotation steps add nothing. METHODS maps its constant
 * names to those methods.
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

import vd.predef.jakarta.enterprise.inject.spi.configurator.ObserverMethodConfigurator;
import vd.util.Cache;

public final class ProcessObserverMethod extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final ProcessObserverMethod TYPE;
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	private static final JavaTypeVariable X;
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		// T is assigned at its declaration and X here, both before TYPE is constructed, because
		// the constructor adds them as type parameters.
		X = new JavaTypeVariable("X");
		X.setGenerated(false);
		X.setInGlobalCache(true);
		TYPE = new ProcessObserverMethod();
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ProcessObserverMethod() {
		super("ProcessObserverMethod", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		// T is added before X, which matches the T, X order in which the two-argument
		// getParameterized passes its arguments to Cache.
		addTypeParameter(T);
		addTypeParameter(X);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProcessObserverMethod getType() {
		return TYPE;
	}
	@Override
	public ProcessObserverMethod get() {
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
	public static JavaParameterizedType getParameterizedType(JavaTypeI T, JavaTypeI X) {
		return getType().getParameterized(T, X);
	}
	/**
	 * Passes the array unchanged to Cache, so the number of types is left to the caller. A call
	 * with exactly two separate types resolves to the fixed-arity overload instead.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(getType(), types);
	}
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T, JavaTypeI X) {
		return Cache.getArrayType(getType().getParameterized(T, X), dimension);
	}
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T, JavaTypeI X) {
		// This method is not static, despite its name. A call getParameterizedArrayType(1, a, b)
		// goes to getParameterizedArray(1, a, b), which builds getParameterized(a, b) through
		// Cache and then asks Cache for the array type of dimension 1 over that result.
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
		// Checking and setting the flag under the instance lock keeps concurrent first calls from
		// running addMethod twice. The flag changes only after addMethod completes, so a failure
		// is retried.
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
		JavaMethod method = new JavaMethod("getAnnotatedMethod", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedMethod.getType(), X), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getObserverMethod", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ObserverMethod.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Arguments are modeled as IN parameters named arg0. The Throwable here is the predef type
		// from vd.predef.java.lang, written with its full name.
		method = new JavaMethod("addDefinitionError", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setObserverMethod", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(ObserverMethod.getType(), T), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("configureObserverMethod", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(ObserverMethodConfigurator.getType(), T), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// An empty parameter array models a method with neither a return value nor arguments.
		method = new JavaMethod("veto", 0, this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {}

	public static enum METHODS implements PredefMethods {
		getAnnotatedMethod, getObserverMethod, addDefinitionError, setObserverMethod, configureObserverMethod, veto;
		public JavaMethod get() {
			return ProcessObserverMethod.getType().getJavaMethodByName(this.name());
		}
	}
}
