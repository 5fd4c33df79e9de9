package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.persistence.metamodel.Attribute}.
 */
public final class Attribute extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single instance, created during class initialization and returned by both getType() and
	 * get().
	 */
	private static final Attribute TYPE = new Attribute();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Attribute() {
		super("Attribute", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Attribute getType() {
		return TYPE;
	}

	@Override
	public Attribute get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this; both are the same object, so the result does not depend on the
	 * receiver.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
