/*
 * Describes the repeatable jakarta.faces.application ResourceDependency annotation as a predefined
 * model type, held in a single shared instance. Its name, library and target String members and
 * its meta-annotations are created lazily on the first call to the matching getter, each under a
 * flag checked while holding the instance's lock. The Repeatable meta-annotation points to
 * ResourceDependencies as the container type, and the static block adds Annotation as a parent
 * interface.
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
import vd.predef.java.lang.annotation.Repeatable;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class ResourceDependency extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built during class initialization. The Annotation parent interface is added afterwards by
	 * the static block.
	 */
	private static final ResourceDependency TYPE = new ResourceDependency();

	private ResourceDependency() {
		super("ResourceDependency", 4, Cache.getJavaPackage("jakarta.faces.application"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static ResourceDependency getType() {

		return TYPE;
	}

	@Override
	public ResourceDependency get() {

		return this;
	}

	public JavaClass getArray(int dimension) {

		return Cache.getArrayType(ResourceDependency.TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(ResourceDependency.TYPE, dimension);
	}

	/**
	 * Set even though addField adds nothing, so getFields returns only what the superclass holds.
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
	 * As with the other lazy getters, if addMethod throws, the flag stays false and the next call
	 * rebuilds the members.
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
	 * All three members return a String through an OUT parameter named ret and take no inputs.
	 * Their order here matches the order of the METHODS enum.
	 */
	private void addMethod() {

		JavaMethod method = new JavaMethod(
			"name",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"library",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
			"target",
			0,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Builds the same Retention, Target and Inherited uses as ResourceDependencies, plus a
	 * Repeatable use that names the container annotation.
	 */
	private void addAnnotation() {

		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// RUNTIME is resolved by its entry name on the RetentionPolicy model.
		annotationUse.addValue(Retention.getType().getJavaMethodByName("value"), RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value is an array holding one entry, TYPE.
		annotationUse.addValue(Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {ElementType.getType().getEnumerationEntryByName("TYPE")});

		annotationUse = new JavaAnnotationUse(Inherited.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse = new JavaAnnotationUse(Repeatable.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Repeatable value is the ResourceDependencies type object itself. Requesting it here
		// can trigger that class's initialization, but not its member building, which that class
		// also defers.
		annotationUse.addValue(Repeatable.getType().getJavaMethodByName("value"), ResourceDependencies.getType());
	}

	/**
	 * Each constant's name() must equal a name string passed to JavaMethod in addMethod.
	 */
	public enum METHODS implements PredefMethods {

		name,
		library,
		target;

		public JavaMethod get() {
			// The lookup goes through getType(), so it always searches the shared TYPE instance.
			return ResourceDependency.getType().getJavaMethodByName(name());
		}
	}

	static {
		// Marks this annotation type as extending Annotation. The same step in
		// ResourceDependencies does the same for the container.
		ResourceDependency.TYPE.addParentInterface(Annotation.getType());
	}
}
