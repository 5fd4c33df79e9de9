package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.List}.
 */
public final class List extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only List model, built when the class initializes. It extends JavaInterface, whereas
	 * ArrayList extends JavaClass.
	 */
	private static final List TYPE = new List();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private List() {
		// The name and the package give java.util.List, with the same second argument, 4, as
		// ArrayList.
		super("List", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static List getType() {
		return TYPE;
	}

	@Override
	public List get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
