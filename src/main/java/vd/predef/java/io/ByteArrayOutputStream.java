package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.io.ByteArrayOutputStream}.
 */
public final class ByteArrayOutputStream extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once at class initialization, which also runs the java.io package lookup in Cache.
	 */
	private static final ByteArrayOutputStream TYPE = new ByteArrayOutputStream();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ByteArrayOutputStream() {
		super("ByteArrayOutputStream", 4, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ByteArrayOutputStream getType() {
		return TYPE;
	}

	@Override
	public ByteArrayOutputStream get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The element type is always the singleton; the dimension is handed to Cache exactly as
		// given.
		return Cache.getArrayType(TYPE, dimension);
	}
}
