package vd.predef.java.net;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.net.URL}.
 */
public final class URL extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only instance, created at class initialization and shared by all callers of
	 * getType().
	 */
	private static final URL TYPE = new URL();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private URL() {
		super("URL", 36, Cache.getJavaPackage("java.net"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static URL getType() {
		return TYPE;
	}

	@Override
	public URL get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The cache supplies the array model for the given dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
