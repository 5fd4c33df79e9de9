package vd.predef.jakarta.ejb;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.ejb.EnterpriseBean}.
 */
public final class EnterpriseBean extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This single instance is created during class initialisation and returned by getType().
	 */
	private static final EnterpriseBean TYPE = new EnterpriseBean();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private EnterpriseBean() {
		// A null parent-interface array is treated as none, so the interface list starts empty.
		super("EnterpriseBean", 4, Cache.getJavaPackage("jakarta.ejb"), null);

		// This overrides the generated default and flags the type as in the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static EnterpriseBean getType() {
		return TYPE;
	}

	@Override
	public EnterpriseBean get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache supplies one shared array type per dimension of this singleton.
		return Cache.getArrayType(TYPE, dimension);
	}
}
