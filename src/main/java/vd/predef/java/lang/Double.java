package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Double}.
 */
public final class Double extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * TYPE is built before PRIMITIVE_TYPE is assigned, so the constructor must not read
	 * PRIMITIVE_TYPE; it would still be null there.
	 */
	private static final Double TYPE = new Double();

	/**
	 * No package, since the primitive double has none. The static block below runs after this
	 * assignment.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("double", 100, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Double() {
		super("Double", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Double getType() {
		return TYPE;
	}

	/**
	 * @return the model of the primitive type double
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	@Override
	public Double get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
