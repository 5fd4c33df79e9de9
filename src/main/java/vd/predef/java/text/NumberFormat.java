package vd.predef.java.text;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.text.NumberFormat}.
 */
public final class NumberFormat extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final NumberFormat TYPE = new NumberFormat();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private NumberFormat() {
		// The name and the package give java.text.NumberFormat. The second argument is 68 here,
		// not the 4 that most of these predefs use.
		super("NumberFormat", 68, Cache.getJavaPackage("java.text"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static NumberFormat getType() {
		return TYPE;
	}

	@Override
	public NumberFormat get() {
		return this;
	}

	/**
	 * The element type is always TYPE, the single instance, regardless of which reference the
	 * caller holds.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
