package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code java.time.Month}.
 */
public final class Month extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only Month model, created at class initialization. It extends JavaEnumeration, like
	 * DayOfWeek.
	 */
	private static final Month TYPE = new Month();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Month() {
		super("Month", 36, Cache.getJavaPackage("java.time"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Month getType() {
		return TYPE;
	}

	@Override
	public Month get() {
		return this;
	}

	/**
	 * Returns JavaClass although this type is a JavaEnumeration; the element type passed on is
	 * always TYPE.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
