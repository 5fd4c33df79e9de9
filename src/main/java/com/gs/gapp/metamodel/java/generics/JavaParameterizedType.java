/*
 * A parameterized type is a JavaClass copying its raw type's name, modifiers and package, plus the
 * raw type and the type arguments; getName therefore gives the raw name without arguments.
 */
package com.gs.gapp.metamodel.java.generics;

import java.util.Arrays;
import java.util.List;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaTypeI;

/**
 * A raw type with its type arguments, in order. Shared through
 * {@code vd.util.Cache.getParameterizedType}.
 */
public class JavaParameterizedType extends JavaClass {

	private static final long serialVersionUID = 1L;

	private final JavaClass rawType;
	private final List<JavaTypeI> typeArguments;

	public JavaParameterizedType(JavaClass rawType, JavaTypeI... typeArguments) {
		// The parent is always null, whatever the raw type's parent is.
		super(rawType.getName(), rawType.getModifiers(), rawType.getJavaPackage(), null);
		this.rawType = rawType;
		// Arrays.asList gives a fixed-size list backed by the argument array, so adding or
		// removing arguments throws.
		this.typeArguments = Arrays.asList(typeArguments);
	}

	public JavaClass getRawType() {
		return rawType;
	}

	public List<JavaTypeI> getTypeArguments() {
		return typeArguments;
	}
}
