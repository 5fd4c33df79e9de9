package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.security.GeneralSecurityException}.
 */
public final class GeneralSecurityException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This single instance is built at class initialization and is already marked not generated
	 * and globally cached by the time getType() can return it.
	 */
	private static final GeneralSecurityException TYPE = new GeneralSecurityException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private GeneralSecurityException() {
		super("GeneralSecurityException", 4, Cache.getJavaPackage("java.security"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static GeneralSecurityException getType() {
		return TYPE;
	}

	@Override
	public GeneralSecurityException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension is passed to the cache as given.
		return Cache.getArrayType(TYPE, dimension);
	}
}
