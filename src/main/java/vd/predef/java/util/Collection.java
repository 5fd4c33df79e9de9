package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.Collection}.
 */
public final class Collection extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialization. This type extends JavaInterface but follows the same
	 * singleton pattern as the class predefs.
	 */
	private static final Collection TYPE = new Collection();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Collection() {
		super("Collection", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Collection getType() {
		return TYPE;
	}

	@Override
	public Collection get() {
		return this;
	}

	/**
	 * Returns JavaClass although this type is a JavaInterface; the element type passed on is
	 * always TYPE.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
