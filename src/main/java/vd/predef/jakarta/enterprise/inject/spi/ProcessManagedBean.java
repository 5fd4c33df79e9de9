/*
 * Models the generic interface ProcessManagedBean<X> of jakarta.enterprise.inject.spi as one
 * metamodel instance, built in the static block and returned by getType. That instance declares
 * the type variable X and has ProcessBean<X> as its parent interface. Array and parameterized
 * forms of it come from Cache. Fields, methods and annotations are added lazily on the first call
 * to the matching getter, and METHODS looks up the added method by name.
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

public final class ProcessManagedBean extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final ProcessManagedBean TYPE;
	/**
	 * X is set up at its declaration, which runs before the static block in textual order, so the
	 * constructor can already add X as a type parameter.
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	static {
		X.setGenerated(false);
		X.setInGlobalCache(true);
		TYPE = new ProcessManagedBean();
		// The parent is ProcessBean parameterized with this interface's own X. It is added after
		// construction because it is attached to TYPE itself.
		TYPE.addParentInterface(Cache.getParameterizedType(ProcessBean.getType(), X));
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ProcessManagedBean() {
		super("ProcessManagedBean", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		addTypeParameter(X);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ProcessManagedBean getType() {
		return TYPE;
	}
	@Override
	public ProcessManagedBean get() {
		return this;
	}
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(getType(), dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return getType().getArray(dimension);
	}
	/**
	 * Here the argument X shadows the static type variable, so the caller's type is what goes to
	 * Cache. A one-argument call picks this overload over the varargs one.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI X) {
		return Cache.getParameterizedType(getType(), X);
	}
	public static JavaParameterizedType getParameterizedType(JavaTypeI X) {
		return getType().getParameterized(X);
	}
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(getType(), types);
	}
	public JavaClass getParameterizedArray(int dimension, JavaTypeI X) {
		return Cache.getArrayType(getType().getParameterized(X), dimension);
	}
	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI X) {
		return getType().getParameterizedArray(dimension, X);
	}
	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
		return Cache.getArrayType(getType().getParameterized(types), dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag is set only after addField returns, so an add step that throws is retried on
		// the next call. The superclass set is read outside the lock.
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
		// The return type AnnotatedType<X> is given as an OUT parameter named ret, with X being
		// this interface's own type variable. The new method gets this type as its owner.
		JavaMethod method = new JavaMethod("getAnnotatedBeanClass", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(AnnotatedType.getType(), X), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	private void addAnnotation() {}

	public static enum METHODS implements PredefMethods {
		getAnnotatedBeanClass;
		public JavaMethod get() {
			// Lookup uses the constant's name, so each constant must match a name passed in
			// addMethod.
			return ProcessManagedBean.getType().getJavaMethodByName(this.name());
		}
	}
}
