package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A method. Creating it registers it with its owner at once, after the methods created before it.
 * Its parameters are the IN parameters, and an OUT parameter for the return value unless it
 * returns void.
 */
public class JavaMethod extends JavaModelElement {

	private static final long serialVersionUID = 1L;

	private final int modifiers;
	private final JavaClass owner;
	private final List<JavaMethodParameter> parameters;
	private final List<JavaClass> javaExceptions = new ArrayList<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	/**
	 * When set, PrintType renders the last IN parameter's final [] as ..., so the last parameter
	 * must be an array type.
	 */
	private boolean varargs;

	public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		this(name, modifiers, owner, parameters, false);
	}

	/**
	 * Constructors come through here with true so they register with constructors instead; see
	 * JavaConstructor.
	 */
	JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter[] parameters, boolean constructor) {
		super(name);
		this.modifiers = modifiers;
		this.owner = owner;
		// Arrays.asList wraps the array without copying. The list is fixed-size, and later writes
		// to the array show through it.
		this.parameters = Arrays.asList(parameters);
		if (!constructor) {
			owner.methods.add(this);
		}
	}

	public int getModifiers() {
		return modifiers;
	}

	public JavaClass getOwner() {
		return owner;
	}

	public List<JavaMethodParameter> getParameters() {
		return parameters;
	}

	public List<JavaClass> getJavaExceptions() {
		return javaExceptions;
	}

	public void addJavaException(JavaClass javaException) {
		javaExceptions.add(javaException);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return typeParameters;
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	public boolean isVarargs() {
		return varargs;
	}

	public void setVarargs(boolean varargs) {
		this.varargs = varargs;
	}
}
