package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.xml.bind.Marshaller}.
 */
public final class Marshaller extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization and shared by every caller of getType.
	 */
	private static final Marshaller TYPE = new Marshaller();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Marshaller() {
		super("Marshaller", 4, Cache.getJavaPackage("jakarta.xml.bind"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Marshaller getType() {
		return TYPE;
	}

	@Override
	public Marshaller get() {
		return this;
	}

	/**
	 * The array type always uses TYPE, this same instance, as element type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
