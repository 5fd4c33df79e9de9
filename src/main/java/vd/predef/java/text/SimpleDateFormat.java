package vd.predef.java.text;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.text.SimpleDateFormat}.
 */
public final class SimpleDateFormat extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * A single shared instance, created when the class initializes, together with the cache lookup
	 * its constructor makes.
	 */
	private static final SimpleDateFormat TYPE = new SimpleDateFormat();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SimpleDateFormat() {
		// The simple name and the package together give the modelled qualified name,
		// java.text.SimpleDateFormat.
		super("SimpleDateFormat", 4, Cache.getJavaPackage("java.text"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SimpleDateFormat getType() {
		return TYPE;
	}

	@Override
	public SimpleDateFormat get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
