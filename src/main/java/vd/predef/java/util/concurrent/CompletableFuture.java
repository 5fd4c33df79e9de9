package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.concurrent.CompletableFuture}.
 */
public final class CompletableFuture extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * One instance only: the private constructor is reached solely from this initializer, which
	 * the JVM runs once.
	 */
	private static final CompletableFuture TYPE = new CompletableFuture();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private CompletableFuture() {
		super("CompletableFuture", 4, Cache.getJavaPackage("java.util.concurrent"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static CompletableFuture getType() {
		return TYPE;
	}

	@Override
	public CompletableFuture get() {
		return this;
	}

	/**
	 * dimension is forwarded without a range check.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
