package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.spi.AnnotatedMember}.
 */
public final class AnnotatedMember extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created at class initialization, so getType always returns this one fully built instance
	 * with no locking.
	 */
	private static final AnnotatedMember TYPE = new AnnotatedMember();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AnnotatedMember() {
		super("AnnotatedMember", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AnnotatedMember getType() {
		return TYPE;
	}

	@Override
	public AnnotatedMember get() {
		return this;
	}

	/**
	 * Passes dimension through unchecked; the element type is always TYPE, which is this instance.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
