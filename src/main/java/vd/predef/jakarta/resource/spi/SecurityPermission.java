/*
 * Describes the annotation type SecurityPermission as a single shared metamodel object that
 * extends the Annotation interface description. Its members are built lazily, one kind per getter
 * behind its own flag. It has no fields, two elements (description returning a String array and
 * permissionSpec returning a String) and three meta-annotations: Documented, Retention and Target.
 * The METHODS enum gives callers typed access to the two elements by name.
 */
package vd.predef.jakarta.resource.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import vd.util.Cache;

public final class SecurityPermission extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE is assigned before the static block runs, so addParentInterface always acts on the
	 * finished instance.
	 */
	private static final SecurityPermission TYPE = new SecurityPermission();
	
	static {
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}

	/**
	 * There is no constructor flag and no getJavaConstructors override, so only fields, elements
	 * and annotations are built lazily here.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private SecurityPermission() {
		super("SecurityPermission", 4, Cache.getJavaPackage("jakarta.resource.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SecurityPermission getType() {
		return TYPE;
	}

	public SecurityPermission get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public java.util.Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * The flag flips only after both elements are added, and later calls skip straight to the
	 * inherited set.
	 */
	public java.util.Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	private void addField() {

		// no class fields
	}

	private void addMethod() {
		JavaMethod _method = null;

		// An element is modelled as a method whose return type is an OUT parameter named "ret".
		// For description that type is Cache.getArrayType(String, 1), a one-dimensional String
		// array.
		_method = new JavaMethod("description", 0, this, new JavaMethodParameter[] {
														new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(), 1), ParameterType.OUT)
														});

		_method.setInGlobalCache(true);
		_method.setGenerated(false);
		_method = new JavaMethod("permissionSpec", 0, this, new JavaMethodParameter[] {
														new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
														});

		_method.setInGlobalCache(true);
		_method.setGenerated(false);
	}

	private void addAnnotation() {
		JavaAnnotationUse _annotationUse = null;

		// Each annotation use is created with this type as the annotated element, and its value is
		// attached after its cache flags are set.
		_annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);

		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		_annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);

		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		// The Retention member is found by the name "value" and the policy entry by the name
		// "RUNTIME", so both strings must match the names those descriptions declare.
		_annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
		_annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);

		_annotationUse.setInGlobalCache(true);
		_annotationUse.setGenerated(false);
		_annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), null);
	}

	/**
	 * Each constant's name() is the lookup key, so it must equal the name given in addMethod.
	 * Renaming only one side breaks get().
	 */
	public enum METHODS implements PredefMethods {
		description,
		permissionSpec
		;

		public JavaMethod get() {
			return SecurityPermission.getType().getJavaMethodByName(name());
		}
	}
}
