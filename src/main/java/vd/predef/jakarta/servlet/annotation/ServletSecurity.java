package vd.predef.jakarta.servlet.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.servlet.annotation.ServletSecurity}.
 */
public final class ServletSecurity extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	/**
	 * TYPE must stay declared above the static block. The nested types call
	 * ServletSecurity.getType() while this class is still initializing, and if the block ran first
	 * they would get null.
	 */
	private static final ServletSecurity TYPE = new ServletSecurity();

	static {
		// initializes the nested types, which register themselves with this type
		EmptyRoleSemantic.getType();
		TransportGuarantee.getType();
	}

	/**
	 * private in order to implement the Singleton pattern
	 */
	private ServletSecurity() {
		super("ServletSecurity", 4, Cache.getJavaPackage("jakarta.servlet.annotation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static ServletSecurity getType() {
		return TYPE;
	}

	@Override
	public ServletSecurity get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * This class is a predefined JavaEnumeration: the model of {@code jakarta.servlet.annotation.ServletSecurity.EmptyRoleSemantic}.
	 */
	public static final class EmptyRoleSemantic extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1L;

		private static final EmptyRoleSemantic TYPE = new EmptyRoleSemantic();

		static {
			// Runs once per class load. If this nested type is used first, this call starts
			// ServletSecurity's initialization, which re-enters here harmlessly because TYPE is
			// already set.
			ServletSecurity.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private in order to implement the Singleton pattern
		 */
		private EmptyRoleSemantic() {
			// Uses the enclosing type's package; the nesting itself is recorded only through
			// addInnerJavaClass.
			super("EmptyRoleSemantic", 36, Cache.getJavaPackage("jakarta.servlet.annotation"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return Our singleton {@link #TYPE}
		 */
		public static EmptyRoleSemantic getType() {
			return TYPE;
		}

		@Override
		public EmptyRoleSemantic get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	}

	/**
	 * This class is a predefined JavaEnumeration: the model of {@code jakarta.servlet.annotation.ServletSecurity.TransportGuarantee}.
	 */
	public static final class TransportGuarantee extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1L;

		private static final TransportGuarantee TYPE = new TransportGuarantee();

		static {
			// Same registration as EmptyRoleSemantic; the static initializer ensures it happens
			// exactly once.
			ServletSecurity.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * private in order to implement the Singleton pattern
		 */
		private TransportGuarantee() {
			super("TransportGuarantee", 36, Cache.getJavaPackage("jakarta.servlet.annotation"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return Our singleton {@link #TYPE}
		 */
		public static TransportGuarantee getType() {
			return TYPE;
		}

		@Override
		public TransportGuarantee get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
	}
}
