package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Short}.
 */
public final class Short extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built before PRIMITIVE_TYPE is assigned; the constructor must not use PRIMITIVE_TYPE, which
	 * is still null then.
	 */
	private static final Short TYPE = new Short();

	/**
	 * The primitive short model, separate from the wrapper and without a package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("short", 100, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Short() {
		super("Short", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Short getType() {
		return TYPE;
	}

	/**
	 * @return the model of the primitive type short
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	@Override
	public Short get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
