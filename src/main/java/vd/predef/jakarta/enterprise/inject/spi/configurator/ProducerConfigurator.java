/*
 * Models the Jakarta CDI interface ProducerConfigurator<T> as a metamodel type with a single
 * shared instance, returned by getType, that is marked as globally cached and not generated. The
 * type variable T is created before that instance so the constructor can attach it. The
 * interface's two methods are built only when getMethods is first called, under the instance lock
 * and a flag. Fields and annotations use the same lazy scheme but add nothing. Array and
 * parameterized variants come from Cache keyed on the shared instance, and METHODS finds the built
 * methods by name.
 */
package vd.predef.jakarta.enterprise.inject.spi.configurator;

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
import vd.predef.java.util.function.Consumer;
import vd.predef.java.util.function.Function;
import vd.util.Cache;

public final class ProducerConfigurator extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;
	private static final ProducerConfigurator TYPE;
	private static final JavaTypeVariable T = new JavaTypeVariable("T");

	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		// Static initializers run in textual order, so T at the line above is already set when
		// this constructor calls addTypeParameter(T); creating TYPE first would hand it a null T.
		TYPE = new ProducerConfigurator();
	}
	/**
	 * These flags record whether each lazy add step has run; they are read and written only while
	 * holding the lock on this.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ProducerConfigurator() {
		super("ProducerConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"),
				null);
		this.addTypeParameter(T);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ProducerConfigurator getType() {
		return TYPE;
	}

	@Override
	public ProducerConfigurator get() {
		return this;
	}

	/**
	 * The instance and static forms ask Cache for the same array type keyed on TYPE, so both give
	 * the same result for a given dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public JavaParameterizedType getParameterized(final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(final JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * This varargs form passes any number of type arguments straight to Cache, while the
	 * single-argument overload above covers T alone.
	 */
	public JavaParameterizedType getParameterized(final JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * The type is parameterized first and then wrapped in an array of the given dimension, so the
	 * type arguments end up on the array's element type.
	 */
	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArrayType(final int dimension, final JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArray(final int dimension, final JavaTypeI... types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}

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

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The flag is set only after addMethod returns, so if addMethod throws, the flag stays
			// false and the next call runs addMethod again.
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

	private void addField() {
	}

	private void addMethod() {
		// U belongs to produceWith alone and is attached to that method below, separate from the
		// interface-level T.
		final JavaTypeVariable U = new JavaTypeVariable("U"); // prepare new JavaTypeVariable
		// Results are modelled as a trailing OUT parameter named ret; here the IN argument is
		// Function<CreationalContext<U>, U> and ret is ProducerConfigurator<T>.
		JavaMethod method = new JavaMethod("produceWith", 0, // modifiers
				this, // JavaContainer
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(
								Function.getType(),
								Cache.getParameterizedType(
										CreationalContext.getType(),
										U
										),
								U), ParameterType.IN),
						new JavaMethodParameter("ret", 0,
								Cache.getParameterizedType(ProducerConfigurator.getType(), T),
									ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method.addTypeParameter(U);
		// The local variable is reused for disposeWith, which takes Consumer<T> and declares no
		// type variable of its own.
		method = new JavaMethod("disposeWith", 0, // modifiers
			this, // JavaContainer
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0,
					Cache.getParameterizedType(Consumer.getType(), T), ParameterType.IN),
								new JavaMethodParameter("ret", 0,
										Cache.getParameterizedType(ProducerConfigurator.getType(), T),
										ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * Each constant name must equal a name given in addMethod, because get resolves it through
	 * name() on the shared instance.
	 */
	public enum METHODS implements PredefMethods {
		produceWith, disposeWith;

		@Override
		public JavaMethod get() {
			return ProducerConfigurator.getType().getJavaMethodByName(this.name());
		}
	}
}
