package vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code jakarta.security.enterprise.authentication.mechanism.http.openid.DisplayType}.
 */
public final class DisplayType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly at class initialization; the private constructor keeps it the only instance
	 * of this enumeration model.
	 */
	private static final DisplayType TYPE = new DisplayType();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private DisplayType() {
		super("DisplayType", 36, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http.openid"), null);

		setGenerated(false);
		// Set before TYPE is published, so the flags are always present on the singleton.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static DisplayType getType() {
		return TYPE;
	}

	@Override
	public DisplayType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
