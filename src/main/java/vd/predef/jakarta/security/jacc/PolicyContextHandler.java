package vd.predef.jakarta.security.jacc;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.security.jacc.PolicyContextHandler}.
 */
public final class PolicyContextHandler extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single instance, created during class initialization and returned by both getType() and
	 * get().
	 */
	private static final PolicyContextHandler TYPE = new PolicyContextHandler();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private PolicyContextHandler() {
		super("PolicyContextHandler", 4, Cache.getJavaPackage("jakarta.security.jacc"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static PolicyContextHandler getType() {
		return TYPE;
	}

	@Override
	public PolicyContextHandler get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this; both are the single instance, so the receiver makes no
	 * difference.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
