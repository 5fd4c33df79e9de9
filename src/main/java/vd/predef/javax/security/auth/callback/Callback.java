package vd.predef.javax.security.auth.callback;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.security.auth.callback.Callback}.
 */
public final class Callback extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once when the class initialises; the javax.security.auth.callback package object is
	 * shared with CallbackHandler through Cache.
	 */
	private static final Callback TYPE = new Callback();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Callback() {
		super("Callback", 4, Cache.getJavaPackage("javax.security.auth.callback"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Callback getType() {
		return TYPE;
	}

	@Override
	public Callback get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models are cached per (this model, dimension), so the same dimension returns the
		// identical object every time.
		return Cache.getArrayType(TYPE, dimension);
	}
}
