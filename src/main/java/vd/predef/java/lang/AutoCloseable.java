package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.lang.AutoCloseable}.
 */
public final class AutoCloseable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once during class initialization, together with the java.lang package lookup in
	 * Cache.
	 */
	private static final AutoCloseable TYPE = new AutoCloseable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AutoCloseable() {
		super("AutoCloseable", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AutoCloseable getType() {
		return TYPE;
	}

	@Override
	public AutoCloseable get() {
		// Covariant override: returns this same instance as AutoCloseable, so callers need no
		// cast.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
