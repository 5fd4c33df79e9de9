package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.NoSuchMethodException}.
 */
public final class NoSuchMethodException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eagerly built singleton; every getType call returns this object.
	 */
	private static final NoSuchMethodException TYPE = new NoSuchMethodException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private NoSuchMethodException() {
		// The package lookup happens during class initialization, so Cache must be ready before
		// this class is first touched.
		super("NoSuchMethodException", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static NoSuchMethodException getType() {
		return TYPE;
	}

	@Override
	public NoSuchMethodException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
