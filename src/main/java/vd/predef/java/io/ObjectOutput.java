package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.io.ObjectOutput}.
 */
public final class ObjectOutput extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructed once while the class initializes, which also runs Cache.getJavaPackage for
	 * java.io.
	 */
	private static final ObjectOutput TYPE = new ObjectOutput();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ObjectOutput() {
		super("ObjectOutput", 4, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ObjectOutput getType() {
		return TYPE;
	}

	@Override
	public ObjectOutput get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Arrays are always requested for the singleton TYPE; the dimension goes to Cache
		// unchecked.
		return Cache.getArrayType(TYPE, dimension);
	}
}
