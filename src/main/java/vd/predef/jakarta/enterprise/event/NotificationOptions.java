/*
 * Models the NotificationOptions interface of jakarta.enterprise.event and its nested Builder
 * interface as JavaInterface singletons. The outer static initializer touches Builder, and
 * Builder's initializer nests it under the outer type, so loading either class brings in both.
 * Method descriptions are added on the first getMethods() call under the instance lock, and the
 * METHODS enums return them by name. ImmutableNotificationOptions uses both types as parent
 * interfaces.
 */
package vd.predef.jakarta.enterprise.event;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.util.concurrent.Executor;
import vd.util.Cache;

@SuppressWarnings("all")
public final class NotificationOptions extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block, so Builder's initializer gets the assigned instance rather
	 * than null when it calls NotificationOptions.getType(), which it may do from inside that
	 * block.
	 */
	private static final NotificationOptions TYPE = new NotificationOptions();
	static {
		// Without this call, Builder would not be nested under NotificationOptions until something
		// else first loaded Builder, so getting the outer type alone would show no inner type.
		Builder.getType();
	}

	/**
	 * @return class
	 */
	public static NotificationOptions getType() {
		return NotificationOptions.TYPE;
	}

	/**
	 * @return t
	 */
	public NotificationOptions get() {
		return this;
	}

	/**
	 * @param dimension [size]
	 * @return array
	 */
	public JavaClass getArray(final int dimension) {
		// The instance and static forms both pass TYPE and the dimension to Cache.getArrayType, so
		// they make the same call for the same dimension.
		return Cache.getArrayType(NotificationOptions.TYPE, dimension);
	}

	/**
	 * @param dimension [size]
	 * @return array type
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(NotificationOptions.TYPE, dimension);
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		// Same once-only guard as the other getters: the lock serializes the first call, and the
		// flag changes only after addField returns normally.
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
	 * getExecutor and get take 0 as their int argument, while ofExecutor, of and builder take 16
	 * and return NotificationOptions or Builder. Every return is the OUT parameter ret.
	 */
	private void addMethod() {
		JavaMethod method;
		method = new JavaMethod(METHODS.getExecutor.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Executor.getType(), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.get.name(), 0, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// ofExecutor and of take the same arguments as Builder's setExecutor and set, but return
		// NotificationOptions directly instead of Builder.
		method = new JavaMethod(METHODS.ofExecutor.name(), 16, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Executor.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NotificationOptions.getType(), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.of.name(), 16, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, NotificationOptions.getType(), ParameterType.OUT), });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Builder here resolves to the nested NotificationOptions.Builder, not
		// ImmutableNotificationOptions.Builder, because this is its enclosing class.
		method = new JavaMethod(METHODS.builder.name(), 16, this, new JavaMethodParameter[] { new JavaMethodParameter("ret",
				0, Builder.getType(), ParameterType.OUT), });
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
		getExecutor, get, ofExecutor, of, builder;

		/**
		 * @return method
		 */
		public JavaMethod get() {
			// getJavaMethodByName runs on the outer type, and these constants name only its five
			// methods; Builder's methods have their own enum below.
			return NotificationOptions.getType().getJavaMethodByName(name());
		}
	}

	public static final class Builder extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Builder TYPE = new Builder();
		static {
			NotificationOptions.getType().addInnerJavaClass(TYPE);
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

		private void addField() {
		}

		/**
		 * setExecutor and set return Builder, and build returns NotificationOptions.
		 * ImmutableNotificationOptions.Builder describes each of these names again with its own
		 * return types as well as these.
		 */
		private void addMethod() {
			JavaMethod method;
			method = new JavaMethod(METHODS.setExecutor.name(), 0, this,
					new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, Executor.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Builder.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.set.name(), 0, this,
					new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
							new JavaMethodParameter("ret", 0, Builder.getType(), ParameterType.OUT), });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.build.name(), 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret",
					0, NotificationOptions.getType(), ParameterType.OUT), });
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
				return Builder.getType().getJavaMethodByName(name());
			}
		}

		private Builder() {
			// The constructor names only the package; nesting under NotificationOptions comes from
			// addInnerJavaClass in the static block.
			super("Builder", 4, Cache.getJavaPackage("jakarta.enterprise.event"), null);
			super.setGenerated(false);
			super.setInGlobalCache(true);
		}

	}

	private NotificationOptions() {
		super("NotificationOptions", 4, Cache.getJavaPackage("jakarta.enterprise.event"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

}
