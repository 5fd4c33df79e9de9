package vd.predef.jakarta.xml.bind.annotation;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code jakarta.xml.bind.annotation.XmlAccessOrder}.
 */
public final class XmlAccessOrder extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly, so getType never returns null and all callers share one enumeration model.
	 */
	private static final XmlAccessOrder TYPE = new XmlAccessOrder();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private XmlAccessOrder() {
		super("XmlAccessOrder", 36, Cache.getJavaPackage("jakarta.xml.bind.annotation"), null);

		// Both flags are in place before TYPE is published through getType.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static XmlAccessOrder getType() {
		return TYPE;
	}

	@Override
	public XmlAccessOrder get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
