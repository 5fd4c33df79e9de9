package vd.predef.java.text;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.text.FieldPosition}.
 */
public final class FieldPosition extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once when the class initializes. Since the class is final with a private
	 * constructor, this is the only FieldPosition model.
	 */
	private static final FieldPosition TYPE = new FieldPosition();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private FieldPosition() {
		super("FieldPosition", 4, Cache.getJavaPackage("java.text"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static FieldPosition getType() {
		return TYPE;
	}

	@Override
	public FieldPosition get() {
		return this;
	}

	/**
	 * The dimension is not validated here; whatever is passed, zero or negative included, reaches
	 * Cache.getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
