package vd.predef.javax.net.ssl;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.net.ssl.HostnameVerifier}.
 */
public final class HostnameVerifier extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once when the class initialises; callers get this exact instance through getType() or
	 * get(), so identity checks are reliable.
	 */
	private static final HostnameVerifier TYPE = new HostnameVerifier();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private HostnameVerifier() {
		super("HostnameVerifier", 4, Cache.getJavaPackage("javax.net.ssl"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static HostnameVerifier getType() {
		return TYPE;
	}

	@Override
	public HostnameVerifier get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Each dimension maps to a single array model in Cache; calling again with the same number
		// returns the earlier object.
		return Cache.getArrayType(TYPE, dimension);
	}
}
