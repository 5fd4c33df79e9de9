package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.jms.XAConnectionFactory}.
 */
public final class XAConnectionFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final XAConnectionFactory TYPE = new XAConnectionFactory();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private XAConnectionFactory() {
		super("XAConnectionFactory", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		// Both flags are set in the constructor, before TYPE is assigned, so no caller ever sees
		// the model without them.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static XAConnectionFactory getType() {
		return TYPE;
	}

	/**
	 * Narrowed return type, so no cast is needed at call sites.
	 */
	@Override
	public XAConnectionFactory get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
