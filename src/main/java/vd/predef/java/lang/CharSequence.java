package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.lang.CharSequence}.
 */
public final class CharSequence extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton, created at class initialization along with the java.lang package lookup in
	 * Cache.
	 */
	private static final CharSequence TYPE = new CharSequence();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private CharSequence() {
		super("CharSequence", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static CharSequence getType() {
		return TYPE;
	}

	@Override
	public CharSequence get() {
		// Returns this same instance, typed as CharSequence by the covariant override, so no cast
		// is needed.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
