package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.ejb.EJBContext}.
 */
public final class EJBContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is created once during class initialisation; getType() and get() both return it.
	 */
	private static final EJBContext TYPE = new EJBContext();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private EJBContext() {
		// Passing null for parent interfaces leaves the list empty, since JavaInterface skips
		// null.
		super("EJBContext", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		// These flags have the same settings as every other predefined type.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static EJBContext getType() {
		return TYPE;
	}

	@Override
	public EJBContext get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// This delegates to Cache with the singleton, so each dimension yields the shared array
		// type.
		return Cache.getArrayType(TYPE, dimension);
	}
}
