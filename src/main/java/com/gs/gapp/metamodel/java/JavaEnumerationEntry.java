package com.gs.gapp.metamodel.java;

/**
 * An entry of an enumeration: a public static final field of the enumeration's own type.
 */
public class JavaEnumerationEntry extends JavaField {

	private static final long serialVersionUID = 1L;

	public JavaEnumerationEntry(String name, JavaEnumeration enumeration) {
		// The enumeration is both the field's type and its owner.
		super(name, 52, enumeration, enumeration);
	}
}
