package vd.predef.jakarta.faces.context;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.faces.context.ExternalContext}.
 */
public final class ExternalContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eagerly created as the class initializes; the JVM runs that once, so getType needs no lock.
	 */
	private static final ExternalContext TYPE = new ExternalContext();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ExternalContext() {
		super("ExternalContext", 68, Cache.getJavaPackage("jakarta.faces.context"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ExternalContext getType() {
		return TYPE;
	}

	/**
	 * Covariant return spares callers a cast to this concrete type.
	 */
	@Override
	public ExternalContext get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
