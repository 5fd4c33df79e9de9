/*
 * Models the Faces float converter class as one shared JavaClass; the one parent interface added
 * when the class loads is Converter. The model's constructor, fields, methods and annotations are
 * built on first request by the overridden getters. Each kind is guarded by its own flag under the
 * instance lock, and the result is then read from the superclass. The METHODS and FIELDS enums
 * resolve members by constant name against this lazily filled model.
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
 * Predefined type model of <code>jakarta.faces.convert.FloatConverter</code>,
 * a {@link Converter} implementation.
 */
public final class FloatConverter extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created before the static block, so the block can attach Converter to it.
	 */
	private final static FloatConverter TYPE = new FloatConverter();
	static {
		TYPE.addParentInterface(vd.predef.jakarta.faces.convert.Converter.getType());
	}
	/**
	 * Each flag is set to true only after the matching add method completes. A failure inside the
	 * add method leaves the flag false, and the next getter call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private FloatConverter() {
		super("FloatConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static FloatConverter getType() {
		return TYPE;
	}

	@Override
	public FloatConverter get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Both the flag test and the build run inside synchronized(this). The returned set comes from
	 * the superclass, outside the lock.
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
	 * Only a no-argument constructor is modeled, unlike EnumConverter, which also models one that
	 * takes a Class.
	 */
	private void addConstructor() {
		JavaConstructor javaConstructor_0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] { });
		javaConstructor_0.setInGlobalCache(true);
		javaConstructor_0.setGenerated(false);
	}

	/**
	 * Three String constants whose names are mirrored by the FIELDS enum. Adding one here needs a
	 * matching constant there for the name lookup to find it.
	 */
	private void addField() {
		JavaField javaField_0 = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this);
		javaField_0.setInGlobalCache(true);
		javaField_0.setGenerated(false);
		JavaField javaField_1 = new JavaField("FLOAT_ID", 52, vd.predef.java.lang.String.getType(), this);
		javaField_1.setInGlobalCache(true);
		javaField_1.setGenerated(false);
		JavaField javaField_2 = new JavaField("STRING_ID", 52, vd.predef.java.lang.String.getType(), this);
		javaField_2.setInGlobalCache(true);
		javaField_2.setGenerated(false);
	}

	/**
	 * Only the two conversion methods are modeled. getAsObject takes a String and returns Object
	 * through its ret OUT parameter; getAsString takes an Object and returns String.
	 */
	private void addMethod() {
		JavaMethod javaMethod_0 = new JavaMethod("getAsObject", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_0.setInGlobalCache(true);
		javaMethod_0.setGenerated(false);
		JavaMethod javaMethod_1 = new JavaMethod("getAsString", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, FacesContext.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg1", 0, UIComponent.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		javaMethod_1.setInGlobalCache(true);
		javaMethod_1.setGenerated(false);
	}

	/**
	 * Nothing is added here. The flag still keeps this from running more than once.
	 */
	private void addAnnotation() {
	}



	/**
	 * Methods of interesting types in the Predef.
	 */
	public static enum METHODS implements PredefMethods {
		getAsObject,
		getAsString;

		/**
		 * Finds the method whose name equals the constant's name; for example, getAsString maps to
		 * the model built second in addMethod.
		 */
		public JavaMethod get() {
			return FloatConverter.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Fields of interesting types in the Predef.
	 */
	public static enum FIELDS implements PredefFields {
		CONVERTER_ID,
		FLOAT_ID,
		STRING_ID;

		/**
		 * Resolves CONVERTER_ID, FLOAT_ID or STRING_ID by name against the singleton model.
		 */
		public JavaField get() {
			return FloatConverter.getType().getJavaFieldByName(name());
		}
	}
}
