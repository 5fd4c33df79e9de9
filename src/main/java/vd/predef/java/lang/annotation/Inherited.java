package vd.predef.java.lang.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code java.lang.annotation.Inherited}.
 */
public final class Inherited extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialization; getType() and get() always return this instance.
	 */
	private static final Inherited TYPE = new Inherited();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Inherited() {
		super("Inherited", 4, Cache.getJavaPackage("java.lang.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Inherited getType() {
		return TYPE;
	}

	@Override
	public Inherited get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension goes to the cache unchanged; no array model is held here.
		return Cache.getArrayType(TYPE, dimension);
	}
}
