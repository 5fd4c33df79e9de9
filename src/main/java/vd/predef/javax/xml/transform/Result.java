package vd.predef.javax.xml.transform;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code javax.xml.transform.Result}.
 */
public final class Result extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * The only Result model; its javax.xml.transform package object comes from Cache and is shared
	 * with Source.
	 */
	private static final Result TYPE = new Result();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Result() {
		super("Result", 4, Cache.getJavaPackage("javax.xml.transform"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Result getType() {
		return TYPE;
	}

	@Override
	public Result get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// The same dimension gives the identical array model, because Cache keys it by this
		// instance and the number.
		return Cache.getArrayType(TYPE, dimension);
	}
}
