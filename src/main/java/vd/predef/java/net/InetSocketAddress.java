package vd.predef.java.net;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.net.InetSocketAddress}.
 */
public final class InetSocketAddress extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the sole instance, built during class initialization; the private constructor blocks
	 * others.
	 */
	private static final InetSocketAddress TYPE = new InetSocketAddress();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private InetSocketAddress() {
		super("InetSocketAddress", 4, Cache.getJavaPackage("java.net"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static InetSocketAddress getType() {
		return TYPE;
	}

	@Override
	public InetSocketAddress get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The array model comes from the cache; this class keeps none.
		return Cache.getArrayType(TYPE, dimension);
	}
}
