package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.EventListener}.
 */
public final class EventListener extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once at class initialization. This type extends JavaInterface, and its private
	 * constructor blocks any second instance.
	 */
	private static final EventListener TYPE = new EventListener();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private EventListener() {
		// The name and the package give java.util.EventListener. The argument 4 matches the value
		// used for the other interfaces shown here.
		super("EventListener", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static EventListener getType() {
		return TYPE;
	}

	@Override
	public EventListener get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
