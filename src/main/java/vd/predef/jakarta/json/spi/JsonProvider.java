/*
 * Describes the JSON processing provider type as one shared metamodel class, together with one
 * nested class model that is registered as its inner class during static initialisation. The
 * constructor, the single constant field and the many factory method overloads are attached only
 * when the matching getter first runs, guarded by a per-kind flag under the object's monitor. Each
 * method gets a name, a modifier value, this type as owner, and a parameter array whose IN entries
 * are the arguments and whose final OUT entry named ret is the result type. The FIELDS and METHODS
 * enums fetch members by name from the shared instance. Class initialisation order matters here:
 * the outer singleton must exist before the static block loads the nested class, because the
 * nested class adds itself to it.
 */
package vd.predef.jakarta.json.spi;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.json.JsonArray;
import vd.predef.jakarta.json.JsonArrayBuilder;
import vd.predef.jakarta.json.JsonBuilderFactory;
import vd.predef.jakarta.json.JsonMergePatch;
import vd.predef.jakarta.json.JsonNumber;
import vd.predef.jakarta.json.JsonObject;
import vd.predef.jakarta.json.JsonObjectBuilder;
import vd.predef.jakarta.json.JsonPatch;
import vd.predef.jakarta.json.JsonPatchBuilder;
import vd.predef.jakarta.json.JsonPointer;
import vd.predef.jakarta.json.JsonReader;
import vd.predef.jakarta.json.JsonReaderFactory;
import vd.predef.jakarta.json.JsonString;
import vd.predef.jakarta.json.JsonStructure;
import vd.predef.jakarta.json.JsonValue;
import vd.predef.jakarta.json.JsonWriter;
import vd.predef.jakarta.json.JsonWriterFactory;
import vd.predef.jakarta.json.stream.JsonGenerator;
import vd.predef.jakarta.json.stream.JsonGeneratorFactory;
import vd.predef.jakarta.json.stream.JsonParser;
import vd.predef.jakarta.json.stream.JsonParserFactory;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.OutputStream;
import vd.predef.java.io.Reader;
import vd.predef.java.io.Writer;
import vd.predef.java.math.BigDecimal;
import vd.predef.java.math.BigInteger;
import vd.predef.java.util.Collection;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined model of {@code jakarta.json.spi.JsonProvider}.
 */
