package vd.predef.java.util.function;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.function.Supplier}.
 */
public final class Supplier extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only instance, because the constructor is private and this field is built when
	 * the class initialises; get() returns it too.
	 */
	private static final Supplier TYPE = new Supplier();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Supplier() {
		super("Supplier", 4, Cache.getJavaPackage("java.util.function"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Supplier getType() {
		return TYPE;
	}

	@Override
	public Supplier get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Repeated calls with one dimension share a single array model from Cache; a different
		// dimension gives a different object.
		return Cache.getArrayType(TYPE, dimension);
	}
}
