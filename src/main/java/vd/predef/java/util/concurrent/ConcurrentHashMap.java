package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.concurrent.ConcurrentHashMap}.
 */
public final class ConcurrentHashMap extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final ConcurrentHashMap TYPE = new ConcurrentHashMap();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ConcurrentHashMap() {
		super("ConcurrentHashMap", 4, Cache.getJavaPackage("java.util.concurrent"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ConcurrentHashMap getType() {
		return TYPE;
	}

	@Override
	public ConcurrentHashMap get() {
		return this;
	}

	/**
	 * Always keyed on TYPE; dimension is forwarded unchecked, so zero or negative values get
	 * whatever Cache.getArrayType returns for them.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
