package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.lang.Runnable}.
 */
public final class Runnable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class load; the private constructor keeps it the only Runnable model.
	 */
	private static final Runnable TYPE = new Runnable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Runnable() {
		super("Runnable", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Runnable getType() {
		return TYPE;
	}

	/**
	 * Narrows the return type to Runnable and returns the singleton itself.
	 */
	@Override
	public Runnable get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
