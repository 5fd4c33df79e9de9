package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.build.compatible.spi.BeanInfo}.
 */
public final class BeanInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eagerly built at class initialization; the private constructor keeps any other instance from
	 * being built outside this class.
	 */
	private static final BeanInfo TYPE = new BeanInfo();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private BeanInfo() {
		super("BeanInfo", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static BeanInfo getType() {
		return TYPE;
	}

	/**
	 * Covariant return lets callers holding a supertype reference get the concrete type without a
	 * cast.
	 */
	@Override
	public BeanInfo get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
