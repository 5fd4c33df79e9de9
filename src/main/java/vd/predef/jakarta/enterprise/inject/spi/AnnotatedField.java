package vd.predef.jakarta.enterprise.inject.spi;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.inject.spi.AnnotatedField}.
 */
public final class AnnotatedField extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	private static final AnnotatedField TYPE = new AnnotatedField();

	/**
	 * private in order to implement the Singleton pattern
	 */
	private AnnotatedField() {
		// Name and package string must together give the qualified name in the class comment.
		super("AnnotatedField", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);

		setGenerated(false);
		// The flag lands on one instance only, since the constructor runs just once, for TYPE.
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static AnnotatedField getType() {
		return TYPE;
	}

	@Override
	public AnnotatedField get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
}
