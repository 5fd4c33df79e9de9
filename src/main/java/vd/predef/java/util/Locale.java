package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.Locale}.
 */
public final class Locale extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once while the class initializes; the JVM runs that step under a lock, so every
	 * getType() caller receives this same instance.
	 */
	private static final Locale TYPE = new Locale();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Locale() {
		super("Locale", 36, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Locale getType() {
		return TYPE;
	}

	@Override
	public Locale get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
