/*
 * Models the Facelets TagHandler class as a single globally cached metamodel type that implements
 * the FaceletHandler interface type. Constructors, fields, methods and annotations are filled
 * lazily. The first call to each getter runs its add step inside the instance lock, marks a flag,
 * and returns the inherited set, so every step runs once per instance. The filled model holds a
 * constructor taking a TagConfig, three fields (tagId, tag and nextHandler), and the methods
 * getAttribute, getRequiredAttribute and toString. The METHODS and FIELDS enums give named access
 * to those members.
 */
package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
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

import vd.util.Cache;

public final class TagHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private static final TagHandler TYPE = new TagHandler();

	static {
		// This block follows TYPE's initializer, so the interface is added to an existing
		// instance. Resolving FaceletHandler.getType here initializes that class first if needed.
		TYPE.addParentInterface(FaceletHandler.getType());
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private TagHandler() {
		super("TagHandler", 0x44, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static TagHandler getType() {
		return TYPE;
	}

	public TagHandler get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
		// Once this flag is true, later calls skip addConstructor and return the inherited set, so
		// the TagConfig constructor model is built once.
		if (constructor == false) {
			addConstructor();
			constructor = true;
		}
		}
		return super.getJavaConstructors();
	}

	public Set<JavaField> getFields() {
		synchronized(this) {
		if (field == false) {
			addField();
			field = true;
		}
		}
		return super.getFields();
	}

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
		if (method == false) {
			addMethod();
			method = true;
		}
		}
		return super.getMethods();
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
		if (annotation == false) {
			addAnnotation();
			annotation = true;
		}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// The single constructor model takes one IN parameter of the TagConfig type and, like the
		// other members, joins the type only through the owner argument.
		JavaConstructor result = new JavaConstructor("<init>", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, TagConfig.getType(), ParameterType.IN)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);
	}

	private void addField() {
		// All three fields are built with the same flags value and each is marked cached and not
		// generated. The local variable is reused, so nothing beyond the owner argument ties each
		// field to this type.
		JavaField result = new JavaField("tagId", 0x22, vd.predef.java.lang.String.getType(), this);
		result.setInGlobalCache(true);
		result.setGenerated(false);
		result = new JavaField("tag", 0x22, Tag.getType(), this);
		result.setInGlobalCache(true);
		result.setGenerated(false);
		result = new JavaField("nextHandler", 0x22, FaceletHandler.getType(), this);
		result.setInGlobalCache(true);
		result.setGenerated(false);
	}

	private void addMethod() {
		// getAttribute and getRequiredAttribute have identical parameters, a String name in and a
		// TagAttribute out, and share the same flags value.
		JavaMethod result = new JavaMethod("getAttribute", 0x22, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, TagAttribute.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);

		result = new JavaMethod("getRequiredAttribute", 0x22, this, new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0x0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0x0, TagAttribute.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);
		// Only getRequiredAttribute declares an exception, and it is the TagException type modeled
		// in this package.
		result.addJavaException(TagException.getType());

		// toString gets only the OUT parameter named ret, so it models a method with no arguments
		// and a String result.
		result = new JavaMethod("toString", 0x4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0x0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		result.setInGlobalCache(true);
		result.setGenerated(false);
	}

	private void addAnnotation() {
	}

	/**
	 * enumeration representing the methods of the class
	 */
	public static enum METHODS implements PredefMethods {

		getAttribute,
		getRequiredAttribute,
		toString;

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		@Override
		public JavaMethod get() {
			// For example, getRequiredAttribute.get() looks up the method named
			// "getRequiredAttribute" on the shared instance, so enum constants must match the
			// names used in addMethod exactly.
			return TYPE.getJavaMethodByName(this.name());
		}

	}

	/**
	 * enumeration representing the fields of the class
	 */
	@SuppressWarnings("javadoc")
	public static enum FIELDS implements PredefFields {

		tagId,
		tag,
		nextHandler;

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.PredefFields#get()
		 */
		@Override
		public JavaField get() {
			// The lookup uses the constant name, so FIELDS.tag.get() asks for the field named
			// "tag". The three constants must keep matching the names given in addField.
			return TYPE.getJavaFieldByName(this.name());
		}

	}

}
