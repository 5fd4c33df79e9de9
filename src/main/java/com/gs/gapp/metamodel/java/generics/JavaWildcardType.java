/*
 * A wildcard holds an optional lower and upper bound; either may be null.
 */
package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A wildcard type argument: {@code ? super lowerBound} or {@code ? extends upperBound}.
 */
public class JavaWildcardType extends JavaModelElement implements JavaTypeI {

	private static final long serialVersionUID = 1L;

	private final JavaTypeI lowerBound;
	private final JavaTypeI upperBound;

	/**
	 * Passing both bounds as null models the unbounded "?"; PrintType renders the lower bound when
	 * both are set.
	 */
	public JavaWildcardType(String name, JavaTypeI lowerBound, JavaTypeI upperBound) {
		super(name);
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	public JavaTypeI getLowerBound() {
		return lowerBound;
	}

	public JavaTypeI getUpperBound() {
		return upperBound;
	}
}
