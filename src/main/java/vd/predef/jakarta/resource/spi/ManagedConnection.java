package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.resource.spi.ManagedConnection}.
 */
public final class ManagedConnection extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance.
	 */
	private static final ManagedConnection TYPE = new ManagedConnection();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ManagedConnection() {
		super("ManagedConnection", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		// Set in the constructor, before TYPE is published, so the flags are always present on the
		// singleton.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ManagedConnection getType() {
		return TYPE;
	}

	@Override
	public ManagedConnection get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
