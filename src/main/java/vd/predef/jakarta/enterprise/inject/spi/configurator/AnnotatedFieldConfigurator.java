package vd.predef.jakarta.enterprise.inject.spi.configurator;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.spi.configurator.AnnotatedFieldConfigurator}.
 */
public final class AnnotatedFieldConfigurator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton created at class initialization, which runs once, so getType needs no lock
	 * or null check.
	 */
	private static final AnnotatedFieldConfigurator TYPE = new AnnotatedFieldConfigurator();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AnnotatedFieldConfigurator() {
		super("AnnotatedFieldConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"), null);

		setGenerated(false);
		// Set only on this instance, since the private constructor runs once, for TYPE.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AnnotatedFieldConfigurator getType() {
		return TYPE;
	}

	@Override
	public AnnotatedFieldConfigurator get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
