package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.xml.bind.annotation.DomHandler}.
 */
public final class DomHandler extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance. The private constructor runs once, when the class initializes.
	 */
	private static final DomHandler TYPE = new DomHandler();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private DomHandler() {
		super("DomHandler", 4, Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static DomHandler getType() {
		return TYPE;
	}

	/**
	 * Returns this, narrowed to DomHandler, so callers avoid a cast.
	 */
	@Override
	public DomHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
