package vd.predef.java.security;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.security.PrivilegedAction}.
 */
public final class PrivilegedAction extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only instance of this interface model, built during class initialization and
	 * shared by all getType() callers.
	 */
	private static final PrivilegedAction TYPE = new PrivilegedAction();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private PrivilegedAction() {
		super("PrivilegedAction", 4, Cache.getJavaPackage("java.security"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static PrivilegedAction getType() {
		return TYPE;
	}

	@Override
	public PrivilegedAction get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models are typed JavaClass even for an interface; the cache supplies them.
		return Cache.getArrayType(TYPE, dimension);
	}
}
