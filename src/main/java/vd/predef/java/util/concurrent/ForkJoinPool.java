package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.concurrent.ForkJoinPool}.
 */
public final class ForkJoinPool extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Must stay above the static block: the nested factory's initializer calls getType() and would
	 * get null if TYPE were not yet assigned.
	 */
	private static final ForkJoinPool TYPE = new ForkJoinPool();

	static {
		// initializes the nested types, which register themselves with this type
		ForkJoinWorkerThreadFactory.getType();
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ForkJoinPool() {
		super("ForkJoinPool", 4, Cache.getJavaPackage("java.util.concurrent"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ForkJoinPool getType() {
		return TYPE;
	}

	@Override
	public ForkJoinPool get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This class is a predefined JavaInterface: the model of {@code java.util.concurrent.ForkJoinPool.ForkJoinWorkerThreadFactory}.
	 */
	public static final class ForkJoinWorkerThreadFactory extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1L;

		private static final ForkJoinWorkerThreadFactory TYPE = new ForkJoinWorkerThreadFactory();

		static {
			// Either class may be initialized first; the nested call on the same thread sees both
			// TYPE fields already assigned, so the factory is registered exactly once.
			ForkJoinPool.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private in order to implement the Singleton pattern
		 */
		private ForkJoinWorkerThreadFactory() {
			// Its nesting under ForkJoinPool comes only from the static block above, not from this
			// constructor.
			super("ForkJoinWorkerThreadFactory", 4, Cache.getJavaPackage("java.util.concurrent"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return Our singleton {@link #TYPE}
		 */
		public static ForkJoinWorkerThreadFactory getType() {
			return TYPE;
		}

		@Override
		public ForkJoinWorkerThreadFactory get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	}
}
