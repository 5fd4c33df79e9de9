package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.time.Clock}.
 */
public final class Clock extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The singleton is built at class initialization; the private constructor blocks any second
	 * instance.
	 */
	private static final Clock TYPE = new Clock();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Clock() {
		// The name and the package give java.time.Clock; the second argument is 68, unlike the 4
		// in most of these predefs.
		super("Clock", 68, Cache.getJavaPackage("java.time"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Clock getType() {
		return TYPE;
	}

	@Override
	public Clock get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
