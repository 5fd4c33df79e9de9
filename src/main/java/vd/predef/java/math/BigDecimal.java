package vd.predef.java.math;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.math.BigDecimal}.
 */
public final class BigDecimal extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created at class initialization; getType() returns this one shared instance.
	 */
	private static final BigDecimal TYPE = new BigDecimal();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private BigDecimal() {
		super("BigDecimal", 4, Cache.getJavaPackage("java.math"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static BigDecimal getType() {
		return TYPE;
	}

	@Override
	public BigDecimal get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension is passed to the cache unchanged; nothing is stored here.
		return Cache.getArrayType(TYPE, dimension);
	}
}
