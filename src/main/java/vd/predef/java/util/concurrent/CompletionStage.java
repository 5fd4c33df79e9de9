package vd.predef.java.util.concurrent;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.concurrent.CompletionStage}.
 */
public final class CompletionStage extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final CompletionStage TYPE = new CompletionStage();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private CompletionStage() {
		// Called from class initialization, so Cache.getJavaPackage runs before the first
		// getType() returns, under the JVM's initialization lock.
		super("CompletionStage", 4, Cache.getJavaPackage("java.util.concurrent"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static CompletionStage getType() {
		return TYPE;
	}

	@Override
	public CompletionStage get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
