package vd.predef.javax.crypto;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.crypto.SecretKey}.
 */
public final class SecretKey extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only SecretKey model, created during class initialisation and returned by both getType()
	 * and get().
	 */
	private static final SecretKey TYPE = new SecretKey();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SecretKey() {
		super("SecretKey", 4, Cache.getJavaPackage("javax.crypto"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SecretKey getType() {
		return TYPE;
	}

	@Override
	public SecretKey get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models are shared through Cache, keyed by this instance and the dimension;
		// dimension 1 and 2 give distinct objects.
		return Cache.getArrayType(TYPE, dimension);
	}
}
