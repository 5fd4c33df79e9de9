/*
 * Describes the JsonWriter interface of the jakarta.json package as a singleton metamodel object
 * with Closeable as its parent. The parent is attached in a static block once the instance exists.
 * Method descriptors are created on the first getMethods call under a lock on the singleton. None
 * of its five methods has an OUT parameter, so each is modelled without a return value, and the
 * METHODS enum looks them up by name.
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

import vd.predef.java.io.Closeable;
import vd.util.Cache;

/**
 * This class is a predefined JavaInterface.
 */
public final class JsonWriter extends JavaInterface implements Predef {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	private static final JsonWriter TYPE = new JsonWriter();

	static {
		// Closeable is the only parent here; unlike JsonString and JsonStructure, JsonWriter does
		// not extend JsonValue.
		TYPE.addParentInterface(Closeable.getType());
	}

	public enum METHODS implements PredefMethods {
		writeArray,
		writeObject,
		/**
		 * This one constant covers both write descriptors created in addMethod, since they share
		 * the name and differ only in parameter type.
		 */
		write,
		close
		;
		
		public JavaMethod get() {
			return JsonWriter.getType().getJavaMethodByName(this.name());
		}
	}		 

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JsonWriter() {
		super("JsonWriter", 4, Cache.getJavaPackage("jakarta.json"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The getType() method to return the singleton {@link #TYPE}
	 * 
	 * @return Our singleton {@link #TYPE}
	 */
	public static JsonWriter getType() {
		return TYPE;
	}

	/**
	 * @return The singleton (this): Our singleton {@link #TYPE}
	 */
	@Override
	public JsonWriter get() {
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
		// Locking on the singleton keeps concurrent callers from running addMethod twice, and the
		// flag is set only after addMethod returns.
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

	private void addMethod() {
		JavaMethod method;

		// Each write method takes its value as a single IN parameter named arg0 and has no ret
		// parameter.
		method = new JavaMethod(
				"writeArray",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"arg0",
				0,
				JsonArray.getType(),
				ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"writeObject",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"arg0",
				0,
				JsonObject.getType(),
				ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"write",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"arg0",
				0,
				JsonStructure.getType(),
				ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This is the second write overload, which takes a JsonValue where the one above takes a
		// JsonStructure.
		method = new JavaMethod(
				"write",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"arg0",
				0,
				JsonValue.getType(),
				ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// close is built with an empty parameter array, so it has neither an input nor a return
		// value.
		method = new JavaMethod(
				"close",
				0,
				this,
				new JavaMethodParameter[] {});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		;
	}
}
