package vd.predef.java.rmi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.rmi.RemoteException}.
 */
public final class RemoteException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is one instance, created at class initialization; the private constructor keeps others
	 * from being made.
	 */
	private static final RemoteException TYPE = new RemoteException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private RemoteException() {
		super("RemoteException", 4, Cache.getJavaPackage("java.rmi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static RemoteException getType() {
		return TYPE;
	}

	@Override
	public RemoteException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension is forwarded to the cache unchanged.
		return Cache.getArrayType(TYPE, dimension);
	}
}
