package com.gs.gapp.metamodel.basic;

/**
 * The direction of a method parameter: IN for an argument, OUT for the return value.
 */
public enum ParameterType {
	IN,
	/**
	 * PrintType renders the OUT parameter's type as the return type.
	 */
	OUT
}
