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
public final class JsonStructure extends JavaInterface implements Predef {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below runs, so the parent link is added to a live instance.
	 */
	private static final JsonStructure TYPE = new JsonStructure();

	static {
		// The parent type comes from JsonValue.getType(), which initializes JsonValue first if it
		// has not run yet.
		TYPE.addParentInterface(JsonValue.getType());
	}

	/**
	 * The constant name must equal the name given to new JavaMethod in addMethod, because get()
	 * resolves by name.
	 */
	public enum METHODS implements PredefMethods {
		getValue
		;
		
		public JavaMethod get() {
			return JsonStructure.getType().getJavaMethodByName(this.name());
		}
	}		 

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * private in order to implement the Singleton pattern
	 */
	private JsonStructure() {
		super("JsonStructure", 4, Cache.getJavaPackage("jakarta.json"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The getType() method to return the singleton {@link #TYPE}
	 * 
	 * @return Our singleton {@link #TYPE}
	 */
	public static JsonStructure getType() {
		return TYPE;
	}

	/**
	 * @return The singleton (this): Our singleton {@link #TYPE}
	 */
	@Override
	public JsonStructure get() {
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
		// The flag is tested and set inside one lock, so addField runs at most once per instance.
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
		// Builds getValue on the first request only; later calls return the already populated set.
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
	 * getValue takes a String in and returns a JsonValue; both types are resolved through their
	 * own singletons when this runs.
	 */
	private void addMethod() {
		JavaMethod method;

		method = new JavaMethod(
				"getValue",
				0,
				this,
				new JavaMethodParameter[] {new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN),new JavaMethodParameter(
				"ret",
				0,
				JsonValue.getType(),
				ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
		;
	}
}
