package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.Class}.
 */
public final class Class extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance, built while the class initializes, which also calls Cache.getJavaPackage
	 * for java.lang.
	 */
	private static final Class TYPE = new Class();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Class() {
		super("Class", 36, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Class getType() {
		return TYPE;
	}

	@Override
	public Class get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Always asks Cache for arrays of TYPE; dimension is forwarded unchecked.
		return Cache.getArrayType(TYPE, dimension);
	}
}
