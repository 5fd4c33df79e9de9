package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.ejb.ActivationConfigProperty}.
 */
public final class ActivationConfigProperty extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is created during class initialisation; every getType() call returns this one
	 * annotation model.
	 */
	private static final ActivationConfigProperty TYPE = new ActivationConfigProperty();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ActivationConfigProperty() {
		// The package comes from Cache, so types of one package share one JavaPackage. The parent
		// is null.
		super("ActivationConfigProperty", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		// This clears the generated flag every element starts with and marks the type as held in
		// the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ActivationConfigProperty getType() {
		return TYPE;
	}

	@Override
	public ActivationConfigProperty get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array types come from Cache keyed on TYPE, shared per dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
