package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.ArrayList}.
 */
public final class ArrayList extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The singleton is created at class initialization; the private constructor allows no further
	 * ArrayList models.
	 */
	private static final ArrayList TYPE = new ArrayList();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ArrayList() {
		// The name and the package give java.util.ArrayList; the second argument is 4, unlike the
		// 68 used for AbstractList.
		super("ArrayList", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ArrayList getType() {
		return TYPE;
	}

	@Override
	public ArrayList get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
