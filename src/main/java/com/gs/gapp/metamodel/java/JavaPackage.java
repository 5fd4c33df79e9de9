package com.gs.gapp.metamodel.java;

/**
 * A Java package, known by its qualified name. Shared through {@code vd.util.Cache.getJavaPackage}.
 */
public class JavaPackage extends JavaModelElement {

	private static final long serialVersionUID = 1L;

	/**
	 * The name is the full dotted name, which PrintType prints before each type's name.
	 */
	public JavaPackage(String name) {
		super(name);
	}
}
