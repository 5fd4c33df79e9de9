package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.persistence.Subgraph}.
 */
public final class Subgraph extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance.
	 */
	private static final Subgraph TYPE = new Subgraph();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Subgraph() {
		super("Subgraph", 4, Cache.getJavaPackage("jakarta.persistence"), null);

		setGenerated(false);
		// Both flags are applied before TYPE is assigned, so callers never see them unset.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Subgraph getType() {
		return TYPE;
	}

	@Override
	public Subgraph get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
