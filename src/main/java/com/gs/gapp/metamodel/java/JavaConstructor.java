package com.gs.gapp.metamodel.java;

/**
 * A constructor, named {@code <init>}. Creating it registers it with its owner's constructors, not
 * with its methods.
 */
public class JavaConstructor extends JavaMethod {

	private static final long serialVersionUID = 1L;

	public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		// Passing true keeps JavaMethod from adding the constructor to methods, so it appears only
		// in constructors.
		super(name, modifiers, owner, parameters, true);
		owner.constructors.add(this);
	}
}
