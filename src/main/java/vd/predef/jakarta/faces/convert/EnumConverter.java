/*
 * Models the Faces enum converter class as one shared JavaClass instance that other code reaches
 * through getType(). Loading the class builds that instance and then records Converter and
 * PartialStateHolder as its parent interfaces. Constructors, fields, methods and annotations are
 * not built up front. Each of the four overridden getters fills in its own kind of member once,
 * under a lock on the instance, and then returns the superclass collection. The nested METHODS and
 * FIELDS enums look members up by constant name, so those names must match the strings used when
 * the members are built.
 */
package vd.predef.jakarta.faces.convert;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

/**
 * Predefined type model of <code>jakarta.faces.convert.EnumConverter</code>,
 * a {@link Converter} that is also a partial state holder.
 */
public final class EnumConverter extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The single shared instance. It is assigned before the static block below runs, so that block
	 * can already add parent interfaces to it.
	 */
	private final static EnumConverter TYPE = new EnumConverter();
	static {
		TYPE.addParentInterface(vd.predef.jakarta.faces.convert.Converter.getType());
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.PartialStateHolder.getType());
	}
	/**
	 * There is one flag for each lazily built kind of member. A flag turns true only after its add
	 * method has returned, so an add method that throws leaves the flag false and is run again on
	 * the next getter call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE stays the only instance of this model.
	 */
	private EnumConverter() {
		super("EnumConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static EnumConverter getType() {
		return TYPE;
	}

	@Override
	public EnumConverter get() {
		return this;
	}

	/**
	 * The instance form and the static form both ask the cache for an array type of TYPE with the
	 * given number of dimensions, so they give the same result.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The flag is tested and set inside the instance lock, so concurrent first calls build the
	 * constructors once. The set itself is read from the superclass after the lock is released.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Models two constructors: one with no parameters and one that takes a single Class argument.
	 * Each is created with this type as its owner, and no reference to it is kept here.
	 */
	private void addConstructor() {
		JavaConstructor javaConstructor_0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { });
		javaConstructor_0.setInGlobalCache(true);
		javaConstructor_0.setGenerated(false);
		JavaConstructor javaConstructor_1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		javaConstructor_1.setInGlobalCache(true);
		javaConstructor_1.setGenerated(false);
	}

	/**
	 * Three String constants. Their names must stay in step with the FIELDS enum below.
	 */
	private void addField() {
		JavaField javaField_0 = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this);
		javaField_0.setInGlobalCache(true);
		javaField_0.setGenerated(false);
		JavaField javaField_1 = new JavaField("ENUM_ID", 52, vd.predef.java.lang.String.getType(), this);
		javaField_1.setInGlobalCache(true);
		javaField_1.setGenerated(false);
		JavaField javaField_2 = new JavaField("ENUM_NO_CLASS_ID", 52, vd.predef.java.lang.String.getType(), this);
		javaField_2.setInGlobalCache(true);
		javaField_2.setGenerated(false);
	}

	/**
	 * A return type is modeled as a trailing parameter named ret with ParameterType.OUT.
	 * restoreState, setTransient, markInitialState and clearInitialState have no such parameter.
	 * The first two entries are the conversion methods; the remaining seven are the state-holding
	 * operations.
	 */
	private void addMethod() {
		JavaMethod javaMethod_0 = new JavaMethod("getAsObject", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_0.setInGlobalCache(true);
		javaMethod_0.setGenerated(false);
		JavaMethod javaMethod_1 = new JavaMethod("getAsString", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_1.setInGlobalCache(true);
		javaMethod_1.setGenerated(false);
		JavaMethod javaMethod_2 = new JavaMethod("restoreState", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		javaMethod_2.setInGlobalCache(true);
		javaMethod_2.setGenerated(false);
		JavaMethod javaMethod_3 = new JavaMethod("saveState", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_3.setInGlobalCache(true);
		javaMethod_3.setGenerated(false);
		JavaMethod javaMethod_4 = new JavaMethod("setTransient", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		javaMethod_4.setInGlobalCache(true);
		javaMethod_4.setGenerated(false);
		JavaMethod javaMethod_5 = new JavaMethod("isTransient", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_5.setInGlobalCache(true);
		javaMethod_5.setGenerated(false);
		JavaMethod javaMethod_6 = new JavaMethod("markInitialState", 4, this, new JavaMethodParameter[] { });
		javaMethod_6.setInGlobalCache(true);
		javaMethod_6.setGenerated(false);
		JavaMethod javaMethod_7 = new JavaMethod("initialStateMarked", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_7.setInGlobalCache(true);
		javaMethod_7.setGenerated(false);
		JavaMethod javaMethod_8 = new JavaMethod("clearInitialState", 4, this, new JavaMethodParameter[] { });
		javaMethod_8.setInGlobalCache(true);
		javaMethod_8.setGenerated(false);
	}

	/**
	 * Left empty. The annotation flag is still set on the first call, so getAnnotations returns
	 * the superclass set without adding to it.
	 */
	private void addAnnotation() {
	}



	/**
	 * Methods of interesting types in the Predef.
	 */
	public static enum METHODS implements PredefMethods {
		getAsObject,
		getAsString,
		restoreState,
		saveState,
		setTransient,
		isTransient,
		markInitialState,
		initialStateMarked,
		clearInitialState;

		/**
		 * Looks the method up by the constant's own name; for example, getAsObject resolves to the
		 * model built as javaMethod_0. If a constant is renamed without renaming the built method,
		 * the lookup no longer matches.
		 */
		public JavaMethod get() {
			return EnumConverter.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Fields of interesting types in the Predef.
	 */
	public static enum FIELDS implements PredefFields {
		CONVERTER_ID,
		ENUM_ID,
		ENUM_NO_CLASS_ID;

		/**
		 * Resolves the field whose name equals the constant, such as ENUM_ID, against the
		 * singleton model.
		 */
		public JavaField get() {
			return EnumConverter.getType().getJavaFieldByName(name());
		}
	}
}
