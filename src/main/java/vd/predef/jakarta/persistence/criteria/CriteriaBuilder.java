package vd.predef.jakarta.persistence.criteria;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.persistence.criteria.CriteriaBuilder}.
 */
public final class CriteriaBuilder extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance.
	 */
	private static final CriteriaBuilder TYPE = new CriteriaBuilder();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private CriteriaBuilder() {
		super("CriteriaBuilder", 4, Cache.getJavaPackage("jakarta.persistence.criteria"), null);

		setGenerated(false);
		// Set in the constructor, before TYPE is published, so the flags are always present on the
		// singleton.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static CriteriaBuilder getType() {
		return TYPE;
	}

	@Override
	public CriteriaBuilder get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
