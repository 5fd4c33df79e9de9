package vd.predef.java.text;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.text.ParsePosition}.
 */
public final class ParsePosition extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only instance, built during class initialization; getType() and get() both hand out this
	 * object.
	 */
	private static final ParsePosition TYPE = new ParsePosition();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ParsePosition() {
		super("ParsePosition", 4, Cache.getJavaPackage("java.text"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ParsePosition getType() {
		return TYPE;
	}

	@Override
	public ParsePosition get() {
		return this;
	}

	/**
	 * No bounds check on dimension here; validating it, if wanted, is left to Cache.getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
