/*
 * Models the Jakarta REST Context annotation as one shared metamodel instance, created when the
 * class loads, with the Annotation interface attached as its parent in a static block. Fields,
 * methods and annotations are filled in on demand: the first call to each getter runs its add step
 * once under the instance lock, then returns the inherited set. Only the annotation step adds
 * anything, attaching Target, Retention and Documented uses to this type.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

public final class Context extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private final static Context TYPE = new Context();

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Context() {
		super("Context", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Context getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	public Context get() {
		return this;
	}
	static {
		// Runs after TYPE is assigned, because static initializers execute in textual order, so
		// the parent is added to the already built instance.
		TYPE.addParentInterface(vd.predef.java.lang.annotation.Annotation.getType());
	}
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	public Set<JavaField> getFields() {
		synchronized (this) {
			// addField and addMethod are empty, so the first call to this getter or getMethods
			// only flips the flag.
			if(! field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(! method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(! annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private void addField() {
	}
	private void addMethod() {
	}
	private void addAnnotation() {
		JavaAnnotationUse annotationUse;

		// Each use is built with this type as its annotated element; Target gets an array of three
		// ElementType entries, so Context applies to parameters, methods and fields.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"), new JavaEnumerationEntry[] {vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"), vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD")});

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		// Retention takes a single entry rather than an array, set to RUNTIME.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		// Documented gets no values, being a marker annotation.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

	}
}
