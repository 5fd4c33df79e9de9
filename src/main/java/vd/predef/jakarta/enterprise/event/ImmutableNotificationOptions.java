/*
 * Models the ImmutableNotificationOptions class of jakarta.enterprise.event and its nested Builder
 * class as JavaClass singletons that take the NotificationOptions interface models as parents.
 * Class initialization wires the structure: the outer static block sets NotificationOptions as the
 * parent interface and touches Builder. Builder's own static block then makes it an inner class of
 * the outer type and gives it NotificationOptions.Builder as its parent. Constructors, fields,
 * methods and annotations are each filled on the first call to the matching getter, under the
 * instance lock, and only the method adders contribute anything. The METHODS enums look the built
 * methods up by name.
 */
package vd.predef.jakarta.enterprise.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.concurrent.Executor;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ImmutableNotificationOptions extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE must stay above the static block. The block uses it, and Builder's initializer calls
	 * getType() back while this class is still initializing, which in the same thread returns the
	 * already assigned TYPE instead of null.
	 */
	private static final ImmutableNotificationOptions TYPE = new ImmutableNotificationOptions();
	static {
		TYPE.addParentInterface(NotificationOptions.getType());
		// Forces Builder's class initialization, which is what attaches Builder as an inner class;
		// without this call the link would appear only once other code first used Builder.
		Builder.getType();
	}

	/**
	 * @return class
	 */
	public static ImmutableNotificationOptions getType() {
		return ImmutableNotificationOptions.TYPE;
	}

	/**
	 * @return t
	 */
	public ImmutableNotificationOptions get() {
		return this;
	}

	/**
	 * @param dimension [size]
	 * @return array
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(ImmutableNotificationOptions.TYPE, dimension);
	}

	/**
	 * @param dimension [size]
	 * @return array type
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(ImmutableNotificationOptions.TYPE, dimension);
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Check and set happen under the lock on this instance, so concurrent first callers run
		// addConstructor once. A failed add leaves the flag false so the next call retries. The
		// inherited set is returned outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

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

	private void addConstructor() {
	}

	private void addField() {
	}

	/**
	 * Both methods mirror the NotificationOptions interface's getExecutor and get with the same
	 * parameter and return types, each return being the OUT parameter named ret.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod(METHODS.getExecutor.name(), 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Executor.getType(), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.get.name(), 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * @navassoc - - - Attribute
	 * @stereotype predef-method
	 */
	public static enum METHODS implements PredefMethods {
		getExecutor, get;

		/**
		 * @return method
		 */
		public JavaMethod get() {
			// get is both an enum constant here and the name of this accessor, so
			// METHODS.get.get() fetches the model method called get.
			return ImmutableNotificationOptions.getType().getJavaMethodByName(name());
		}
	}

	public static final class Builder extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * As in the outer class, TYPE is assigned before the static block so the block can
		 * register it. If Builder is initialized first, the outer initializer runs from inside
		 * this block and its own Builder.getType() call gets this TYPE back.
		 */
		private static final Builder TYPE = new Builder();
		static {
			ImmutableNotificationOptions.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(NotificationOptions.Builder.getType());
		}

		/**
		 * @return class
		 */
		public static Builder getType() {
			return Builder.TYPE;
		}

		/**
		 * @return t
		 */
		public Builder get() {
			return this;
		}

		/**
		 * @param dimension [size]
		 * @return array
		 */
		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(Builder.TYPE, dimension);
		}

		/**
		 * @param dimension [size]
		 * @return array type
		 */
		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(Builder.TYPE, dimension);
		}

		private boolean constructor = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private boolean field = false;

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

		private void addConstructor() {
		}

		private void addField() {
		}

		/**
		 * Each of setExecutor, set and build is described twice. The first copy returns this
		 * Builder or ImmutableNotificationOptions. The second returns NotificationOptions.Builder
		 * or NotificationOptions, the types the parent interface declares for the same names and
		 * arguments.
		 */
		private void addMethod() {
			JavaMethod method;
			method = new JavaMethod(METHODS.setExecutor.name(), 4, this,
					new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Executor.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Builder.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.set.name(), 4, this,
					new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Builder.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.build.name(), 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret",
					0, ImmutableNotificationOptions.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.build.name(), 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret",
					0, NotificationOptions.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.set.name(), 4, this,
					new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, NotificationOptions.Builder.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.setExecutor.name(), 4, this,
					new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Executor.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, NotificationOptions.Builder.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * @navassoc - - - Attribute
		 * @stereotype predef-method
		 */
		public static enum METHODS implements PredefMethods {
			setExecutor, set, build;

			/**
			 * @return method
			 */
			public JavaMethod get() {
				// The Builder model has two entries per name, so a name lookup can't pick a return
				// type; which copy comes back depends on getJavaMethodByName.
				return Builder.getType().getJavaMethodByName(name());
			}
		}

		private Builder() {
			// The constructor only names the package; nesting under the outer class comes from
			// addInnerJavaClass in the static block.
			super("Builder", 0, Cache.getJavaPackage("jakarta.enterprise.event"), null);
			super.setGenerated(false);
			super.setInGlobalCache(true);
		}

	}

	private ImmutableNotificationOptions() {
		super("ImmutableNotificationOptions", 0, Cache.getJavaPackage("jakarta.enterprise.event"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

}
