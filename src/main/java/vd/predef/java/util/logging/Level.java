package vd.predef.java.util.logging;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.logging.Level}.
 */
public final class Level extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built when the class first initialises, which also creates or fetches the shared
	 * java.util.logging package model in Cache.
	 */
	private static final Level TYPE = new Level();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Level() {
		super("Level", 4, Cache.getJavaPackage("java.util.logging"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Level getType() {
		return TYPE;
	}

	@Override
	public Level get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The array model comes from Cache, so two calls with dimension 2 return the same object.
		return Cache.getArrayType(TYPE, dimension);
	}
}
