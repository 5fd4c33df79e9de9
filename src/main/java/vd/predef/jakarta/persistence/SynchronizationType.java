package vd.predef.jakarta.persistence;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code jakarta.persistence.SynchronizationType}.
 */
public final class SynchronizationType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly when the class is initialized; the private constructor keeps it the only
	 * instance.
	 */
	private static final SynchronizationType TYPE = new SynchronizationType();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SynchronizationType() {
		super("SynchronizationType", 36, Cache.getJavaPackage("jakarta.persistence"), null);

		setGenerated(false);
		// Both flags are set before TYPE is assigned, so no caller ever sees the model without
		// them.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SynchronizationType getType() {
		return TYPE;
	}

	@Override
	public SynchronizationType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
