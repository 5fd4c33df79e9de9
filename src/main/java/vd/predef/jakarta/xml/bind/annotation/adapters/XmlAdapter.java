package vd.predef.jakarta.xml.bind.annotation.adapters;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.xml.bind.annotation.adapters.XmlAdapter}.
 */
public final class XmlAdapter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once when the class initializes, and shared by every getType caller.
	 */
	private static final XmlAdapter TYPE = new XmlAdapter();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private XmlAdapter() {
		super("XmlAdapter", 68, Cache.getJavaPackage("jakarta.xml.bind.annotation.adapters"), null);

		// Flags are set in the constructor, so they hold before the instance escapes.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static XmlAdapter getType() {
		return TYPE;
	}

	@Override
	public XmlAdapter get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
