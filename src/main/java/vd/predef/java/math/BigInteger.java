package vd.predef.java.math;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.math.BigInteger}.
 */
public final class BigInteger extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is one shared instance, built when the class initializes and registered for the global
	 * cache by the constructor.
	 */
	private static final BigInteger TYPE = new BigInteger();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private BigInteger() {
		super("BigInteger", 4, Cache.getJavaPackage("java.math"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static BigInteger getType() {
		return TYPE;
	}

	@Override
	public BigInteger get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models come from the cache for the given dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
