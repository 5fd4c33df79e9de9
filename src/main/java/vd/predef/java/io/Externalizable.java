package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.io.Externalizable}.
 */
public final class Externalizable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once during class initialization; the private constructor keeps this the only
	 * instance.
	 */
	private static final Externalizable TYPE = new Externalizable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Externalizable() {
		super("Externalizable", 4, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Externalizable getType() {
		return TYPE;
	}

	@Override
	public Externalizable get() {
		// Covariant override returning this same instance as Externalizable, sparing callers a
		// cast from the Predef type.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
