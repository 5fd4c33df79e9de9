/*
 * Describes the jakarta.faces.application ResourceDependencies annotation as a predefined model
 * type, held in a single shared instance. Its single value() method and its meta-annotations are
 * added lazily on the first call to the matching getter, with each getter guarded by its own flag
 * under the instance's lock. The static block registers Annotation as a parent interface.
 */
package vd.predef.jakarta.faces.application;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Inherited;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ResourceDependencies extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. It is built before the static block adds the Annotation parent interface.
	 */
	private static final ResourceDependencies TYPE = new ResourceDependencies();

	private ResourceDependencies() {
		super("ResourceDependencies", 4, Cache.getJavaPackage("jakarta.faces.application"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ResourceDependencies getType() {

		return TYPE;
	}

	@Override
	public ResourceDependencies get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(ResourceDependencies.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(ResourceDependencies.TYPE, dimension);
	}

	/**
	 * There are no fields to add, but the flag still follows the same once-only pattern as the
	 * other getters.
	 */
	private boolean field = false;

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

	private boolean method = false;

	/**
	 * addMethod calls ResourceDependency.getType(), and ResourceDependency in turn refers back to
	 * this type. Because the members are built here rather than in the constructor, initializing
	 * either class does not require the other's members.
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

	private boolean annotation = false;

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
	 * The return type is a one-dimensional array of ResourceDependency, for example
	 * ResourceDependency[], taken from Cache with dimension 1.
	 */
	private void addMethod() {

		JavaMethod method = new JavaMethod(
			"value",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					Cache.getArrayType(ResourceDependency.getType(), 1),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Builds three meta-annotations on this type, each given this as its owner: Retention, Target
	 * and Inherited.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The value method and the RUNTIME entry are looked up by name, so those names must exist
		// on the Retention and RetentionPolicy models.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target takes an array of enumeration entries, even though only the TYPE entry is given
		// here.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

		// Inherited gets no value because the model declares it without one.
		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
	}

	public enum METHODS implements PredefMethods {

		/**
		 * Must match the "value" string used in addMethod.
		 */
		value;

		public JavaMethod get() {
			return ResourceDependencies.getType().getJavaMethodByName(name());
		}
	}

	static {
		ResourceDependencies.TYPE.addParentInterface(Annotation.getType());
	}
}
