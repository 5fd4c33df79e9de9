package vd.predef.java.nio.charset;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.nio.charset.Charset}.
 */
public final class Charset extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once at class initialization; the constructor registers it for the global cache.
	 */
	private static final Charset TYPE = new Charset();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Charset() {
		super("Charset", 68, Cache.getJavaPackage("java.nio.charset"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Charset getType() {
		return TYPE;
	}

	@Override
	public Charset get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The array model comes from the cache; the dimension is passed as given.
		return Cache.getArrayType(TYPE, dimension);
	}
}
