/*
 * Models the class SelectItem of jakarta.faces.model, which implements java.io.Serializable, as a
 * single JavaClass object. The object is created once during class initialisation, after which the
 * static block attaches the Serializable model as a parent interface. getType returns the object
 * and the array helpers pass it to Cache. Seven constructors and twelve accessor methods are built
 * lazily on the first call to getJavaConstructors or getMethods, each guarded by its own flag and
 * the object's lock, while the field and annotation hooks add nothing. The METHODS enum finds each
 * modelled method by its constant's name.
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
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.io.Serializable;
import vd.util.Cache;

public final class SelectItem extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Only instance, since the constructor is private and the class is final; it is created before
	 * the static block below runs, so that block can call methods on it.
	 */
	private static final SelectItem TYPE = new SelectItem();

	static {
		// Attached as a parent interface rather than through setParent, so no superclass model is
		// set for this type in this class.
		TYPE.addParentInterface(Serializable.getType());
	}

	private SelectItem() {
		// Modifier value 4 matches the value used for each constructor and method here; no file
		// name is given.
		super("SelectItem", 4, // modifiers
				Cache.getJavaPackage("jakarta.faces.model"), // package
				null // filename
		);
		
		// setGenerated(false) together with setInGlobalCache(true) is the same flag pair that
		// every constructor and method built below also receives.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static SelectItem getType() {
		return TYPE;
	}

	@Override
	public SelectItem get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Flag for the one-time constructor build; it is written only while the lock in
	 * getJavaConstructors is held and is never reset, so later calls skip addConstructor.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock makes check and set atomic, so two threads asking for constructors at the same
		// time cannot both build the seven entries; super.getJavaConstructors is called after the
		// lock is released.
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
		// Same guard as for constructors: addMethod runs on the first call only, and the flag is
		// set after it returns.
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
	 * Seven overloads, each extending the previous parameter list by one: (), (Object), (Object,
	 * String), (Object, String, String), then that form plus one, two or three trailing primitive
	 * booleans, so the longest takes six arguments.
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
								vd.predef.java.lang.Object.getType(), // type
								ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);

		// Two-argument form: the Object from the one-argument form followed by a String arg1.
		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", // name
										0, // modifiers
										vd.predef.java.lang.Object.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg1", // name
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
										vd.predef.java.lang.Object.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg1", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg2", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);

		// First overload with a boolean: the three-argument form plus a primitive boolean arg3,
		// giving four parameters.
		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", // name
										0, // modifiers
										vd.predef.java.lang.Object.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg1", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg2", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg3", // name
										0, // modifiers
										vd.predef.java.lang.Boolean.getPrimitiveType(), // type
										ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);

		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", // name
										0, // modifiers
										vd.predef.java.lang.Object.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg1", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg2", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg3", // name
										0, // modifiers
										vd.predef.java.lang.Boolean.getPrimitiveType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg4", // name
										0, // modifiers
										vd.predef.java.lang.Boolean.getPrimitiveType(), // type
										ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);

		// Longest form with six parameters; the last three are all primitive booleans, named arg3
		// to arg5 by position.
		j = new JavaConstructor("<init>", // methodName
				4, // modifiers
				this,
				new JavaMethodParameter[] {
								new JavaMethodParameter("arg0", // name
										0, // modifiers
										vd.predef.java.lang.Object.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg1", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg2", // name
										0, // modifiers
										vd.predef.java.lang.String.getType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg3", // name
										0, // modifiers
										vd.predef.java.lang.Boolean.getPrimitiveType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg4", // name
										0, // modifiers
										vd.predef.java.lang.Boolean.getPrimitiveType(), // type
										ParameterType.IN),
								new JavaMethodParameter("arg5", // name
										0, // modifiers
										vd.predef.java.lang.Boolean.getPrimitiveType(), // type
										ParameterType.IN) });
		j.setInGlobalCache(true);
		j.setGenerated(false);
	}

	/**
	 * No fields are modelled, so after the flag is set getFields returns only what JavaClass
	 * already holds.
	 */
	private void addField() {

	}

	/**
	 * Six getter/setter pairs for description, disabled, label, value, escape and
	 * noSelectionOption. Each read method has one OUT parameter ret for its result and each setter
	 * has one IN parameter arg0 of the same type; getLabel, for example, returns String and
	 * setLabel takes String.
	 */
	private void addMethod() {
		JavaMethod m;

		m = new JavaMethod("getDescription", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.String.getType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setDescription", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.String.getType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Boolean properties use the primitive boolean model from getPrimitiveType and an is
		// prefix on the read side; escape and noSelectionOption follow the same shape.
		m = new JavaMethod("isDisabled", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Boolean.getPrimitiveType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setDisabled", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.Boolean.getPrimitiveType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getLabel", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.String.getType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setLabel", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.String.getType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// value is typed Object on both the read and write side, the same type as arg0 in every
		// constructor except the no-argument one.
		m = new JavaMethod("getValue", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Object.getType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setValue", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.Object.getType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("isEscape", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Boolean.getPrimitiveType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setEscape", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.Boolean.getPrimitiveType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("isNoSelectionOption", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("ret", // name
								0, // modifiers
								vd.predef.java.lang.Boolean.getPrimitiveType(), // type
								ParameterType.OUT)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("setNoSelectionOption", // name
				4, // modifiers
				this, // declaringClass
				new JavaMethodParameter[] {
						new JavaMethodParameter("arg0", // name
								0, // modifiers
								vd.predef.java.lang.Boolean.getPrimitiveType(), // type
								ParameterType.IN)
				});
		m.setInGlobalCache(true);
		m.setGenerated(false);
	}

	/**
	 * Adds nothing, so getAnnotations returns whatever JavaClass holds once the flag is set.
	 */
	private void addAnnotation() {

	}
	
	/**
	 * Twelve constants, one per method built in addMethod; get resolves each by name() on the
	 * singleton, so renaming a constant without renaming the matching modelled method breaks that
	 * lookup.
	 */
	public static enum METHODS implements PredefMethods {

		getDescription, setDescription, isDisabled, setDisabled, getLabel, setLabel, getValue, setValue, isEscape, setEscape,
		isNoSelectionOption, setNoSelectionOption;

		public JavaMethod get() {
			return SelectItem.getType().getJavaMethodByName(name());
		}
	}
}
