package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.time.ZoneId}.
 */
public final class ZoneId extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * A single instance built during class initialization. getType() and get() return the same
	 * object.
	 */
	private static final ZoneId TYPE = new ZoneId();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ZoneId() {
		// The name and the package give java.time.ZoneId; the second argument is 68, not 36 as in
		// Duration.
		super("ZoneId", 68, Cache.getJavaPackage("java.time"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ZoneId getType() {
		return TYPE;
	}

	@Override
	public ZoneId get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
