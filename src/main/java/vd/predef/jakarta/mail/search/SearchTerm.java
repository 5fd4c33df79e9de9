package vd.predef.jakarta.mail.search;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.mail.search.SearchTerm}.
 */
public final class SearchTerm extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance.
	 */
	private static final SearchTerm TYPE = new SearchTerm();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private SearchTerm() {
		super("SearchTerm", 68, Cache.getJavaPackage("jakarta.mail.search"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static SearchTerm getType() {
		return TYPE;
	}

	/**
	 * The covariant return type lets callers use the concrete model without a cast.
	 */
	@Override
	public SearchTerm get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
