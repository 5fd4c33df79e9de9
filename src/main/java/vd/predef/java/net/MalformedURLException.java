package vd.predef.java.net;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.net.MalformedURLException}.
 */
public final class MalformedURLException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialization; the constructor flags it not generated and globally
	 * cached before it is reachable through getType().
	 */
	private static final MalformedURLException TYPE = new MalformedURLException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private MalformedURLException() {
		super("MalformedURLException", 4, Cache.getJavaPackage("java.net"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static MalformedURLException getType() {
		return TYPE;
	}

	@Override
	public MalformedURLException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension is passed through as given.
		return Cache.getArrayType(TYPE, dimension);
	}
}
