package vd.predef.javax.transaction.xa;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.transaction.xa.XAException}.
 */
public final class XAException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only XAException model; its javax.transaction.xa package object is shared with
	 * XAResource and Xid through Cache.
	 */
	private static final XAException TYPE = new XAException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private XAException() {
		super("XAException", 4, Cache.getJavaPackage("javax.transaction.xa"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static XAException getType() {
		return TYPE;
	}

	@Override
	public XAException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The same dimension always returns the same cached array model; a new dimension creates
		// one entry.
		return Cache.getArrayType(TYPE, dimension);
	}
}
