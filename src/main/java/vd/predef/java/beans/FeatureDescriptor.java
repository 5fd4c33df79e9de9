package vd.predef.java.beans;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.beans.FeatureDescriptor}.
 */
public final class FeatureDescriptor extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance; the private constructor runs once, when this class is first initialized.
	 */
	private static final FeatureDescriptor TYPE = new FeatureDescriptor();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private FeatureDescriptor() {
		super("FeatureDescriptor", 4, Cache.getJavaPackage("java.beans"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static FeatureDescriptor getType() {
		return TYPE;
	}

	@Override
	public FeatureDescriptor get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// No bounds check on dimension here; Cache receives it as given, with TYPE as element
		// type.
		return Cache.getArrayType(TYPE, dimension);
	}
}
