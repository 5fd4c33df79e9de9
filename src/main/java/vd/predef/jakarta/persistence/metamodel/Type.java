package vd.predef.jakarta.persistence.metamodel;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.persistence.metamodel.Type}.
 */
public final class Type extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance.
	 */
	private static final Type TYPE = new Type();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Type() {
		super("Type", 4, Cache.getJavaPackage("jakarta.persistence.metamodel"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Type getType() {
		return TYPE;
	}

	/**
	 * The covariant return type lets callers use the concrete model without a cast.
	 */
	@Override
	public Type get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
