/*
 * Describes the annotation RequestScoped of jakarta.enterprise.context as a single metamodel
 * instance, plus a nested Literal class. Literal extends AnnotationLiteral parameterized by
 * RequestScoped, implements it, and exposes one INSTANCE field. Static initialization wires the
 * hierarchy and forces Literal to load. Members and annotation uses are added on the first call to
 * the matching getter, guarded by a flag and the instance lock. The outer annotation has no
 * elements, so only its meta-annotations are modeled, among them NormalScope and Inherited.
 */
package vd.predef.jakarta.enterprise.context;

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
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.Documented;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class RequestScoped extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * This field is declared ahead of the static block. When forcing Literal to load makes
	 * Literal's static block call getType, or when Literal loads first and re-enters here, TYPE is
	 * already assigned.
	 */
	private static final RequestScoped TYPE = new RequestScoped();

	static {
		
		RequestScoped.TYPE.addParentInterface(
			Annotation.getType()
		);
		
		/* Make sure the inner Literal type is initialized */
		RequestScoped.Literal.getType();
		
	}

	/**
	 * One flag per lazily built group; each is read and written only inside synchronized (this).
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private RequestScoped() {
		super("RequestScoped", 4, Cache.getJavaPackage("jakarta.enterprise.context"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	@SuppressWarnings({"unchecked"})
	public static RequestScoped getType() {
		return RequestScoped.TYPE;
	}

	@SuppressWarnings({"unchecked"})
	public RequestScoped get() {
		return this;
	}

	public JavaClass getArray(int dims) {
		return Cache.getArrayType(RequestScoped.TYPE, dims);
	}

	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(RequestScoped.TYPE, dims);
	}

	@Override
	public Set<JavaField> getFields() {
		// The flag flips only after addField returns, so a thrown exception leaves it false and
		// the next call retries.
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

	/**
	 * Empty: the annotation has no elements, so getMethods yields only what the superclass already
	 * holds.
	 */
	private void addMethod() {
	}

	private void addAnnotation() {
		JavaAnnotationUse javaAnnotationUse;

		// Target lists TYPE, METHOD and FIELD. The variable is reused for each use, so each
		// addValue must come directly after the use it configures.
		javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[]{ElementType.getType().getEnumerationEntryByName("TYPE"), ElementType.getType().getEnumerationEntryByName("METHOD"), ElementType.getType().getEnumerationEntryByName("FIELD")});
		javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		javaAnnotationUse = new JavaAnnotationUse(Documented.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		// NormalScope and Inherited are attached without values, so no passivating setting is
		// given here.
		javaAnnotationUse = new JavaAnnotationUse(NormalScope.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		javaAnnotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		javaAnnotationUse.setInGlobalCache(true);
		javaAnnotationUse.setGenerated(false);
		
	}
	
	/**
	 * Nested Literal model. Its static block registers it as an inner class of RequestScoped, sets
	 * AnnotationLiteral parameterized by RequestScoped as its parent, and adds RequestScoped as a
	 * parent interface. Calling RequestScoped.getType there also runs the outer initializer when
	 * Literal loads first.
	 */
	public static final class Literal extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Literal TYPE = new Literal();

		static {
			
			RequestScoped.getType().addInnerJavaClass(Literal.TYPE);
			Literal.TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), RequestScoped.getType()));
			Literal.TYPE.addParentInterface(
				RequestScoped.getType()
			);
			
		}

		/**
		 * Flags for the four lazy groups. Constructors and fields get content; methods and
		 * annotation uses stay empty.
		 */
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
			JavaConstructor javaConstructor;

			// The single modeled constructor is named <init>, has no parameters, and takes this as
			// owner.
			javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
			javaConstructor.setInGlobalCache(true);
			javaConstructor.setGenerated(false);
		}

		private void addField() {
			JavaField javaField;

			// INSTANCE is typed as Literal itself, through the static getType reached via this.
			javaField = new JavaField("INSTANCE", 52, this.getType(), this);
			javaField.setInGlobalCache(true);
			javaField.setGenerated(false);
			
		}

		private void addMethod() {
		}

		private void addAnnotation() {
		}
		
		/**
		 * The constant name must match the field name given in addField, since get resolves it
		 * with getJavaFieldByName(name()).
		 */
		public enum FIELDS implements PredefFields {
			INSTANCE;
	
			public JavaField get() {
				return
						RequestScoped
						.Literal
						.getType()
						.getJavaFieldByName(this.name())
				;
			}
	
		}
		
	}
}
