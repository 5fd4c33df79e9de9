package vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.security.enterprise.authentication.mechanism.http.openid.LogoutDefinition}.
 */
public final class LogoutDefinition extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance,
	 * including for annotation use.
	 */
	private static final LogoutDefinition TYPE = new LogoutDefinition();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private LogoutDefinition() {
		super("LogoutDefinition", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http.openid"), null);

		setGenerated(false);
		// Both flags are set in the constructor, before TYPE is assigned, so no caller ever sees
		// the model without them.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static LogoutDefinition getType() {
		return TYPE;
	}

	@Override
	public LogoutDefinition get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
