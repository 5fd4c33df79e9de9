package vd.predef.java.lang.ref;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.ref.SoftReference}.
 */
public final class SoftReference extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once during class initialization, and the constructor registers it for the cache;
	 * getType() always hands out this instance.
	 */
	private static final SoftReference TYPE = new SoftReference();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SoftReference() {
		super("SoftReference", 4, Cache.getJavaPackage("java.lang.ref"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SoftReference getType() {
		return TYPE;
	}

	@Override
	public SoftReference get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension is passed to the cache unchanged.
		return Cache.getArrayType(TYPE, dimension);
	}
}
