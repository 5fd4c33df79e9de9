package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.transaction.RollbackException}.
 */
public final class RollbackException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton, so getType is never null and needs no locking.
	 */
	private static final RollbackException TYPE = new RollbackException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private RollbackException() {
		super("RollbackException", 4, Cache.getJavaPackage("jakarta.transaction"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static RollbackException getType() {
		return TYPE;
	}

	/**
	 * The covariant return gives callers the concrete model without a cast.
	 */
	@Override
	public RollbackException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
