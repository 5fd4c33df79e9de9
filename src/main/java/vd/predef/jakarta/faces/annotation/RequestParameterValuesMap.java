/*
 * Models the qualifier annotation RequestParameterValuesMap of package jakarta.faces.annotation
 * and its nested Literal class as singleton metamodel objects. Both are marked as not generated
 * and are put in the global cache. Class initialization links the two. The annotation gets
 * Annotation as its parent interface. Touching Literal then makes Literal register as an inner
 * class of the annotation, extend AnnotationLiteral parameterized with the annotation, and
 * implement it. Members and annotation uses are not built up front: each getter fills in its part
 * once, on the first call, and then returns the inherited set.
 */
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

public final class RequestParameterValuesMap extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Only instance, because the constructor is private. It is declared before the static block so
	 * that it is already assigned when that block runs, and when Literal's initializer calls
	 * getType during recursive class initialization.
	 */
	private final static RequestParameterValuesMap TYPE = new RequestParameterValuesMap();
	
	/**
	 * Guard flags for the lazy getters below. Each flag is read and written only inside
	 * synchronized (this), and is set after the add step, so an add that throws leaves the flag
	 * false and the next call tries again.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// PRIVATE CONSTRUCTOR ###################################################

	static { // add the parent interfaces
		TYPE.addParentInterface(Annotation.getType());
		// Forces the nested Literal class to initialize now, so Literal is attached to this
		// annotation as soon as the annotation type is first used, not only when Literal is asked
		// for.
		Literal.getType();
	}

	private RequestParameterValuesMap() {
		super("RequestParameterValuesMap", 4, Cache.getJavaPackage("jakarta.faces.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	// PUBLIC STATIC #########################################################

	public static RequestParameterValuesMap getType() {
		return TYPE;
	}

	// PUBLIC ################################################################

	public RequestParameterValuesMap get() {
		return this;
	}

	/**
	 * Returns an array of this type with the specified dimension
	 */
	public JavaClass getArray(final int dimension) {
		// Uses TYPE rather than this, but TYPE is the only instance, so this gives the same result
		// as the static getArrayType.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	// FIELDS ##################################################################
	@Override
	public Set<JavaField> getFields() {
		// Holding the monitor makes the fill step run at most once when callers race. The
		// inherited set is read after the lock is released.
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
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		
		return super.getMethods();
	}

	private void addMethod() {
		// empty method for annotations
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
	 * Attaches three uses: Target with TYPE, METHOD, PARAMETER and FIELD; Qualifier with no value;
	 * and Retention with RUNTIME. Each use gets this type as its owner and is kept in no field, so
	 * the owner argument is what ties it to the set that getAnnotations returns.
	 */
	private void addAnnotation() {

		// annotation @java.lang.annotation.Target
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// ElementType entries are looked up by exact name, so these strings must match the entry
		// names defined on that enumeration model.
		annotationUse.addValue(
				Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
						ElementType.getType().getEnumerationEntryByName("TYPE"),
						ElementType.getType().getEnumerationEntryByName("METHOD"),
						ElementType.getType().getEnumerationEntryByName("PARAMETER"),
						ElementType.getType().getEnumerationEntryByName("FIELD")
				});
		// annotation @jakarta.inject.Qualifier
		annotationUse = new JavaAnnotationUse(Qualifier.getType(), this);
		// Qualifier carries no member value, so this use only gets its cache and generated flags.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// annotation @java.lang.annotation.Retention
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * Metamodel of the nested Literal class. Its links to the annotation are made in its static
	 * block, not in its constructor, so getType() is the entry point that guarantees they exist.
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
			// Registers Literal under the annotation, sets its superclass to AnnotationLiteral
			// parameterized with the annotation, and adds the annotation as an implemented
			// interface. If Literal initializes first, RequestParameterValuesMap.getType() starts
			// the outer initialization. That initialization calls back into Literal.getType(),
			// which returns the TYPE already assigned.
			RequestParameterValuesMap.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(),
					RequestParameterValuesMap.getType()));
			TYPE.addParentInterface(RequestParameterValuesMap.getType());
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
		 * Models one constructor with an empty parameter array. It is attached through its owner
		 * argument and not kept here.
		 */
		private void addConstructor() {
			JavaConstructor constructor = 
					new JavaConstructor(
					"<init>", 
					4,
					this, 
					new JavaMethodParameter[] { // no parameters
				});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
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
			// Declares one field, INSTANCE, whose type is Literal itself. FIELDS.INSTANCE resolves
			// it by this exact name.
			JavaField field = 
					new JavaField(
					"INSTANCE", 52, RequestParameterValuesMap.Literal.getType(), this);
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
		 * Adds nothing, so getMethods returns only what the superclass already holds for Literal.
		 */
		private void addMethod() {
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
		public static enum FIELDS implements PredefFields {
			/**
			 * get() looks up the field whose name equals name(), so this constant must keep the
			 * same spelling as the INSTANCE field built in addField.
			 */
			INSTANCE;

			public JavaField get() {
				return RequestParameterValuesMap.Literal.getType().getJavaFieldByName(name());
			}
		}
	}
}
