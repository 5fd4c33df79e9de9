package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Boolean}.
 */
public final class Boolean extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Boolean TYPE = new Boolean();

	/**
	 * The primitive is a separate instance with no package. Static initializers run in textual
	 * order, so the block below must stay after this declaration.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("boolean", 100, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Boolean() {
		super("Boolean", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Boolean getType() {
		return TYPE;
	}

	/**
	 * @return the model of the primitive type boolean
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	@Override
	public Boolean get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Arrays are built from the wrapper TYPE, never from PRIMITIVE_TYPE; the dimension is
		// unchecked.
		return Cache.getArrayType(TYPE, dimension);
	}
}
