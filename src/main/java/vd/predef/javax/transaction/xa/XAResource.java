package vd.predef.javax.transaction.xa;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.transaction.xa.XAResource}.
 */
public final class XAResource extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built when the class initialises and returned by getType() and get(); shares its package
	 * object with XAException and Xid.
	 */
	private static final XAResource TYPE = new XAResource();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private XAResource() {
		super("XAResource", 4, Cache.getJavaPackage("javax.transaction.xa"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static XAResource getType() {
		return TYPE;
	}

	@Override
	public XAResource get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models come from Cache, keyed by this instance and the dimension, so repeated
		// calls agree by identity.
		return Cache.getArrayType(TYPE, dimension);
	}
}
