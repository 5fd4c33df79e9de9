package vd.predef.jakarta.xml.bind;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.xml.bind.Unmarshaller}.
 */
public final class Unmarshaller extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly with the class. The private constructor keeps this the only model.
	 */
	private static final Unmarshaller TYPE = new Unmarshaller();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Unmarshaller() {
		super("Unmarshaller", 4, Cache.getJavaPackage("jakarta.xml.bind"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Unmarshaller getType() {
		return TYPE;
	}

	/**
	 * The covariant return gives the concrete Unmarshaller model without a cast.
	 */
	@Override
	public Unmarshaller get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
