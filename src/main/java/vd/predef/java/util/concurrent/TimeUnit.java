package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code java.util.concurrent.TimeUnit}.
 */
public final class TimeUnit extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Modeled as a JavaEnumeration, yet still created once during class initialization and shared
	 * by every getType() caller.
	 */
	private static final TimeUnit TYPE = new TimeUnit();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private TimeUnit() {
		super("TimeUnit", 36, Cache.getJavaPackage("java.util.concurrent"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static TimeUnit getType() {
		return TYPE;
	}

	@Override
	public TimeUnit get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
