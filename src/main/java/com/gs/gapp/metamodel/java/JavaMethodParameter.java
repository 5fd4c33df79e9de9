package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A parameter of a method: an argument (IN) or the return value (OUT).
 */
public class JavaMethodParameter extends JavaModelElement {

	private static final long serialVersionUID = 1L;

	private final int modifiers;
	private final JavaTypeI type;
	private final ParameterType parameterType;

	/**
	 * parameterType sets the role: OUT gives the method's return type, IN an argument. PrintType
	 * never prints the name of an OUT parameter.
	 */
	public JavaMethodParameter(String name, int modifiers, JavaTypeI type, ParameterType parameterType) {
		super(name);
		this.modifiers = modifiers;
		this.type = type;
		this.parameterType = parameterType;
	}

	public JavaTypeI getType() {
		return type;
	}

	public ParameterType getParameterType() {
		return parameterType;
	}
}
