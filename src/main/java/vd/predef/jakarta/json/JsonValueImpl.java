/*
 * Describes the JsonValueImpl class of the jakarta.json package as a singleton metamodel JavaClass
 * whose parents are the JsonValue interface and Serializable. Its static block wires those parents
 * right after the instance is built, which also loads JsonValue and its ValueType. Constructors,
 * fields, methods and annotations are added lazily on the first call to each getter. Only the
 * method step adds anything: four descriptors that the METHODS enum finds by name.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

/**
 * This class is a predefined JavaClass.
 */
public final class JsonValueImpl extends JavaClass implements Predef {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block so that addParentInterface is called on an existing
	 * instance.
	 */
	private static final JsonValueImpl TYPE = new JsonValueImpl();

	static {
		// JsonValue is attached before Serializable. Loading it here also makes ValueType ready
		// for getValueType in addMethod.
		TYPE.addParentInterface(JsonValue.getType());
		TYPE.addParentInterface(Serializable.getType());
	}

	public enum METHODS implements PredefMethods {
		getValueType,
		equals,
		hashCode,
		toString
		;
			
		public JavaMethod get() {
			return JsonValueImpl.getType().getJavaMethodByName(this.name());
		}
	}		 

	/**
	 * There are four flags, one more than on the interface types, because a class also has
	 * constructors to fill in lazily.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JsonValueImpl() {
		super("JsonValueImpl", 0 + 32 + 0, Cache.getJavaPackage("jakarta.json"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The getType() method to return the singleton {@link #TYPE}
	 * 
	 * @return Our singleton {@link #TYPE}
	 */
	public static JsonValueImpl getType() {
		return TYPE;
	}

	/**
	 * @return The singleton (this): Our singleton {@link #TYPE}
	 */
	@Override
	public JsonValueImpl get() {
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
		// Even though addConstructor adds nothing, the flag is still set, so the empty step runs
		// only once.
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
		;
	}

	private void addMethod() {
		JavaMethod method;

		// These methods use a modifier value that differs from the one used for the interface's
		// methods. getValueType returns the nested JsonValue.ValueType enumeration.
		method = new JavaMethod(
				"getValueType",
				4,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				JsonValue.ValueType.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// equals takes an Object input and yields a primitive boolean, obtained from
		// Boolean.getPrimitiveType, rather than the boxed type.
		method = new JavaMethod(
				"equals",
				4,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN),new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// hashCode's result is the primitive int type obtained from Integer.getPrimitiveType.
		method = new JavaMethod(
				"hashCode",
				4,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Integer.getPrimitiveType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"toString",
				4,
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
}
