package vd.predef.java.lang.ref;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.ref.WeakReference}.
 */
public final class WeakReference extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the sole instance, built when the class initializes; the private constructor keeps
	 * callers from making another.
	 */
	private static final WeakReference TYPE = new WeakReference();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private WeakReference() {
		super("WeakReference", 4, Cache.getJavaPackage("java.lang.ref"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static WeakReference getType() {
		return TYPE;
	}

	@Override
	public WeakReference get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
