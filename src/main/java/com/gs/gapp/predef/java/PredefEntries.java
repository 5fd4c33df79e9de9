package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaEnumerationEntry;

/**
 * The constants naming the entries of a predefined enumeration.
 */
public interface PredefEntries {

	/**
	 * @return the entry of the constant's name
	 */
	JavaEnumerationEntry get();
}
