package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.Properties}.
 */
public final class Properties extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Properties TYPE = new Properties();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Properties() {
		// Failing here leaves the class unusable: later accesses throw NoClassDefFoundError rather
		// than retrying construction.
		super("Properties", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Properties getType() {
		return TYPE;
	}

	@Override
	public Properties get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
