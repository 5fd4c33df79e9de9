package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.spi.AnnotatedConstructor}.
 */
public final class AnnotatedConstructor extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built during class initialization, which runs once, so this is the only instance the private
	 * constructor ever produces.
	 */
	private static final AnnotatedConstructor TYPE = new AnnotatedConstructor();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AnnotatedConstructor() {
		super("AnnotatedConstructor", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AnnotatedConstructor getType() {
		return TYPE;
	}

	/**
	 * Covariant return lets callers holding a supertype reference get this concrete type without
	 * casting.
	 */
	@Override
	public AnnotatedConstructor get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
