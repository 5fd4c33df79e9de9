package vd.predef.jakarta.enterprise.lang.model.declarations;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.lang.model.declarations.MethodInfo}.
 */
public final class MethodInfo extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final MethodInfo TYPE = new MethodInfo();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private MethodInfo() {
		// Simple name and package string must together match the qualified name in the class
		// comment.
		super("MethodInfo", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.declarations"), null);

		setGenerated(false);
		// Only one instance ever carries this flag, since the constructor runs once, for TYPE.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static MethodInfo getType() {
		return TYPE;
	}

	@Override
	public MethodInfo get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
