/*
 * Checks that Cache returns one shared instance per structural key. Parameterized types are keyed
 * by their arguments, wildcards by their bounds, type variables by their name, arrays by component
 * and dimension, and packages by name. The key must also hold when many threads make their first
 * requests concurrently.
 */
package vd.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;

class CacheTest {

	private static final JavaClass LIST = vd.predef.java.util.List.getType();
	private static final JavaTypeI OBJECT = vd.predef.java.lang.Object.getType();

	@Test
	void wildcardsAndTypeVariablesAreSharedByWhatTheyStandFor() {
		JavaClass extendsObject = Cache.getParameterizedType(LIST, new JavaWildcardType("wildcard", null, OBJECT));
		// The wildcard's own name is not part of the key, so changing it returns the same
		// instance, while moving OBJECT into the other bound slot gives a new one.
		assertSame(extendsObject, Cache.getParameterizedType(LIST, new JavaWildcardType("other", null, OBJECT)));
		assertNotSame(extendsObject, Cache.getParameterizedType(LIST, new JavaWildcardType("wildcard", OBJECT, null)));
		// Separately constructed type variables with the same name collapse to one key, and
		// different names stay distinct.
		assertSame(Cache.getParameterizedType(LIST, new JavaTypeVariable("T")),
				Cache.getParameterizedType(LIST, new JavaTypeVariable("T")));
		assertNotSame(Cache.getParameterizedType(LIST, new JavaTypeVariable("T")),
				Cache.getParameterizedType(LIST, new JavaTypeVariable("U")));
		assertSame(Cache.getArrayType(new JavaTypeVariable("E"), 1), Cache.getArrayType(new JavaTypeVariable("E"), 1));
	}

	@Test
	void oneObjectPerKeyAcrossThreads() throws Exception {
		// Eight threads run 64 identical tasks, so the first lookups race to create each entry.
		ExecutorService pool = Executors.newFixedThreadPool(8);
		try {
			// Each task makes the same three lookups in a fixed order, so index i refers to the
			// same key in every result.
			Callable<List<Object>> task = () -> List.of(Cache.getJavaPackage("a.b"), Cache.getArrayType(OBJECT, 3),
					Cache.getParameterizedType(LIST, OBJECT));
			List<Future<List<Object>>> results = pool.invokeAll(
					IntStream.range(0, 64).mapToObj(i -> task).collect(Collectors.toList()));
			// The first result is the reference, and every other result must hold the identical
			// objects.
			List<Object> first = results.get(0).get();
			for (Future<List<Object>> result : results) {
				List<Object> objects = result.get();
				for (int i = 0; i < first.size(); i++) {
					assertSame(first.get(i), objects.get(i));
				}
			}
			assertEquals("a.b", Cache.getJavaPackage("a.b").getName());
		} finally {
			// The pool is shut down in finally so its threads are released even when an assertion
			// fails.
			pool.shutdown();
		}
	}
}
