package com.gs.gapp.metamodel.java;

/**
 * A type that a declaration can refer to: a class of any kind, an array or parameterized type, a
 * type variable or a wildcard.
 */
public interface JavaTypeI {

	/**
	 * PrintType falls back to this name for any type it cannot render more fully.
	 */
	String getName();
}
