package vd.predef.javax.xml.transform.dom;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.xml.transform.dom.DOMResult}.
 */
public final class DOMResult extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single DOMResult model, created when the class initialises; every caller receives this
	 * same instance.
	 */
	private static final DOMResult TYPE = new DOMResult();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private DOMResult() {
		super("DOMResult", 4, Cache.getJavaPackage("javax.xml.transform.dom"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static DOMResult getType() {
		return TYPE;
	}

	@Override
	public DOMResult get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Array models are cached by (this, dimension), so two calls for dimension 1 give one
		// object.
		return Cache.getArrayType(TYPE, dimension);
	}
}
