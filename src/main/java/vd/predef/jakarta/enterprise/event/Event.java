/*
 * Describes the generic jakarta.enterprise.event.Event interface as a JavaInterface model held in
 * one shared instance, TYPE, which has a single class-level type variable T. Callers reach it
 * through getType() or the METHODS enum, and get array and parameterized forms from Cache. The
 * first getMethods() call runs addMethod under the instance lock, and later calls only return the
 * inherited set. Fields and annotations follow the same once-only pattern, though their add
 * methods add nothing.
 */
package vd.predef.jakarta.enterprise.event;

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

import vd.predef.jakarta.enterprise.util.TypeLiteral;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.util.concurrent.CompletionStage;
import vd.util.Cache;

@SuppressWarnings("all")
public final class Event extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Static initializers run in declaration order, so T is created and configured before TYPE's
	 * constructor passes it to addTypeParameter; moving TYPE above this line would hand that call
	 * null.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}

	private static final Event TYPE = new Event();

	/**
	 * @return class
	 */
	public static Event getType() {
		return Event.TYPE;
	}

	/**
	 * @return t
	 */
	public Event get() {
		return this;
	}

	/**
	 * @param dimension [size]
	 * @return array
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(Event.TYPE, dimension);
	}

	/**
	 * @param dimension [size]
	 * @return array type
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(Event.TYPE, dimension);
	}

	/**
	 * @param T type
	 * @return parameterized type
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI T) {
		// In this method and the other overloads with a T parameter, T names the argument and
		// shadows the static type variable, so Event is parameterized with whatever type the
		// caller passes.
		return Cache.getParameterizedType(Event.TYPE, T);
	}

	/**
	 * @param T type
	 * @return parameterized type
	 */
	public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
		return Cache.getParameterizedType(Event.TYPE, T);
	}

	/**
	 * @param T type
	 * @return parameterized type
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... T) {
		return Cache.getParameterizedType(Event.TYPE, T);
	}

	/**
	 * @param dimension [size]
	 * @param T type
	 * @return parameterized array
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI T) {
		// The parameterized type is built first and then wrapped, so the array's element is Event
		// of T rather than raw Event; for example, dimension 2 with a String type aims at
		// Event<String>[][].
		return Cache.getArrayType(Cache.getParameterizedType(Event.TYPE, T), dimension);
	}

	/**
	 * @param dimension [size]
	 * @param T type
	 * @return parameterized array type
	 */
	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(Event.TYPE, T), dimension);
	}

	/**
	 * @param dimension [size]
	 * @param T type
	 * @return parameterized array type
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... T) {
		return Cache.getArrayType(Cache.getParameterizedType(Event.TYPE, T), dimension);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// The flag is checked and set under the lock on this instance, so concurrent first callers
		// run addField once. If the add throws, the flag stays false and the next call tries
		// again. The inherited set is read outside the lock.
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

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

	private boolean annotation = false;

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

	private void addField() {
	}

	/**
	 * Each description is built with this type as its owner, and the local is overwritten right
	 * after, so the owner argument is the only link made here. A return type is modelled as an OUT
	 * parameter named ret.
	 */
	private void addMethod() {
		JavaMethod method;
		// fire takes the class-level T, so its argument follows whatever Event is parameterized
		// with.
		method = new JavaMethod(METHODS.fire.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, T, ParameterType.IN), });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Each generic overload gets a fresh U object, so addTypeParameter never attaches one
		// variable to two methods. U is added after construction even though the parameters
		// already refer to it.
		JavaTypeVariable U;
		U = new JavaTypeVariable("U");
		method = new JavaMethod(METHODS.fireAsync.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, U, ParameterType.IN),
						new JavaMethodParameter("ret", 0,
								Cache.getParameterizedType(CompletionStage.getType(), U), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(U);
		U = new JavaTypeVariable("U");
		method = new JavaMethod(METHODS.fireAsync.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, U, ParameterType.IN),
						new JavaMethodParameter("arg1", 0, NotificationOptions.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0,
								Cache.getParameterizedType(CompletionStage.getType(), U), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(U);

		// The annotation parameter is a one-dimensional Annotation array marked varargs. This
		// overload keeps T in its Event return type, while the two below switch to their own U.
		method = new JavaMethod(METHODS.select.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getArrayType(Annotation.getType(), 1),
						ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Event.getType(), T), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);

		U = new JavaTypeVariable("U");
		method = new JavaMethod(METHODS.select.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), U),
						ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Event.getType(), U), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(U);
		U = new JavaTypeVariable("U");
		method = new JavaMethod(METHODS.select.name(), 0, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(TypeLiteral.getType(), U), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, Cache.getArrayType(Annotation.getType(), 1), ParameterType.IN),
						new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Event.getType(), U), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.setVarargs(true);
		method.addTypeParameter(U);
	}

	private void addAnnotation() {
	}

	/**
	 * @navassoc - - - Attribute
	 * @stereotype predef-method
	 */
	public static enum METHODS implements PredefMethods {
		fire, fireAsync, select;

		/**
		 * @return method
		 */
		public JavaMethod get() {
			// fireAsync and select each have several overloads here, so a lookup by name alone
			// can't tell them apart; which one comes back depends on getJavaMethodByName.
			return Event.getType().getJavaMethodByName(name());
		}
	}

	private Event() {
		super("Event", 4, Cache.getJavaPackage("jakarta.enterprise.event"), null);
		addTypeParameter(T);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

}
