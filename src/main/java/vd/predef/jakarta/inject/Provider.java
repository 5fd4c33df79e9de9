package vd.predef.jakarta.inject;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.inject.Provider}.
 */
public final class Provider extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once while the class initializes, so all getType callers see this same instance.
	 */
	private static final Provider TYPE = new Provider();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Provider() {
		super("Provider", 4, Cache.getJavaPackage("jakarta.inject"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Provider getType() {
		return TYPE;
	}

	/**
	 * Covariant return lets callers skip a cast to the concrete type.
	 */
	@Override
	public Provider get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
