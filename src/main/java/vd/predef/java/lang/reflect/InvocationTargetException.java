package vd.predef.java.lang.reflect;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.reflect.InvocationTargetException}.
 */
public final class InvocationTargetException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialization; the constructor registers it for the global cache and
	 * marks it not generated before getType() can return it.
	 */
	private static final InvocationTargetException TYPE = new InvocationTargetException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private InvocationTargetException() {
		super("InvocationTargetException", 4, Cache.getJavaPackage("java.lang.reflect"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static InvocationTargetException getType() {
		return TYPE;
	}

	@Override
	public InvocationTargetException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension is forwarded unchanged.
		return Cache.getArrayType(TYPE, dimension);
	}
}
