package vd.predef.java.security.cert;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.security.cert.Certificate}.
 */
public final class Certificate extends JavaClass implements Predef {

	/**
	 * The fixed serial id stays at 1 while the serialized form of this type is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private static final Certificate TYPE = new Certificate();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Certificate() {
		// The name and the package together give java.security.cert.Certificate. The second
		// argument differs from the value 4 used by most of these predefs.
		super("Certificate", 68, Cache.getJavaPackage("java.security.cert"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Certificate getType() {
		return TYPE;
	}

	@Override
	public Certificate get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
