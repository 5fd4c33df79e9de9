package vd.predef.javax.security.auth.callback;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.security.auth.callback.CallbackHandler}.
 */
public final class CallbackHandler extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The one CallbackHandler model; getType() and get() both return it, and its package object is
	 * shared with Callback.
	 */
	private static final CallbackHandler TYPE = new CallbackHandler();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private CallbackHandler() {
		super("CallbackHandler", 4, Cache.getJavaPackage("javax.security.auth.callback"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static CallbackHandler getType() {
		return TYPE;
	}

	@Override
	public CallbackHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Requests for the same dimension all receive one array model from Cache, so comparisons
		// by identity hold across callers.
		return Cache.getArrayType(TYPE, dimension);
	}
}
