package vd.predef.javax.security.auth.x500;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.security.auth.x500.X500Principal}.
 */
public final class X500Principal extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single X500Principal model, created during class initialisation; its package object is
	 * fetched from Cache by name.
	 */
	private static final X500Principal TYPE = new X500Principal();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private X500Principal() {
		super("X500Principal", 36, Cache.getJavaPackage("javax.security.auth.x500"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static X500Principal getType() {
		return TYPE;
	}

	@Override
	public X500Principal get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The array model is shared through Cache, so dimension 3 requested twice yields one
		// object.
		return Cache.getArrayType(TYPE, dimension);
	}
}
