package vd.predef.javax.sql;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.sql.DataSource}.
 */
public final class DataSource extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialisation; both getType() and get() hand out this DataSource
	 * model.
	 */
	private static final DataSource TYPE = new DataSource();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private DataSource() {
		super("DataSource", 4, Cache.getJavaPackage("javax.sql"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static DataSource getType() {
		return TYPE;
	}

	@Override
	public DataSource get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache returns a single array object for each dimension of this model, so equal requests
		// are identical.
		return Cache.getArrayType(TYPE, dimension);
	}
}
