/*
 * Describes the annotation type jakarta.json.bind.annotation.JsonbDateFormat as a predefined,
 * non-generated metamodel singleton extending Annotation. On first access, under the instance
 * lock, it gets three String constants, two String-valued elements (value and locale) and four
 * meta-annotation uses. The FIELDS and METHODS enums give named access to the constants and
 * elements by looking them up on the singleton, so their constant names must match the strings
 * used when the members are built.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

/**
 * Represents a predcoded, non-generated, non-generics class {@link JsonbDateFormat}.
 * <p>
 * This is a singleton, to get an instance, just call {@link #getType()}.
 */
public final class JsonbDateFormat extends JavaAnnotation implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final JsonbDateFormat TYPE = new JsonbDateFormat();

	@Override
	public JsonbDateFormat get() {
		return this;
	}

	/**
	 * the main constructor
	 */
	private JsonbDateFormat() {
		super("JsonbDateFormat", 4, Cache.getJavaPackage("jakarta.json.bind.annotation"), null);
		this.setGenerated(false); // don't generate for predefined types
		this.setInGlobalCache(true);
	}

	static {
		// Placed after TYPE because static blocks run in textual order, and TYPE must already be
		// assigned here.
		TYPE.addParentInterface(Annotation.getType());
	}

	public static JsonbDateFormat getType() {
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
	 * The first call adds the three constants; every later call returns the superclass set
	 * directly.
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

	/**
	 * All three constants are String typed and share the modifier value 52. The local field
	 * shadows the boolean flag named field, and each constant's name must equal a FIELDS entry.
	 */
	private void addField() {
		JavaField field = new JavaField("DEFAULT_LOCALE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("DEFAULT_FORMAT", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("TIME_IN_MILLIS", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod () {
		// Neither element takes an input; each has only an OUT parameter named ret of type String,
		// which carries the element's result type.
		JavaMethod method = new JavaMethod("value", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Here method is the local JavaMethod, not the boolean flag of the same name.
		method = new JavaMethod("locale", 0, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		// JsonbAnnotation.getType() initializes that class, and its singleton, if it has not been
		// initialized yet.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(JsonbAnnotation.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Retention.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value"), vd.predef.java.lang.annotation.RetentionPolicy.getType().getEnumerationEntryByName("RUNTIME"));

		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.annotation.Target.getType(), this);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Six ElementType entries model where the annotation may be placed: annotation types,
		// fields, methods, types, parameters and packages.
		annotationUse.addValue(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"),
				new JavaEnumerationEntry[] {
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("ANNOTATION_TYPE"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("FIELD"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("METHOD"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("TYPE"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PARAMETER"),
						vd.predef.java.lang.annotation.ElementType.getType().getEnumerationEntryByName("PACKAGE")
				});
	}

	/**
	 * Enum entries representing fields that are declared in {@link JsonbDateFormat}
	 */
	public enum FIELDS implements PredefFields {
		DEFAULT_LOCALE, DEFAULT_FORMAT, TIME_IN_MILLIS
		;

		/**
		 * Resolves the field through the singleton by the constant's name; a constant with no
		 * matching name in addField gets whatever getJavaFieldByName returns for an unknown name.
		 */
		public JavaField get() { return JsonbDateFormat.getType().getJavaFieldByName(this.name()); }
	}

	/**
	 * Enum entries representing methods that are declared in {@link JsonbDateFormat}.
	 */
	public enum METHODS implements PredefMethods {
	value, locale
	;

		/**
		 * The names value and locale must match the strings passed to new JavaMethod in addMethod.
		 */
		public JavaMethod get() { return JsonbDateFormat.getType().getJavaMethodByName(this.name()); }
	}

}
