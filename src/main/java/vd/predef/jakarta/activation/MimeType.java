/*
 * Models jakarta.activation.MimeType as one shared JavaClass instance that declares
 * java.io.Externalizable as a parent interface. The constructor, field, method and annotation sets
 * are each filled once, on the first call to their getter, inside a synchronized block. After that
 * the getter returns the superclass set. Several constructors and methods record
 * MimeTypeParseException, and the externalization methods record I/O exceptions. METHODS maps its
 * constants to modeled methods by name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Externalizable;
import vd.predef.java.io.IOException;
import vd.predef.java.io.ObjectInput;
import vd.predef.java.io.ObjectOutput;
import vd.util.Cache;

/**
 * Predefined model of the type jakarta.activation.MimeType,
 * which implements java.io.Externalizable.
 */
public final class MimeType extends JavaClass implements Predef {
	/**
	 * Serialization compares this value when reading an instance back, so changing it makes
	 * earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1675851145839L; // do not change!

	/**
	 * Assigned before the static block below runs, so that block can use it.
	 */
	private static final MimeType TYPE = new MimeType();

	static {
		// Adds an interface rather than setting a parent class. This runs once, during class
		// initialization.
		TYPE.addParentInterface(Externalizable.getType());
	}

	/**
	 * Private, so TYPE remains the only MimeType model.
	 */
	private MimeType() {
		super("MimeType", 4, Cache.getJavaPackage("jakarta.activation"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static MimeType getType() {
		return TYPE;
	}

	@Override
	public MimeType get() {
		return TYPE;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Read and written only inside synchronized(this), so the three constructors are added at most
	 * once.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Guards addField, which adds nothing, so this only skips an empty call after the first.
	 */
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

	/**
	 * Ensures the fourteen method models are created once, on the first getMethods call.
	 */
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

	/**
	 * Same once-only pattern. addAnnotation adds nothing.
	 */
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
	 * Three constructors: one with no arguments, one taking a String and one taking two Strings.
	 * Both String-taking variants declare MimeTypeParseException; the no-argument one declares
	 * none.
	 */
	private void addConstructor() {
		JavaConstructor cons1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		cons1.setInGlobalCache(true);
		cons1.setGenerated(false);

		JavaConstructor cons2 = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		cons2.setInGlobalCache(true);
		cons2.setGenerated(false);
		cons2.addJavaException(MimeTypeParseException.getType());

		JavaConstructor cons3 = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		cons3.setInGlobalCache(true);
		cons3.setGenerated(false);
		cons3.addJavaException(MimeTypeParseException.getType());
	}

	private void addField() {
		// no fields to add
	}

	/**
	 * Getters carry only a ret OUT parameter, and setters take one or two String IN parameters.
	 * Only setPrimaryType, setSubType and the String overload of match declare
	 * MimeTypeParseException.
	 */
	private void addMethod() {
		JavaMethod method1 = new JavaMethod("getPrimaryType", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method1.setInGlobalCache(true);
		method1.setGenerated(false);

		JavaMethod method2 = new JavaMethod("setPrimaryType", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method2.setInGlobalCache(true);
		method2.setGenerated(false);
		method2.addJavaException(MimeTypeParseException.getType());

		JavaMethod method3 = new JavaMethod("getSubType", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method3.setInGlobalCache(true);
		method3.setGenerated(false);

		JavaMethod method4 = new JavaMethod("setSubType", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method4.setInGlobalCache(true);
		method4.setGenerated(false);
		method4.addJavaException(MimeTypeParseException.getType());

		// Its result is the MimeTypeParameterList model from this package.
		JavaMethod method5 = new JavaMethod("getParameters", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, MimeTypeParameterList.getType(),
						ParameterType.OUT) });
		method5.setInGlobalCache(true);
		method5.setGenerated(false);

		JavaMethod method6 = new JavaMethod("getParameter", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method6.setInGlobalCache(true);
		method6.setGenerated(false);

		// Takes two Strings, arg0 then arg1, and declares no exception, unlike setPrimaryType and
		// setSubType.
		JavaMethod method7 = new JavaMethod("setParameter", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method7.setInGlobalCache(true);
		method7.setGenerated(false);

		JavaMethod method8 = new JavaMethod("removeParameter", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
		method8.setInGlobalCache(true);
		method8.setGenerated(false);

		JavaMethod method9 = new JavaMethod("toString", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method9.setInGlobalCache(true);
		method9.setGenerated(false);

		JavaMethod method10 = new JavaMethod("getBaseType", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
		method10.setInGlobalCache(true);
		method10.setGenerated(false);

		// getType() returns TYPE, which is this object once class initialization has finished, so
		// this match overload takes a MimeType argument. The ret uses the primitive form from
		// Boolean.getPrimitiveType().
		JavaMethod method11 = new JavaMethod("match", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
								ParameterType.OUT) });
		method11.setInGlobalCache(true);
		method11.setGenerated(false);

		// The second match overload, taking a String. Unlike the first, it declares
		// MimeTypeParseException.
		JavaMethod method12 = new JavaMethod("match", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(),
								ParameterType.OUT) });
		method12.setInGlobalCache(true);
		method12.setGenerated(false);
		method12.addJavaException(MimeTypeParseException.getType());

		// writeExternal takes an ObjectOutput and declares IOException.
		JavaMethod method13 = new JavaMethod("writeExternal", 4, this,
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", 0, ObjectOutput.getType(), ParameterType.IN) });
		method13.setInGlobalCache(true);
		method13.setGenerated(false);
		method13.addJavaException(IOException.getType());

		// readExternal declares IOException and ClassNotFoundException, in that order.
		JavaMethod method14 = new JavaMethod("readExternal", 4, this,
				new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, ObjectInput.getType(), ParameterType.IN) });
		method14.setInGlobalCache(true);
		method14.setGenerated(false);
		method14.addJavaException(IOException.getType());
		method14.addJavaException(vd.predef.java.lang.ClassNotFoundException.getType());
	}

	private void addAnnotation() {
		// no annotation uses to add
	}

	/**
	 * The methods of this type, each looked up by its name.
	 */
	public static enum METHODS implements PredefMethods {

		getPrimaryType,
		setPrimaryType,
		getSubType,
		setSubType,
		getParameters,
		getParameter,
		setParameter,
		removeParameter,
		/**
		 * name() is final on enums and returns the declared identifier, so this constant's lookup
		 * key is the string toString.
		 */
		toString,
		getBaseType,
		/**
		 * A single constant covers both match overloads because lookup is by name only. Which
		 * overload get() returns depends on getJavaMethodByName.
		 */
		match,
		writeExternal,
		readExternal;

		public JavaMethod get() {
			// Resolves against the single instance from getType(), using the constant's name().
			return MimeType.getType().getJavaMethodByName(this.name());
		}
	}
}
