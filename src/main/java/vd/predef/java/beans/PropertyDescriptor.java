package vd.predef.java.beans;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.beans.PropertyDescriptor}.
 */
public final class PropertyDescriptor extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Single shared instance, created at class initialization together with the java.beans package
	 * lookup in the constructor.
	 */
	private static final PropertyDescriptor TYPE = new PropertyDescriptor();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private PropertyDescriptor() {
		super("PropertyDescriptor", 4, Cache.getJavaPackage("java.beans"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static PropertyDescriptor getType() {
		return TYPE;
	}

	@Override
	public PropertyDescriptor get() {
		// Covariant override that returns this same instance, typed as PropertyDescriptor, so
		// callers need no cast.
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
