package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.time.Duration}.
 */
public final class Duration extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once during class initialization; get() returns this, so it always yields this same
	 * instance.
	 */
	private static final Duration TYPE = new Duration();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Duration() {
		// The simple name and the package together give java.time.Duration, with 36 as the second
		// argument.
		super("Duration", 36, Cache.getJavaPackage("java.time"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Duration getType() {
		return TYPE;
	}

	@Override
	public Duration get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
