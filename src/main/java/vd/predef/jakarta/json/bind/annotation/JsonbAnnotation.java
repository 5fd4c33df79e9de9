/*
 * Describes the annotation type jakarta.json.bind.annotation.JsonbAnnotation as a predefined,
 * non-generated singleton in the metamodel, with Annotation as its parent interface. It declares
 * no fields or methods. Its only content is two meta-annotation uses, Documented and Retention
 * with RUNTIME, which are created on the first getAnnotations call under the instance lock.
 */
package vd.predef.jakarta.json.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Represents a predcoded, non-generated, non-generics class {@link JsonbAnnotation}.
 * <p>
 * This is a singleton, to get an instance, just call {@link #getType()}.
 */
public final class JsonbAnnotation extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final JsonbAnnotation TYPE = new JsonbAnnotation();

	@Override
	public JsonbAnnotation get() {
		return this;
	}

	/**
	 * the main constructor
	 */
	private JsonbAnnotation() {
		super("JsonbAnnotation", 4, Cache.getJavaPackage("jakarta.json.bind.annotation"), null);
		this.setGenerated(false); // don't generate for predefined types
		this.setInGlobalCache(true);
	}

	static {
		// Runs after TYPE is assigned because static initializers run in textual order; moving
		// this block above the TYPE declaration would dereference null.
		TYPE.addParentInterface(Annotation.getType());
	}

	public static JsonbAnnotation getType() {
		return TYPE;
	}

	/**
	 * Returns an array {@link JavaClass} instance with the given dimension AND this element type
	 * @param dimension the array dimension
	 * @return see above
	 */
	public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }

	/** @see #getArray(int) */
	public static JavaClass getArrayType (int dimension) { return Cache.getArrayType(TYPE, dimension); }

	/**
	 * These once-only flags drive lazy population and are read and set only while holding the
	 * instance lock.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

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
		// The first caller builds the meta-annotation uses; later callers skip straight to the
		// superclass set.
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addField() {
	}

	private void addMethod () {
	}

	private void addAnnotation() {
		// The use is built with this type as its target, and no reference is kept; Documented
		// carries no value.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Documented.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Retention value element and the RUNTIME entry are both looked up by name, so these
		// strings must match the names declared in the Retention and RetentionPolicy models.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));
	}

}
