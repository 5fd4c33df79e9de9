package vd.predef.jakarta.inject;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.inject.Inject}.
 */
public final class Inject extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Inject TYPE = new Inject();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Inject() {
		// Name and package string must together give the qualified name in the class comment.
		super("Inject", 4, Cache.getJavaPackage("jakarta.inject"), null);

		setGenerated(false);
		// Set on one instance only, since the private constructor runs once, for TYPE.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Inject getType() {
		return TYPE;
	}

	@Override
	public Inject get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
