package vd.predef.jakarta.transaction;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.transaction.InvalidTransactionException}.
 */
public final class InvalidTransactionException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Initialized eagerly with the class, so getType needs no lazy check or locking.
	 */
	private static final InvalidTransactionException TYPE = new InvalidTransactionException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private InvalidTransactionException() {
		super("InvalidTransactionException", 4, Cache.getJavaPackage("jakarta.transaction"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static InvalidTransactionException getType() {
		return TYPE;
	}

	@Override
	public InvalidTransactionException get() {
		return this;
	}

	/**
	 * The element type passed to Cache is always this singleton, whatever the dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
