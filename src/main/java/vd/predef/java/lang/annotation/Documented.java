package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code java.lang.annotation.Documented}.
 */
public final class Documented extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole instance of the Documented annotation model, created eagerly during class
	 * initialization.
	 */
	private static final Documented TYPE = new Documented();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Documented() {
		super("Documented", 4, Cache.getJavaPackage("java.lang.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Documented getType() {
		return TYPE;
	}

	/**
	 * Returns this with a narrowed type, identical to what getType() returns.
	 */
	@Override
	public Documented get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
