/*
 * Builds a metamodel description of the annotation Initialized in package
 * jakarta.enterprise.context, plus a nested Literal class that models its annotation literal. Each
 * class keeps one instance in a static field, and static blocks wire the hierarchy: the annotation
 * gets Annotation as parent interface, and Literal becomes its inner class, extending
 * AnnotationLiteral parameterized by Initialized and implementing Initialized. Members and
 * annotation uses are not built in the constructors; the first call to each getter adds them once
 * under the instance lock. The nested enums resolve modeled members by their constant names.
 */
package vd.predef.jakarta.enterprise.context;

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

import vd.predef.jakarta.enterprise.util.AnnotationLiteral;
import vd.predef.jakarta.inject.Qualifier;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Initialized extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Only instance: the constructor is private and is called nowhere else. Because this field is
	 * assigned before the static block runs, Literal's static block sees a non-null value when it
	 * calls getType, even when Literal is loaded first and re-enters this initializer.
	 */
	private static final Initialized TYPE = new Initialized();

	static {
		
		Initialized.TYPE.addParentInterface(
			Annotation.getType()
		);
		
		/* Make sure the inner Literal type is initialized */
		Initialized.Literal.getType();
		
	}

	/**
	 * Each flag is set once its add method has run, and it is read and written only inside
	 * synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Initialized() {
		super("Initialized", 4, Cache.getJavaPackage("jakarta.enterprise.context"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	@SuppressWarnings({"unchecked"})
	public static Initialized getType() {
		return Initialized.TYPE;
	}

	@SuppressWarnings({"unchecked"})
	public Initialized get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this; since TYPE is the only instance, this gives the same result as
	 * the static getArrayType for the same dims.
	 */
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(Initialized.TYPE, dims);
	}

	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(Initialized.TYPE, dims);
	}

	@Override
	public Set<JavaField> getFields() {
		// The check and the update share one lock, so two threads cannot both run addField. The
		// flag is set only after addField returns, so a failure leaves it false and the next call
		// tries again.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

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

	private void addField() {
	}

	private void addMethod() {
		JavaMethod javaMethod;

		// The element's result, a Class parameterized by a wildcard built on Annotation, is
		// modeled as an OUT parameter named ret. The object is not stored here; it only receives
		// this as its owner.
		javaMethod = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.OUT)});
		javaMethod.setInGlobalCache(true);
		javaMethod.setGenerated(false);
		
	}

	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse;

		// The variable is reused for each use, so every addValue must follow the constructor of
		// the use it configures and come before the next one.
		javaAnnotationUse = new JavaAnnotationUse(Qualifier.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// Entries are looked up by name on ElementType, so each string must match an entry that
		// ElementType defines.
		javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("PARAMETER"), ElementType.getType().getEnumerationEntryByName("FIELD")});
		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		
	}
	
	/**
	 * get resolves by name(), so constant names must stay equal to the names passed to JavaMethod
	 * in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		value;

		public JavaMethod get() {
			return
					Initialized
					.getType()
					.getJavaMethodByName(this.name())
			;
		}

	}
	
	/**
	 * Literal model. Its static block registers it as an inner class of Initialized, sets the
	 * parameterized AnnotationLiteral as its parent, and adds Initialized as a parent interface.
	 */
	public static final class Literal extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Literal TYPE = new Literal();

		static {
			
			Initialized.getType().addInnerJavaClass(Literal.TYPE);
			Literal.TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), Initialized.getType()));
			Literal.TYPE.addParentInterface(
				Initialized.getType()
			);
			
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private Literal() {
			super("Literal", 36, Cache.getJavaPackage("jakarta.enterprise.context"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		@SuppressWarnings({"unchecked"})
		public static Literal getType() {
			return Literal.TYPE;
		}

		@SuppressWarnings({"unchecked"})
		public Literal get() {
			return this;
		}

		public JavaClass getArray(int dims) {
			return Cache.getArrayType(Literal.TYPE, dims);
		}

		public static JavaClass getArrayType(int dims) {
			return Cache.getArrayType(Literal.TYPE, dims);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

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

		private void addConstructor() {
		}

		private void addField() {
			JavaField javaField;

			// All four fields are typed as Literal itself, through the static getType reached via
			// this.
			javaField = new JavaField("REQUEST", 52, this.getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
			
			javaField = new JavaField("CONVERSATION", 52, this.getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
			
			javaField = new JavaField("SESSION", 52, this.getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
			
			javaField = new JavaField("APPLICATION", 52, this.getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
			
		}

		private void addMethod() {
			JavaMethod javaMethod;

			// of takes arg0, typed like value's result, as an IN parameter and yields a Literal
			// through the OUT parameter ret.
			javaMethod = new JavaMethod("of", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			javaMethod = new JavaMethod("value", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Annotation.getType())), ParameterType.OUT)});
			javaMethod.setInGlobalCache(true);
			javaMethod.setGenerated(false);
			
		}

		private void addAnnotation() {
		}
		
		public enum METHODS implements PredefMethods {
			of,
			value;
	
			public JavaMethod get() {
				return
						Initialized
						.Literal
						.getType()
						.getJavaMethodByName(this.name())
				;
			}
	
		}
		
		/**
		 * Names must match the fields created in addField, because get looks them up with
		 * getJavaFieldByName(name()).
		 */
		public enum FIELDS implements PredefFields {
			REQUEST,
			CONVERSATION,
			SESSION,
			APPLICATION;
	
			public JavaField get() {
				return
						Initialized
						.Literal
						.getType()
						.getJavaFieldByName(this.name())
				;
			}
	
		}
		
	}
}
