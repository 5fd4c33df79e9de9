package vd.predef.java.util.function;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.function.Predicate}.
 */
public final class Predicate extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once during class initialisation; getType() and get() both return this instance, and
	 * callers compare models by identity.
	 */
	private static final Predicate TYPE = new Predicate();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Predicate() {
		super("Predicate", 4, Cache.getJavaPackage("java.util.function"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Predicate getType() {
		return TYPE;
	}

	@Override
	public Predicate get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The same dimension always gives the same object, because Cache keys arrays by this
		// instance and the dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
