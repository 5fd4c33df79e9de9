package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.io.Flushable}.
 */
public final class Flushable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance, built at class initialization along with the java.io package lookup.
	 */
	private static final Flushable TYPE = new Flushable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Flushable() {
		super("Flushable", 4, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Flushable getType() {
		return TYPE;
	}

	@Override
	public Flushable get() {
		// Returns this same instance, typed as Flushable by the covariant override, so no cast is
		// needed.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
