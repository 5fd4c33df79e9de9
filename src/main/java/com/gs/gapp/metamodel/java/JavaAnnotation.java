package com.gs.gapp.metamodel.java;

/**
 * An annotation type. Its members are registered as methods.
 */
public class JavaAnnotation extends JavaClass {

	private static final long serialVersionUID = 1L;

	/**
	 * Members carry no values here; each JavaAnnotationUse maps members to its values.
	 */
	public JavaAnnotation(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
		super(name, modifiers, javaPackage, parent);
	}
}
