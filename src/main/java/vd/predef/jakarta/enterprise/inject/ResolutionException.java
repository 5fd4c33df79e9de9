package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.enterprise.inject.ResolutionException}.
 */
public final class ResolutionException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final ResolutionException TYPE = new ResolutionException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ResolutionException() {
		// Name and package string must together spell the qualified name given in the class
		// comment.
		super("ResolutionException", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

		setGenerated(false);
		// Only this one instance is ever flagged, since the private constructor runs just once,
		// for TYPE.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ResolutionException getType() {
		return TYPE;
	}

	@Override
	public ResolutionException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
