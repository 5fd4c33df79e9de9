package vd.predef.org.w3c.dom;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code org.w3c.dom.Text}.
 */
public final class Text extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The single Text model, created at class initialisation and shared by getType() and get().
	 */
	private static final Text TYPE = new Text();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Text() {
		super("Text", 4, Cache.getJavaPackage("org.w3c.dom"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Text getType() {
		return TYPE;
	}

	@Override
	public Text get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Repeating a dimension returns the same array object, because Cache keys it by this
		// instance and the number.
		return Cache.getArrayType(TYPE, dimension);
	}
}
