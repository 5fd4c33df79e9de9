package vd.predef.jakarta.enterprise.util;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.enterprise.util.Nonbinding}.
 */
public final class Nonbinding extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created at class initialization; the private constructor keeps this the only instance.
	 */
	private static final Nonbinding TYPE = new Nonbinding();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Nonbinding() {
		super("Nonbinding", 4, Cache.getJavaPackage("jakarta.enterprise.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Nonbinding getType() {
		return TYPE;
	}

	/**
	 * Covariant return lets callers get this concrete type from a supertype reference without a
	 * cast.
	 */
	@Override
	public Nonbinding get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
