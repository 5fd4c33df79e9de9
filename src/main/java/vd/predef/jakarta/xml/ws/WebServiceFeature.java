package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.xml.ws.WebServiceFeature}.
 */
public final class WebServiceFeature extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly while the class initializes, so the first use of this class also runs
	 * Cache.getJavaPackage for jakarta.xml.ws.
	 */
	private static final WebServiceFeature TYPE = new WebServiceFeature();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private WebServiceFeature() {
		super("WebServiceFeature", 68, Cache.getJavaPackage("jakarta.xml.ws"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static WebServiceFeature getType() {
		return TYPE;
	}

	@Override
	public WebServiceFeature get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Always hands Cache the singleton TYPE as element type; the dimension is passed on
		// unchecked.
		return Cache.getArrayType(TYPE, dimension);
	}
}
