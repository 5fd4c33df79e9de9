package vd.predef.jakarta.servlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaMethod;

import vd.predef.java.lang.Deprecated;

/**
 * Job 7 on a member: an annotation use registers with the method it targets, not with the type.
 */
class MemberAnnotationTest {

	@Test
	void deprecatedMethodKeepsItsValuesInOrder() {
		JavaMethod setComment = SessionCookieConfig.METHODS.setComment.get();
		JavaAnnotationUse deprecated = setComment.getAnnotations().iterator().next();
		assertSame(Deprecated.getType(), deprecated.getJavaAnnotation());
		assertSame(setComment, deprecated.getTarget());
		assertEquals(List.of(Map.entry(Deprecated.getType().getJavaMethodByName("since"), "Servlet 6.0"),
				Map.entry(Deprecated.getType().getJavaMethodByName("forRemoval"), Boolean.TRUE)),
				List.copyOf(deprecated.getValues().entrySet()));
		assertTrue(SessionCookieConfig.getType().getAnnotations().isEmpty());
	}
}
