package vd.predef.javax.xml.transform;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.xml.transform.Source}.
 */
public final class Source extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built at class initialisation and returned by both getType() and get(); shares one package
	 * object with Result.
	 */
	private static final Source TYPE = new Source();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Source() {
		super("Source", 4, Cache.getJavaPackage("javax.xml.transform"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Source getType() {
		return TYPE;
	}

	@Override
	public Source get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache holds a single array model for each dimension of this type; repeated requests
		// return it.
		return Cache.getArrayType(TYPE, dimension);
	}
}