public final class JsonProvider extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared above the static block near the end of the class, so it is already assigned when
	 * that block loads LazyFactoryLoader, which then registers itself on this instance.
	 */
	private static final JsonProvider TYPE = new JsonProvider();

	private JsonProvider() {
		// Uses the same modifier value and package string as the binding provider model; the
		// nested class below reuses this package string.
		super("JsonProvider", 68, Cache.getJavaPackage("jakarta.json.spi"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return {@link JsonProvider}
	 */
	public static JsonProvider getType() {
		return JsonProvider.TYPE;
	}

	/**
	 * @return this {@link JsonProvider}
	 */
	@Override
	public JsonProvider get() {
		return this;
	}

	/**
	 * @param dimension
	 * @return {@link JsonProvider} array of the given dimension
	 */
	public JavaClass getArray(int dimension) {
		// Returns the array model from Cache for the shared singleton; the static getArrayType
		// below gives the same result without needing an instance.
		return Cache.getArrayType(JsonProvider.TYPE, dimension);
	}

	/**
	 * @param dimension
	 * @return {@link JsonProvider} array of the given dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(JsonProvider.TYPE, dimension);
	}

	//region [[constructors]]---------------------------------------------------

	// members are registered lazily on first access
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The per-kind flag makes addConstructor run at most once per instance; an exception
		// leaves the flag false, so a later call retries.
		synchronized (this) {
			if(!constructor ) {
				addConstructor();
				constructor = true;
			}
		}
		// Called outside the synchronized block, so repeated calls after the first take the lock
		// only for the flag check.
		return super.getJavaConstructors();
	}

	private void addConstructor() {

		// This one constructor model has no parameters and uses a modifier value that differs from
		// those of the methods.
		JavaConstructor constructor = new JavaConstructor(
				"<init>", 
				2, 
				this, 
				new JavaMethodParameter[]{
				}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	//endregion ---------------------------------------------------[constructors]]

	//region [[fields]]---------------------------------------------------------

	private boolean field = false;

	/**
	 * Holds one constant, and its name must match the string passed to JavaField in addField,
	 * because get resolves by name.
	 */
	public enum FIELDS implements PredefFields {
		JSONP_PROVIDER_FACTORY;

		public JavaField get() {
			// Looks the field up by the constant's name through the shared instance, so a spelling
			// mismatch with addField would break the lookup.
			return JsonProvider.getType().getJavaFieldByName(name());
		}

	}

	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern as the other getters, using its own flag, so loading fields does
		// not also load methods or constructors.
		synchronized (this) {
			if(!field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	private void addField() {

		// A String-typed field whose parent is this type; its modifier value is not used by any
		// method here.
		JavaField field = new JavaField(
				"JSONP_PROVIDER_FACTORY", 
				52, 
				/* fieldType */ vd.predef.java.lang.String.getType(), 
				/* parentType */ this
		);
		// Given the same cache and generated flags as every method and constructor model in this
		// class.
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	//endregion ---------------------------------------------------------[fields]]

	//region [[methods]]--------------------------------------------------------

	private boolean method = false;

	/**
	 * Has 19 constants for the 34 method models that addMethod creates, because overloads share
	 * one name; createValue alone covers seven overloads.
	 */
	public enum METHODS implements PredefMethods {
		provider,
		createParser,
		createParserFactory,
		createGenerator,
		createGeneratorFactory,
		createReader,
		createWriter,
		createWriterFactory,
		createReaderFactory,
		createObjectBuilder,
		createArrayBuilder,
		createPointer,
		createPatchBuilder,
		createPatch,
		createDiff,
		createMergePatch,
		createMergeDiff,
		createBuilderFactory,
		createValue;

		public JavaMethod get() {
			// A by-name lookup cannot tell overloads apart, so code that needs a specific overload
			// must choose it from the set returned by getMethods.
			return JsonProvider.getType().getJavaMethodByName(name());
		}

	}

	@Override
	public Set<JavaMethod> getMethods() {
		// The largest add step in this class runs under this lock on the first call, so concurrent
		// first callers wait until all 34 models exist.
		synchronized (this) {
			if(!method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private void addMethod() {

		// Takes no inputs; the ret entry refers back to this same type, which is possible because
		// TYPE is already assigned when addMethod runs.
		JavaMethod method = new JavaMethod(
				"provider", 
				20, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonProvider.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The Reader overload of createParser; the next entry differs only in its input type, and
		// both resolve through the same constant.
		method = new JavaMethod(
				"createParser", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Reader.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonParser.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The byte-stream variant of the previous entry, with the same name, modifier value and
		// result type.
		method = new JavaMethod(
				"createParser", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ InputStream.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonParser.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The argument type is Map parameterised with String and a wildcard whose only non-null
		// bound is Object; each overload that needs this type builds a new wildcard object for it.
		method = new JavaMethod(
				"createParserFactory", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), 
								new JavaWildcardType(
										/* name */ "wildcard", 
										null,
										vd.predef.java.lang.Object.getType()
								)), 
								/* parameterType */ ParameterType.IN),

								new JavaMethodParameter(
										/* name */ "ret", 
										/* modifiers */ 0, 
										/* javaType */ JsonParserFactory.getType(), 
										/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The character-writer variant of createGenerator; together with the next entry it forms
		// the same pair pattern as createParser.
		method = new JavaMethod(
				"createGenerator", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Writer.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonGenerator.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The byte-stream variant of createGenerator; the result type is the same as in the
		// previous entry.
		method = new JavaMethod(
				"createGenerator", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ OutputStream.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonGenerator.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Builds the same Map-of-String-to-wildcard argument type again, here for the generator
		// factory.
		method = new JavaMethod(
				"createGeneratorFactory", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), 
								new JavaWildcardType(
										/* name */ "wildcard", 
										null,
										vd.predef.java.lang.Object.getType()
								)), 
								/* parameterType */ ParameterType.IN),

								new JavaMethodParameter(
										/* name */ "ret", 
										/* modifiers */ 0, 
										/* javaType */ JsonGeneratorFactory.getType(), 
										/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// createReader repeats the Reader and InputStream pairing used for createParser, returning
		// the reader model instead.
		method = new JavaMethod(
				"createReader", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Reader.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonReader.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The byte-stream variant of createReader.
		method = new JavaMethod(
				"createReader", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ InputStream.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonReader.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// createWriter uses the same Writer and OutputStream pairing as createGenerator, returning
		// the writer model.
		method = new JavaMethod(
				"createWriter", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Writer.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonWriter.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The byte-stream variant of createWriter.
		method = new JavaMethod(
				"createWriter", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ OutputStream.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonWriter.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Another configuration-map factory; the writer and reader factory entries are registered
		// in that order, which differs from their order in METHODS.
		method = new JavaMethod(
				"createWriterFactory", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), 
								new JavaWildcardType(
										/* name */ "wildcard", 
										null,
										vd.predef.java.lang.Object.getType()
								)), 
								/* parameterType */ ParameterType.IN),

								new JavaMethodParameter(
										/* name */ "ret", 
										/* modifiers */ 0, 
										/* javaType */ JsonWriterFactory.getType(), 
										/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Reader factory variant of the same Map-argument pattern.
		method = new JavaMethod(
				"createReaderFactory", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), 
								new JavaWildcardType(
										/* name */ "wildcard", 
										null,
										vd.predef.java.lang.Object.getType()
								)), 
								/* parameterType */ ParameterType.IN),

								new JavaMethodParameter(
										/* name */ "ret", 
										/* modifiers */ 0, 
										/* javaType */ JsonReaderFactory.getType(), 
										/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The no-argument builder overloads use the same modifier value as the core factory
		// methods. The overloads that take an existing object, map or array, and the pointer,
		// patch, diff and value factories, use another value, so copy the value that fits when
		// adding a member.
		method = new JavaMethod(
				"createObjectBuilder", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonObjectBuilder.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Takes an existing object model as input and returns the same builder type as the
		// no-argument overload.
		method = new JavaMethod(
				"createObjectBuilder", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ JsonObject.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonObjectBuilder.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The third createObjectBuilder overload, which takes the Map-of-String-to-wildcard
		// argument type used by the factory methods.
		method = new JavaMethod(
				"createObjectBuilder", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), 
								new JavaWildcardType(
										/* name */ "wildcard", 
										null,
										vd.predef.java.lang.Object.getType()
								)), 
								/* parameterType */ ParameterType.IN),

								new JavaMethodParameter(
										/* name */ "ret", 
										/* modifiers */ 0, 
										/* javaType */ JsonObjectBuilder.getType(), 
										/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The first of three createArrayBuilder overloads; the third is registered much later,
		// after createMergeDiff.
		method = new JavaMethod(
				"createArrayBuilder", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonArrayBuilder.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Seeds the builder from an existing array model, and uses the second modifier value.
		method = new JavaMethod(
				"createArrayBuilder", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ JsonArray.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonArrayBuilder.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Takes a String argument and returns the pointer model.
		method = new JavaMethod(
				"createPointer", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ vd.predef.java.lang.String.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonPointer.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The no-argument createPatchBuilder overload uses the second modifier value, unlike the
		// no-argument object and array builders.
		method = new JavaMethod(
				"createPatchBuilder", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonPatchBuilder.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Same name as the previous entry, with an array model added as its only input.
		method = new JavaMethod(
				"createPatchBuilder", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ JsonArray.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonPatchBuilder.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Shares its array input type with the previous overload but returns the patch model
		// instead of a builder.
		method = new JavaMethod(
				"createPatch", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ JsonArray.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonPatch.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The two structure inputs are named arg0 and arg1 and listed in that order before ret;
		// the position in the array fixes their order in the signature.
		method = new JavaMethod(
				"createDiff", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ JsonStructure.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "arg1", 
						/* modifiers */ 0, 
						/* javaType */ JsonStructure.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonPatch.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Takes a general value model and returns the merge patch model.
		method = new JavaMethod(
				"createMergePatch", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ JsonValue.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonMergePatch.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Two value inputs in arg0, arg1 order, following the same layout as createDiff but with a
		// different result type.
		method = new JavaMethod(
				"createMergeDiff", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ JsonValue.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "arg1", 
						/* modifiers */ 0, 
						/* javaType */ JsonValue.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonMergePatch.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The argument is Collection with a single wildcard type argument; this entry sits apart
		// from the other two createArrayBuilder overloads in registration order.
		method = new JavaMethod(
				"createArrayBuilder", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Cache.getParameterizedType(Collection.getType(), 
								new JavaWildcardType(
										/* name */ "wildcard", 
										null,
										vd.predef.java.lang.Object.getType()
								)), 
								/* parameterType */ ParameterType.IN),

								new JavaMethodParameter(
										/* name */ "ret", 
										/* modifiers */ 0, 
										/* javaType */ JsonArrayBuilder.getType(), 
										/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The last Map-argument factory; like the other factory entries it uses the first modifier
		// value.
		method = new JavaMethod(
				"createBuilderFactory", 
				68, 
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), 
								new JavaWildcardType(
										/* name */ "wildcard", 
										null,
										vd.predef.java.lang.Object.getType()
								)), 
								/* parameterType */ ParameterType.IN),

								new JavaMethodParameter(
										/* name */ "ret", 
										/* modifiers */ 0, 
										/* javaType */ JsonBuilderFactory.getType(), 
										/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The first of seven createValue overloads, all sharing one name and differing only in the
		// arg0 type; this one takes a String and returns the string model, while the rest return
		// the number model.
		method = new JavaMethod(
				"createValue", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ vd.predef.java.lang.String.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonString.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Uses getPrimitiveType rather than getType, so the argument is the primitive int model
		// and not the boxed one.
		method = new JavaMethod(
				"createValue", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ vd.predef.java.lang.Integer.getPrimitiveType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonNumber.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The primitive long variant, built the same way as the int overload.
		method = new JavaMethod(
				"createValue", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ vd.predef.java.lang.Long.getPrimitiveType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonNumber.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The primitive double variant; it is the last of the three primitive overloads.
		method = new JavaMethod(
				"createValue", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ vd.predef.java.lang.Double.getPrimitiveType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonNumber.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// BigDecimal is taken as an object type through getType, unlike the primitive overloads
		// above.
		method = new JavaMethod(
				"createValue", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ BigDecimal.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonNumber.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The BigInteger variant of the previous entry.
		method = new JavaMethod(
				"createValue", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ BigInteger.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonNumber.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The most general numeric overload, taking the Number model; it is the last member
		// created in addMethod.
		method = new JavaMethod(
				"createValue", 
				4,
				this, 

				new JavaMethodParameter[]{

				new JavaMethodParameter(
						/* name */ "arg0", 
						/* modifiers */ 0, 
						/* javaType */ vd.predef.java.lang.Number.getType(), 
						/* parameterType */ ParameterType.IN),

				new JavaMethodParameter(
						/* name */ "ret", 
						/* modifiers */ 0, 
						/* javaType */ JsonNumber.getType(), 
						/* parameterType */ ParameterType.OUT)

				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	//endregion -----------------------------------------------------[methods]]

	//region [[annotations]]----------------------------------------------------

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// The add step is empty, so the first call only sets the flag and returns whatever the
		// superclass holds.
		synchronized (this) {
			if(!annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Nothing is attached, so this type's annotation set is simply the one the superclass
	 * provides.
	 */
	private void addAnnotation() {

		// no annotations
	}

	//endregion ---------------------------------------------------[annotations]]

	// loading the inner class registers it with this type
	static {
		// Calling getType forces LazyFactoryLoader's class initialisation, and its own static
		// block then adds it to this type. This block must stay after the TYPE declaration because
		// static initialisers run in text order. If it ran first, getType inside the nested
		// initialiser would still return null while this class's initialisation is in progress on
		// the same thread.
		LazyFactoryLoader.getType();
	}


	/**
	 * Predefined model of the inner class {@code LazyFactoryLoader}.
	 */
	public static final class LazyFactoryLoader extends JavaClass implements Predef {

		/**
		 * Uses the same serial number as the outer type.
		 */
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Declared before the static block below, so TYPE is assigned before it is passed to
		 * addInnerJavaClass.
		 */
		private static final LazyFactoryLoader TYPE = new LazyFactoryLoader();

		static {
			// If the nested class is loaded first, this line starts JsonProvider's initialisation,
			// whose static block calls LazyFactoryLoader.getType() while this initialisation is in
			// progress. That call returns the already assigned TYPE, so the class is still
			// registered exactly once, from here.
			JsonProvider.getType().addInnerJavaClass(TYPE);
		}

		private LazyFactoryLoader() {
			// Uses modifier value 0 and the same package as the outer type; the link to the outer
			// class is made by the static block above, not by this constructor.
			super("LazyFactoryLoader", 0, Cache.getJavaPackage("jakarta.json.spi"), null);

			// The nested model carries the same two flags as the outer type and its members.
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return {@link LazyFactoryLoader}
		 */
		public static LazyFactoryLoader getType() {
			// Returns the shared nested instance; reaching it through this method also triggers
			// its registration with the outer type if that has not happened yet.
			return LazyFactoryLoader.TYPE;
		}

		/**
		 * @return this {@link LazyFactoryLoader}
		 */
		@Override
		public LazyFactoryLoader get() {
			return this;
		}

		/**
		 * @param dimension
		 * @return {@link LazyFactoryLoader} array of the given dimension
		 */
		public JavaClass getArray(int dimension) {
			// Delegates to Cache in the same way as the outer type does, keyed on this nested
			// singleton.
			return Cache.getArrayType(LazyFactoryLoader.TYPE, dimension);
		}

		/**
		 * @param dimension
		 * @return {@link LazyFactoryLoader} array of the given dimension
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(LazyFactoryLoader.TYPE, dimension);
		}

		//region [[constructors]]---------------------------------------------------

		private boolean constructor = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Keeps the same once-only flag pattern even though every add step here is empty, so
			// all predefined types behave alike.
			synchronized (this) {
				if(!constructor ) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * No constructor models are created, so getJavaConstructors returns the superclass set
		 * unchanged after the first call sets the flag.
		 */
		private void addConstructor() {

			// no constructors
		}

		//endregion ---------------------------------------------------[constructors]]

		//region [[fields]]---------------------------------------------------------

		private boolean field = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field ) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		private void addField() {

			// no fields
		}

		//endregion ---------------------------------------------------------[fields]]

		//region [[methods]]--------------------------------------------------------

		private boolean method = false;

		/**
		 * The first call runs the empty addMethod and sets the flag; every call returns the
		 * superclass set without any members being added here.
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method ) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		private void addMethod() {

			// no methods
		}

		//endregion -----------------------------------------------------[methods]]

		//region [[annotations]]----------------------------------------------------

		private boolean annotation = false;

		/**
		 * The annotation getter follows the same pattern, with an empty add step and its own flag.
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation ) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addAnnotation() {

			// no annotations
		}

		//endregion ---------------------------------------------------[annotations]]

	}


}
