package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.Date}.
 */
public final class Date extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance, created during class initialization and returned by getType() and get().
	 */
	private static final Date TYPE = new Date();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Date() {
		super("Date", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Date getType() {
		return TYPE;
	}

	@Override
	public Date get() {
		return this;
	}

	/**
	 * The dimension goes to the cache unchecked; zero or negative values are not rejected here.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
