package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.resource.spi.ManagedConnectionFactory}.
 */
public final class ManagedConnectionFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single instance, created during class initialization and returned by both getType() and
	 * get().
	 */
	private static final ManagedConnectionFactory TYPE = new ManagedConnectionFactory();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ManagedConnectionFactory() {
		super("ManagedConnectionFactory", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ManagedConnectionFactory getType() {
		return TYPE;
	}

	@Override
	public ManagedConnectionFactory get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this; both are the same object, so the result does not depend on the
	 * receiver.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
