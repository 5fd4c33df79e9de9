package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.xml.bind.annotation.XmlNs}.
 */
public final class XmlNs extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton. The private constructor ensures no second annotation model exists.
	 */
	private static final XmlNs TYPE = new XmlNs();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private XmlNs() {
		super("XmlNs", 4, Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static XmlNs getType() {
		return TYPE;
	}

	/**
	 * The covariant return lets callers use the XmlNs model without a cast.
	 */
	@Override
	public XmlNs get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
