package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.lang.Cloneable}.
 */
public final class Cloneable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once when the class loads; the private constructor means every caller of getType
	 * shares this instance.
	 */
	private static final Cloneable TYPE = new Cloneable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Cloneable() {
		super("Cloneable", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Cloneable getType() {
		return TYPE;
	}

	@Override
	public Cloneable get() {
		return this;
	}

	/**
	 * Passes TYPE, which is this same instance; dimension is not checked here.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
