package vd.predef.jakarta.faces.annotation;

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

import java.util.Set;

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

/**
 * Predefined model of the Java annotation type <code>jakarta.faces.annotation.ApplicationMap</code>.<br/>
 * Members are added lazily on first access.
 * @see ApplicationMap#get()
 */
public final class ApplicationMap extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE must be declared before the static block. That block triggers Literal's initialization,
	 * which calls back into ApplicationMap.getType while this class is still initializing, and it
	 * must get a non-null instance.
	 */
	private static final ApplicationMap TYPE = new ApplicationMap();

	/**
	 * Unlike the class models, an annotation type keeps no constructor flag, because it overrides
	 * no constructor getter.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Every annotation type implicitly extends java.lang.annotation.Annotation, so the model
		// records that as its parent interface.
		TYPE.addParentInterface(Annotation.getType());
		// makes sure the nested Literal model is registered
		Literal.getType();
	}

	/**
	 * Creates the single instance of this class.
	 */
	private ApplicationMap() {
		super(
			"ApplicationMap",
			4,
			Cache.getJavaPackage("jakarta.faces.annotation"),
			null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Retrieve the single instance of this class.
	 * @return The predef class instance.
	 */
	public static ApplicationMap getType() {
		return TYPE;
	}

	/**
	 * A method that always returns <code>this</code>.
	 * It is intended to be used for fluent access to the values within this class.
	 * @return <code>this</code>.
	 */
	@Override
	public ApplicationMap get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Convenience method to obtain the array type of the Java type modeled by this class.
	 * @param dimension The dimension to calculate the array of.
	 * @return An array Java type of the Java type modeled by this class, according to the dimension given.
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// The first call adds fields under the lock. This annotation declares none, so the
		// returned set is whatever the superclass already holds.
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Target, Qualifier and Retention are attached on the first getAnnotations call only, and
		// each is attached once.
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * This annotation type has no Java fields to add.
	 */
	private void addField() {
	}


	/**
	 * This annotation type has no Java methods to add.
	 */
	private void addMethod() {
	}

	private void addAnnotation() {
		JavaAnnotationUse annotation;
		// Each JavaAnnotationUse is attached to this type through its owner argument. The local
		// variable is reassigned, so only the last use stays referenced here.
		annotation = new JavaAnnotationUse(Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// The value is an array of four enum entries looked up by name. A name that does not exist
		// in ElementType would give whatever getEnumerationEntryByName returns for an unknown
		// name.
		annotation.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("FIELD")});
		annotation = new JavaAnnotationUse(Qualifier.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation = new JavaAnnotationUse(Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Retention takes a single enum entry rather than an array.
		annotation.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * Predefined model of the nested class <code>Literal</code>, an <code>AnnotationLiteral</code> implementation of the enclosing annotation.
	 */
	public static final class Literal extends JavaClass implements Predef {

		/**
		 * This nested model shares the singleton and lazy-loading structure of its enclosing
		 * annotation.
		 */
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * TYPE must be assigned before the static block below, because that block passes
		 * Literal.TYPE to the enclosing model.
		 */
		private static final Literal TYPE = new Literal();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// Registering itself as an inner class of ApplicationMap happens during Literal's
			// initialization. ApplicationMap's static block forces that initialization, so the
			// link exists once ApplicationMap is loaded.
			ApplicationMap.getType().addInnerJavaClass(Literal.TYPE);
			// The superclass is AnnotationLiteral parameterized with the enclosing annotation.
			// Literal also implements that annotation, which the next line records.
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), ApplicationMap.getType()));
			TYPE.addParentInterface(ApplicationMap.getType());
		}

		/**
		 * Creates the single instance of this class.
		 */
		private Literal() {
			super(
				"Literal",
				36,
				Cache.getJavaPackage("jakarta.faces.annotation"),
				null);

			// set any attributes that are defined
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * Retrieve the single instance of this class.
		 * @return The predef class instance.
		 */
		public static Literal getType() {
			return TYPE;
		}

		/**
		 * A method that always returns <code>this</code>.
		 * It is intended to be used for fluent access to the values within this class.
		 * @return <code>this</code>.
		 */
		@Override
		public Literal get() {
			return this;
		}

		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Convenience method to obtain the array type of the Java type modeled by this class.
		 * @param dimension The dimension to calculate the array of.
		 * @return An array Java type of the Java type modeled by this class, according to the dimension given.
		 */
		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The first getJavaConstructors call registers the single no-argument constructor, and
			// it registers it only once.
			synchronized(this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Add the Java constructors defined in this class as <code>JavaConstructor</code> instances.
		 */
		private void addConstructor() {
			JavaConstructor constructor = null;
			// The name "<init>" and the empty parameter array model the no-argument constructor.
			constructor = new JavaConstructor("<init>", 4 , this, new JavaMethodParameter[]{} );
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		/**
		 * Add the Java fields defined in this class as <code>JavaField</code> instances.
		 */
		private void addField() {
			JavaField javaField = null;
			// The INSTANCE field has this class's own model as its type. getType() already returns
			// the assigned TYPE here, because the field is added lazily, after class
			// initialization.
			javaField = new JavaField("INSTANCE", 52 , getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
		}


		/**
		 * This class has no Java methods to add.
		 */
		private void addMethod() {
		}

		private void addAnnotation() {
		}

		/**
		 * Provides a collection of the fields of this Java class as <code>FIELDS</code> elements.
		 */
		public enum FIELDS implements PredefFields {
			/**
			 * This name must match the field name used in addField.
			 */
			INSTANCE;

			public JavaField get() {
				return Literal.getType().getJavaFieldByName(this.name());
			}
		}
	}
}
