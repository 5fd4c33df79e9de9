package com.gs.gapp.metamodel.java.generics;

import com.gs.gapp.metamodel.java.JavaModelElement;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A type variable, such as the {@code T} of {@code List<T>}.
 */
public class JavaTypeVariable extends JavaModelElement implements JavaTypeI {

	private static final long serialVersionUID = 1L;

	/**
	 * Only a name is kept, with no bounds, so PrintType prints just the name.
	 */
	public JavaTypeVariable(String name) {
		super(name);
	}
}
