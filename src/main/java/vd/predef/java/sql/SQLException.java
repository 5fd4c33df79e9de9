package vd.predef.java.sql;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.sql.SQLException}.
 */
public final class SQLException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance; no other constructor call exists, because the constructor is private and
	 * the class is final.
	 */
	private static final SQLException TYPE = new SQLException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SQLException() {
		super("SQLException", 4, Cache.getJavaPackage("java.sql"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SQLException getType() {
		return TYPE;
	}

	@Override
	public SQLException get() {
		return this;
	}

	/**
	 * Any dimension, including zero or a negative one, is handed to Cache.getArrayType without a
	 * check in this method.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
