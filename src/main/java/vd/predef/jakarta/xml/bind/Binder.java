package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.xml.bind.Binder}.
 */
public final class Binder extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The one shared instance, created when the class initializes.
	 */
	private static final Binder TYPE = new Binder();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Binder() {
		super("Binder", 68, Cache.getJavaPackage("jakarta.xml.bind"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Binder getType() {
		return TYPE;
	}

	@Override
	public Binder get() {
		return this;
	}

	/**
	 * Delegates to Cache using TYPE as the element type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
