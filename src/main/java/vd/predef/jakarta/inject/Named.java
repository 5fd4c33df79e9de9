package vd.predef.jakarta.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.inject.Named}.
 */
public final class Named extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built at class initialization; the private constructor keeps this the only instance.
	 */
	private static final Named TYPE = new Named();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Named() {
		super("Named", 4, Cache.getJavaPackage("jakarta.inject"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Named getType() {
		return TYPE;
	}

	@Override
	public Named get() {
		return this;
	}

	/**
	 * Dimension passes through unchecked; TYPE, always this instance, is the element type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
