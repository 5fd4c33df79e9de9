package vd.predef.java.util.stream;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.stream.Stream}.
 */
public final class Stream extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Initialised together with the class; every lookup of the Stream model yields this instance,
	 * never a fresh copy.
	 */
	private static final Stream TYPE = new Stream();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Stream() {
		super("Stream", 4, Cache.getJavaPackage("java.util.stream"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Stream getType() {
		return TYPE;
	}

	@Override
	public Stream get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache returns one array object per dimension of this model, so repeated calls agree by
		// identity.
		return Cache.getArrayType(TYPE, dimension);
	}
}
