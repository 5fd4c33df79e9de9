/*
 * Models the exception type NoRowAvailableException of package jakarta.faces.model as a single
 * JavaClass object whose parent is the model of IllegalArgumentException. The object is built once
 * during class initialisation and returned by getType, and its array forms come from Cache keyed
 * on that object. Members are filled in lazily: the first call to each member getter runs the
 * matching add method under the object's lock and sets a flag, then returns the set held by
 * JavaClass. Only constructors are added, because the field, method and annotation hooks add
 * nothing.
 */
package vd.predef.jakarta.faces.model;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.util.Cache;

public final class NoRowAvailableException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Sole instance: the constructor is private and called only here, so getType, get and both
	 * array methods always refer to this object.
	 */
	private static final NoRowAvailableException TYPE = new NoRowAvailableException();

	static {
		// Runs after TYPE is assigned, because the field initializer comes before this block in
		// the class body; the parent is taken from the IllegalArgumentException model's own
		// getType.
		TYPE.setParent(vd.predef.java.lang.IllegalArgumentException.getType());
	}

	private NoRowAvailableException() {
		// Class modifier value is 0 here, while each constructor below uses 4; the package is
		// looked up in Cache by its dotted name and no file name is set.
		super("NoRowAvailableException", 0, // modifiers
				Cache.getJavaPackage("jakarta.faces.model"), // package
				null // filename
		);
		
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NoRowAvailableException getType() {
		return TYPE;
	}

	@Override
	public NoRowAvailableException get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Check and set happen under one lock, so concurrent first calls run addConstructor once;
		// the flag is set only after it returns, and the set itself is read outside the lock.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Four constructors are modelled: no arguments, (String), (String, Throwable) and (Throwable).
	 * j is reused for each one and nothing here keeps a reference, so each entry is tied to the
	 * class only by the this argument.
	 */
	private void addConstructor() {
		JavaConstructor j;

		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] { });
		j.setInGlobalCache(true);
		j.setGenerated(false);

		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.String.getType(), // type
								ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);

		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg1", // name
										0, // modifiers
										vd.predef.java.lang.Throwable.getType(), // type
										ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);

		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.Throwable.getType(), // type
								ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);
	}

	/**
	 * Adds nothing, so getFields yields only what JavaClass already holds.
	 */
	private void addField() {

	}

	private void addMethod() {

	}

	private void addAnnotation() {

	}

}
