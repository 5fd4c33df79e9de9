package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.OptionalDouble}.
 */
public final class OptionalDouble extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final OptionalDouble TYPE = new OptionalDouble();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private OptionalDouble() {
		// Runs during class initialization, on whichever thread first touches this class, so
		// Cache.getJavaPackage is called before any getType() call returns.
		super("OptionalDouble", 36, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static OptionalDouble getType() {
		return TYPE;
	}

	@Override
	public OptionalDouble get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
