package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.validation.Payload}.
 */
public final class Payload extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once at class initialization. The private constructor keeps it the only model of
	 * Payload.
	 */
	private static final Payload TYPE = new Payload();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Payload() {
		super("Payload", 4, Cache.getJavaPackage("jakarta.validation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Payload getType() {
		return TYPE;
	}

	/**
	 * The covariant return spares callers a cast to the concrete model.
	 */
	@Override
	public Payload get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
