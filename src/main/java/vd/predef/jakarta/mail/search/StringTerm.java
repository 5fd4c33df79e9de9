package vd.predef.jakarta.mail.search;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.mail.search.StringTerm}.
 */
public final class StringTerm extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created eagerly at class initialization; every call to getType() returns this one object.
	 */
	private static final StringTerm TYPE = new StringTerm();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private StringTerm() {
		super("StringTerm", 68, Cache.getJavaPackage("jakarta.mail.search"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static StringTerm getType() {
		return TYPE;
	}

	@Override
	public StringTerm get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this; since both are the single instance, the result does not depend
	 * on the receiver.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
