package vd.predef.java.sql;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.sql.ResultSet}.
 */
public final class ResultSet extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single instance is created during class initialization, which calls Cache.getJavaPackage
	 * before any caller can reach getType().
	 */
	private static final ResultSet TYPE = new ResultSet();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ResultSet() {
		super("ResultSet", 4, Cache.getJavaPackage("java.sql"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ResultSet getType() {
		return TYPE;
	}

	@Override
	public ResultSet get() {
		return this;
	}

	/**
	 * Returns JavaClass even though this type extends JavaInterface, matching the getArray
	 * signature used by the class-based predefs.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
