package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.Enumeration}.
 */
public final class Enumeration extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only Enumeration model. This type extends JavaInterface, not JavaEnumeration, despite
	 * its name.
	 */
	private static final Enumeration TYPE = new Enumeration();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Enumeration() {
		// The simple name and the package together give java.util.Enumeration, an interface type
		// and not an enum.
		super("Enumeration", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Enumeration getType() {
		return TYPE;
	}

	@Override
	public Enumeration get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
