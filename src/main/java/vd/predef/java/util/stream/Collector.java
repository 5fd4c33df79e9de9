package vd.predef.java.util.stream;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.stream.Collector}.
 */
public final class Collector extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single Collector model; getType() and get() hand out this object, so identity
	 * comparisons against it hold everywhere.
	 */
	private static final Collector TYPE = new Collector();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Collector() {
		super("Collector", 4, Cache.getJavaPackage("java.util.stream"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Collector getType() {
		return TYPE;
	}

	@Override
	public Collector get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache holds one array model per (this, dimension) pair, so equal dimensions give
		// identical objects.
		return Cache.getArrayType(TYPE, dimension);
	}
}
