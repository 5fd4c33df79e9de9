/*
 * Models the annotation java.lang.Deprecated as one shared instance. Its two members, since and
 * forRemoval, are built lazily: the first getMethods call creates them under the instance lock and
 * sets a flag, and later calls go straight to the inherited set.
 */
package vd.predef.java.lang;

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
 * This class is a predefined JavaAnnotation: the model of {@code java.lang.Deprecated}.
 */
public final class Deprecated extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1L;

	private static final Deprecated TYPE = new Deprecated();

	/**
	 * Constant names must equal the names used in addMethod, because get() looks each method up by
	 * name().
	 */
	public enum METHODS implements PredefMethods {
		since,
		forRemoval;

		public JavaMethod get() {
			return Deprecated.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Guarded by the instance lock; stays false until addMethod has run once.
	 */
	private boolean method = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private Deprecated() {
		super("Deprecated", 4, Cache.getJavaPackage("java.lang"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return Our singleton {@link #TYPE}
	 */
	public static Deprecated getType() {
		return TYPE;
	}

	@Override
	public Deprecated get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The flag is set only after addMethod returns, so an exception there leaves it false
			// and the next call tries again.
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private void addMethod() {
		JavaMethod method;

		// Each method gets one OUT parameter named ret for its value: the String model for since,
		// the primitive boolean model for forRemoval.
		method = new JavaMethod("since", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("forRemoval", 0, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
}
