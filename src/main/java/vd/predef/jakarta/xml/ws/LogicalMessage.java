package vd.predef.jakarta.xml.ws;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.xml.ws.LogicalMessage}.
 */
public final class LogicalMessage extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built eagerly, so getType never returns null and every caller sees the same model.
	 */
	private static final LogicalMessage TYPE = new LogicalMessage();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private LogicalMessage() {
		super("LogicalMessage", 4, Cache.getJavaPackage("jakarta.xml.ws"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static LogicalMessage getType() {
		return TYPE;
	}

	/**
	 * The covariant return gives callers the LogicalMessage model without a cast.
	 */
	@Override
	public LogicalMessage get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
