package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.jms.TopicSession}.
 */
public final class TopicSession extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so getType() always returns this same instance.
	 */
	private static final TopicSession TYPE = new TopicSession();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private TopicSession() {
		super("TopicSession", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static TopicSession getType() {
		return TYPE;
	}

	/**
	 * The covariant return type lets callers use the concrete model without a cast.
	 */
	@Override
	public TopicSession get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
