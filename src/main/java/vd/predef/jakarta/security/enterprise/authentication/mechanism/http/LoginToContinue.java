/*
 * Models the Jakarta Security LoginToContinue annotation as a metamodel object: a single
 * LoginToContinue instance, kept in the global cache and marked as not generated, stands for the
 * annotation type. A nested Literal class models its AnnotationLiteral subclass. Each type fills
 * in its members lazily: the first call to a member getter runs the matching add method once,
 * under a lock on the instance and a per-kind flag. The METHODS and FIELDS enums find members by
 * name, so their constant names must match the names given when the members are built.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.enterprise.util.Nonbinding;
import vd.predef.jakarta.interceptor.InterceptorBinding;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class LoginToContinue extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block so that TYPE is already assigned when that block and
	 * Literal's static block call getType(); in the other order both would see null.
	 */
	private static final LoginToContinue TYPE = new LoginToContinue();

	/**
	 * @return The type instance.
	 */
	public static LoginToContinue getType() {
		return TYPE;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public LoginToContinue get() {
		return TYPE;
	}

	/**
	 * (static)
	 * @return The array type with n dimensions.
	 */
	public static JavaClass getArrayType(int dimensions) {
		// Array types come from Cache keyed on TYPE, so the static and instance variants give the
		// same result for the same dimension count.
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * @return The array type with n dimensions.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	private LoginToContinue() {
		// Registered with a null last argument and the fixed package name, so the model of this
		// type does not depend on any caller.
		super("LoginToContinue", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	static {
		// declare the parent.
		TYPE.addParentInterface(Annotation.getType());

		// activate all root types to have all children present.
		Literal.getType();
	}

	/**
	 * One-shot flags, one for each member kind, read and set only inside synchronized(this). Once
	 * a flag is true the matching add method is never run again, so the members are not added
	 * twice.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	@Override
	public java.util.Set<JavaField> getFields() {
		// The check and the add run together under the lock so that two threads calling at the
		// same time cannot both see false and build duplicate members; the super call after the
		// lock sees the completed set.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
		// Each annotation member is modelled as a JavaMethod whose return value is a
		// JavaMethodParameter named "ret" with ParameterType.OUT. The member names come from
		// METHODS, so renaming a constant here also changes what METHODS.get() finds.
		JavaMethod method = null;
		JavaAnnotationUse annotationUse = null;

		method = new JavaMethod(METHODS.loginPage.name(), 0, this, 
			new JavaMethodParameter(
				"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The method being built is passed to the JavaAnnotationUse constructor as its owner,
		// which attaches @Nonbinding to that member. The local variable is reused only to set the
		// flags of the latest use.
		annotationUse = new JavaAnnotationUse(Nonbinding.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		method = new JavaMethod(METHODS.useForwardToLogin.name(), 0, this,
			new JavaMethodParameter(
				"ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(Nonbinding.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		method = new JavaMethod(METHODS.useForwardToLoginExpression.name(), 0, this,
			new JavaMethodParameter(
				"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(Nonbinding.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		method = new JavaMethod(METHODS.errorPage.name(), 0, this, 
			new JavaMethodParameter(
				"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(Nonbinding.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse annotationUse = null;

		// The meta-annotations are attached in order: Inherited, InterceptorBinding, Retention and
		// Target. Each is owned by this type and set up right after it is created.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = new JavaAnnotationUse(InterceptorBinding.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Retention value is the RUNTIME entry, looked up by name on the RetentionPolicy
		// model, so that enumeration must already contain that entry.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target takes an array, so the TYPE entry is wrapped in a one-element
		// JavaEnumerationEntry array and not passed alone.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE")});
	}

	public enum METHODS implements PredefMethods {
		loginPage,
		useForwardToLogin,
		useForwardToLoginExpression,
		errorPage;

		public JavaMethod get() {
			// Looks up the member by constant name on the shared type. For example,
			// errorPage.get() returns the errorPage method added in addMethod.
			return LoginToContinue.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * The literal of the {@link LoginToContinue} type.
	 */
	public static final class Literal extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Literal's own singleton. Its static block runs the first time Literal is touched, which
		 * the outer static block forces through Literal.getType().
		 */
		private static final Literal TYPE = new Literal();

		/**
		 * @return The type instance.
		 */
		public static Literal getType() {
			return TYPE;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public Literal get() {
			return TYPE;
		}

		/**
		 * (static)
		 * @return The array type with n dimensions.
		 */
		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @return The array type with n dimensions.
		 */
		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		static {
			// add this inner java class to the attached java class.
			LoginToContinue.getType().addInnerJavaClass(TYPE);

			// declare the parent.
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), LoginToContinue.getType()));

			// declare the parent interface.
			TYPE.addParentInterface(LoginToContinue.getType());
		}

		/**
		 * Same one-shot lazy scheme as the outer type, with an extra flag for constructors.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		@Override
		public java.util.Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public java.util.Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public java.util.Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public java.util.Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		private void addField() {
			JavaField field = null;

			// INSTANCE is typed as Literal itself, so it reuses the Literal singleton returned by
			// getType().
			field = new JavaField(FIELDS.INSTANCE.name(), 52, getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			JavaMethod method = null;

			// The of factory takes its four IN parameters in the same order as the annotation
			// members: loginPage, useForwardToLogin, useForwardToLoginExpression and errorPage.
			// Its OUT "ret" is a Literal. Changing the order of the members would break this
			// match.
			method = new JavaMethod(METHODS.of.name(), 20, this, 
				new JavaMethodParameter(
					"arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter(
					"arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), 
				new JavaMethodParameter(
					"arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter(
					"arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				new JavaMethodParameter(
					"ret", 0, getType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// These getters carry the same names and return types as the annotation members, so
			// the literal implements each one. Unlike the outer methods, they carry no
			// @Nonbinding.
			method = new JavaMethod(METHODS.loginPage.name(), 4, this,
				new JavaMethodParameter(
					"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.useForwardToLogin.name(), 4, this,
				new JavaMethodParameter(
					"ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.useForwardToLoginExpression.name(), 4, this,
				new JavaMethodParameter(
					"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod(METHODS.errorPage.name(), 4, this,
				new JavaMethodParameter(
					"ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT));
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		public enum FIELDS implements PredefFields {
			INSTANCE;

			public JavaField get() {
				// Finds the field on the Literal singleton by constant name, so INSTANCE must keep
				// the name used in addField.
				return Literal.getType().getJavaFieldByName(name());
			}
		}

		public enum METHODS implements PredefMethods {
			of,
			loginPage,
			useForwardToLogin,
			useForwardToLoginExpression,
			errorPage;

			public JavaMethod get() {
				// Resolves against Literal, not the outer annotation, so
				// Literal.METHODS.loginPage.get() and LoginToContinue.METHODS.loginPage.get()
				// return separate method objects.
				return Literal.getType().getJavaMethodByName(name());
			}
		}
	}
}
