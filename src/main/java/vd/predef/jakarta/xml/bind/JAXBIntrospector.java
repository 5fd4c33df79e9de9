package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.xml.bind.JAXBIntrospector}.
 */
public final class JAXBIntrospector extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Eager singleton. The private constructor rules out other instances, so getType is never
	 * null.
	 */
	private static final JAXBIntrospector TYPE = new JAXBIntrospector();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JAXBIntrospector() {
		super("JAXBIntrospector", 68, Cache.getJavaPackage("jakarta.xml.bind"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static JAXBIntrospector getType() {
		return TYPE;
	}

	/**
	 * Returns this, typed as JAXBIntrospector, so callers need no cast.
	 */
	@Override
	public JAXBIntrospector get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
