package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.String}.
 */
public final class String extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Singleton; Deprecated uses getType() here as the return type of its since element.
	 */
	private static final String TYPE = new String();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private String() {
		super("String", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static String getType() {
		return TYPE;
	}

	@Override
	public String get() {
		return this;
	}

	/**
	 * Same delegation as the other models; dimension is not validated here.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
