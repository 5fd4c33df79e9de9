package vd.predef.org.w3c.dom;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code org.w3c.dom.Element}.
 */
public final class Element extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only Element model, returned by getType() and get(); its package object is the shared
	 * org.w3c.dom entry.
	 */
	private static final Element TYPE = new Element();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Element() {
		super("Element", 4, Cache.getJavaPackage("org.w3c.dom"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Element getType() {
		return TYPE;
	}

	@Override
	public Element get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache keys array models by this singleton and the dimension, so equal requests are
		// identical.
		return Cache.getArrayType(TYPE, dimension);
	}
}
