package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.util.AbstractCollection}.
 */
public final class AbstractCollection extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance, created during class initialization. Its constructor looks up the
	 * "java.util" package through the cache at that moment.
	 */
	private static final AbstractCollection TYPE = new AbstractCollection();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AbstractCollection() {
		// The name and the package give java.util.AbstractCollection. The second argument, 68, is
		// shared with the other Abstract* predefs shown here.
		super("AbstractCollection", 68, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AbstractCollection getType() {
		return TYPE;
	}

	@Override
	public AbstractCollection get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
