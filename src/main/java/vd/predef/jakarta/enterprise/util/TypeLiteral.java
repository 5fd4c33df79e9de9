package vd.predef.jakarta.enterprise.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.enterprise.util.TypeLiteral}.
 */
public final class TypeLiteral extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	private static final TypeLiteral TYPE = new TypeLiteral();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private TypeLiteral() {
		// Name and package string must together spell the qualified name in the class comment.
		super("TypeLiteral", 68, Cache.getJavaPackage("jakarta.enterprise.util"), null);

		setGenerated(false);
		// Only TYPE gets this flag, as the constructor runs once.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static TypeLiteral getType() {
		return TYPE;
	}

	@Override
	public TypeLiteral get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
