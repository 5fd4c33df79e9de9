package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Object}.
 */
public final class Object extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared singleton; code can compare against getType() by identity.
	 */
	private static final Object TYPE = new Object();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Object() {
		super("Object", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Object getType() {
		return TYPE;
	}

	@Override
	public Object get() {
		return this;
	}

	/**
	 * dimension goes to Cache unchecked; this class does no validation.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
