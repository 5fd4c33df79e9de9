package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.HashMap}.
 */
public final class HashMap extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only HashMap model, created when the class initializes.
	 */
	private static final HashMap TYPE = new HashMap();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private HashMap() {
		// The name and the package give java.util.HashMap; the second argument is 4, unlike the 68
		// used for AbstractMap.
		super("HashMap", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static HashMap getType() {
		return TYPE;
	}

	@Override
	public HashMap get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
