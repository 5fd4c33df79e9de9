package com.gs.gapp.metamodel.java;

/**
 * An enumeration type. Its entries are registered as fields.
 */
public class JavaEnumeration extends JavaClass {

	private static final long serialVersionUID = 1L;

	public JavaEnumeration(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
		super(name, modifiers, javaPackage, parent);
	}

	/**
	 * @return the first entry of that name, in registration order, or null
	 */
	public JavaEnumerationEntry getEnumerationEntryByName(String name) {
		// This goes through getFields() so lazily built entries are found. Plain fields with the
		// same name are skipped, not returned.
		for (JavaField field : getFields()) {
			if (field instanceof JavaEnumerationEntry && field.getName().equals(name)) {
				return (JavaEnumerationEntry) field;
			}
		}
		return null;
	}
}
