package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.security.KeyStore}.
 */
public final class KeyStore extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once when the class initializes and shared by every getType() caller.
	 */
	private static final KeyStore TYPE = new KeyStore();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private KeyStore() {
		super("KeyStore", 4, Cache.getJavaPackage("java.security"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static KeyStore getType() {
		return TYPE;
	}

	@Override
	public KeyStore get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The cache supplies the array model for this dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
