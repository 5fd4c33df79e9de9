package vd.predef.jakarta.enterprise.context;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.enterprise.context.ContextNotActiveException}.
 */
public final class ContextNotActiveException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is built exactly once during class initialisation; getType() always returns this
	 * instance.
	 */
	private static final ContextNotActiveException TYPE = new ContextNotActiveException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ContextNotActiveException() {
		// The parent class is null, so PrintType shows no parent line. The package comes from
		// Cache.
		super("ContextNotActiveException", 4, Cache.getJavaPackage("jakarta.enterprise.context"), null);

		// This switches off the generated default and marks the type as globally cached.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ContextNotActiveException getType() {
		return TYPE;
	}

	@Override
	public ContextNotActiveException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// This delegates to Cache, so each dimension maps to one shared array type.
		return Cache.getArrayType(TYPE, dimension);
	}
}
