package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.build.compatible.spi.SyntheticBeanBuilder}.
 */
public final class SyntheticBeanBuilder extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton: class initialization builds it once, so concurrent getType calls all see
	 * the same fully constructed instance.
	 */
	private static final SyntheticBeanBuilder TYPE = new SyntheticBeanBuilder();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SyntheticBeanBuilder() {
		super("SyntheticBeanBuilder", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SyntheticBeanBuilder getType() {
		return TYPE;
	}

	@Override
	public SyntheticBeanBuilder get() {
		return this;
	}

	/**
	 * Dimension goes to the cache unchecked; the element type is always this singleton.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
