package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Enum}.
 */
public final class Enum extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance; getType and get both return it.
	 */
	private static final Enum TYPE = new Enum();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Enum() {
		super("Enum", 68, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Enum getType() {
		return TYPE;
	}

	@Override
	public Enum get() {
		return this;
	}

	/**
	 * Uses TYPE, identical to this, so the array model is always based on the shared singleton.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
