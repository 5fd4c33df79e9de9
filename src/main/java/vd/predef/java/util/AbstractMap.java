package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.AbstractMap}.
 */
public final class AbstractMap extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once when the class initializes; no other AbstractMap model can exist, because the
	 * constructor is private.
	 */
	private static final AbstractMap TYPE = new AbstractMap();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AbstractMap() {
		// The name and the package give java.util.AbstractMap, with the same second argument, 68,
		// as AbstractSet.
		super("AbstractMap", 68, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AbstractMap getType() {
		return TYPE;
	}

	@Override
	public AbstractMap get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
