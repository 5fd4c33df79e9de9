/*
 * Models the jakarta.validation.constraints Future annotation and its List container as two lazily
 * filled singleton metamodel types. Class initialization creates each TYPE and gives it Annotation
 * as parent interface. The forced List load, together with List's static block, then makes List an
 * inner class of Future. The first getMethods or getAnnotations call on an instance runs its
 * builder once under the object's lock, and later calls go straight to the inherited sets. Future
 * carries only message, groups and payload, and its METHODS enum names exactly those three.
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
 * Predefined metamodel type for the annotation {@code jakarta.validation.constraints.Future}.
 */
@SuppressWarnings("all")
public final class Future extends JavaAnnotation implements Predef {

	/** For serialization. */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization before the static block below, which reads it; because
	 * the constructor is private, this object is the only Future metamodel instance.
	 */
	private static final vd.predef.jakarta.validation.constraints.Future TYPE = new vd.predef.jakarta.validation.constraints.Future();

	/**
	 * Each of these three flags is read and set only inside synchronized(this) and becomes true
	 * after its builder finishes.
	 */
	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

		// Called only for its side effect: initializing List runs List's static block, which nests
		// List inside TYPE.
		vd.predef.jakarta.validation.constraints.Future.List.getType();
	}

	private Future() {
		super("Future", 1 << 2, Cache.getJavaPackage("jakarta.validation.constraints"), null);

		// The two flags set here are also set on every method and annotation use built below.
		setGenerated(false);

		setInGlobalCache(true);

	}

	/**
	 * A caller that asks only for Future still gets List attached, because the first call runs
	 * class initialization.
	 */
	public static vd.predef.jakarta.validation.constraints.Future getType() {
		return TYPE;
	}

	@Override
	public vd.predef.jakarta.validation.constraints.Future get() {
		return this;
	}

	/**
	 * Always passes TYPE to Cache, which is this same object; dimension 2, for example, asks Cache
	 * for the Future[][] type.
	 */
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

	/**
	 * A thread arriving while another is building waits on the lock, so it never sees the flag set
	 * before addMethod has finished; super.getMethods() is then read outside the lock.
	 */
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
	 * Builds message, groups and payload only. Each JavaMethod gets this as its owner and its
	 * return type as an OUT parameter named ret; m serves only to set flags on each new object.
	 */
	private void addMethod() {

		JavaMethod m;

		m = new JavaMethod("message", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


		m = new JavaMethod("groups", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


		// payload returns a one-dimensional Class array parameterized with a wildcard built from
		// Payload, the same shape groups uses with Object.
		m = new JavaMethod("payload", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new com.gs.gapp.metamodel.java.generics.JavaWildcardType("wildcard", null, vd.predef.jakarta.validation.Payload.getType())), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
		m.setInGlobalCache(true);
		m.setGenerated(false);


	}

	/**
	 * Attaches five meta-annotation uses, each bound to this type through its constructor; element
	 * values are resolved by name on the meta-annotation's own metamodel type.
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

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Repeatable.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Repeatable names Future.List, whose single value element returns Future[], which
		// describes how repeated Future uses are grouped.
		annotation.addValue(vd.predef.java.lang.annotation.Repeatable.getType().getJavaMethodByName("value"), vd.predef.jakarta.validation.constraints.Future.List.getType());

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);

		annotation = new com.gs.gapp.metamodel.java.JavaAnnotationUse(vd.predef.jakarta.validation.Constraint.getType(), this);
		annotation.setInGlobalCache(true);
		annotation.setGenerated(false);
		// Constraint's validatedBy is set to null, which leaves no validator classes in the model.
		annotation.addValue(vd.predef.jakarta.validation.Constraint.getType().getJavaMethodByName("validatedBy"), null);


	}

	/**
	 * Defines several {@link Future} annotations on the same element.
	 *
	 * @see Future
	 */
	@SuppressWarnings("all")
	public static final class List extends JavaAnnotation implements Predef {

		/** For serialization. */
		private static final long serialVersionUID = 1675851145839L;

		private static final vd.predef.jakarta.validation.constraints.Future.List TYPE = new vd.predef.jakarta.validation.constraints.Future.List();

		private boolean field = false;

		private boolean method = false;

		private boolean annotation = false;

		static {
			// If Future's initializer started this chain, Future.TYPE is already assigned, because
			// that field comes before Future's static block.
			vd.predef.jakarta.validation.constraints.Future.getType().addInnerJavaClass(TYPE);
			TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());

		}

		/**
		 * Only the addInnerJavaClass call above makes List nested; the simple name and the shared
		 * package here do not.
		 */
		private List() {
			super("List", 1 << 2, Cache.getJavaPackage("jakarta.validation.constraints"), null);

			setGenerated(false);

			setInGlobalCache(true);

		}

		public static vd.predef.jakarta.validation.constraints.Future.List getType() {
			return TYPE;
		}

		@Override
		public vd.predef.jakarta.validation.constraints.Future.List get() {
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

			// value returns a one-dimensional Future array, the container shape that lets List
			// hold repeated Future annotations.
			m = new JavaMethod("value", 0, this, new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.jakarta.validation.constraints.Future.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT));
			m.setInGlobalCache(true);
			m.setGenerated(false);


		}

		/**
		 * Sets Target, Retention and Documented only, so the container itself is modeled as
		 * neither a constraint nor repeatable.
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
				// Looks the method up by this constant's name; value matches the single element
				// built in addMethod.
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

		payload;

		public JavaMethod get() {
			// Lookup goes by constant name, so renaming an element in addMethod without renaming
			// its constant here breaks the match.
			return Future.getType().getJavaMethodByName(this.name());
		}
	}



}
