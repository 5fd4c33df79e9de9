package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.servlet.Servlet}.
 */
public final class Servlet extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance.
	 */
	private static final Servlet TYPE = new Servlet();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Servlet() {
		super("Servlet", 4, Cache.getJavaPackage("jakarta.servlet"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Servlet getType() {
		return TYPE;
	}

	/**
	 * The covariant return type lets callers use the concrete model without a cast.
	 */
	@Override
	public Servlet get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
