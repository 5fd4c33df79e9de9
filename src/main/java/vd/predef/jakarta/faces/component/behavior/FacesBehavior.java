/*
 * Describes the annotation type jakarta.faces.component.behavior.FacesBehavior and its nested
 * Literal class as singleton metamodel objects that are flagged for the global cache. The static
 * initializers create each singleton, link its parent types and attach Literal as an inner class
 * of the annotation. Fields, methods and annotation uses are not built at construction. Each
 * overridden getter builds its group once, on first call, while holding the instance lock, and
 * then returns the superclass set. The METHODS and FIELDS enums resolve members by constant name,
 * so each constant must match a created member's name.
 */
package vd.predef.jakarta.faces.component.behavior;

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

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined javamodel instance of the annotation jakarta.faces.component.behavior.FacesBehavior.
 */
//CHECKSTYLE:OFF
public final class FacesBehavior extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Initialized before the static block below, so the block always works on a fully constructed
	 * instance.
	 */
	private static final FacesBehavior TYPE = new FacesBehavior();

	static {
		// Calling Literal.getType() forces Literal's class initialization, whose static block
		// registers Literal as an inner class of this type, so loading FacesBehavior also attaches
		// Literal.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		/* Public inner classes */
		vd.predef.jakarta.faces.component.behavior.FacesBehavior.Literal.getType();
	}

	/**
	 * Private, so TYPE is the only instance and every getType() caller shares it.
	 */
	private FacesBehavior() {
		super("FacesBehavior", 4, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
		setGenerated(false);

		setInGlobalCache(true);
	}

	public static FacesBehavior getType() {
		return TYPE;
	}

	public FacesBehavior get() {
		return this;
	}

	/**
	 * Delegates to Cache with the singleton TYPE rather than this, so it gives the same result as
	 * the static getArrayType for the same dimension count.
	 */
	public JavaClass getArray(int arrayDimensions) {
		return (JavaClass) Cache.getArrayType(TYPE, arrayDimensions);
	}

	public static JavaClass getArrayType(int arrayDimensions) {
		return (JavaClass) Cache.getArrayType(TYPE, arrayDimensions);
	}

	/**
	 * Each flag records whether its member group has been created; the flags are read and written
	 * only inside synchronized(this).
	 */
	private boolean field;

	private boolean method;

	private boolean annotation;

	@Override
	public Set<JavaField> getFields() {
		// The lock makes the check-then-create step run at most once under concurrent callers; the
		// superclass set is read after the lock is released.
		synchronized (this) {
			// was this element already parsed/initialized?
			if (this.field == false) {
				// addField creates nothing for this annotation, so the flag only marks the group
				// as done.
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// was this element already parsed/initialized?
			if (this.method == false) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// was this element already parsed/initialized?
			if (this.annotation == false) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Creates all predefined javafields of this type.
	 */
	private void addField() {
	}

	/**
	 * Creates all predefined javamethods of this type.
	 */
	private void addMethod() {
		JavaMethod javaMethod;
		// The return type is modelled as a single OUT parameter named ret; there are no IN
		// parameters, matching an annotation element.
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT), });
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		// The managed element returns the primitive boolean, taken from Boolean.getPrimitiveType
		// rather than the wrapper type.
		javaMethod = new JavaMethod("managed", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT), });
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
	}

	/**
	 * Creates all predefined javaannotationuses of this type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse;
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// The RUNTIME retention value is bound by looking up Retention's value element and
		// RetentionPolicy's RUNTIME entry by name.
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// Target's value is an array of four ElementType entries: TYPE, FIELD, METHOD and
		// PARAMETER.
		javaAnnotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"),
			vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), });
		// Inherited and Qualifier are used as markers, so no addValue call follows them.
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse = new JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
	}

	//CHECKSTYLE:ON
	public enum METHODS implements PredefMethods {

		/**
		 * Constant names must equal the method names created in addMethod; get() looks them up
		 * with name(), so a renamed constant would no longer match a method.
		 */
		value, managed, ;

		public JavaMethod get() {
			// getType() here resolves to the outer FacesBehavior singleton.
			return getType().getJavaMethodByName(name());
		}

	}

	public static final class Literal extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Literal TYPE = new Literal();

		static {
			FacesBehavior.getType().addInnerJavaClass(TYPE);
			// The parent is AnnotationLiteral parameterized with FacesBehavior, and the next line
			// also makes Literal implement the annotation type itself.
			TYPE.setParent(Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), FacesBehavior.getType()));
			TYPE.addParentInterface(FacesBehavior.getType());
		}

		private Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.faces.component.behavior"), null);
			setGenerated(false);

			setInGlobalCache(true);
		}

		public static Literal getType() {
			return TYPE;
		}

		public Literal get() {
			return this;
		}

		public JavaClass getArray(int arrayDimensions) {
			return (JavaClass) Cache.getArrayType(TYPE, arrayDimensions);
		}

		public static JavaClass getArrayType(int arrayDimensions) {
			return (JavaClass) Cache.getArrayType(TYPE, arrayDimensions);
		}

		/**
		 * Literal tracks four lazily built groups, adding constructors to the three of the outer
		 * type.
		 */
		private boolean constructor;

		private boolean field;

		private boolean method;

		private boolean annotation;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				// was this element already parsed/initialized?
				if (this.constructor == false) {
					// addConstructor creates nothing, so the constructor set comes only from the
					// superclass.
					addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				// was this element already parsed/initialized?
				if (this.field == false) {
					addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				// was this element already parsed/initialized?
				if (this.method == false) {
					addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				// was this element already parsed/initialized?
				if (this.annotation == false) {
					addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Creates all predefined javaconstructors of this type.
		 */
		private void addConstructor() {
		}

		/**
		 * Creates all predefined javafields of this type.
		 */
		private void addField() {
			JavaField javaField;
			// The INSTANCE field is typed as Literal itself; this.getType() reaches the static
			// singleton through an instance reference.
			javaField = new JavaField("INSTANCE", 52, this.getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
		}

		/**
		 * Creates all predefined javamethods of this type.
		 */
		private void addMethod() {
			JavaMethod javaMethod;
			// of takes a String and a primitive boolean as IN parameters, in that order, followed
			// by the OUT ret parameter typed as Literal.
			javaMethod = new JavaMethod("of", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN), new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT), });
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			// value and managed mirror the two annotation elements and have the same return types.
			javaMethod = new JavaMethod("value", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT), });
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			javaMethod = new JavaMethod("managed", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT), });
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
		}

		/**
		 * Creates all predefined javaannotationuses of this type.
		 */
		private void addAnnotation() {
		}

		//CHECKSTYLE:ON
		public enum METHODS implements PredefMethods {

			of, value, managed, ;

			public JavaMethod get() {
				// Qualified with Literal so the name lookup runs against Literal's methods and not
				// the outer annotation's.
				return Literal.getType().getJavaMethodByName(name());
			}

		}

		//CHECKSTYLE:ON
		public enum FIELDS implements PredefFields {

			INSTANCE, ;

			public JavaField get() {
				// INSTANCE is resolved by name in the same way, so it must match the field created
				// in addField.
				return Literal.getType().getJavaFieldByName(name());
			}

		}

	}

}
