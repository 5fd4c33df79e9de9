package vd.predef.jakarta.enterprise.lang.model.types;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code jakarta.enterprise.lang.model.types.PrimitiveType}.
 */
public final class PrimitiveType extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Keep this above the static block. That block triggers PrimitiveKind, whose initializer calls
	 * getType here and would receive null if TYPE were not assigned yet.
	 */
	private static final PrimitiveType TYPE = new PrimitiveType();

	static {
		// initializes the nested types, which register themselves with this type
		PrimitiveKind.getType();
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private PrimitiveType() {
		super("PrimitiveType", 4, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static PrimitiveType getType() {
		return TYPE;
	}

	@Override
	public PrimitiveType get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This class is a predefined JavaEnumeration: the model of {@code jakarta.enterprise.lang.model.types.PrimitiveType.PrimitiveKind}.
	 */
	public static final class PrimitiveKind extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1L;

		private static final PrimitiveKind TYPE = new PrimitiveKind();

		static {
			// This works whichever class initializes first. If this one does, the call initializes
			// the outer type, whose own static block then finds this TYPE already assigned.
			PrimitiveType.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private in order to implement the Singleton pattern
		 */
		private PrimitiveKind() {
			super("PrimitiveKind", 36, Cache.getJavaPackage("jakarta.enterprise.lang.model.types"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return Our singleton {@link #TYPE}
		 */
		public static PrimitiveKind getType() {
			return TYPE;
		}

		@Override
		public PrimitiveKind get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	}
}
