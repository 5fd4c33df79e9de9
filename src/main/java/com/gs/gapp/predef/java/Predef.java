package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;

/**
 * A predefined type: a singleton model of a type of an existing API.
 */
public interface Predef {

	/**
	 * @return the model of the type
	 */
	JavaClass get();

	/**
	 * @return the shared array type of the given dimension over this type
	 */
	JavaClass getArray(int dimension);
}
