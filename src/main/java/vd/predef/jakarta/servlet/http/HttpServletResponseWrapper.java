package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.servlet.http.HttpServletResponseWrapper}.
 */
public final class HttpServletResponseWrapper extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The constructor is private and runs once, at class initialization, so this field is the only
	 * model of the wrapper class.
	 */
	private static final HttpServletResponseWrapper TYPE = new HttpServletResponseWrapper();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private HttpServletResponseWrapper() {
		super("HttpServletResponseWrapper", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);

		// Both flags are set in the constructor, so they already hold when getType first hands out
		// TYPE.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static HttpServletResponseWrapper getType() {
		return TYPE;
	}

	@Override
	public HttpServletResponseWrapper get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
