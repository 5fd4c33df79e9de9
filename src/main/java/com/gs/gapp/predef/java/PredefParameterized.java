package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;

/**
 * A predefined generic type, which gives its shared parameterized types. The fixed-arity forms
 * hand on to the varargs forms.
 */
public interface PredefParameterized {

	/**
	 * @return this type with the given type arguments, in order
	 */
	JavaParameterizedType getParameterized(JavaTypeI... typeArguments);

	/**
	 * @return the array type of the given dimension over this type with the given type arguments
	 */
	JavaClass getParameterizedArray(int dimension, JavaTypeI... typeArguments);

	/**
	 * The explicit array makes the call reach the varargs form. Passing the bare argument would
	 * pick this same overload again and recurse without end.
	 */
	default JavaParameterizedType getParameterized(JavaTypeI typeArgument) {
		return getParameterized(new JavaTypeI[] {typeArgument});
	}

	/**
	 * As above, the explicit array avoids calling this two-argument overload again.
	 */
	default JavaParameterizedType getParameterized(JavaTypeI typeArgument1, JavaTypeI typeArgument2) {
		return getParameterized(new JavaTypeI[] {typeArgument1, typeArgument2});
	}

	/**
	 * The explicit array routes the call to the varargs form and not back to this overload.
	 */
	default JavaClass getParameterizedArray(int dimension, JavaTypeI typeArgument) {
		return getParameterizedArray(dimension, new JavaTypeI[] {typeArgument});
	}

	default JavaClass getParameterizedArray(int dimension, JavaTypeI typeArgument1, JavaTypeI typeArgument2) {
		return getParameterizedArray(dimension, new JavaTypeI[] {typeArgument1, typeArgument2});
	}

	/**
	 * This behaves exactly like the two-argument getParameterizedArray.
	 */
	default JavaClass getParameterizedArrayType(int dimension, JavaTypeI typeArgument1, JavaTypeI typeArgument2) {
		return getParameterizedArray(dimension, new JavaTypeI[] {typeArgument1, typeArgument2});
	}
}
