/*
 * Models the annotation View of jakarta.faces.annotation, which has one String member value,
 * together with its nested Literal class. Both are cached singleton metamodel objects marked as
 * not generated. Static initialization adds Annotation as View's parent interface and forces
 * Literal to load. Literal then becomes an inner class of View, extends AnnotationLiteral
 * parameterized with View, and implements View. Each getter populates its members or annotation
 * uses once, on first call under the object's monitor, and then returns the inherited set. The
 * METHODS and FIELDS enums resolve those members by name.
 */
package vd.predef.jakarta.faces.annotation;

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

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class View extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block because that block, and Literal's initializer calling back
	 * through getType, both read it.
	 */
	private final static View TYPE = new View();
	
	/**
	 * Lazy-fill flags. Each is tested and set inside synchronized (this), and only after its add
	 * step completes, so a failed add is retried on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// PRIVATE CONSTRUCTOR ###################################################

	static { // add the parent interfaces
		TYPE.addParentInterface(Annotation.getType());
		// Forces Literal's static block to run, so View always has Literal registered as an inner
		// class once View is in use.
		Literal.getType();
	}

	private View() {
		super("View", 4, Cache.getJavaPackage("jakarta.faces.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	// PUBLIC STATIC #########################################################

	public static View getType() {
		return TYPE;
	}

	// PUBLIC ################################################################

	public View get() {
		return this;
	}

	/**
	 * Returns an array of this type with the specified dimension
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		// Shares the cache lookup with getArray; both pass the single TYPE, so they return the
		// same result for a given dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	// FIELDS ##################################################################
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}

	private void addField() {
		// empty method for annotations
	}

	// METHODS ################################################################
	@Override
	public Set<JavaMethod> getMethods() {
		// The first call builds the value member while holding the lock; the inherited set is
		// returned outside the lock.
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}

	/**
	 * Models the annotation member value. It takes no inputs, and its String result is expressed
	 * as a single OUT parameter named ret.
	 */
	private void addMethod() {

		JavaMethod method = 
				new JavaMethod(
				"value", 
				0,
				this, 
				new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0,
						vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}
	
	/**
	 * Attaches four uses in this order: Target with TYPE, METHOD, PARAMETER and FIELD; Retention
	 * with RUNTIME; Qualifier; and Documented. The last two carry no value. Every use is tied in
	 * only through its owner argument.
	 */
	private void addAnnotation() {

		// annotation @java.lang.annotation.Target
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
						ElementType.getType().getEnumerationEntryByName("TYPE"),
						ElementType.getType().getEnumerationEntryByName("METHOD"),
						ElementType.getType().getEnumerationEntryByName("PARAMETER"),
						ElementType.getType().getEnumerationEntryByName("FIELD")
				});
		// annotation @java.lang.annotation.Retention
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		// annotation @jakarta.inject.Qualifier
		annotationUse = new JavaAnnotationUse(Qualifier.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// annotation @Documented
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	// nested enums
	public static enum METHODS implements PredefMethods {
		/**
		 * get() resolves the method whose name equals name(), so this constant must match the
		 * value method built in addMethod.
		 */
		value;

		public JavaMethod get() {
			return View.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Nested Literal class of View. Its parent, its interface and its registration as an inner
	 * class are all set in the static block, so reach it through getType().
	 */
	public static final class Literal extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private final static Literal TYPE = new Literal();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		// PRIVATE CONSTRUCTOR ###################################################

		private Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.faces.annotation"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		static { // add the parent (Java super classes, ...)
			// Registers Literal under View, sets AnnotationLiteral parameterized with View as its
			// parent, and adds View as an interface. If Literal loads first, View's initialization
			// calls back into Literal.getType() and gets the already assigned TYPE.
			View.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(),
					View.getType()));
			TYPE.addParentInterface(View.getType());
		}

		// PUBLIC STATIC #########################################################

		public static Literal getType() {
			return TYPE;
		}

		// PUBLIC ################################################################

		public Literal get() {
			return this;
		}

		/**
		 * Returns an array of this type with the specified dimension
		 */
		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		// CONSTRUCTOR ###########################################################

		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				if (!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * Adds no constructor model, so getJavaConstructors returns only what the superclass
		 * already holds for Literal.
		 */
		private void addConstructor() {
		}

		// FIELDS ##################################################################
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		private void addField() {
			// Models the single field INSTANCE, typed as View.Literal itself. FIELDS.INSTANCE
			// finds it by this name.
			JavaField field = 
					new JavaField(
					"INSTANCE", 52, View.Literal.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		// METHODS ################################################################
		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {
				if (!this.method) {
					addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * Models two methods. of takes one String argument, arg0, and returns a Literal; value
		 * returns a String. Results are OUT parameters named ret. Inside this class, getType()
		 * resolves to Literal's own static getType, so of returns Literal, not View.
		 */
		private void addMethod() {

			JavaMethod method = 
					new JavaMethod(
					"of", 
					20,
					this, 
					new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0,
							vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, getType(),
							ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = 
					new JavaMethod(
					"value", 
					4,
					this, 
					new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0,
							vd.predef.java.lang.String.getType(), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		// ANNOTATIONS #########################################################

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if (!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		private void addAnnotation() {
		}
		
		// nested enums
		public static enum METHODS implements PredefMethods {
			/**
			 * Each constant is a lookup key for get(), so of and value must match the method names
			 * created in addMethod exactly.
			 */
			of,
			value;

			public JavaMethod get() {
				return View.Literal.getType().getJavaMethodByName(name());
			}
		}

		// nested enums
		public static enum FIELDS implements PredefFields {
			/**
			 * Must match the INSTANCE field name used in addField, since get() resolves the field
			 * by name().
			 */
			INSTANCE;

			public JavaField get() {
				return View.Literal.getType().getJavaFieldByName(name());
			}
		}
	}
}
