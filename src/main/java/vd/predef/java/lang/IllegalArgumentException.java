package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.IllegalArgumentException}.
 */
public final class IllegalArgumentException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Only instance of this model, so comparing by identity against getType() is enough to
	 * recognize it.
	 */
	private static final IllegalArgumentException TYPE = new IllegalArgumentException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private IllegalArgumentException() {
		super("IllegalArgumentException", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static IllegalArgumentException getType() {
		return TYPE;
	}

	@Override
	public IllegalArgumentException get() {
		return this;
	}

	/**
	 * Delegates with TYPE, which equals this; dimension is passed through unchecked.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
