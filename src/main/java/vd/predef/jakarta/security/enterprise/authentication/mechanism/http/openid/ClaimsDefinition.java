package vd.predef.jakarta.security.enterprise.authentication.mechanism.http.openid;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.security.enterprise.authentication.mechanism.http.openid.ClaimsDefinition}.
 */
public final class ClaimsDefinition extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance,
	 * including for annotation use.
	 */
	private static final ClaimsDefinition TYPE = new ClaimsDefinition();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ClaimsDefinition() {
		super("ClaimsDefinition", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http.openid"), null);

		setGenerated(false);
		// Both flags are set in the constructor, before TYPE is assigned, so no caller ever sees
		// the model without them.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ClaimsDefinition getType() {
		return TYPE;
	}

	@Override
	public ClaimsDefinition get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
