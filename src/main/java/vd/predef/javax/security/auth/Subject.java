package vd.predef.javax.security.auth;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.security.auth.Subject}.
 */
public final class Subject extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single Subject model, created during class initialisation; getType() and get() both
	 * return it.
	 */
	private static final Subject TYPE = new Subject();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Subject() {
		super("Subject", 36, Cache.getJavaPackage("javax.security.auth"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Subject getType() {
		return TYPE;
	}

	@Override
	public Subject get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache supplies one array object per dimension of this model; differing dimensions give
		// differing objects.
		return Cache.getArrayType(TYPE, dimension);
	}
}
