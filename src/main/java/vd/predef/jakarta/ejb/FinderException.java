package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.ejb.FinderException}.
 */
public final class FinderException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is constructed once at class initialisation; getType() and get() return it.
	 */
	private static final FinderException TYPE = new FinderException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private FinderException() {
		// There is no parent class here; the package instance comes from Cache.
		super("FinderException", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		// This clears the generated flag and sets the global cache flag, like the other predefined
		// types.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static FinderException getType() {
		return TYPE;
	}

	@Override
	public FinderException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache returns the shared array type of this type for each dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
