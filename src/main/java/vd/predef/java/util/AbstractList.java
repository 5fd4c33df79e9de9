package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.AbstractList}.
 */
public final class AbstractList extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single AbstractList model, built at class initialization and returned by both getType()
	 * and get().
	 */
	private static final AbstractList TYPE = new AbstractList();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AbstractList() {
		super("AbstractList", 68, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AbstractList getType() {
		return TYPE;
	}

	@Override
	public AbstractList get() {
		return this;
	}

	/**
	 * Any dimension, zero and negative ones included, reaches Cache.getArrayType without a check
	 * in this method.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
