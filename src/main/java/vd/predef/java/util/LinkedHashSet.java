package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.LinkedHashSet}.
 */
public final class LinkedHashSet extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once during class initialization; the private constructor allows no other
	 * LinkedHashSet model.
	 */
	private static final LinkedHashSet TYPE = new LinkedHashSet();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private LinkedHashSet() {
		// The simple name and the package together give the modelled qualified name,
		// java.util.LinkedHashSet.
		super("LinkedHashSet", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static LinkedHashSet getType() {
		return TYPE;
	}

	@Override
	public LinkedHashSet get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
