package vd.predef.jakarta.websocket;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.websocket.CloseReason}.
 */
public final class CloseReason extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This must stay above the static block. CloseCode's initializer calls getType and needs TYPE
	 * assigned.
	 */
	private static final CloseReason TYPE = new CloseReason();

	static {
		// initializes the nested types, which register themselves with this type
		CloseCode.getType();
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private CloseReason() {
		super("CloseReason", 4, Cache.getJavaPackage("jakarta.websocket"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static CloseReason getType() {
		return TYPE;
	}

	@Override
	public CloseReason get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This class is a predefined JavaInterface: the model of {@code jakarta.websocket.CloseReason.CloseCode}.
	 */
	public static final class CloseCode extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1L;

		/**
		 * Declared before the static block so that a non-null TYPE is handed to addInnerJavaClass.
		 */
		private static final CloseCode TYPE = new CloseCode();

		static {
			// Registers exactly once, whether CloseReason or CloseCode initializes first, since
			// class initialization runs only once.
			CloseReason.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private in order to implement the Singleton pattern
		 */
		private CloseCode() {
			// The package is the outer type's package. Nesting is expressed only through
			// addInnerJavaClass.
			super("CloseCode", 4, Cache.getJavaPackage("jakarta.websocket"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return Our singleton {@link #TYPE}
		 */
		public static CloseCode getType() {
			return TYPE;
		}

		@Override
		public CloseCode get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	}
}
