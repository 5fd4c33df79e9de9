/*
 * Models the Faces converter annotation as a single JavaAnnotation instance, together with its
 * nested Literal class. Loading this class registers the platform Annotation interface as the
 * parent and then forces Literal to load; Literal's static block attaches Literal as an inner
 * class of this model. Fields, element methods and meta-annotations are added lazily, each kind
 * once, when the matching getter is first called. This type does not override getJavaConstructors,
 * so it tracks only those three kinds. Literal follows the same lazy pattern for its constructors,
 * fields, methods and annotations.
 */
package vd.predef.jakarta.faces.convert;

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

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Predefined type model of the annotation
 * <code>jakarta.faces.convert.FacesConverter</code>.
 */
public final class FacesConverter extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Assigned before the static block. This matters because Literal's own static block calls
	 * FacesConverter.getType() while this class is still initializing.
	 */
	private final static FacesConverter TYPE = new FacesConverter();
	static {
		TYPE.addParentInterface(Annotation.getType());
		// Called for its side effect: it triggers Literal's class initialization, which adds
		// Literal as an inner class of TYPE and makes it a subtype of this annotation. Because
		// this class is already initializing on the same thread, Literal's call back to
		// FacesConverter.getType() returns at once and sees the assigned TYPE rather than null.
		FacesConverter.Literal.getType();
	}
	/**
	 * Unlike the class models, there is no constructor flag here, since getJavaConstructors is not
	 * overridden.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private FacesConverter() {
		super("FacesConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FacesConverter getType() {
		return TYPE;
	}

	@Override
	public FacesConverter get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The first call builds the fields once under the instance lock. Later calls go straight to
	 * the superclass set.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Nothing is added, so getFields only sets the flag.
	 */
	private void addField() {
	}

	/**
	 * Annotation elements are modeled as methods with a single OUT parameter named ret that
	 * carries the element type: value gives a String, forClass a Class, and managed a boolean.
	 */
	private void addMethod() {
		JavaMethod javaMethod_0 = new JavaMethod("value", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_0.setInGlobalCache(true);
		javaMethod_0.setGenerated(false);
		JavaMethod javaMethod_1 = new JavaMethod("forClass", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_1.setInGlobalCache(true);
		javaMethod_1.setGenerated(false);
		JavaMethod javaMethod_2 = new JavaMethod("managed", 0, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_2.setInGlobalCache(true);
		javaMethod_2.setGenerated(false);
	}

	/**
	 * Builds four meta-annotations. Retention is bound to the RUNTIME entry; Target is bound to an
	 * array of four ElementType entries; Inherited and Qualifier carry no values. Each value is
	 * attached to the value method of Retention or Target, looked up by name, so this step relies
	 * on those models already defining value.
	 */
	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse_0 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		javaAnnotationUse_0.setInGlobalCache(true);
		javaAnnotationUse_0.setGenerated(false);
		javaAnnotationUse_0.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		JavaAnnotationUse javaAnnotationUse_1 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		javaAnnotationUse_1.setInGlobalCache(true);
		javaAnnotationUse_1.setGenerated(false);
		javaAnnotationUse_1.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER")});
		JavaAnnotationUse javaAnnotationUse_2 = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		javaAnnotationUse_2.setInGlobalCache(true);
		javaAnnotationUse_2.setGenerated(false);
		JavaAnnotationUse javaAnnotationUse_3 = new JavaAnnotationUse(vd.predef.jakarta.inject.Qualifier.getType(), this);
		javaAnnotationUse_3.setInGlobalCache(true);
		javaAnnotationUse_3.setGenerated(false);
	}



	/**
	 * Methods of interesting types in the Predef.
	 */
	public static enum METHODS implements PredefMethods {
		value,
		forClass,
		managed;

		/**
		 * Resolves against the annotation model, not against Literal, so
		 * FacesConverter.METHODS.value and Literal.METHODS.value look up in different types.
		 */
		public JavaMethod get() {
			return FacesConverter.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Predefined type model of the nested annotation literal
	 * <code>FacesConverter.Literal</code>.
	 */
	public static final class Literal extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;
		private final static Literal TYPE = new Literal();
		static {
			// Makes the nested type part of FacesConverter's model. The next two lines set its
			// superclass and add FacesConverter as an implemented interface.
			FacesConverter.getType().addInnerJavaClass(TYPE);
			// The parent is the parameterized AnnotationLiteral<FacesConverter> taken from the
			// cache, not the raw AnnotationLiteral type.
			TYPE.setParent(Cache.getParameterizedType(vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(), FacesConverter.getType()));
			TYPE.addParentInterface(FacesConverter.getType());
		}
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Literal() {
			// Uses the same package as the enclosing annotation. The nesting is recorded through
			// addInnerJavaClass in the static block.
			super("Literal", 36, Cache.getJavaPackage("jakarta.faces.convert"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Literal getType() {
			return TYPE;
		}

		@Override
		public Literal get() {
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
			// This uses the same once-only pattern as the outer type, but on Literal's own lock
			// and flags, so building one type's members never sets the other type's flags.
			synchronized(this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * No constructors are modeled. The flag is still set, so this empty step runs only once.
		 */
		private void addConstructor() {
		}

		private void addField() {
			// The unqualified getType() resolves to Literal's own static method, so INSTANCE is
			// typed as Literal, not as the annotation.
			JavaField javaField_0 = new JavaField("INSTANCE", 52, getType(), this);
			javaField_0.setInGlobalCache(true);
			javaField_0.setGenerated(false);
		}

		private void addMethod() {
			// of takes a String, a Class and a boolean and returns Literal; the unqualified
			// getType() here is again Literal's. Its modifier value differs from the one given to
			// the three methods below.
			JavaMethod javaMethod_0 = new JavaMethod("of", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Class.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			javaMethod_0.setInGlobalCache(true);
			javaMethod_0.setGenerated(false);
			// value, forClass and managed repeat the annotation's elements as members of Literal
			// itself, each with its own method model separate from the ones built in
			// FacesConverter.addMethod.
			JavaMethod javaMethod_1 = new JavaMethod("value", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			javaMethod_1.setInGlobalCache(true);
			javaMethod_1.setGenerated(false);
			JavaMethod javaMethod_2 = new JavaMethod("forClass", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			javaMethod_2.setInGlobalCache(true);
			javaMethod_2.setGenerated(false);
			JavaMethod javaMethod_3 = new JavaMethod("managed", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			javaMethod_3.setInGlobalCache(true);
			javaMethod_3.setGenerated(false);
		}

		private void addAnnotation() {
		}



		/**
		 * Methods of interesting types in the Predef.
		 */
		public static enum METHODS implements PredefMethods {
			of,
			value,
			forClass,
			managed;

			/**
			 * Looks up in Literal's model, so of is found here. FacesConverter.METHODS has no
			 * constant for of.
			 */
			public JavaMethod get() {
				return FacesConverter.Literal.getType().getJavaMethodByName(name());
			}
		}

		/**
		 * Fields of interesting types in the Predef.
		 */
		public static enum FIELDS implements PredefFields {
			INSTANCE;

			public JavaField get() {
				// Resolves INSTANCE against Literal's model, not against the enclosing annotation.
				return FacesConverter.Literal.getType().getJavaFieldByName(name());
			}
		}
	}
}
