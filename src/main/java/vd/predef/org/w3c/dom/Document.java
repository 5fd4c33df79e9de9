package vd.predef.org.w3c.dom;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code org.w3c.dom.Document}.
 */
public final class Document extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialisation; its org.w3c.dom package object is shared through Cache
	 * with Element, Node and Text.
	 */
	private static final Document TYPE = new Document();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Document() {
		super("Document", 4, Cache.getJavaPackage("org.w3c.dom"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Document getType() {
		return TYPE;
	}

	@Override
	public Document get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The same dimension always yields the same array object from Cache; other dimensions give
		// separate ones.
		return Cache.getArrayType(TYPE, dimension);
	}
}
