package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.enterprise.inject.InjectionException}.
 */
public final class InjectionException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so every getType caller shares this single instance.
	 */
	private static final InjectionException TYPE = new InjectionException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private InjectionException() {
		super("InjectionException", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static InjectionException getType() {
		return TYPE;
	}

	@Override
	public InjectionException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// TYPE is always this instance, so get, getType and the array's element type all agree.
		return Cache.getArrayType(TYPE, dimension);
	}
}
