package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Character}.
 */
public final class Character extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Character TYPE = new Character();

	/**
	 * A package-less model, distinct from the wrapper TYPE. Static initializers run in textual
	 * order, so the block below must remain after this line.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("char", 100, null, null);

	static {
		PRIMITIVE_TYPE.setGenerated(false);
		PRIMITIVE_TYPE.setInGlobalCache(true);
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Character() {
		super("Character", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Character getType() {
		return TYPE;
	}

	/**
	 * @return the model of the primitive type char
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

	@Override
	public Character get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Arrays always use the wrapper singleton as element type, never the primitive; dimension
		// is not checked.
		return Cache.getArrayType(TYPE, dimension);
	}
}
