package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.security.BasicPermission;
import vd.util.Cache;

/**
 * @generated
 */
public final class IdentityStorePermission extends JavaClass implements Predef {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * @generated
	 */
	private static final IdentityStorePermission TYPE = new IdentityStorePermission();

	/**
	 * @generated
	 */
	private boolean constructor = false;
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
	static {
		TYPE.setParent(BasicPermission.getType());
	}

	/**
	 * @generated
	 */
	private IdentityStorePermission() {
		super("IdentityStorePermission", 4,
			Cache.getJavaPackage("jakarta.security.enterprise.identitystore"),
			null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @generated
	 */
	public static IdentityStorePermission getType() {
		return TYPE;
	}

	/**
	 * @generated
	 */
	@Override
	public IdentityStorePermission get() {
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
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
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
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0,
						vd.predef.java.lang.String.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
		constructor = new JavaConstructor("<init>", 4, this,
			new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0,
						vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0,
						vd.predef.java.lang.String.getType(), ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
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
	}

	/**
	 * @generated
	 */
	private void addAnnotation() {
	}

}
