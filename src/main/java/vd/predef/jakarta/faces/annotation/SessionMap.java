/*
 * Models the qualifier annotation SessionMap of jakarta.faces.annotation and its nested Literal
 * class as cached metamodel singletons that are not generated. Loading SessionMap adds Annotation
 * as its parent interface and then initializes Literal. Literal in turn registers itself as an
 * inner class, takes AnnotationLiteral parameterized with SessionMap as its superclass, and
 * implements SessionMap. Fields, methods, constructors and annotation uses are created lazily: the
 * first call to each getter runs its add step under the object's monitor, sets a flag, and then
 * hands back the inherited set.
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

public final class SessionMap extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Must stay declared above the static block: field initializers and static blocks run in
	 * source order, and the block dereferences TYPE.
	 */
	private final static SessionMap TYPE = new SessionMap();
	
	/**
	 * Once-only markers for the lazy getters. They are checked and set inside synchronized (this);
	 * a flag is set only after its add step returns normally.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// PRIVATE CONSTRUCTOR ###################################################

	static { // add the parent interfaces
		TYPE.addParentInterface(Annotation.getType());
		// Touching Literal here runs its static block, so Literal is linked to SessionMap whenever
		// SessionMap itself is initialized.
		Literal.getType();
	}

	private SessionMap() {
		super("SessionMap", 4, Cache.getJavaPackage("jakarta.faces.annotation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	// PUBLIC STATIC #########################################################

	public static SessionMap getType() {
		return TYPE;
	}

	// PUBLIC ################################################################

	public SessionMap get() {
		return this;
	}

	/**
	 * Returns an array of this type with the specified dimension
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		// Every call delegates to the shared cache with the single TYPE instance, so the instance
		// and static variants agree for the same dimension.
		return Cache.getArrayType(TYPE, dimension);
	}

	// FIELDS ##################################################################
	@Override
	public Set<JavaField> getFields() {
		// The first caller fills in the fields while holding the lock; later callers see the flag
		// set and go straight to the inherited set.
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
	 * Builds Target with four element kinds (TYPE, METHOD, PARAMETER, FIELD), then a valueless
	 * Qualifier, then Retention with RUNTIME. The uses are linked only through the owner argument,
	 * since none of them is stored.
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
		// annotation @jakarta.inject.Qualifier
		annotationUse = new JavaAnnotationUse(Qualifier.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// annotation @java.lang.annotation.Retention
		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The retention policy is picked by the entry name RUNTIME on the RetentionPolicy model
		// and bound to Retention's value member.
		annotationUse.addValue(
				Retention.getType().getJavaMethodByName("value"),
				RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

	/**
	 * Literal's links to SessionMap are set in its static block. Obtain it through getType() so
	 * that the links are present.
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
			// Adds Literal as an inner class, then sets AnnotationLiteral parameterized with
			// SessionMap as its parent and SessionMap as an interface. Whichever class initializes
			// first, the recursive call into the other class's getType returns an already assigned
			// TYPE.
			SessionMap.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(),
					SessionMap.getType()));
			TYPE.addParentInterface(SessionMap.getType());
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
		 * The only constructor modeled for Literal takes no parameters. Creating it with this as
		 * owner attaches it, because nothing here keeps a reference.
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

		/**
		 * The single field INSTANCE is typed as SessionMap.Literal itself.
		 */
		private void addField() {
			JavaField field = 
					new JavaField(
					"INSTANCE", 52, SessionMap.Literal.getType(), this);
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
		 * Empty, so getMethods yields only the inherited methods for Literal.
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
			 * The constant's name is the lookup key in get(), so it has to match the field name
			 * INSTANCE exactly.
			 */
			INSTANCE;

			public JavaField get() {
				return SessionMap.Literal.getType().getJavaFieldByName(name());
			}
		}
	}
}
