package vd.predef.jakarta.enterprise.inject.spi.configurator;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.spi.configurator.AnnotatedMethodConfigurator}.
 */
public final class AnnotatedMethodConfigurator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final AnnotatedMethodConfigurator TYPE = new AnnotatedMethodConfigurator();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AnnotatedMethodConfigurator() {
		// Name and package string must spell the qualified name given in the class comment.
		super("AnnotatedMethodConfigurator", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi.configurator"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AnnotatedMethodConfigurator getType() {
		return TYPE;
	}

	@Override
	public AnnotatedMethodConfigurator get() {
		return this;
	}

	/**
	 * Dimension is not checked here; the element type is always TYPE, the single instance.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
