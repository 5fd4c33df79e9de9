package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.xml.ws.Dispatch}.
 */
public final class Dispatch extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance. The private constructor runs once, at class initialization.
	 */
	private static final Dispatch TYPE = new Dispatch();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Dispatch() {
		super("Dispatch", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Dispatch getType() {
		return TYPE;
	}

	@Override
	public Dispatch get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE, the same object as this.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
