/*
 * Checks, through jakarta.json's models, what the predefined models give: singletons, names,
 * packages and parent types, then method signatures, fields, constructors, enum entries and
 * annotation uses with their values. It also checks the sharing Cache gives to packages, array
 * types and parameterized types, and the shared primitive types. Most checks use assertSame, so
 * they fail if a model or cache entry comes back as an equal copy instead of the one shared
 * object.
 */
package vd.predef.jakarta.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotation;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;

import vd.predef.jakarta.json.bind.Jsonb;
import vd.predef.jakarta.json.bind.JsonbConfig;
import vd.predef.jakarta.json.bind.adapter.JsonbAdapter;
import vd.predef.jakarta.json.bind.annotation.JsonbDateFormat;
import vd.predef.jakarta.json.stream.JsonGenerator;
import vd.util.Cache;

/**
 * What the models give (types, members, annotations, array, parameterized and primitive types,
 * packages), each through jakarta.json's own models.
 */
class JsonModelTest {

	/**
	 * Maps types to their names so that lists of types can be compared as plain strings.
	 */
	private static List<String> names(List<? extends JavaTypeI> types) {
		return types.stream().map(JavaTypeI::getName).collect(Collectors.toList());
	}

	/**
	 * Splits a method's parameters by direction: the tests read IN parameters as arguments and the
	 * single OUT parameter, named "ret", as the return value.
	 */
	private static List<JavaMethodParameter> parameters(JavaMethod method, ParameterType direction) {
		return method.getParameters().stream().filter(p -> p.getParameterType() == direction).collect(Collectors.toList());
	}

