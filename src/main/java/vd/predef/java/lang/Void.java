package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Void}.
 */
public final class Void extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Only instance; unlike the numeric wrappers, this class defines no primitive model.
	 */
	private static final Void TYPE = new Void();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Void() {
		super("Void", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Void getType() {
		return TYPE;
	}

	@Override
	public Void get() {
		return this;
	}

	/**
	 * Forwards dimension unchecked, with TYPE being the same object as this.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
