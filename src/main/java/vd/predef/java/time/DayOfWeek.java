package vd.predef.java.time;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code java.time.DayOfWeek}.
 */
public final class DayOfWeek extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only DayOfWeek model. It extends JavaEnumeration, yet it is exposed through the same
	 * getType and get pattern as the classes.
	 */
	private static final DayOfWeek TYPE = new DayOfWeek();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private DayOfWeek() {
		// The name and the package give java.time.DayOfWeek. Month shares the argument 36 used
		// here.
		super("DayOfWeek", 36, Cache.getJavaPackage("java.time"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static DayOfWeek getType() {
		return TYPE;
	}

	@Override
	public DayOfWeek get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
