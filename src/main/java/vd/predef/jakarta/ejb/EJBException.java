package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.ejb.EJBException}.
 */
public final class EJBException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is built once when the class initialises; all callers see this instance.
	 */
	private static final EJBException TYPE = new EJBException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private EJBException() {
		// The parent class is null here, so PrintType prints no parent line for this type.
		super("EJBException", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		// This turns off the generated default and marks the type as cached globally.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static EJBException getType() {
		return TYPE;
	}

	@Override
	public EJBException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The shared array type for the dimension comes from Cache.
		return Cache.getArrayType(TYPE, dimension);
	}
}
