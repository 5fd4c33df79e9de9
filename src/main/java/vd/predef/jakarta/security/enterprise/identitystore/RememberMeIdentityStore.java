/*
 * Models the interface RememberMeIdentityStore as one shared metamodel instance. Its three methods
 * are described in addMethod by parameter lists: IN entries named arg0 and arg1 are inputs, and an
 * OUT entry named ret is the result type. These types refer to other predefined models for
 * credentials, principals and validation results. As in the sibling models, getFields, getMethods
 * and getAnnotations each run their add step once under the instance lock and then return the
 * superclass set.
 */
package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.java.JavaInterface;

public final class RememberMeIdentityStore extends JavaInterface implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	private final static RememberMeIdentityStore TYPE = new RememberMeIdentityStore();

	private RememberMeIdentityStore( ) {
		super("RememberMeIdentityStore", 4, vd.util.Cache.getJavaPackage("jakarta.security.enterprise.identitystore"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static RememberMeIdentityStore getType() {
		return RememberMeIdentityStore.TYPE;
	}

	@Override
	public RememberMeIdentityStore get() {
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

	private final void addMethod() {
		com.gs.gapp.metamodel.java.JavaMethod method;
		// validate takes a RememberMeCredential and yields a CredentialValidationResult; calling
		// getType() on those predefined classes loads them if they are not loaded yet.
		method = new com.gs.gapp.metamodel.java.JavaMethod("validate", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.enterprise.credential.RememberMeCredential.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.security.enterprise.identitystore.CredentialValidationResult.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// generateLoginToken takes a CallerPrincipal and a Set built by Cache.getParameterizedType
		// with String as its one type argument, and it yields a String.
		method = new com.gs.gapp.metamodel.java.JavaMethod("generateLoginToken", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.jakarta.security.enterprise.CallerPrincipal.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("arg1", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.IN), new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// removeLoginToken has a single IN parameter and, unlike the other two, no ret entry.
		method = new com.gs.gapp.metamodel.java.JavaMethod("removeLoginToken", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] { new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		}

	/**
	 * METHODS.removeLoginToken.get() looks up "removeLoginToken" by name, so these three constants
	 * must keep the spellings used in addMethod.
	 */
	public static enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		validate,
		generateLoginToken,
		removeLoginToken,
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
