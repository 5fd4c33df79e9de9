package vd.predef.javax.naming;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.naming.Referenceable}.
 */
public final class Referenceable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single Referenceable model, shared by getType() and get(); its javax.naming package
	 * object is shared with Reference.
	 */
	private static final Referenceable TYPE = new Referenceable();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Referenceable() {
		super("Referenceable", 4, Cache.getJavaPackage("javax.naming"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Referenceable getType() {
		return TYPE;
	}

	@Override
	public Referenceable get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache keys the array by this singleton and the dimension, so equal requests return one
		// object.
		return Cache.getArrayType(TYPE, dimension);
	}
}
