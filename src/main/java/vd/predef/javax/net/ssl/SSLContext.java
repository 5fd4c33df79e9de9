package vd.predef.javax.net.ssl;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.net.ssl.SSLContext}.
 */
public final class SSLContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Its javax.net.ssl package object comes from Cache and is shared with HostnameVerifier; this
	 * field is the only SSLContext model.
	 */
	private static final SSLContext TYPE = new SSLContext();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SSLContext() {
		super("SSLContext", 4, Cache.getJavaPackage("javax.net.ssl"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SSLContext getType() {
		return TYPE;
	}

	@Override
	public SSLContext get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The array type is taken from Cache, so the same dimension always yields the same
		// instance.
		return Cache.getArrayType(TYPE, dimension);
	}
}
