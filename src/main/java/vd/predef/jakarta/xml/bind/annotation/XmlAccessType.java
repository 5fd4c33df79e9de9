package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code jakarta.xml.bind.annotation.XmlAccessType}.
 */
public final class XmlAccessType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The one model of this enumeration, built during class initialization.
	 */
	private static final XmlAccessType TYPE = new XmlAccessType();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private XmlAccessType() {
		super("XmlAccessType", 36, Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static XmlAccessType getType() {
		return TYPE;
	}

	@Override
	public XmlAccessType get() {
		return this;
	}

	/**
	 * The element type handed to Cache is always this singleton, whatever the dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
