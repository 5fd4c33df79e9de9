package vd.predef.java.util.function;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.function.Function}.
 */
public final class Function extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Function TYPE = new Function();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Function() {
		// Only reached from the TYPE initializer, so the flags set below apply once, to the single
		// shared instance.
		super("Function", 4, Cache.getJavaPackage("java.util.function"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Function getType() {
		return TYPE;
	}

	@Override
	public Function get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
