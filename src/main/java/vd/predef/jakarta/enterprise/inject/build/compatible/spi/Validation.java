/*
 * Describes the Validation annotation of jakarta.enterprise.inject.build.compatible.spi as a
 * shared metamodel object. Its parent interface, Annotation, is attached during class
 * initialisation. Its meta-annotations are added lazily on the first getAnnotations call:
 * @Target(METHOD) and @Retention(RUNTIME). It declares no modelled fields or members, so the field
 * and method steps only set their flags.
 */
package vd.predef.jakarta.enterprise.inject.build.compatible.spi;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.predef.java.lang.annotation.ElementType;
import vd.predef.java.lang.annotation.Retention;
import vd.predef.java.lang.annotation.RetentionPolicy;
import vd.predef.java.lang.annotation.Target;
import vd.util.Cache;

public final class Validation extends JavaAnnotation implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	private static final Validation TYPE = new Validation();

	static {
		// Runs after TYPE has been built, because static initialisers run in textual order; moving
		// this block above the TYPE field would make TYPE null here.
		TYPE.addParentInterface(Annotation.getType());
	}

	public static Validation getType() {
		return TYPE;
	}

	public Validation get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Lazy-fill flags, guarded by this object's monitor; each flag is set only after its add step
	 * has returned normally.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;


	private Validation() {
		super("Validation", 4, Cache.getJavaPackage("jakarta.enterprise.inject.build.compatible.spi"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {
	}

	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	/**
	 * Validation has no modelled elements, so getMethods returns whatever super holds.
	 */
	private void addMethod() {
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Each JavaAnnotationUse is given this type as its target, and the local is then reused; the
	 * "value" element is looked up by name on each meta-annotation type.
	 */
	private void addAnnotation() {
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Target's value element is array-typed, so even a single ElementType entry is wrapped in
		// a one-element array.
		annotationUse.addValue(
			Target.getType().getJavaMethodByName("value"),
			new JavaEnumerationEntry[] { ElementType.getType().getEnumerationEntryByName("METHOD") }
		);

		annotationUse = new JavaAnnotationUse(Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value element takes a single RetentionPolicy, so the entry is passed
		// directly without an array.
		annotationUse.addValue(
			Retention.getType().getJavaMethodByName("value"),
			RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME")
		);

	}

}
