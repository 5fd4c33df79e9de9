/*
 * Describes the Jakarta JSON generation exception as a metamodel class whose parent is the
 * JsonException metamodel type. A single instance is built at class initialisation, and a static
 * block then links it to its parent. Member sets are filled lazily: each getter runs its add
 * routine once under the instance lock, and then returns the set held by JavaClass. Only
 * constructors are defined here, namely a message-only form and a message-plus-cause form.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import vd.predef.jakarta.json.JsonException;
import vd.util.Cache;

/**
 * Predefined metamodel type for {@code jakarta.json.stream.JsonGenerationException}.
 */
public final class JsonGenerationException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The static block further down relies on this field already being assigned, and static
	 * initialisers run in textual order.
	 */
	private static final JsonGenerationException TYPE = new JsonGenerationException();

	private boolean   	constructor = false;
	private boolean   	field       = false;
	private boolean   	method      = false;
	private boolean   	annotation  = false;

	private JsonGenerationException() {
		super("JsonGenerationException", 0x0004 , Cache.getJavaPackage("jakarta.json.stream"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the instance of {@link JsonGenerationException} type.
	 */
	public static JsonGenerationException getType() {
		return TYPE;
	}

	@Override
	public JsonGenerationException get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the array type for instance of {@link JsonGenerationException} type.
	 * @param dimension the dimension of the requested array
	 * @return the type of the requested array
	 */
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// Calling JsonException.getType() initialises that metamodel class if needed, so the
		// parent link exists once this class has finished initialising.
		TYPE.setParent(JsonException.getType());
	}

	@Override
	public java.util.Set<JavaConstructor> getJavaConstructors() {
		// The constructor set is built on first access only. A failure inside addConstructor
		// leaves the flag false, so a later call tries again.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Constructors use the name "<init>" and have no OUT parameter. Each one is given this
		// type as its owner and is not kept anywhere else here.
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// This overload adds a Throwable as its second IN parameter, after the String, so the two
		// constructors differ only by arity.
		constructor = new JavaConstructor("<init>", 0x0004 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Throwable.getType(), ParameterType.IN)}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	private void addMethod() {
	}

	private void addAnnotation() {
	}


}
