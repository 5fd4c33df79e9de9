package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.io.PrintWriter}.
 */
public final class PrintWriter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once while the class initializes; the private constructor keeps it the only
	 * instance.
	 */
	private static final PrintWriter TYPE = new PrintWriter();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private PrintWriter() {
		super("PrintWriter", 4, Cache.getJavaPackage("java.io"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static PrintWriter getType() {
		return TYPE;
	}

	@Override
	public PrintWriter get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Dimension is forwarded unchecked, and the element type is always the singleton TYPE.
		return Cache.getArrayType(TYPE, dimension);
	}
}
