package vd.predef.javax.naming;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.naming.Reference}.
 */
public final class Reference extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created at class initialisation; the package comes from Cache, so this model and
	 * Referenceable share one javax.naming package object.
	 */
	private static final Reference TYPE = new Reference();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Reference() {
		super("Reference", 4, Cache.getJavaPackage("javax.naming"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Reference getType() {
		return TYPE;
	}

	@Override
	public Reference get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Asking twice for the same dimension returns the identical Cache entry rather than
		// building a new array model.
		return Cache.getArrayType(TYPE, dimension);
	}
}
