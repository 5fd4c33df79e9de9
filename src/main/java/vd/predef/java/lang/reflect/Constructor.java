package vd.predef.java.lang.reflect;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.reflect.Constructor}.
 */
public final class Constructor extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built eagerly at class initialization and flagged for the global cache before any caller can
	 * see it.
	 */
	private static final Constructor TYPE = new Constructor();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Constructor() {
		super("Constructor", 36, Cache.getJavaPackage("java.lang.reflect"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Constructor getType() {
		return TYPE;
	}

	@Override
	public Constructor get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models come from the cache; none are stored here.
		return Cache.getArrayType(TYPE, dimension);
	}
}
