package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.AbstractSet}.
 */
public final class AbstractSet extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance, built during class initialization; get() returns this, which is the same
	 * as TYPE.
	 */
	private static final AbstractSet TYPE = new AbstractSet();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AbstractSet() {
		super("AbstractSet", 68, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AbstractSet getType() {
		return TYPE;
	}

	@Override
	public AbstractSet get() {
		return this;
	}

	/**
	 * Passes TYPE, the single instance, so each dimension maps to the same element type on every
	 * call.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
