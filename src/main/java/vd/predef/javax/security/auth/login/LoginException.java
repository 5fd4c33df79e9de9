package vd.predef.javax.security.auth.login;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.security.auth.login.LoginException}.
 */
public final class LoginException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built during class initialisation and returned by getType() and get(), so every reference to
	 * this model is the same object.
	 */
	private static final LoginException TYPE = new LoginException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private LoginException() {
		super("LoginException", 4, Cache.getJavaPackage("javax.security.auth.login"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static LoginException getType() {
		return TYPE;
	}

	@Override
	public LoginException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache keys array models by this singleton and the dimension; repeating a dimension
		// returns the stored entry.
		return Cache.getArrayType(TYPE, dimension);
	}
}
