package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.transaction.NotSupportedException}.
 */
public final class NotSupportedException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once when the class loads. The private constructor keeps this the only instance.
	 */
	private static final NotSupportedException TYPE = new NotSupportedException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private NotSupportedException() {
		super("NotSupportedException", 4, Cache.getJavaPackage("jakarta.transaction"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static NotSupportedException getType() {
		return TYPE;
	}

	/**
	 * The covariant return lets callers get the concrete model without casting.
	 */
	@Override
	public NotSupportedException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
