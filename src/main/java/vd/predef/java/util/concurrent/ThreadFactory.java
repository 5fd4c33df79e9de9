package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.concurrent.ThreadFactory}.
 */
public final class ThreadFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final ThreadFactory TYPE = new ThreadFactory();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ThreadFactory() {
		super("ThreadFactory", 4, Cache.getJavaPackage("java.util.concurrent"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ThreadFactory getType() {
		return TYPE;
	}

	@Override
	public ThreadFactory get() {
		return this;
	}

	/**
	 * Array types are requested for TYPE; dimension is not checked here, so its range is whatever
	 * Cache.getArrayType accepts.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
