package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.lang.Comparable}.
 */
public final class Comparable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept at 1L; changing it makes earlier serialized forms of this class unreadable.
	 */
	private static final Comparable TYPE = new Comparable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Comparable() {
		// Runs during class initialization, so Cache must already accept package lookups when
		// Comparable is first used.
		super("Comparable", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Comparable getType() {
		return TYPE;
	}

	@Override
	public Comparable get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
