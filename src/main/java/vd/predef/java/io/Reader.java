package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.io.Reader}.
 */
public final class Reader extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Single instance, created during class initialization together with the java.io package
	 * lookup.
	 */
	private static final Reader TYPE = new Reader();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Reader() {
		super("Reader", 68, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Reader getType() {
		return TYPE;
	}

	@Override
	public Reader get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Always asks Cache for arrays of TYPE; the dimension is not checked.
		return Cache.getArrayType(TYPE, dimension);
	}
}
