package vd.predef.java.util.function;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.function.Consumer}.
 */
public final class Consumer extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Consumer TYPE = new Consumer();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Consumer() {
		super("Consumer", 4, Cache.getJavaPackage("java.util.function"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Consumer getType() {
		return TYPE;
	}

	@Override
	public Consumer get() {
		return this;
	}

	/**
	 * dimension is forwarded without a range check; zero or negative values yield whatever
	 * Cache.getArrayType returns.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
