package vd.predef.jakarta.faces.component;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaClass: the model of {@code jakarta.faces.component.UIViewAction}.
 */
public final class UIViewAction extends JavaClass implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once during class initialization, so every getType caller shares this instance.
	 */
	private static final UIViewAction TYPE = new UIViewAction();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private UIViewAction() {
		super("UIViewAction", 4, Cache.getJavaPackage("jakarta.faces.component"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static UIViewAction getType() {
		return TYPE;
	}

	@Override
	public UIViewAction get() {
		return this;
	}

	/**
	 * Passes dimension on unchecked, with this singleton always as the element type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
