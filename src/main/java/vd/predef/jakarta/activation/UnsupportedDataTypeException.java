/*
 * Describes jakarta.activation UnsupportedDataTypeException as a single metamodel JavaClass
 * instance whose parent is the predefined IOException type. Its member lists are built lazily, one
 * kind at a time on first read. Only the constructor list gets entries: one constructor with no
 * arguments and one taking a String.
 */
package vd.predef.jakarta.activation;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;

import java.util.Set;

import vd.predef.java.io.IOException;
import vd.util.Cache;

public final class UnsupportedDataTypeException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * setParent runs in the static block right after this assignment, so initializing this class
	 * also initializes the predefined IOException type.
	 */
	private static final UnsupportedDataTypeException TYPE = new UnsupportedDataTypeException();
	static {
		// add parent
		TYPE.setParent(IOException.getType());
	}

	/**
	 * Once-only flags for the lazy getters, read and set only under synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private UnsupportedDataTypeException() {
		super("UnsupportedDataTypeException", 0x0004, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static UnsupportedDataTypeException getType() {
		return TYPE;
	}

	@Override
	public UnsupportedDataTypeException get() {
		return TYPE;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/* CONSTRUCTORS */

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag keeps addConstructor from running more than once per instance, even with
		// concurrent first callers.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/* FIELDS */

	@Override
	public Set<JavaField> getFields() {
		// Same guard; addField adds nothing, so the superclass set comes back unchanged.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/* METHODS */

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/* ANNOTATIONS */

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/* CONSTRUCTORS */

	private void addConstructor() {
		// <init>
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004, TYPE, new JavaMethodParameter[]{
		});
		// The first constructor has an empty parameter array; the second one below takes a single
		// String.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		// <init>
		constructor = new JavaConstructor("<init>", 0x0004, TYPE, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0x00, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/* FIELDS */

	private void addField() {
	}

	/* METHODS */

	private void addMethod() {
	}

	/* ANNOTATIONS */

	private void addAnnotation() {
	}
}
