package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.EnumSet}.
 */
public final class EnumSet extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * A single instance, built once when the class initializes.
	 */
	private static final EnumSet TYPE = new EnumSet();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private EnumSet() {
		// The name and the package give java.util.EnumSet; the second argument is 68, the same as
		// for the Abstract* predefs.
		super("EnumSet", 68, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static EnumSet getType() {
		return TYPE;
	}

	@Override
	public EnumSet get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
