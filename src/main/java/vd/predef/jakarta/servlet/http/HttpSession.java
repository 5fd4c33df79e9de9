package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.servlet.http.HttpSession}.
 */
public final class HttpSession extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned during class initialization, before any getType call can return, so callers never
	 * see null.
	 */
	private static final HttpSession TYPE = new HttpSession();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private HttpSession() {
		super("HttpSession", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static HttpSession getType() {
		return TYPE;
	}

	/**
	 * The covariant return type lets callers get the HttpSession model without a cast.
	 */
	@Override
	public HttpSession get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
