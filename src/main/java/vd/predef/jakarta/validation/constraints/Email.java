/*
 * Describes the jakarta.validation.constraints Email annotation and its nested List container as
 * singleton metamodel objects. Each class builds one instance in its static TYPE field, and the
 * static blocks tie the two together: Email forces List to load, and List registers itself as
 * Email's inner class. Members and meta-annotations are not created up front; the first call to
 * getMethods, getFields or getAnnotations fills them in under the instance lock, and the inherited
 * sets are returned after that. The METHODS enums give named access to the built elements by
 * looking them up by name.
 */
package vd.predef.jakarta.validation.constraints;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

/**
 * Predefined metamodel type for the annotation {@code jakarta.validation.constraints.Email}.
 */
@SuppressWarnings("all")
public final class Email extends JavaAnnotation implements Predef {

	/** For serialization. */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance, since the constructor is private and this is the only place it is called. It
	 * must be declared above the static block, because that block uses TYPE and List's initializer
	 * can reach Email.getType() while Email is still initializing on the same thread.
	 */
	private static final vd.predef.jakarta.validation.constraints.Email TYPE = new vd.predef.jakarta.validation.constraints.Email();

	/**
	 * Guarded by synchronized(this) in the getters; each flag turns true only after its add step
	 * returns, so that step runs once per instance.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	static {
		// Matches the rule that every Java annotation type implicitly extends
		// java.lang.annotation.Annotation.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

		// The result is discarded; the call only forces List's class initialization, whose static
		// block adds List as an inner class of TYPE.
		vd.predef.jakarta.validation.constraints.Email.List.getType();
	}

	private Email() {
		super("Email", 1 << 2, Cache.getJavaPackage("jakarta.validation.constraints"), null);

		setGenerated(false);

		setInGlobalCache(true);

	}

	/**
	 * The first call triggers class initialization, so a caller that asks only for Email still
	 * gets the parent interface and the List inner class attached.
	 */
	public static vd.predef.jakarta.validation.constraints.Email getType() {
		return TYPE;
	}

	@Override
	public vd.predef.jakarta.validation.constraints.Email get() {
		return this;
	}

	/**
	 * Passes TYPE rather than this, but they are the same object, so the instance and static forms
	 * agree; for example, dimension 1 asks Cache for the Email[] type that List.value uses.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The check and set of the flag happen under the lock, so two threads cannot both run
	 * addField, while super.getFields() is read outside the lock. addField is empty, so this
	 * returns whatever JavaAnnotation already holds.
	 */
	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {

	}

	/**
	 * Each return type is modeled as an OUT parameter named ret. The local m is never stored or
	 * added anywhere, so the owner argument this is the only tie between a new JavaMethod and this
	 * type.
	 */
	private void addMethod() {

		JavaMethod m;

		m = new JavaMethod("message", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


		// groups returns a one-dimensional array of Class parameterized with a wildcard built from
		// Object; payload below has the same shape with Payload in place of Object.
		m = new JavaMethod("groups", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


		m = new JavaMethod("payload", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.validation.Payload.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


		m = new JavaMethod("regexp", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


		// flags reuses the Pattern.Flag metamodel enum as its element type instead of defining its
		// own.
		m = new JavaMethod("flags", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.validation.constraints.Pattern.Flag.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


	}

	/**
	 * Each use is created with this as the annotated element, and its values are looked up by
	 * element name on the meta-annotation's own metamodel type.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotation;

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.validation.Constraint.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// validatedBy is given null, so no validator classes are recorded for the constraint.
		annotation.addValue(vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), null);

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// The same six ElementType entries are set on List's Target, so Email and its container
		// are modeled for the same kinds of elements.
		annotation.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")});

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Repeatable points at List, whose value element returns an Email array, and this pairing
		// is what allows several Email uses on one element.
		annotation.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), vd.predef.jakarta.validation.constraints.Email.List.getType());


	}

	/**
	 * Defines several {@link Email} annotations on the same element.
	 *
	 * @see Email
	 */
	@SuppressWarnings("all")
	public static final class List extends JavaAnnotation implements Predef {

		/** For serialization. */
		private static final long serialVersionUID = 1675851145839L;

		private static final vd.predef.jakarta.validation.constraints.Email.List TYPE = new vd.predef.jakarta.validation.constraints.Email.List();

		private boolean field = false;

		private boolean method = false;

		private boolean annotation = false;

		static {
			// If Email's static block started this chain, Email.getType() already returns a
			// non-null TYPE, because that field is assigned before Email's static block runs.
			vd.predef.jakarta.validation.constraints.Email.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

		}

		/**
		 * Neither the name nor the package marks List as nested; that link comes only from
		 * addInnerJavaClass in the static block.
		 */
		private List() {
			super("List", 1 << 2, Cache.getJavaPackage("jakarta.validation.constraints"), null);

			setGenerated(false);

			setInGlobalCache(true);

		}

		public static vd.predef.jakarta.validation.constraints.Email.List getType() {
			return TYPE;
		}

		@Override
		public vd.predef.jakarta.validation.constraints.Email.List get() {
			return this;
		}

		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public java.util.Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public java.util.Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public java.util.Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addField() {

		}

		private void addMethod() {

			JavaMethod m;

			// value returns a one-dimensional Email array built through Cache, the shape a
			// repeatable container's value element must have.
			m = new JavaMethod("value", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.validation.constraints.Email.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
			m.setInGlobalCache(true);
			m.setGenerated(false);


		}

		/**
		 * Repeats Email's Target and Retention values but adds neither Constraint nor Repeatable.
		 */
		private void addAnnotation() {

			JavaAnnotationUse annotation;

			annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);
			annotation.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE_USE")});

			annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);
			annotation.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

			annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
			annotation.setInGlobalCache(true);
			annotation.setGenerated(false);


		}


		/**
		 * Provides all method names of this class as enum values for method identification.
		 */
		public static enum METHODS implements PredefMethods {

			value;

			public JavaMethod get() {
				return List.getType().getJavaMethodByName(this.name());
			}
		}

	}





	/**
	 * Provides all method names of this class as enum values for method identification.
	 */
	public static enum METHODS implements PredefMethods {

		message,

		groups,

		payload,

		regexp,

		flags;

		public JavaMethod get() {
			// Resolves by the constant's name, so each constant must exactly spell an element
			// created in addMethod; regexp, for instance, finds the method built with the name
			// regexp.
			return Email.getType().getJavaMethodByName(this.name());
		}
	}



}
