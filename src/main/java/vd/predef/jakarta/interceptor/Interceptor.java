/*
 * Describes the jakarta.interceptor Interceptor annotation as a cached JavaAnnotation and, nested
 * in it, a Priority JavaClass carrying five int fields. Each type keeps one static instance
 * returned by getType(), and its members are filled lazily on the first getter call under a
 * per-kind flag and the instance lock. The two static initializers reference each other, so
 * loading either class first also loads the other: Interceptor's block forces Priority to load,
 * and Priority's block registers itself as an inner class of Interceptor. The FIELDS enum looks up
 * Priority's fields by constant name.
 */
package vd.predef.jakarta.interceptor;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Interceptor extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final Interceptor TYPE = new Interceptor();

	static {
        TYPE.addParentInterface(Annotation.getType());
        // This forces Priority to be initialized, which in turn runs its static block and attaches
        // it as an inner class of TYPE. Without this call, that link would form only when Priority
        // is first touched elsewhere.
        Priority.getType();
    }

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The predefined class Priority, nested in Interceptor.
	 *
	 */
	public static final class Priority extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * This is assigned before the static block. If Priority loads first, its block triggers
		 * Interceptor's initializer, whose Priority.getType() call returns this already-set field
		 * instead of null.
		 */
		private static final Priority TYPE = new Priority();

		static {
	        // If Interceptor is mid-initialization in the same thread, getType() still returns its
	        // TYPE, because that field is assigned before Interceptor's static block runs.
	        Interceptor.getType().addInnerJavaClass(TYPE);
	    }

		/**
		 * These are one flag per member kind. Each is set after its helper runs, even when the
		 * helper adds nothing, so the empty helpers are not called again.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;


		private Priority() {
			super("Priority", 4, Cache.getJavaPackage("jakarta.interceptor"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the Predefined type as instance of JavaClass.
		 *
		 * @return the Predefined type as instance of JavaClass.
		 */
		public static Priority getType() {
			return TYPE;
		}

		@Override
		public Priority get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The same locked once-only pattern covers constructors; addConstructor adds none, so
			// the inherited set is returned unchanged.
			synchronized(this) {
				if(constructor == false) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(field == false) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(method == false) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(annotation == false) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * Adds the constructors.
		 * Do not use this method.
		 * For internal use only.
		 */
		private void addConstructor() {
		}

		/**
		 * Adds the fields.
		 * Do not use this method.
		 * For internal use only.
		 */
		private void addField() {

			JavaField field;

			// Each of the five fields uses the same modifier value and the primitive int type, and
			// takes this class as its final argument. The local is overwritten without being
			// stored, so attachment rests on the JavaField constructor.
			field = new JavaField("PLATFORM_BEFORE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("LIBRARY_BEFORE", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("APPLICATION", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("LIBRARY_AFTER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaField("PLATFORM_AFTER", 52, vd.predef.java.lang.Integer.getPrimitiveType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * Adds the methods.
		 * Do not use this method.
		 * For internal use only.
		 */
		private void addMethod() {
		}

		/**
		 * Adds the Annotations.
		 * Do not use this method.
		 * For internal use only.
		 */
		private void addAnnotation() {
		}

		/**
		 * The constant names must match the field names created in addField exactly, because get()
		 * finds each field by its name().
		 */
		public static enum FIELDS implements PredefFields {

			PLATFORM_BEFORE,
			LIBRARY_BEFORE,
			APPLICATION,
			LIBRARY_AFTER,
			PLATFORM_AFTER;

			public JavaField get() {
				// The lookup goes through Priority's type and the enum constant's name; a constant
				// with no matching field name would not find a field.
				return Priority.getType().getJavaFieldByName(name());
			}
		}
	}


	/**
	 * The private constructor keeps TYPE as the sole instance. It is marked as not generated and
	 * held in the global cache.
	 */
	private Interceptor() {
		super("Interceptor", 4, Cache.getJavaPackage("jakarta.interceptor"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the Predefined Annotation type as instance of JavaAnnotation.
	 *
	 * @return the Predefined Annotation type as instance of JavaAnnotation.
	 */
	public static Interceptor getType() {
		return TYPE;
	}

	@Override
	public Interceptor get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(field == false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(method == false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation == false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds the fields.
	 * Do not use this method.
	 * For internal use only.
	 */
	private void addField() {
	}

	/**
	 * Adds the methods.
	 * Do not use this method.
	 * For internal use only.
	 */
	private void addMethod() {
	}

	/**
	 * Adds the Annotations.
	 * Do not use this method.
	 * For internal use only.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse;

		// Here Retention is added before Target, the reverse of the order used by the other
		// interceptor annotations in this package.
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is a one-element array containing TYPE.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("TYPE") });

		// Documented gets no addValue call, so this use carries no values.
		annotationUse = new JavaAnnotationUse(Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}
}
