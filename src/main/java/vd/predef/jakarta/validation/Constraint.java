/*
 * Models the jakarta.validation Constraint annotation as one shared metamodel instance whose
 * methods are added lazily. The first getMethods call builds the validatedBy method;
 * METHODS.validatedBy looks that method up by name on the same instance.
 */
package vd.predef.jakarta.validation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * This class is a predefined JavaAnnotation: the model of {@code jakarta.validation.Constraint}.
 */
public final class Constraint extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Constraint TYPE = new Constraint();

	public enum METHODS implements PredefMethods {
		validatedBy;

		public JavaMethod get() {
			// The lookup uses the constant's name, so each constant must spell its method's name
			// exactly.
			return Constraint.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Set once validatedBy has been built, so later getMethods calls skip building it again.
	 */
	private boolean method = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Constraint() {
		super("Constraint", 4, Cache.getJavaPackage("jakarta.validation"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Constraint getType() {
		return TYPE;
	}

	@Override
	public Constraint get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Locking on the singleton makes the check and the build one step, so concurrent first
		// calls build the method only once.
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private void addMethod() {
		JavaMethod method;

		// The single OUT parameter, ret, has type one-dimensional array of Class parameterized by
		// a wildcard bounded by Object.
		method = new JavaMethod("validatedBy", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
}
