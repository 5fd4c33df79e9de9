package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.build.compatible.spi.Parameters}.
 */
public final class Parameters extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Assigned while the class initializes, which the JVM does once, so getType never needs a null
	 * check.
	 */
	private static final Parameters TYPE = new Parameters();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Parameters() {
		super("Parameters", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Parameters getType() {
		return TYPE;
	}

	/**
	 * Covariant return gives callers the concrete type without a cast.
	 */
	@Override
	public Parameters get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
