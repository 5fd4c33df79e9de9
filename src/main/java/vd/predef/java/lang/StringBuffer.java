package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.StringBuffer}.
 */
public final class StringBuffer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eagerly created single instance, returned by both getType and get.
	 */
	private static final StringBuffer TYPE = new StringBuffer();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private StringBuffer() {
		super("StringBuffer", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static StringBuffer getType() {
		return TYPE;
	}

	@Override
	public StringBuffer get() {
		return this;
	}

	/**
	 * TYPE is this same object; Cache receives the dimension unchanged.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
