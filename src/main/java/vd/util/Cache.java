package vd.util;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaPackage;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;

/**
 * The shared models of packages, array types and parameterized types: one object per package
 * name, per (type, dimension) and per (raw type, type arguments). Safe to use from several
 * threads.
 */
public final class Cache {

	private static final ConcurrentMap<String, JavaPackage> PACKAGES = new ConcurrentHashMap<>();
	/**
	 * Keys are lists, so equal contents rather than the list objects select the entry; key()
	 * decides what each element holds.
	 */
	private static final ConcurrentMap<List<Object>, JavaClass> ARRAY_TYPES = new ConcurrentHashMap<>();
	private static final ConcurrentMap<List<Object>, JavaParameterizedType> PARAMETERIZED_TYPES = new ConcurrentHashMap<>();

	private Cache() {
	}

	public static JavaPackage getJavaPackage(String name) {
		return PACKAGES.computeIfAbsent(name, JavaPackage::new);
	}

	public static JavaClass getArrayType(JavaTypeI type, int dimension) {
		// List.of rejects null, so a null type throws NullPointerException. Example: (JsonValue,
		// 2) twice gives one object, while (JsonValue, 1) gives another.
		return ARRAY_TYPES.computeIfAbsent(List.of(key(type), dimension), key -> new JavaClass(type, dimension));
	}

	public static JavaParameterizedType getParameterizedType(JavaClass rawType, JavaTypeI... typeArguments) {
		Object[] key = new Object[typeArguments.length + 1];
		key[0] = rawType;
		for (int i = 0; i < typeArguments.length; i++) {
			key[i + 1] = key(typeArguments[i]);
		}
		// Example key: [Map, String, JsonValue] for Map<String, JsonValue>; argument order is part
		// of the key, so swapped arguments give a different type.
		return PARAMETERIZED_TYPES.computeIfAbsent(Arrays.asList(key),
				k -> new JavaParameterizedType(rawType, typeArguments));
	}

	/**
	 * Classes are keyed by identity. Type variables and wildcards are created anew at each use, so
	 * they are keyed by what they stand for: a type variable by its name, a wildcard by its bounds.
	 */
	private static Object key(JavaTypeI type) {
		if (type instanceof JavaTypeVariable) {
			return List.of("T", type.getName());
		}
		if (type instanceof JavaWildcardType) {
			JavaWildcardType wildcard = (JavaWildcardType) type;
			// A wildcard may lack a bound, and key(null) is null, which List.of would reject;
			// Arrays.asList accepts it.
			return Arrays.asList("?", key(wildcard.getLowerBound()), key(wildcard.getUpperBound()));
		}
		return type;
	}
}
