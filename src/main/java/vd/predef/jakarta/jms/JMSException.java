package vd.predef.jakarta.jms;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.jms.JMSException}.
 */
public final class JMSException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built during class initialization, so getType needs no lock or null check.
	 */
	private static final JMSException TYPE = new JMSException();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JMSException() {
		super("JMSException", 4, Cache.getJavaPackage("jakarta.jms"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static JMSException getType() {
		return TYPE;
	}

	@Override
	public JMSException get() {
		return this;
	}

	/**
	 * Dimension is not checked here; the element type is always the singleton.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
