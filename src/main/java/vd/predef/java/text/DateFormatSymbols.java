package vd.predef.java.text;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.text.DateFormatSymbols}.
 */
public final class DateFormatSymbols extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final DateFormatSymbols TYPE = new DateFormatSymbols();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private DateFormatSymbols() {
		// The simple name and the package "java.text" together give the modelled qualified name,
		// java.text.DateFormatSymbols.
		super("DateFormatSymbols", 4, Cache.getJavaPackage("java.text"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static DateFormatSymbols getType() {
		return TYPE;
	}

	@Override
	public DateFormatSymbols get() {
		return this;
	}

	/**
	 * Passes the singleton TYPE, so repeated calls with the same dimension ask the cache for the
	 * same element type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
