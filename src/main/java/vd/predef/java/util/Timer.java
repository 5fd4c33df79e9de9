package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.Timer}.
 */
public final class Timer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Timer TYPE = new Timer();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Timer() {
		// Only reached from the TYPE initializer, so the flags below are set once, on the single
		// shared instance.
		super("Timer", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Timer getType() {
		return TYPE;
	}

	@Override
	public Timer get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
