package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.io.Serializable}.
 */
public final class Serializable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built eagerly at class initialization, which also calls Cache.getJavaPackage for java.io.
	 */
	private static final Serializable TYPE = new Serializable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Serializable() {
		super("Serializable", 4, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Serializable getType() {
		return TYPE;
	}

	@Override
	public Serializable get() {
		// Returns this same instance, typed as Serializable through the covariant override, so no
		// cast is needed.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
