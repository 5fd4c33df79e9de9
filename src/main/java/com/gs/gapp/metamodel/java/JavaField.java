package com.gs.gapp.metamodel.java;

/**
 * A field. Creating it registers it with its owner at once, after the fields created before it.
 */
public class JavaField extends JavaModelElement {

	private static final long serialVersionUID = 1L;

	private final int modifiers;
	private final JavaTypeI type;

	public JavaField(String name, int modifiers, JavaTypeI type, JavaClass owner) {
		super(name);
		this.modifiers = modifiers;
		this.type = type;
		// A field cannot exist apart from its owner. A null owner makes construction throw
		// NullPointerException.
		owner.fields.add(this);
	}

	public int getModifiers() {
		return modifiers;
	}

	public JavaTypeI getType() {
		return type;
	}
}
