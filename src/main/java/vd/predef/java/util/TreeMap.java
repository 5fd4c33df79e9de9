package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.TreeMap}.
 */
public final class TreeMap extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final TreeMap TYPE = new TreeMap();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private TreeMap() {
		super("TreeMap", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static TreeMap getType() {
		return TYPE;
	}

	@Override
	public TreeMap get() {
		return this;
	}

	/**
	 * dimension goes to Cache.getArrayType unchecked; whatever it returns for zero or negative
	 * values is returned as is.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
