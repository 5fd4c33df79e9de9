package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Float}.
 */
public final class Float extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Initialized before PRIMITIVE_TYPE in textual order, so the constructor must not depend on
	 * the primitive model.
	 */
	private static final Float TYPE = new Float();

	/**
	 * A separate model from TYPE with no package; getPrimitiveType returns it, not the wrapper.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("float", 100, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Float() {
		super("Float", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Float getType() {
		return TYPE;
	}

	/**
	 * @return the model of the primitive type float
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	@Override
	public Float get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
