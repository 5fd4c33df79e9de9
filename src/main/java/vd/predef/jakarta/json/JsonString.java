/*
 * Describes the JsonString interface of the jakarta.json package as a singleton metamodel object
 * that extends JavaInterface, so other code can refer to its type, its parent JsonValue and its
 * four methods. The instance is built when the class loads, and a static block then attaches the
 * parent. Method descriptors are created lazily on the first getMethods call, and the METHODS enum
 * then finds them by name on the singleton.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

/**
 * This class is a predefined JavaInterface.
 */
public final class JsonString extends JavaInterface implements Predef {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below runs, because static initializers run in textual
	 * order; moving the block above this line would make TYPE null there.
	 */
	private static final JsonString TYPE = new JsonString();

	static {
		// Calling JsonValue.getType here also triggers initialization of the JsonValue metamodel
		// class, and with it its inner ValueType, if that has not happened yet.
		TYPE.addParentInterface(JsonValue.getType());
	}

	public enum METHODS implements PredefMethods {
		getString,
		getChars,
		equals,
		hashCode
		;
		
		public JavaMethod get() {
			return JsonString.getType().getJavaMethodByName(this.name());
		}
	}		 

	/**
	 * Each flag records that the matching add step has run. It is set only after that step
	 * returns, so a step that throws is retried on the next call.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JsonString() {
		super("JsonString", 4, Cache.getJavaPackage("jakarta.json"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The getType() method to return the singleton {@link #TYPE}
	 * 
	 * @return Our singleton {@link #TYPE}
	 */
	public static JsonString getType() {
		return TYPE;
	}

	/**
	 * @return The singleton (this): Our singleton {@link #TYPE}
	 */
	@Override
	public JsonString get() {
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
		// Locking on the singleton keeps two threads from adding the descriptors twice; the parent
		// getter is called after the lock is released.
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


	private void addField() {
		;
	}

	/**
	 * Each return value is modelled as an OUT parameter named ret. The names given here must match
	 * the METHODS constants, since lookups go by name.
	 */
	private void addMethod() {
		JavaMethod method;

		method = new JavaMethod(
				"getString",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"getChars",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.CharSequence.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"equals",
				0,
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

		method = new JavaMethod(
				"hashCode",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Integer.getPrimitiveType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		;
	}
}
