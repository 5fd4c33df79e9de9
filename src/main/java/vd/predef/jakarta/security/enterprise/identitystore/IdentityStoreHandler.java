package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.security.enterprise.credential.Credential;
import vd.util.Cache;

/**
 * @generated
 */
public final class IdentityStoreHandler extends JavaInterface implements Predef {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * @generated
	 */
	private static final IdentityStoreHandler TYPE = new IdentityStoreHandler();

	/**
	 * @generated
	 */
	private boolean field = false;
	/**
	 * @generated
	 */
	private boolean method = false;
	/**
	 * @generated
	 */
	private boolean annotation = false;

	/**
	 * @generated
	 */
	private IdentityStoreHandler() {
		super("IdentityStoreHandler", 4,
			Cache.getJavaPackage("jakarta.security.enterprise.identitystore"),
			null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @generated
	 */
	public static IdentityStoreHandler getType() {
		return TYPE;
	}

	/**
	 * @generated
	 */
	@Override
	public IdentityStoreHandler get() {
		return this;
	}

	/**
	 * @generated
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @generated
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @generated
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @generated
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @generated
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * @generated
	 */
	private void addField() {
	}

	/**
	 * @generated
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod("validate", 0, this,
			new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0,
						Credential.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0,
						CredentialValidationResult.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * @generated
	 */
	private void addAnnotation() {
	}

	/**
	 * @generated
	 */
	public enum METHODS implements PredefMethods {
		validate;

		public JavaMethod get() {
			return IdentityStoreHandler.getType().getJavaMethodByName(this.name());
		}
	}

}
