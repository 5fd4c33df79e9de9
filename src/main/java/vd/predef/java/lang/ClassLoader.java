package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.ClassLoader}.
 */
public final class ClassLoader extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton; initializing this class also runs the java.lang package lookup in Cache.
	 */
	private static final ClassLoader TYPE = new ClassLoader();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ClassLoader() {
		super("ClassLoader", 68, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ClassLoader getType() {
		return TYPE;
	}

	@Override
	public ClassLoader get() {
		// Covariant override returning this same instance as ClassLoader, so callers need no cast.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
