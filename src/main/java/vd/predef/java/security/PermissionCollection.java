package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.security.PermissionCollection}.
 */
public final class PermissionCollection extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only instance, made at class initialization; the private constructor prevents a
	 * second one.
	 */
	private static final PermissionCollection TYPE = new PermissionCollection();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private PermissionCollection() {
		super("PermissionCollection", 68, Cache.getJavaPackage("java.security"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static PermissionCollection getType() {
		return TYPE;
	}

	@Override
	public PermissionCollection get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The array model comes from the cache, which receives the dimension unchanged.
		return Cache.getArrayType(TYPE, dimension);
	}
}
