package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.io.ObjectStreamException}.
 */
public final class ObjectStreamException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole instance, created eagerly; initializing this class also performs the java.io package
	 * lookup in Cache.
	 */
	private static final ObjectStreamException TYPE = new ObjectStreamException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ObjectStreamException() {
		super("ObjectStreamException", 68, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ObjectStreamException getType() {
		return TYPE;
	}

	@Override
	public ObjectStreamException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The element type passed to Cache is always TYPE, and the dimension is forwarded as
		// given.
		return Cache.getArrayType(TYPE, dimension);
	}
}
