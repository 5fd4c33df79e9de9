package vd.predef.jakarta.security.enterprise.identitystore;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.security.enterprise.credential.Credential;
import vd.util.Cache;

/**
 * @generated
 */
public final class IdentityStore extends JavaInterface implements Predef {

	/**
	 * @generated
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * @generated
	 */
	private static final IdentityStore TYPE = new IdentityStore();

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
		// Make sure the inner enumeration type gets created and registered.
		ValidationType.getType();
	}

	/**
	 * @generated
	 */
	private IdentityStore() {
		super("IdentityStore", 4,
			Cache.getJavaPackage("jakarta.security.enterprise.identitystore"),
			null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @generated
	 */
	public static IdentityStore getType() {
		return TYPE;
	}

	/**
	 * @generated
	 */
	@Override
	public IdentityStore get() {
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
		JavaField field = new JavaField("DEFAULT_VALIDATION_TYPES",
			52,
			Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
				ValidationType.getType()),
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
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
		method = new JavaMethod("getCallerGroups", 0, this,
			new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0,
						CredentialValidationResult.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0,
						Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
							vd.predef.java.lang.String.getType()),
						ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("priority", 0, this,
			new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0,
						vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("validationTypes", 0, this,
			new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0,
						Cache.getParameterizedType(vd.predef.java.util.Set.getType(),
							ValidationType.getType()),
						ParameterType.OUT) });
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
		validate, getCallerGroups, priority, validationTypes;

		public JavaMethod get() {
			return IdentityStore.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * @generated
	 */
	public enum FIELDS implements PredefFields {
		DEFAULT_VALIDATION_TYPES;

		public JavaField get() {
			return IdentityStore.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * @generated
	 */
	public static final class ValidationType extends JavaEnumeration implements Predef {

		/**
		 * @generated
		 */
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * @generated
		 */
		private static final ValidationType TYPE = new ValidationType();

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
			// Register this enumeration as an inner type of the enclosing interface.
			IdentityStore.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * @generated
		 */
		private ValidationType() {
			super("ValidationType", 36,
				Cache.getJavaPackage("jakarta.security.enterprise.identitystore"),
				null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @generated
		 */
		public static ValidationType getType() {
			return TYPE;
		}

		/**
		 * @generated
		 */
		@Override
		public ValidationType get() {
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
		}

		/**
		 * @generated
		 */
		private void addField() {
			JavaField field = new JavaEnumerationEntry("VALIDATE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("PROVIDE_GROUPS", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * @generated
		 */
		private void addMethod() {
			JavaMethod method = new JavaMethod("values", 20, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0,
							Cache.getArrayType(getType(), 1), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("valueOf", 20, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0,
							vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, getType(),
							ParameterType.OUT) });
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
			values, valueOf;

			public JavaMethod get() {
				return ValidationType.getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * @generated
		 */
		public enum ENTRIES implements PredefEntries {
			VALIDATE, PROVIDE_GROUPS;

			public JavaEnumerationEntry get() {
				return ValidationType.getType().getEnumerationEntryByName(this.name());
			}
		}
	}

}
