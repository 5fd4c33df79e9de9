package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.io.OutputStream}.
 */
public final class OutputStream extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton; first use of this class also calls Cache.getJavaPackage for java.io.
	 */
	private static final OutputStream TYPE = new OutputStream();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private OutputStream() {
		super("OutputStream", 68, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static OutputStream getType() {
		return TYPE;
	}

	@Override
	public OutputStream get() {
		// Returns this same instance, typed as OutputStream by the covariant override, so no cast
		// is needed.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
