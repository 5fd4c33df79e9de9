package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.ClassNotFoundException}.
 */
public final class ClassNotFoundException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialization; the private constructor keeps this the only instance,
	 * and Cache.getJavaPackage runs then.
	 */
	private static final ClassNotFoundException TYPE = new ClassNotFoundException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ClassNotFoundException() {
		super("ClassNotFoundException", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ClassNotFoundException getType() {
		return TYPE;
	}

	@Override
	public ClassNotFoundException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The element type is always the singleton TYPE; the dimension is handed to Cache as
		// given.
		return Cache.getArrayType(TYPE, dimension);
	}
}
