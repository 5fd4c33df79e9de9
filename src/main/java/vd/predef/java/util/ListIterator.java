package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.ListIterator}.
 */
public final class ListIterator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single instance, created during class initialization. This type extends JavaInterface
	 * and uses the shared singleton pattern.
	 */
	private static final ListIterator TYPE = new ListIterator();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ListIterator() {
		super("ListIterator", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ListIterator getType() {
		return TYPE;
	}

	@Override
	public ListIterator get() {
		return this;
	}

	/**
	 * Returns JavaClass for this interface type; any dimension, zero or negative included, is
	 * passed on unchecked.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
