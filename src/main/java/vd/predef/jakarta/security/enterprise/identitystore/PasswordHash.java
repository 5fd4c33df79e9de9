/*
 * Models the interface PasswordHash as one shared metamodel instance, with no parent interface set
 * here. Its fields, methods and annotations are filled in lazily: each getter runs its add step
 * once under the instance lock and then returns the superclass set, and METHODS finds the three
 * modelled methods again by name.
 */
package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.java.JavaInterface;

public final class PasswordHash extends JavaInterface implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance; Pbkdf2PasswordHash adds this object as its parent interface.
	 */
	private final static PasswordHash TYPE = new PasswordHash();

	private PasswordHash( ) {
		super("PasswordHash", 4, vd.util.Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static PasswordHash getType() {
		return PasswordHash.TYPE;
	}

	@Override
	public PasswordHash get() {
		return this;
	}

	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	private boolean field = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		synchronized (this) {
			if ( ! this.field ) {
				addField();
				field = true;
				}
			}

		return super.getFields();
		}

	private final void addField() {
		// no predefined fields available
		}

	/**
	 * Set to true after addMethod returns; if addMethod throws, the next getMethods call runs it
	 * again.
	 */
	private boolean method = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		synchronized (this) {
			if ( ! this.method ) {
				addMethod();
				method = true;
				}
			}

		return super.getMethods();
		}

	/**
	 * initialize takes a Map built by Cache.getParameterizedType with String as key and value, in
	 * that order, and has no ret entry. generate maps a char array to a String, and verify takes a
	 * char array and a String and yields a primitive boolean. Parameters named arg0 and arg1 are
	 * IN, and ret is OUT.
	 */
	private final void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method;
		method = new com.gs.gapp.metamodel.java.JavaMethod("initialize", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("generate", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new com.gs.gapp.metamodel.java.JavaMethod("verify", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.util.Cache.getArrayType(vd.predef.java.lang.Character.getPrimitiveType(), 1), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		}

	/**
	 * These names must match those passed to JavaMethod in addMethod; for example,
	 * METHODS.verify.get() looks up "verify".
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		initialize,
		generate,
		verify,
		;

		public com.gs.gapp.metamodel.java.JavaMethod get() {
			return getType().getJavaMethodByName(name());
		}
	}

	private boolean annotation = false;

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( ! this.annotation ) {
				addAnnotation();
				annotation = true;
				}
			}

		return super.getAnnotations();
		}

	private final void addAnnotation() {
		// no predefined annotations available
		}
}
