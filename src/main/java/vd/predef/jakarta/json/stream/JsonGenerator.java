/*
 * Describes the Jakarta JSON generator interface as a metamodel interface extending the Flushable
 * and Closeable metamodel types. A single instance is created at class initialisation, and a
 * static block then attaches the parent interfaces. Fields, methods and annotations are filled in
 * lazily, each at most once and under the instance lock, before the getter returns the set held by
 * JavaInterface. No constructor getter is overridden, since only fields, methods and annotations
 * are modelled. The declared field and method names are exposed as enum constants that look up the
 * registered members by name.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import vd.predef.jakarta.json.JsonValue;
import vd.predef.java.io.Closeable;
import vd.predef.java.io.Flushable;
import vd.predef.java.math.BigDecimal;
import vd.predef.java.math.BigInteger;
import vd.util.Cache;

/**
 * Predefined metamodel type for {@code jakarta.json.stream.JsonGenerator}.
 */
public final class JsonGenerator extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block that attaches parent interfaces, which must see a non-null
	 * instance because static initialisers run in textual order.
	 */
	private static final JsonGenerator TYPE = new JsonGenerator();

	/**
	 * Unlike the class types, there is no constructor flag, because this type is an interface and
	 * has no constructor set to fill.
	 */
	private boolean   	field       = false;
	private boolean   	method      = false;
	private boolean   	annotation  = false;

	private JsonGenerator() {
		super("JsonGenerator" , 0x0004 , Cache.getJavaPackage("jakarta.json.stream"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the instance of {@link JsonGenerator} type.
	 */
	public static JsonGenerator getType() {
		return TYPE;
	}

	@Override
	public JsonGenerator get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns the array type for instance of {@link JsonGenerator} type.
	 * @param dimension the dimension of the requested array
	 * @return the type of the requested array
	 */
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	static {
		// The parents are added in the order Flushable, then Closeable. Calling their getType()
		// methods initialises those metamodel types if they are not ready yet.
		TYPE.addParentInterface(Flushable.getType());
		TYPE.addParentInterface(Closeable.getType());
	}


	@Override
	public java.util.Set<JavaField> getFields() {
		// The first call runs addField and sets the flag while holding the lock. Later calls skip
		// straight to the superclass set, and a failed addField is retried on the next call.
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

	private void addField() {
		// The only field is a String constant, and FIELDS.PRETTY_PRINTING finds it by this exact
		// name, so renaming one of the two breaks the lookup.
		JavaField field = new JavaField("PRETTY_PRINTING",  0x0034 , vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	private void addMethod() {
		// Every method in this routine except close and flush declares a "ret" OUT parameter of
		// this same interface type, which models a fluent call that returns the generator.
		JavaMethod method = new JavaMethod("writeStartObject", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This overload takes a String before the return parameter; the no-argument form above
		// differs from it only by that parameter.
		method = new JavaMethod("writeStartObject", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// writeKey takes just a String, which separates it from the two-parameter write overloads
		// that follow.
		method = new JavaMethod("writeKey", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("writeStartArray", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("writeStartArray", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The write overloads from here to writeNull take a String first and then a value. They
		// differ only in the second parameter's type: JsonValue, String, BigInteger, BigDecimal,
		// or a primitive.
		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , JsonValue.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , BigInteger.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , BigDecimal.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Integer, Long, Double and Boolean come from getPrimitiveType(), so these overloads
		// describe int, long, double and boolean parameters, not their wrapper classes.
		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("arg1", 0 , vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The named writeNull takes a single String. A second writeNull further down takes no
		// input, so both share one name and differ by arity.
		method = new JavaMethod("writeNull", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// writeEnd takes no input and returns the generator, like the other fluent methods.
		method = new JavaMethod("writeEnd", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// From here on, the write overloads take only the value and no String. With one IN
		// parameter they do not clash with the two-parameter overloads above.
		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , JsonValue.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.String.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , BigDecimal.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , BigInteger.getType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("write", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0 , vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
				, new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("writeNull", 0x0000 , this
				, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0 , JsonGenerator.getType(), ParameterType.OUT)}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// close and flush get an empty parameter array, so they declare no "ret" OUT parameter,
		// unlike every other method built here.
		method = new JavaMethod("close", 0x0000 , this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("flush", 0x0000 , this, new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {

	}

	/**
	 * Lists one constant per distinct method name, not per overload. write alone stands for every
	 * write overload built in addMethod.
	 */
	public enum METHODS implements PredefMethods {
		 
		writeStartObject,
		writeKey,
		writeStartArray,
		write,
		writeNull,
		writeEnd,
		close,
		flush;

		/**
		 * Looks up by name only, so for write or writeNull it returns a single JavaMethod. Callers
		 * that need a specific overload have to search getMethods() by parameter types.
		 */
		public JavaMethod get() {
			return JsonGenerator.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Has one constant per field created in addField, and its get() looks the field up by the
	 * constant's name.
	 */
	public enum FIELDS implements PredefFields {
		 
		PRETTY_PRINTING;

		public JavaField get() {
			return JsonGenerator.getType().getJavaFieldByName(this.name());
		}
	}



}
