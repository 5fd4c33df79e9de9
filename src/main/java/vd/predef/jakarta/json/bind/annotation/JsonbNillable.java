/*
 * Describes the annotation type jakarta.json.bind.annotation.JsonbNillable as a predefined,
 * non-generated metamodel singleton with Annotation as its parent interface. It declares no fields
 * and a single boolean element named value. It carries three meta-annotation uses:
 * JsonbAnnotation, Retention with RUNTIME, and a Target list. Each member kind is built once, on
 * the first call to its getter, under the instance lock. The METHODS enum looks the element up on
 * the singleton by name.
 */
package vd.predef.jakarta.json.bind.annotation;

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
import vd.util.Cache;

/**
 * Represents a predcoded, non-generated, non-generics class {@link JsonbNillable}.
 * <p>
 * This is a singleton, to get an instance, just call {@link #getType()}.
 */
public final class JsonbNillable extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final JsonbNillable TYPE = new JsonbNillable();

	@Override
	public JsonbNillable get() {
		return this;
	}

	/**
	 * the main constructor
	 */
	private JsonbNillable() {
		super("JsonbNillable", 4, Cache.getJavaPackage("jakarta.json.bind.annotation"), null);
		this.setGenerated(false); // don't generate for predefined types
		this.setInGlobalCache(true);
	}

	static {
		// Static blocks run in textual order, so this must come after TYPE is created.
		TYPE.addParentInterface(Annotation.getType());
	}

	public static JsonbNillable getType() {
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
	 * addField declares nothing here, so the first call only sets the flag before returning the
	 * superclass set.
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
		// The result type is the primitive boolean from getPrimitiveType rather than the Boolean
		// wrapper type, and it is expressed as an OUT parameter named ret.
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		// The same three meta-annotation uses as the other Jsonb annotations, each created with
		// this type as target and flagged as cached and not generated.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(JsonbAnnotation.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Retention's value element and the RUNTIME entry are found by name in their own
		// predefined models.
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Five ElementType entries are listed; unlike JsonbDateFormat, PARAMETER is not among
		// them.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PACKAGE")
				});
	}

	/**
	 * Enum entries representing methods that are declared in {@link JsonbNillable}.
	 */
	public enum METHODS implements PredefMethods {
	value
	;

		/**
		 * Looks up the element by the constant's name, so value must stay spelled the same as in
		 * addMethod.
		 */
		public JavaMethod get() { return JsonbNillable.getType().getJavaMethodByName(this.name()); }
	}

}
