package vd.predef.jakarta.servlet.jsp.el;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.servlet.jsp.el.ELException}.
 */
public final class ELException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eagerly created singleton. getType returns it, and get returns the same object.
	 */
	private static final ELException TYPE = new ELException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ELException() {
		super("ELException", 4, Cache.getJavaPackage("jakarta.servlet.jsp.el"), null);

		// Both flags are fixed here, and nothing else in this class changes them.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ELException getType() {
		return TYPE;
	}

	@Override
	public ELException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
