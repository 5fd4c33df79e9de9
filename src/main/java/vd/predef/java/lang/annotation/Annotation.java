package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.lang.annotation.Annotation}.
 */
public final class Annotation extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once at class load; Cache.getJavaPackage("java.lang.annotation") must work at that
	 * time.
	 */
	private static final Annotation TYPE = new Annotation();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Annotation() {
		super("Annotation", 4, Cache.getJavaPackage("java.lang.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Annotation getType() {
		return TYPE;
	}

	@Override
	public Annotation get() {
		return this;
	}

	/**
	 * Array models use TYPE, which is this same instance; dimension is not validated.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
