package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.IllegalAccessException}.
 */
public final class IllegalAccessException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final IllegalAccessException TYPE = new IllegalAccessException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private IllegalAccessException() {
		// This lookup runs while the class initializes; if it throws, the class fails to
		// initialize and stays unusable.
		super("IllegalAccessException", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static IllegalAccessException getType() {
		return TYPE;
	}

	/**
	 * Returns this, the same object getType returns.
	 */
	@Override
	public IllegalAccessException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
