package vd.predef.jakarta.enterprise.event;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code jakarta.enterprise.event.Reception}.
 */
public final class Reception extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The one enumeration model, created at class initialisation and returned by getType().
	 */
	private static final Reception TYPE = new Reception();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Reception() {
		// The package comes from Cache and the parent is null. Entries are registered as fields.
		super("Reception", 36, Cache.getJavaPackage("jakarta.enterprise.event"), null);

		// This clears the generated flag and marks the type as held in the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Reception getType() {
		return TYPE;
	}

	@Override
	public Reception get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array types of this enumeration come from Cache, one shared type per dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
}
