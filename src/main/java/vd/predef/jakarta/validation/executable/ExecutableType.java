package vd.predef.jakarta.validation.executable;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaEnumeration: the model of {@code jakarta.validation.executable.ExecutableType}.
 */
public final class ExecutableType extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly, so getType never returns null and all callers share this single enumeration
	 * model.
	 */
	private static final ExecutableType TYPE = new ExecutableType();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ExecutableType() {
		super("ExecutableType", 36, Cache.getJavaPackage("jakarta.validation.executable"), null);

		// Both flags are set in the constructor, before TYPE can be reached through getType.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ExecutableType getType() {
		return TYPE;
	}

	@Override
	public ExecutableType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
