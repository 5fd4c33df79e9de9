package com.gs.gapp.metamodel.java;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The use of an annotation on a type or member. Creating it registers it with its target at once.
 * A value is an enumeration entry, an array of entries, a String, a boolean, a type or null.
 */
public class JavaAnnotationUse extends JavaModelElement {

	private static final long serialVersionUID = 1L;

	private final JavaAnnotation javaAnnotation;
	private final JavaModelElement target;
	private final Map<JavaMethod, Object> values = new LinkedHashMap<>();

	public JavaAnnotationUse(JavaAnnotation javaAnnotation, JavaModelElement target) {
		super(javaAnnotation.getName());
		this.javaAnnotation = javaAnnotation;
		this.target = target;
		// The use joins its target as soon as it is built. Building two uses adds both, because
		// equality is by identity.
		target.annotations.add(this);
	}

	public JavaAnnotation getJavaAnnotation() {
		return javaAnnotation;
	}

	public JavaModelElement getTarget() {
		return target;
	}

	public Map<JavaMethod, Object> getValues() {
		return values;
	}

	public void addValue(JavaMethod member, Object value) {
		// Putting the same member again replaces its value but keeps its first position, as
		// LinkedHashMap keeps insertion order.
		values.put(member, value);
	}
}
