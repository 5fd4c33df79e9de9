package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Number}.
 */
public final class Number extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * One instance per class loader, created when the class initializes.
	 */
	private static final Number TYPE = new Number();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Number() {
		super("Number", 68, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Number getType() {
		return TYPE;
	}

	@Override
	public Number get() {
		return this;
	}

	/**
	 * TYPE and this are the same object, so either could be passed.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
