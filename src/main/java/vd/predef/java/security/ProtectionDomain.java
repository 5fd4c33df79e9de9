package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.security.ProtectionDomain}.
 */
public final class ProtectionDomain extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once when the class is initialized; the private constructor allows no other instance,
	 * so getType() and get() return this same object.
	 */
	private static final ProtectionDomain TYPE = new ProtectionDomain();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ProtectionDomain() {
		super("ProtectionDomain", 4, Cache.getJavaPackage("java.security"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ProtectionDomain getType() {
		return TYPE;
	}

	@Override
	public ProtectionDomain get() {
		return this;
	}

	/**
	 * The dimension goes to the cache unchecked, so zero or negative values are not rejected here.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
