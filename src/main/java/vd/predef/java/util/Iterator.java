package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.Iterator}.
 */
public final class Iterator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * A single instance built at class initialization. This type extends JavaInterface and is
	 * shared by getType() and get().
	 */
	private static final Iterator TYPE = new Iterator();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Iterator() {
		super("Iterator", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Iterator getType() {
		return TYPE;
	}

	@Override
	public Iterator get() {
		return this;
	}

	/**
	 * Returns JavaClass although this type is a JavaInterface; the dimension is not checked before
	 * it reaches the cache.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
