package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.servlet.jsp.JspPage}.
 */
public final class JspPage extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only instance, because the constructor is private and runs once, when the class
	 * initializes.
	 */
	private static final JspPage TYPE = new JspPage();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JspPage() {
		super("JspPage", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static JspPage getType() {
		return TYPE;
	}

	@Override
	public JspPage get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE, which is the same object as this.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
