/*
 * Describes the annotation type jakarta.json.bind.annotation.JsonbCreator as a predefined,
 * non-generated metamodel singleton whose parent interface is Annotation. It has no fields or
 * methods. On the first getAnnotations call it records three meta-annotation uses:
 * JsonbAnnotation, Retention with RUNTIME, and Target. Each kind of member is populated once,
 * under the instance lock, before the superclass set is returned.
 */
package vd.predef.jakarta.json.bind.annotation;

import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Represents a predcoded, non-generated, non-generics class {@link JsonbCreator}.
 * <p>
 * This is a singleton, to get an instance, just call {@link #getType()}.
 */
public final class JsonbCreator extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final JsonbCreator TYPE = new JsonbCreator();

	@Override
	public JsonbCreator get() {
		return this;
	}

	/**
	 * the main constructor
	 */
	private JsonbCreator() {
		super("JsonbCreator", 4, Cache.getJavaPackage("jakarta.json.bind.annotation"), null);
		this.setGenerated(false); // don't generate for predefined types
		this.setInGlobalCache(true);
	}

	static {
		// Must follow the TYPE declaration, since static initializers run top to bottom and TYPE
		// would still be null above it.
		TYPE.addParentInterface(Annotation.getType());
	}

	public static JsonbCreator getType() {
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

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * No fields are declared, so after the first call the flag only skips the empty addField.
	 */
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
		// Marks this annotation with JsonbAnnotation; calling JsonbAnnotation.getType()
		// initializes that class, and so its singleton, if it has not been initialized yet.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(JsonbAnnotation.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Both the value element and RUNTIME are resolved by name from the Retention and
		// RetentionPolicy models.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// The Target value is an array of three ElementType entries, so the annotation is modelled
		// as applicable to annotation types, methods and constructors.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("CONSTRUCTOR")
				});
	}

}
