package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface: the model of {@code java.util.Map}.
 */
public final class Map extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * Must stay above the static block: Entry's initializer calls getType() and would receive null
	 * if TYPE were not yet assigned.
	 */
	private static final Map TYPE = new Map();

	static {
		// initializes the nested types, which register themselves with this type
		Entry.getType();
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Map() {
		super("Map", 4, Cache.getJavaPackage("java.util"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Map getType() {
		return TYPE;
	}

	@Override
	public Map get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This class is a predefined JavaInterface: the model of {@code java.util.Map.Entry}.
	 */
	public static final class Entry extends JavaInterface implements Predef {

		private static final long serialVersionUID = 1L;

		private static final Entry TYPE = new Entry();

		static {
			// Either class may be initialized first; the nested call on the same thread sees both
			// TYPE fields already assigned, so Entry is added exactly once.
			Map.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private in order to implement the Singleton pattern
		 */
		private Entry() {
			super("Entry", 4, Cache.getJavaPackage("java.util"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return Our singleton {@link #TYPE}
		 */
		public static Entry getType() {
			return TYPE;
		}

		@Override
		public Entry get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	}
}
