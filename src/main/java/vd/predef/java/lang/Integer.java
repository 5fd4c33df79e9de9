package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Integer}.
 */
public final class Integer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Declared before PRIMITIVE_TYPE, so it is constructed first; keep the constructor free of
	 * references to PRIMITIVE_TYPE, which is null at that point.
	 */
	private static final Integer TYPE = new Integer();

	/**
	 * Model of int, kept apart from the Integer wrapper; it has no package.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("int", 100, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Integer() {
		super("Integer", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Integer getType() {
		return TYPE;
	}

	/**
	 * @return the model of the primitive type int
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	@Override
	public Integer get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
