/*
 * Describes the annotation type AutoApplySession of package
 * jakarta.security.enterprise.authentication.mechanism.http as a metamodel JavaAnnotation
 * singleton, together with its nested class Literal. The static block adds Annotation as a parent
 * interface and forces Literal to load. Literal's own static block registers it as an inner class
 * of AutoApplySession, sets AnnotationLiteral parameterized with AutoApplySession as its parent,
 * and adds AutoApplySession as a parent interface. Both types fill their members lazily on the
 * first call to each getter, guarded by a flag under synchronized(this). AutoApplySession carries
 * four annotation uses, and Literal carries a constructor and an INSTANCE field.
 */
package vd.predef.jakarta.security.enterprise.authentication.mechanism.http;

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
import vd.predef.jakarta.interceptor.InterceptorBinding;
import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class AutoApplySession extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final AutoApplySession TYPE = new AutoApplySession();

	static {
		// This block must stay below the TYPE declaration. Static initializers run in text order,
		// and Literal's initializer calls back AutoApplySession.getType(), which must not return
		// null.
		TYPE.addParentInterface(Annotation.getType());
		// Called only for its side effect of initializing Literal, which attaches Literal to TYPE
		// as an inner class. Without it, Literal is attached only when some other code first
		// touches it.
		Literal.getType();
	}

	private boolean field      = false;
	private boolean method     = false;
	private boolean annotation = false;

	private AutoApplySession() {
		super("AutoApplySession", 4, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static AutoApplySession getType() { return TYPE; }

	@Override
	public AutoApplySession get() {	return this; }

	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	@Override
	public Set<JavaField> getFields() {
		// As in every getter here, the flag is set after the add method, inside the lock, so the
		// part is built once even under concurrent first calls.
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;	
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;	
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;	
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod() {
	}

	/**
	 * Unlike the empty addField and addMethod, this helper creates four uses. Inherited and
	 * InterceptorBinding get no values, and Retention and Target get one value each.
	 */
	private void addAnnotation() {
		JavaAnnotationUse _javaAnnotationUse;

		_javaAnnotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);

		_javaAnnotationUse = new JavaAnnotationUse(InterceptorBinding.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);

		_javaAnnotationUse = new JavaAnnotationUse(Retention.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);
		// Retention takes a single enumeration entry, RUNTIME, looked up by name on the
		// RetentionPolicy model.
		_javaAnnotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		_javaAnnotationUse = new JavaAnnotationUse(Target.getType(), this);
		_javaAnnotationUse.setInGlobalCache(true);
		_javaAnnotationUse.setGenerated(false);
		// Target's value is an array of entries even though it holds only TYPE. This differs from
		// the single entry given to Retention above.
		_javaAnnotationUse.addValue(Target.getType().getJavaMethodByName("value"), 
				new JavaEnumerationEntry[] {
						ElementType.getType().getEnumerationEntryByName("TYPE")
		});
	}

	/**
	 * Literal is a JavaClass, not an annotation. It is built with the flag value 4 | 32 in the
	 * same package as its enclosing type.
	 */
	public static final class Literal extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Literal TYPE = new Literal();

		static {
			// Literal's TYPE is assigned before this block runs, so the object passed here is
			// never null. If Literal loads first, the call to AutoApplySession.getType() triggers
			// that class's initialization, which reaches back here only after Literal.TYPE is set.
			AutoApplySession.getType().addInnerJavaClass(TYPE);
			TYPE.setParent(Cache.getParameterizedType(AnnotationLiteral.getType(), AutoApplySession.getType()));
			TYPE.addParentInterface(AutoApplySession.getType());
		}

		private boolean constructor = false;
		private boolean field       = false;
		private boolean method      = false;
		private boolean annotation  = false;

		private Literal() {
			super("Literal", 4 | 32, Cache.getJavaPackage("jakarta.security.enterprise.authentication.mechanism.http"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static Literal getType() { return TYPE;	}

		@Override
		public Literal get() {	return this; }

		public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
		public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;	
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					this.addField();
					this.field = true;	
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;	
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;	
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
			JavaConstructor _javaConstructor;

			_javaConstructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
			_javaConstructor.setInGlobalCache(true);
			_javaConstructor.setGenerated(false);
		}

		private void addField() {
			JavaField _javaField;

			// INSTANCE is typed as Literal itself and owned by Literal.
			_javaField = new JavaField("INSTANCE", 4 | 16 | 32, TYPE, this);
			_javaField.setInGlobalCache(true);
			_javaField.setGenerated(false);
		}

		private void addMethod() {
		}

		private void addAnnotation() {
		}

		/**
		 * FIELDS resolves INSTANCE by name on Literal's singleton, so the constant name must equal
		 * the string used when the field is built in addField.
		 */
		public enum FIELDS implements PredefFields {
			INSTANCE;
			public JavaField get() {
				return Literal.getType().getJavaFieldByName(this.name());
			}
		}
	}

}
