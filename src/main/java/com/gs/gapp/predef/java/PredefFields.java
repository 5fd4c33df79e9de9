package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * The constants naming the fields of a predefined type.
 */
public interface PredefFields {

	/**
	 * @return the field of the constant's name
	 */
	JavaField get();
}
