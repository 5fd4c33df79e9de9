package vd.predef.java.lang.reflect;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.lang.reflect.Member}.
 */
public final class Member extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the single model, created at class initialization; no second instance can be made
	 * outside this class.
	 */
	private static final Member TYPE = new Member();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Member() {
		super("Member", 4, Cache.getJavaPackage("java.lang.reflect"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Member getType() {
		return TYPE;
	}

	@Override
	public Member get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Returns a JavaClass array model even though this type is an interface.
		return Cache.getArrayType(TYPE, dimension);
	}
}
