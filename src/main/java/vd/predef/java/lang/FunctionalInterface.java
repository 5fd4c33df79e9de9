package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code java.lang.FunctionalInterface}.
 */
public final class FunctionalInterface extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole instance; no other can be made outside this class because the constructor is private
	 * and the class final.
	 */
	private static final FunctionalInterface TYPE = new FunctionalInterface();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private FunctionalInterface() {
		super("FunctionalInterface", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static FunctionalInterface getType() {
		return TYPE;
	}

	/**
	 * The narrowed return type lets callers get FunctionalInterface without casting.
	 */
	@Override
	public FunctionalInterface get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
