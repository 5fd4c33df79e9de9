package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.validation.MessageInterpolator}.
 */
public final class MessageInterpolator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This must stay above the static block. Context's initializer calls back into getType and
	 * needs TYPE already assigned.
	 */
	private static final MessageInterpolator TYPE = new MessageInterpolator();

	static {
		// initializes the nested types, which register themselves with this type
		Context.getType();
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private MessageInterpolator() {
		super("MessageInterpolator", 4, Cache.getJavaPackage("jakarta.validation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static MessageInterpolator getType() {
		return TYPE;
	}

	@Override
	public MessageInterpolator get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This class is a predefined JavaInterface: the model of {@code jakarta.validation.MessageInterpolator.Context}.
	 */
	public static final class Context extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1L;

		/**
		 * Declared before the static block so that TYPE is non-null when it registers with the
		 * outer type.
		 */
		private static final Context TYPE = new Context();

		static {
			// Runs once, whichever class initializes first. If the outer class initializes first,
			// its static block triggers this.
			MessageInterpolator.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private in order to implement the Singleton pattern
		 */
		private Context() {
			// The nesting is recorded through addInnerJavaClass, not the package, which is the
			// same as the outer type's package.
			super("Context", 4, Cache.getJavaPackage("jakarta.validation"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return Our singleton {@link #TYPE}
		 */
		public static Context getType() {
			return TYPE;
		}

		@Override
		public Context get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	}
}
