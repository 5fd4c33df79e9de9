package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.security.BasicPermission}.
 */
public final class BasicPermission extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly when the class initializes; getType() always returns this object.
	 */
	private static final BasicPermission TYPE = new BasicPermission();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private BasicPermission() {
		super("BasicPermission", 68, Cache.getJavaPackage("java.security"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static BasicPermission getType() {
		return TYPE;
	}

	@Override
	public BasicPermission get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models are obtained from the cache; none are kept here.
		return Cache.getArrayType(TYPE, dimension);
	}
}
