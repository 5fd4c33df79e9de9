package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.resource.spi.InvalidPropertyException}.
 */
public final class InvalidPropertyException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly at class initialization, which runs once per class loader, so there is
	 * exactly one instance.
	 */
	private static final InvalidPropertyException TYPE = new InvalidPropertyException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private InvalidPropertyException() {
		super("InvalidPropertyException", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		// Both flags are set before TYPE is assigned, so no caller ever sees the model without
		// them.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static InvalidPropertyException getType() {
		return TYPE;
	}

	@Override
	public InvalidPropertyException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
