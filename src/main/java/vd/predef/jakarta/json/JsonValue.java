/*
 * Describes the JsonValue interface of the jakarta.json package and its nested ValueType
 * enumeration as singleton metamodel objects. Loading JsonValue creates its instance, and then its
 * static block loads ValueType, whose own static block adds it to JsonValue as an inner class. The
 * fields, methods and annotations of each type are built lazily: the first call to the matching
 * getter runs an add step once under a lock on the instance and then sets a flag. The FIELDS,
 * METHODS and ENTRIES enums look up the built members by their constant names.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface.
 */
public final class JsonValue extends JavaInterface implements Predef {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must be assigned before the static block below. ValueType's initializer calls
	 * JsonValue.getType() while JsonValue is still initializing on the same thread, and it would
	 * otherwise get null.
	 */
	private static final JsonValue TYPE = new JsonValue();

	static {
		// initializes the inner ValueType, which registers itself with this type
		ValueType.getType();
	}

	/**
	 * Constant names double as lookup keys for getJavaMethodByName, so each must equal a name
	 * passed to new JavaMethod in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		getValueType,
		asJsonObject,
		asJsonArray,
		toString
		;
		
		public JavaMethod get() {
			return JsonValue.getType().getJavaMethodByName(this.name());
		}
	}		 

	/**
	 * As with METHODS, each constant name must match a field name created in addField, so both
	 * sides must be renamed together.
	 */
	public enum FIELDS implements PredefFields {
		EMPTY_JSON_OBJECT,
		EMPTY_JSON_ARRAY,
		NULL,
		TRUE,
		FALSE
		;
		
		public JavaField get() {
			return JsonValue.getType().getJavaFieldByName(this.name());
		}
	}		 
		

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JsonValue() {
		super("JsonValue", 4, Cache.getJavaPackage("jakarta.json"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The getType() method to return the singleton {@link #TYPE}
	 * 
	 * @return Our singleton {@link #TYPE}
	 */
	public static JsonValue getType() {
		return TYPE;
	}

	/**
	 * @return The singleton (this): Our singleton {@link #TYPE}
	 */
	@Override
	public JsonValue get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Returns the array type for this type.
	 * 
	 * @param dimension the dimension of the array.
	 * @return the array type for this type and the given dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	@Override
	public Set<JavaField> getFields() {
		// Concurrent calls are serialized here. Only the first runs addField, and later calls go
		// straight to the parent's set.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * NULL, TRUE and FALSE are typed as this interface itself through getType(), while the two
	 * empty constants use the JsonObject and JsonArray types. All five share the same modifier
	 * value.
	 */
	private void addField() {
		JavaField field;

		field = new JavaField(
				"EMPTY_JSON_OBJECT", 
				52,
				JsonObject.getType(),
				this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"EMPTY_JSON_ARRAY", 
				52,
				JsonArray.getType(),
				this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"NULL", 
				52,
				getType(),
				this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"TRUE", 
				52,
				getType(),
				this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField(
				"FALSE", 
				52,
				getType(),
				this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		JavaMethod method;

		// getValueType returns the nested ValueType, so its descriptor refers to the inner
		// enumeration that the static block has already loaded.
		method = new JavaMethod(
				"getValueType",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				JsonValue.ValueType.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"asJsonObject",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				JsonObject.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"asJsonArray",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				JsonArray.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"toString",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		;
	}

	/**
	 * Models the nested ValueType enumeration. It keeps its own singleton TYPE and its own lazy
	 * flags, separate from those of the outer JsonValue.
	 */
	public static final class ValueType extends JavaEnumeration implements Predef {

		/**
		 * The serialVersionUID
		 */
		private static final long serialVersionUID = 1675851145839L;
		private static final ValueType TYPE = new ValueType();

		static {
			// Runs when ValueType is first loaded, whichever of the two classes is loaded first,
			// and attaches this enumeration to the outer type as an inner class.
			JsonValue.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * Entries are declared in the same order in which addField creates them: ARRAY, OBJECT,
		 * STRING, NUMBER, TRUE, FALSE, NULL. However, get() resolves an entry by name, not by
		 * position.
		 */
		public enum ENTRIES implements PredefEntries {
			ARRAY,
			OBJECT,
			STRING,
			NUMBER,
			TRUE,
			FALSE,
			NULL
			;
				
			public JavaEnumerationEntry get() {
				return JsonValue.ValueType.getType().getEnumerationEntryByName(this.name());
			}
		}		 

		public enum METHODS implements PredefMethods {
			values,
			valueOf
			;
				
			public JavaMethod get() {
				return JsonValue.ValueType.getType().getJavaMethodByName(this.name());
			}
		}		 

		/**
		 * Unlike the outer interface, this type also has a constructor flag, for
		 * getJavaConstructors. addConstructor adds nothing, so that set comes from the parent
		 * unchanged.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * private in order to implement the Singleton pattern
		 */
		private ValueType() {
			super("ValueType", 36, Cache.getJavaPackage("jakarta.json"), null);

			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * The getType() method to return the singleton {@link #TYPE}
		 * 
		 * @return Our singleton {@link #TYPE}
		 */
		public static ValueType getType() {
			return TYPE;
		}

		/**
		 * @return The singleton (this): Our singleton {@link #TYPE}
		 */
		@Override
		public ValueType get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * Returns the array type for this type.
		 * 
		 * @param dimension the dimension of the array.
		 * @return the array type for this type and the given dimension.
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}


		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
			;
		}

		private void addField() {
			JavaField field;

			// Entries are built as JavaEnumerationEntry but held in a JavaField local, so the same
			// flag calls serve every entry.
			field = new JavaEnumerationEntry("ARRAY", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("OBJECT", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("STRING", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("NUMBER", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("TRUE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("FALSE", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("NULL", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			JavaMethod method;

			// values returns a one-dimensional array of this enumeration, taken from
			// Cache.getArrayType with dimension 1. values and valueOf share a modifier value that
			// differs from the one used for the outer interface's methods.
			method = new JavaMethod(
					"values",
					20,
					this,
					new JavaMethodParameter[] {new JavaMethodParameter(
					"ret",
					0,
					Cache.getArrayType(JsonValue.ValueType.getType(), 1),
					ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// valueOf takes a String input named arg0 and returns this enumeration as the ret OUT
			// parameter.
			method = new JavaMethod(
					"valueOf",
					20,
					this,
					new JavaMethodParameter[] {new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN),new JavaMethodParameter(
					"ret",
					0,
					JsonValue.ValueType.getType(),
					ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
			;
		}
	}
}
