package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.OptionalInt}.
 */
public final class OptionalInt extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance: the constructor is private and nothing else calls it.
	 */
	private static final OptionalInt TYPE = new OptionalInt();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private OptionalInt() {
		super("OptionalInt", 36, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static OptionalInt getType() {
		return TYPE;
	}

	@Override
	public OptionalInt get() {
		return this;
	}

	/**
	 * dimension is not checked here; whatever Cache.getArrayType does with zero or negative values
	 * is what callers get.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
