package vd.predef.jakarta.servlet.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.servlet.annotation.WebInitParam}.
 */
public final class WebInitParam extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built eagerly when the class initializes, so getType never returns null and every caller
	 * shares this one model.
	 */
	private static final WebInitParam TYPE = new WebInitParam();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private WebInitParam() {
		super("WebInitParam", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static WebInitParam getType() {
		return TYPE;
	}

	@Override
	public WebInitParam get() {
		return this;
	}

	/**
	 * The array type is built by Cache from the singleton TYPE as element type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
