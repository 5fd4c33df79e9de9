package vd.predef.jakarta.faces.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * Describes the annotation type FacesDataModel in package jakarta.faces.model as a metamodel
 * singleton. Its members are built lazily on first access, not during class initialization.
 */
public final class FacesDataModel extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final FacesDataModel TYPE;

	static {
		TYPE = new FacesDataModel();
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
		// Calling Literal.getType() forces Literal's static initializer to run, which registers
		// Literal as an inner class of TYPE. TYPE must already be assigned at this point, because
		// that initializer reads FacesDataModel.getType().
		Literal.getType();
	}

	/**
	 * Each flag records whether its member set has been populated. Every flag is read and written
	 * only under synchronized(this), so each add method runs at most once per instance.
	 */
	private boolean	field	= false, method = false, annotation = false;

	private FacesDataModel() {
		// The numeric second argument is passed through to the superclass unchanged. Literal uses
		// a different value for the same slot, so the two are not interchangeable.
		super("FacesDataModel", 4, Cache.getJavaPackage("jakarta.faces.model"), null);
		setGenerated(false);
		// The instance is marked as globally cached and not generated, so it describes an existing
		// library type rather than one to emit.
		setInGlobalCache(true);
	}

	/**
	 * @return the {@link FacesDataModel}
	 */
	public static FacesDataModel getType() {
		return TYPE;
	}

	/**
	 * @return the {@link FacesDataModel}
	 */
	@Override
	public FacesDataModel get() {
		return this;
	}
	
	/**
	 * @return an array of FacesDataModels
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return an array of FacesDataModels
	 */
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @return the fields of this data type
	 */
	@Override
	public Set<JavaField> getFields() {
		// Populating members and setting the flag happen inside one lock. This stops two threads
		// from adding the same members twice; the superclass getter is then called outside the
		// lock.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * @return the methods of this data type
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @return the annotations of this data type
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * This method adds the fields to this data type
	 */
	private void addField() {
	}

	/**
	 * This method adds the methods to this data type
	 */
	private void addMethod() {
JavaMethod method = null;
{ // forClass
// forClass is modelled with no inputs and a single OUT parameter named "ret" of type Class<?
// extends Object>. The return type is expressed as that OUT parameter.
method = new JavaMethod("forClass", 0, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT),
} );
// The JavaMethod constructor receives this as the owner. No explicit add call follows, so
// registration with the owner must happen inside that constructor.
method.setInGlobalCache(true);
method.setGenerated(false);
}
	}

	/**
	 * This method adds the annotations to this data type
	 */
	private void addAnnotation() {
JavaAnnotationUse annotationUse = null;
// Each if(true) block only scopes one annotation use. The four uses together declare
// @Retention(RUNTIME), @Target({TYPE}), @Inherited and @Qualifier on the annotation.
if(true) {
annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
annotationUse.setInGlobalCache(true);
annotationUse.setGenerated(false);
// The value is looked up through the annotation's "value" method and the enum entry name. Both
// lookups go through their types' lazy getters, so those types are populated on demand here.
annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
}
if(true) {
annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
annotationUse.setInGlobalCache(true);
annotationUse.setGenerated(false);
// Target's value is an array, so even the single TYPE entry is wrapped in a
// JavaEnumerationEntry[].
annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] { vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE") });
}
if(true) {
annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
annotationUse.setInGlobalCache(true);
annotationUse.setGenerated(false);
}
if(true) {
annotationUse = new JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
annotationUse.setInGlobalCache(true);
annotationUse.setGenerated(false);
}
	}

	/**
	 * The nested {@link Literal} type of this annotation
	 */
	public static final class Literal extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Literal TYPE;

		static {
			TYPE = new Literal();
// Registering Literal as an inner class happens in Literal's static block, so it occurs as soon as
// Literal is first loaded, which FacesDataModel's static block guarantees.
FacesDataModel.getType().addInnerJavaClass(TYPE);
// The parent is a parameterized type obtained from the cache with FacesDataModel as its argument,
// rather than the raw AnnotationLiteral type.
TYPE.setParent(Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), FacesDataModel.getType()));
TYPE.addParentInterface(FacesDataModel.getType());
		}

		private boolean	constructor	= false, field = false, method = false, annotation = false;

		private Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.faces.model"), null);
			setGenerated(false);
			setInGlobalCache(true);

		}

		/**
		 * @return the {@link Literal}
		 */
		public static Literal getType() {
			return TYPE;
		}

		/**
		 * @return the {@link Literal}
		 */
		@Override
		public Literal get() {
			return this;
		}
		
		/**
		 * @return an array of Literals
		 */
		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @return an array of Literals
		 */
		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @return the constructors of this data type
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * @return the fields of this data type
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		/**
		 * @return the methods of this data type
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		/**
		 * @return the annotations of this data type
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * This method populates the constructors of this data type
		 */
		private void addConstructor() {
		}

		/**
		 * This method populates the fields of this data type
		 */
		private void addField() {
JavaField javaField = null;
// The INSTANCE field has the type Literal itself. Its modifier value is passed through unchanged.
javaField = new JavaField("INSTANCE", 52, getType(), this);
javaField.setInGlobalCache(true);
javaField.setGenerated(false);
		}

		/**
		 * This method adds the methods to this data type
		 */
		private void addMethod() {
JavaMethod method = null;
{ // of
// "of" takes a Class<? extends Object> as IN and yields a Literal as OUT. Its modifier value
// differs from forClass's, which is declared below.
method = new JavaMethod("of", 20, this, new JavaMethodParameter[] {
new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN),
new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
{ // forClass
method = new JavaMethod("forClass", 4, this, new JavaMethodParameter[] {
new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT),
} );
method.setInGlobalCache(true);
method.setGenerated(false);
}
		}

		/**
		 * This method adds the annotations to this data type
		 */
		private void addAnnotation() {
		}

		/** This enumeration enlists the methods of this data type */
		public enum METHODS implements PredefMethods {
			of, forClass;

			/** {@inheritDoc} */
			@Override
			public JavaMethod get() {
				// This looks the method up by enum constant name, so each constant must match a
				// name used in addMethod exactly. A renamed constant would find no method.
				return Literal.getType().getJavaMethodByName(this.name());
			}
		};

		/** This enumeration lists the fields of this data type */
		public enum FIELDS implements PredefFields {
			INSTANCE;

			/** {@inheritDoc} */
			@Override
			public JavaField get() {
				// This field lookup by name depends on INSTANCE matching the field name created in
				// addField.
				return Literal.getType().getJavaFieldByName(this.name());
			}
		};
	}
}
