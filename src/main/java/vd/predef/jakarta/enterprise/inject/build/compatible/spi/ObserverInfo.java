package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.build.compatible.spi.ObserverInfo}.
 */
public final class ObserverInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final ObserverInfo TYPE = new ObserverInfo();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ObserverInfo() {
		// The simple name and package string must exactly spell the qualified name in the class
		// comment.
		super("ObserverInfo", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);

		setGenerated(false);
		// Only the single instance gets this flag, since the constructor runs once, when TYPE is
		// assigned.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ObserverInfo getType() {
		return TYPE;
	}

	@Override
	public ObserverInfo get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
