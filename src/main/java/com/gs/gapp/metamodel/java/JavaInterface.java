package com.gs.gapp.metamodel.java;

/**
 * An interface type.
 */
public class JavaInterface extends JavaClass {

	private static final long serialVersionUID = 1L;

	/**
	 * @param parentInterfaces the parent interfaces, or null for none
	 */
	public JavaInterface(String name, int modifiers, JavaPackage javaPackage, JavaTypeI[] parentInterfaces) {
		// An interface has no parent class, so null is always passed. Supertypes go to
		// parentInterfaces in array order.
		super(name, modifiers, javaPackage, null);
		if (parentInterfaces != null) {
			for (JavaTypeI parentInterface : parentInterfaces) {
				addParentInterface(parentInterface);
			}
		}
	}
}
