package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.time.Instant}.
 */
public final class Instant extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single instance, built when the class initializes; no other Instant model can be
	 * constructed.
	 */
	private static final Instant TYPE = new Instant();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Instant() {
		super("Instant", 36, Cache.getJavaPackage("java.time"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Instant getType() {
		return TYPE;
	}

	@Override
	public Instant get() {
		return this;
	}

	/**
	 * The dimension is passed on unchecked; zero or negative values are not rejected in this
	 * method.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
