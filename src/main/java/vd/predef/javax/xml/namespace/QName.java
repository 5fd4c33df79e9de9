package vd.predef.javax.xml.namespace;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code javax.xml.namespace.QName}.
 */
public final class QName extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Created once during class initialisation; getType() and get() both return this QName model.
	 */
	private static final QName TYPE = new QName();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private QName() {
		super("QName", 4, Cache.getJavaPackage("javax.xml.namespace"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static QName getType() {
		return TYPE;
	}

	@Override
	public QName get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		// Cache stores one array model per dimension, so asking again returns the earlier object.
		return Cache.getArrayType(TYPE, dimension);
	}
}
