/*
 * Checks two parts of the predefined servlet metamodel: the deprecation annotation on a
 * cookie-config setter, with its element values, and the single cached map type that both
 * getParameterMap methods return.
 */
package vd.predef.jakarta.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;

import vd.predef.java.lang.Deprecated;
import vd.util.Cache;

/**
 * Servlet members: an annotation use registers with the method it targets, not with the type, and a
 * return type nests its type arguments as the API declares them.
 */
class ServletMemberTest {

	@Test
	void deprecatedMethodKeepsItsValuesInOrder() {
		JavaMethod setComment = SessionCookieConfig.METHODS.setComment.get();
		// Only the first annotation is read, so Deprecated must come first in the setter's
		// annotation collection.
		JavaAnnotationUse deprecated = setComment.getAnnotations().iterator().next();
		assertSame(Deprecated.getType(), deprecated.getJavaAnnotation());
		assertSame(setComment, deprecated.getTarget());
		// The entries are copied into a List so that order counts: since must come before
		// forRemoval, which a plain Map comparison would not check.
		assertEquals(List.of(Map.entry(Deprecated.getType().getJavaMethodByName("since"), "Servlet 6.0"),
				Map.entry(Deprecated.getType().getJavaMethodByName("forRemoval"), Boolean.TRUE)),
				List.copyOf(deprecated.getValues().entrySet()));
		// An annotation placed on the method must not also appear on the declaring type.
		assertTrue(SessionCookieConfig.getType().getAnnotations().isEmpty());
	}

	@Test
	void parameterMapReturnsMapOfStringArrays() {
		JavaTypeI stringArrayMap = Cache.getParameterizedType(vd.predef.java.util.Map.getType(),
				vd.predef.java.lang.String.getType(), Cache.getArrayType(vd.predef.java.lang.String.getType(), 1));
		for (JavaMethod getParameterMap : List.of(ServletRequest.METHODS.getParameterMap.get(),
				ServletRequestWrapper.METHODS.getParameterMap.get())) {
			// The return value is modelled as a parameter of type OUT, and get() fails the test if
			// no such parameter exists.
			JavaMethodParameter ret = getParameterMap.getParameters().stream()
					.filter(parameter -> parameter.getParameterType() == ParameterType.OUT).findFirst().get();
			// assertSame holds only because the Cache returns one instance for Map<String,
			// String[]>, so both methods share the same object.
			assertSame(stringArrayMap, ret.getType());
		}
	}
}
