package vd.predef.java.lang.reflect;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code java.lang.reflect.Field}.
 */
public final class Field extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only instance, created when the class initializes; getType() and get() both
	 * yield it.
	 */
	private static final Field TYPE = new Field();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Field() {
		super("Field", 36, Cache.getJavaPackage("java.lang.reflect"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Field getType() {
		return TYPE;
	}

	@Override
	public Field get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The dimension goes to the cache as given.
		return Cache.getArrayType(TYPE, dimension);
	}
}
