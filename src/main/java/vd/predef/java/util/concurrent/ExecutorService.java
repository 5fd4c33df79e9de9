package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.concurrent.ExecutorService}.
 */
public final class ExecutorService extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final ExecutorService TYPE = new ExecutorService();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ExecutorService() {
		super("ExecutorService", 4, Cache.getJavaPackage("java.util.concurrent"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ExecutorService getType() {
		return TYPE;
	}

	@Override
	public ExecutorService get() {
		return this;
	}

	/**
	 * dimension is passed through unchecked; zero or negative values are handled, or not, by
	 * Cache.getArrayType alone.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
