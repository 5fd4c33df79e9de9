package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.OptionalLong}.
 */
public final class OptionalLong extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created under the JVM's class-initialization lock, so threads racing on the first getType()
	 * call never see two instances.
	 */
	private static final OptionalLong TYPE = new OptionalLong();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private OptionalLong() {
		super("OptionalLong", 36, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static OptionalLong getType() {
		return TYPE;
	}

	@Override
	public OptionalLong get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
