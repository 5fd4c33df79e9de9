package vd.predef.jakarta.batch.operations;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.batch.operations.JobOperator}.
 */
public final class JobOperator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * TYPE is built while the class initialises, so the constructor runs once and getType() always
	 * returns the same instance.
	 */
	private static final JobOperator TYPE = new JobOperator();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JobOperator() {
		// Null parent interfaces means none; JavaInterface skips null.
		super("JobOperator", 4, Cache.getJavaPackage("jakarta.batch.operations"), null);

		// This clears the generated flag every element starts with and marks the type as held in
		// the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static JobOperator getType() {
		return TYPE;
	}

	@Override
	public JobOperator get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array types come from Cache keyed on TYPE, so callers share one array type per
		// dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
