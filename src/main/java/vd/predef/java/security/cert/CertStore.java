package vd.predef.java.security.cert;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.security.cert.CertStore}.
 */
public final class CertStore extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final CertStore TYPE = new CertStore();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private CertStore() {
		// The simple name and the package together give the modelled qualified name,
		// java.security.cert.CertStore.
		super("CertStore", 4, Cache.getJavaPackage("java.security.cert"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static CertStore getType() {
		return TYPE;
	}

	@Override
	public CertStore get() {
		return this;
	}

	/**
	 * Passes TYPE, which is the only instance, so the result is the same as passing this.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
