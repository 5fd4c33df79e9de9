package vd.predef.jakarta.enterprise.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.enterprise.inject.Stereotype}.
 */
public final class Stereotype extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created at class initialization, which the JVM runs once, so getType needs no lock or null
	 * check.
	 */
	private static final Stereotype TYPE = new Stereotype();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Stereotype() {
		super("Stereotype", 4, Cache.getJavaPackage("jakarta.enterprise.inject"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Stereotype getType() {
		return TYPE;
	}

	@Override
	public Stereotype get() {
		return this;
	}

	/**
	 * Dimension is passed on unchecked, with the singleton always as the element type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
