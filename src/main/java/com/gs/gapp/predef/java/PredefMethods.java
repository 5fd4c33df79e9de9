package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaMethod;

/**
 * The constants naming the methods of a predefined type.
 */
public interface PredefMethods {

	/**
	 * @return the first method of the constant's name
	 */
	JavaMethod get();
}