	@Test
	void typeModel() {
		Json json = Json.getType();
		assertSame(json, json.get());
		assertEquals("Json", json.getName());
		assertSame(Cache.getJavaPackage("jakarta.json"), json.getJavaPackage());
		assertEquals(36, json.getModifiers());
		assertInstanceOf(JavaInterface.class, JsonValue.getType());
		assertInstanceOf(JavaEnumeration.class, JsonValue.ValueType.getType());
		assertInstanceOf(JavaAnnotation.class, JsonbDateFormat.getType());

		assertSame(vd.predef.java.lang.RuntimeException.getType(), JsonException.getType().getParent());
		// Cache gives back one object for the same raw type and arguments, so this Map<String,
		// JsonValue> matches the one in JsonObject's parent list.
		JavaParameterizedType map = Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
				vd.predef.java.lang.String.getType(), JsonValue.getType());
		assertEquals(List.of(JsonStructure.getType(), map), JsonObject.getType().getParentInterfaces());
		assertEquals(List.of("Original", "Adapted"), names(JsonbAdapter.getType().getTypeParameters()));
		assertTrue(JsonValue.getType().getInnerJavaClasses().contains(JsonValue.ValueType.getType()));
	}

	@Test
	void methodsAreBuiltOnceWithTheirSignatures() {
		JsonGenerator generator = JsonGenerator.getType();
		// Two snapshots of getMethods are compared, so a second call must give the same methods in
		// the same order.
		List<JavaMethod> first = new ArrayList<>(generator.getMethods());
		assertEquals(first, new ArrayList<>(generator.getMethods()));

		JavaMethod createDiff = Json.getType().getJavaMethodByName("createDiff");
		assertEquals(20, createDiff.getModifiers());
		List<JavaMethodParameter> in = parameters(createDiff, ParameterType.IN);
		assertEquals(List.of("arg0", "arg1"), in.stream().map(JavaMethodParameter::getName).collect(Collectors.toList()));
		assertSame(JsonStructure.getType(), in.get(1).getType());
		JavaMethodParameter ret = parameters(createDiff, ParameterType.OUT).get(0);
		assertEquals("ret", ret.getName());
		assertSame(JsonPatch.getType(), ret.getType());
		// A method with no OUT parameter has no return value in the model.
		assertTrue(parameters(generator.getJavaMethodByName("close"), ParameterType.OUT).isEmpty());

		JavaMethod fromJson = Jsonb.getType().getJavaMethodByName("fromJson");
		assertEquals(List.of(vd.predef.jakarta.json.bind.JsonbException.getType()), fromJson.getJavaExceptions());
		assertEquals(List.of("T"), names(fromJson.getTypeParameters()));
		// The return type is the method's own type-variable object, not a separate variable that
		// merely has the name T.
		assertSame(fromJson.getTypeParameters().get(0), parameters(fromJson, ParameterType.OUT).get(0).getType());
		assertTrue(JsonbConfig.getType().getJavaMethodByName("withAdapters").isVarargs());
		assertFalse(JsonbConfig.getType().getJavaMethodByName("withDateFormat").isVarargs());
	}

	@Test
	void methodConstantGivesTheFirstOverload() {
		// The constant resolves to the first overload returned by a lookup by name, which is the
		// one taking a String. The int overload is the second, as primitiveTypes shows.
		JavaMethod createValue = Json.METHODS.createValue.get();
		assertSame(Json.getType().getJavaMethodByName("createValue"), createValue);
		assertSame(vd.predef.java.lang.String.getType(), createValue.getParameters().get(0).getType());
		assertSame(Json.getType(), createValue.getOwner());
		// Looking up an unknown name yields null rather than throwing.
		assertNull(Json.getType().getJavaMethodByName("noSuchMethod"));
	}

	@Test
	void fieldsAndConstants() {
		JavaField nullField = JsonValue.FIELDS.NULL.get();
		assertEquals("NULL", nullField.getName());
		assertEquals(52, nullField.getModifiers());
		assertSame(JsonValue.getType(), nullField.getType());
		// The list also fixes the order in which getFields returns the fields.
		assertEquals(List.of("EMPTY_JSON_OBJECT", "EMPTY_JSON_ARRAY", "NULL", "TRUE", "FALSE"),
				JsonValue.getType().getFields().stream().map(JavaField::getName).collect(Collectors.toList()));
		assertNull(JsonValue.getType().getJavaFieldByName("MISSING"));
	}

	@Test
	void constructors() {
		List<JavaConstructor> constructors = new ArrayList<>(JsonException.getType().getJavaConstructors());
		assertEquals(2, constructors.size());
		// Constructors are named "<init>", yet a method lookup by that name finds nothing, so
		// constructors are kept apart from methods.
		assertEquals("<init>", constructors.get(0).getName());
		assertSame(vd.predef.java.lang.Throwable.getType(), constructors.get(1).getParameters().get(1).getType());
		assertNull(JsonException.getType().getJavaMethodByName("<init>"));
	}

	@Test
	void enumerationEntries() {
		JavaEnumerationEntry entry = JsonValue.ValueType.ENTRIES.NUMBER.get();
		assertEquals("NUMBER", entry.getName());
		assertSame(JsonValue.ValueType.getType(), entry.getType());
		// Enum entries also appear among the type's fields.
		assertTrue(JsonValue.ValueType.getType().getFields().contains(entry));
		assertSame(JsonPatch.Operation.getType().getEnumerationEntryByName("ADD"), JsonPatch.Operation.ENTRIES.ADD.get());
		assertNull(JsonValue.ValueType.getType().getEnumerationEntryByName("DATE"));
	}

	@Test
	void annotations() {
		List<JavaAnnotationUse> uses = new ArrayList<>(JsonbDateFormat.getType().getAnnotations());
		// The uses come in this order, and the indexes 1 and 2 below rely on it.
		assertEquals(List.of("JsonbAnnotation", "Retention", "Target"),
				uses.stream().map(use -> use.getJavaAnnotation().getName()).collect(Collectors.toList()));
		JavaAnnotationUse retention = uses.get(1);
		assertSame(JsonbDateFormat.getType(), retention.getTarget());
		JavaMethod value = vd.predef.java.lang.annotation.Retention.getType().getJavaMethodByName("value");
		// Annotation values are keyed by the annotation type's element method, so the key is
		// looked up on Retention's own model.
		assertSame(vd.predef.java.lang.annotation.RetentionPolicy.ENTRIES.RUNTIME.get(), retention.getValues().get(value));
		// Target's value is an array of entries; only its first and last elements are checked.
		JavaEnumerationEntry[] targets = (JavaEnumerationEntry[]) uses.get(2).getValues()
				.get(vd.predef.java.lang.annotation.Target.getType().getJavaMethodByName("value"));
		assertEquals("ANNOTATION_TYPE", targets[0].getName());
		assertSame(vd.predef.java.lang.annotation.ElementType.ENTRIES.PACKAGE.get(), targets[targets.length - 1]);
	}

	@Test
	void arrayTypes() {
		// getArrayType, getArray and Cache.getArrayType all reach one cache entry keyed by (type,
		// dimension), so dimension 2 is shared while dimension 1 is a different object.
		JavaClass array = JsonValue.getArrayType(2);
		assertSame(array, JsonValue.getType().getArray(2));
		assertSame(array, Cache.getArrayType(JsonValue.getType(), 2));
		assertNotSame(array, JsonValue.getArrayType(1));
		assertSame(JsonValue.getType(), array.getComponentType());
		assertEquals(2, array.getDimension());
		// The varargs parameter of withAdapters is typed as the shared one-dimensional
		// JsonbAdapter array.
		assertSame(JsonbConfig.getType().getJavaMethodByName("withAdapters").getParameters().get(0).getType(),
				JsonbAdapter.getArrayType(1));
	}

	@Test
	void parameterizedTypes() {
		JavaTypeI string = vd.predef.java.lang.String.getType();
		JavaTypeI integer = vd.predef.java.lang.Integer.getType();
		JavaParameterizedType adapter = JsonbAdapter.getType().getParameterized(string, integer);
		assertSame(adapter, JsonbAdapter.getParameterizedType(string, integer));
		assertSame(adapter, Cache.getParameterizedType(JsonbAdapter.getType(), string, integer));
		// The order of the arguments is part of the key, so (Integer, String) gives a different
		// object than (String, Integer).
		assertNotSame(adapter, JsonbAdapter.getParameterizedType(integer, string));
		assertSame(JsonbAdapter.getType(), adapter.getRawType());
		assertEquals(List.of(string, integer), adapter.getTypeArguments());
		// A parameterized type is keyed by identity, so its array type is shared like any other
		// class.
		assertSame(Cache.getArrayType(adapter, 1), JsonbAdapter.getType().getParameterizedArray(1, string, integer));

		// Map<String, ? extends Object>: each method creates its own wildcard, yet both share one type
		JavaTypeI config = Json.getType().getJavaMethodByName("createParserFactory").getParameters().get(0).getType();
		// The two wildcards are different objects, but Cache keys each one as the list ("?", null,
		// Object's key). The lists are equal, so both methods get the same Map type.
		assertSame(config, Json.getType().getJavaMethodByName("createReaderFactory").getParameters().get(0).getType());
		JavaWildcardType wildcard = (JavaWildcardType) ((JavaParameterizedType) config).getTypeArguments().get(1);
		assertSame(vd.predef.java.lang.Object.getType(), wildcard.getUpperBound());
		// A null lower bound becomes a null element of the key; Arrays.asList accepts null there,
		// whereas List.of would throw.
		assertNull(wildcard.getLowerBound());
	}

	@Test
	void primitiveTypes() {
		JavaClass primitiveInt = vd.predef.java.lang.Integer.getPrimitiveType();
		assertEquals("int", primitiveInt.getName());
		// Primitive types belong to no package.
		assertNull(primitiveInt.getJavaPackage());
		List<JavaMethod> createValues = Json.getType().getMethods().stream()
				.filter(method -> method.getName().equals("createValue")).collect(Collectors.toList());
		// The int overload refers to the same shared primitive int object.
		assertSame(primitiveInt, createValues.get(1).getParameters().get(0).getType());
		assertEquals(List.of("int", "long", "double", "boolean"), names(List.of(primitiveInt,
				vd.predef.java.lang.Long.getPrimitiveType(), vd.predef.java.lang.Double.getPrimitiveType(),
				vd.predef.java.lang.Boolean.getPrimitiveType())));
	}

	@Test
	void packages() {
		assertSame(Cache.getJavaPackage("jakarta.json.bind"), Jsonb.getType().getJavaPackage());
		assertEquals("jakarta.json.bind", Jsonb.getType().getJavaPackage().getName());
		// Each package name gets its own object, even when one name extends another.
		assertNotSame(Cache.getJavaPackage("jakarta.json"), Cache.getJavaPackage("jakarta.json.bind"));
	}
}
