package com.gs.gapp.metamodel.java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;

/**
 * A class type, and the base of every other kind of type in the model. Array types are classes
 * too: they have a component type and a dimension, and no package.
 *
 * <p>The member sets are filled by the member constructors ({@link JavaMethod}, {@link JavaField},
 * {@link JavaConstructor}), in creation order, and not through the getters, which the predefined
 * types override to build their members lazily.
 */
public class JavaClass extends JavaModelElement implements JavaTypeI {

	private static final long serialVersionUID = 1L;

	private final int modifiers;
	private final JavaPackage javaPackage;
	private final JavaTypeI componentType;
	private final int dimension;
	/**
	 * Not final: setParent can change the parent after construction.
	 */
	private JavaClass parent;
	private final List<JavaTypeI> parentInterfaces = new ArrayList<>();
	private final List<JavaTypeVariable> typeParameters = new ArrayList<>();
	/**
	 * Locked on itself, not on this type: a nested type's static initializer adds itself here, and
	 * the predefined types hold their own lock while their lazy builds initialise other classes.
	 */
	private final Set<JavaClass> innerJavaClasses = Collections.synchronizedSet(new LinkedHashSet<>());

	/**
	 * These are package-private so member constructors can register themselves. Order is creation
	 * order, and duplicates compare by identity.
	 */
	final Set<JavaMethod> methods = new LinkedHashSet<>();
	final Set<JavaConstructor> constructors = new LinkedHashSet<>();
	final Set<JavaField> fields = new LinkedHashSet<>();

	/**
	 * @param parent the parent class, or null
	 */
	public JavaClass(String name, int modifiers, JavaPackage javaPackage, JavaClass parent) {
		// componentType null and dimension 0 mark a non-array type. The parent may be null.
		super(name);
		this.modifiers = modifiers;
		this.javaPackage = javaPackage;
		this.parent = parent;
		this.componentType = null;
		this.dimension = 0;
	}

	/**
	 * The array type of the given dimension over the given component type.
	 */
	public JavaClass(JavaTypeI componentType, int dimension) {
		// The name is the component name plus one [] per dimension, so String at dimension 2 gives
		// String[][]. The package stays null.
		super(componentType.getName() + "[]".repeat(dimension));
		this.modifiers = 0;
		this.javaPackage = null;
		this.componentType = componentType;
		this.dimension = dimension;
	}

	public int getModifiers() {
		return modifiers;
	}

	public JavaPackage getJavaPackage() {
		return javaPackage;
	}

	/**
	 * @return the component type of an array type, null for any other type
	 */
	public JavaTypeI getComponentType() {
		return componentType;
	}

	/**
	 * @return the dimension of an array type, 0 for any other type
	 */
	public int getDimension() {
		return dimension;
	}

	public JavaClass getParent() {
		return parent;
	}

	public void setParent(JavaClass parent) {
		this.parent = parent;
	}

	/**
	 * This and the other getters hand out the live collections, so changes made through them
	 * change the model.
	 */
	public List<JavaTypeI> getParentInterfaces() {
		return parentInterfaces;
	}

	public void addParentInterface(JavaTypeI parentInterface) {
		parentInterfaces.add(parentInterface);
	}

	public List<JavaTypeVariable> getTypeParameters() {
		return typeParameters;
	}

	public void addTypeParameter(JavaTypeVariable typeParameter) {
		typeParameters.add(typeParameter);
	}

	/**
	 * Iterating the returned set needs a lock on the set itself, as Collections.synchronizedSet
	 * requires.
	 */
	public Set<JavaClass> getInnerJavaClasses() {
		return innerJavaClasses;
	}

	public void addInnerJavaClass(JavaClass innerJavaClass) {
		innerJavaClasses.add(innerJavaClass);
	}

	public Set<JavaMethod> getMethods() {
		return methods;
	}

	public Set<JavaConstructor> getJavaConstructors() {
		return constructors;
	}

	public Set<JavaField> getFields() {
		return fields;
	}

	/**
	 * @return the first method of that name, in registration order, or null
	 */
	public JavaMethod getJavaMethodByName(String name) {
		// This goes through getMethods() rather than the field, so a subclass that builds its
		// methods lazily is searched after the build.
		for (JavaMethod method : getMethods()) {
			if (method.getName().equals(name)) {
				return method;
			}
		}
		return null;
	}

	/**
	 * @return the first field of that name, in registration order, or null
	 */
	public JavaField getJavaFieldByName(String name) {
		// Like getJavaMethodByName, this goes through the getter so lazily built fields are found.
		for (JavaField field : getFields()) {
			if (field.getName().equals(name)) {
				return field;
			}
		}
		return null;
	}
}
