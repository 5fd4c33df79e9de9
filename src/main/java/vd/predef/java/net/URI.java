package vd.predef.java.net;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.net.URI}.
 */
public final class URI extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created when the class initializes; get() and getType() both return it.
	 */
	private static final URI TYPE = new URI();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private URI() {
		super("URI", 36, Cache.getJavaPackage("java.net"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static URI getType() {
		return TYPE;
	}

	@Override
	public URI get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension goes to the cache unchanged.
		return Cache.getArrayType(TYPE, dimension);
	}
}
