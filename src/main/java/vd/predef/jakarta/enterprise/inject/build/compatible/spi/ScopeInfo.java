package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.build.compatible.spi.ScopeInfo}.
 */
public final class ScopeInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final ScopeInfo TYPE = new ScopeInfo();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ScopeInfo() {
		// Simple name and package string together must match the qualified name in the class
		// comment.
		super("ScopeInfo", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		setGenerated(false);
		// Only TYPE carries this flag, since the private constructor runs exactly once.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ScopeInfo getType() {
		return TYPE;
	}

	@Override
	public ScopeInfo get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
