package vd.predef.java.net;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.net.InetAddress}.
 */
public final class InetAddress extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created at class initialization; every getType() call returns this object.
	 */
	private static final InetAddress TYPE = new InetAddress();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private InetAddress() {
		super("InetAddress", 4, Cache.getJavaPackage("java.net"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static InetAddress getType() {
		return TYPE;
	}

	@Override
	public InetAddress get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension is forwarded to the cache without checks.
		return Cache.getArrayType(TYPE, dimension);
	}
}
