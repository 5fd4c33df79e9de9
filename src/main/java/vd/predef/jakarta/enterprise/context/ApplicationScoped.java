/*
 * Describes the jakarta.enterprise.context ApplicationScoped annotation type and its nested
 * Literal class as metamodel singletons kept in the global cache. Loading ApplicationScoped adds
 * Annotation as its parent interface and forces Literal to load. Literal's static block nests it
 * inside ApplicationScoped, gives it AnnotationLiteral<ApplicationScoped> as parent and adds
 * ApplicationScoped as an interface. Constructors, fields, methods and annotations are added
 * lazily, each on the first call to its getter under the instance lock. ApplicationScoped receives
 * Target, Retention, Documented, NormalScope and Inherited uses; Literal receives a no-argument
 * constructor and an INSTANCE field of its own type.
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

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class ApplicationScoped extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	private static final ApplicationScoped TYPE = new ApplicationScoped();

	static {
		// Static initializers run in textual order, so TYPE is already assigned here. Literal's
		// static block calls ApplicationScoped.getType() while this class is still initializing on
		// the same thread. It gets a non-null TYPE only because of that order; moving this block
		// above the TYPE field would hand Literal null.
		TYPE.addParentInterface(Annotation.getType());
		// make sure the inner Literal type is registered as well
		Literal.getType();
	}

	private ApplicationScoped() {
		super("ApplicationScoped", 4 , Cache.getJavaPackage("jakarta.enterprise.context"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ApplicationScoped getType() {
		return TYPE;
	}

	@Override
	public ApplicationScoped get() {
		return this;
	}

	public JavaClass getArray(int n) {
		return Cache.getArrayType(TYPE, n);
	}

	public static JavaClass getArrayType(int n) {
		return Cache.getArrayType(TYPE, n);
	}

	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if( ! field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if( ! method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if( ! annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {}
	private void addMethod() {}
	private void addAnnotation() {

		// Each annotation use is built with this as its target and kept in no field here; the
		// local is reused for the next one.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// Target's value takes an array, so TYPE, METHOD and FIELD go in as one
		// JavaEnumerationEntry[]. Each entry is fetched by name from ElementType.
		annotationUse.addValue(
			vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] {
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
				vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")
			}
		);
			annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// Retention gets a single RUNTIME entry rather than an array, matching its single-valued
		// value method.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"),
			vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);
		// Documented, NormalScope and Inherited are added as bare uses with no values.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.jakarta.enterprise.context.NormalScope.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	public final static class Literal extends JavaClass implements Predef {
		private static final long serialVersionUID = 1675851145839L;
		private static final Literal TYPE = new Literal();

		static {
			// Runs when Literal first loads, which the outer static block forces. It attaches
			// Literal to the already-built ApplicationScoped TYPE before setting its parent and
			// interface.
			ApplicationScoped.getType().addInnerJavaClass(Literal.TYPE);
			Literal.TYPE.setParent(
				Cache.getParameterizedType(
					vd.predef.jakarta.enterprise.util.AnnotationLiteral.getType(),
				ApplicationScoped.getType()
				)
			);
			Literal.TYPE.addParentInterface(ApplicationScoped.getType());
		}

		private Literal() {
			// Uses the same package as the enclosing annotation, with its own modifier value and
			// the same generated and global-cache flags.
			super("Literal", 36 , Cache.getJavaPackage("jakarta.enterprise.context"), null);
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

		public JavaClass getArray(int n) {
			return Cache.getArrayType(TYPE, n);
		}

		public static JavaClass getArrayType(int n) {
			return Cache.getArrayType(TYPE, n);
		}

		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The constructor group follows the same once-only, lock-guarded pattern as fields,
			// methods and annotations.
			synchronized (this) {
				if( ! constructor ) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private boolean field = false;
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if( ! field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if( ! method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if( ! annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {

			// Models one constructor with no parameters, named <init>.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}

		private void addField() {

			// this.getType() resolves to the static Literal.getType(), so INSTANCE is typed as
			// Literal itself.
			JavaField field = new JavaField("INSTANCE", 52, this.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		private void addMethod() {}
		private void addAnnotation() {}

		/**
		 * Enumeration with all fields of type <b>jakarta.enterprise.context.ApplicationScoped.Literal</b>.
		 * 
		 */
		public enum FIELDS implements PredefFields {
			INSTANCE;

			public JavaField get () {
				// Resolves through Literal's field set, so the constant must match the INSTANCE
				// name given in addField.
				return ApplicationScoped.Literal.getType().getJavaFieldByName(this.name());
			}
		}

	}

}
