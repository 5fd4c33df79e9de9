package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.SecurityException}.
 */
public final class SecurityException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only SecurityException model, built when the class initializes.
	 */
	private static final SecurityException TYPE = new SecurityException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SecurityException() {
		// The package is resolved through Cache at construction time, which falls within class
		// initialization.
		super("SecurityException", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SecurityException getType() {
		return TYPE;
	}

	@Override
	public SecurityException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
