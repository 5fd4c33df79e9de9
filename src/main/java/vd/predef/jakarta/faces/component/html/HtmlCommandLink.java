/*
 * Builds a metamodel description of a component class in the jakarta.faces.component.html package
 * as a single shared JavaClass instance, whose static setup sets UICommand's type as parent and
 * adds ClientBehaviorHolder's type as a parent interface. The nested PropertyKeys type does the
 * same for an enumeration and attaches itself to the outer type as an inner class. Neither type
 * builds its constructors, fields, methods or annotations when the class loads; each overridden
 * getter runs the matching add method the first time it is called, under a lock on the instance,
 * and then returns the superclass's set. The METHODS, FIELDS and ENTRIES enums let callers look up
 * the built members by constant name, so their names must match the names used when the members
 * are built.
 */
package vd.predef.jakarta.faces.component.html;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaEnumeration;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefEntries;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.faces.component.UICommand;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Predefined metamodel type of the HTML commandLink UI component.
 */
public final class HtmlCommandLink extends JavaClass implements Predef {

	/**
	 * PropertyKeys declares the same serialVersionUID value for its own serialized form.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below runs, because Java runs static initializers in
	 * textual order, so the block can already configure this instance.
	 */
	private static final HtmlCommandLink TYPE = new HtmlCommandLink();

	static {
		// Calling UICommand.getType() initializes that predefined class if it has not been
		// initialized yet, so its type object exists before it becomes the parent.
		TYPE.setParent(UICommand.getType());
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		// This call is made only for its side effect: it forces PropertyKeys to initialize, and
		// that class's static block registers it as an inner class of this type. Without it, the
		// inner class would be attached only when some code first touched PropertyKeys. If
		// PropertyKeys is initialized first instead, its TYPE field is already assigned before its
		// static block reaches this class, so this recursive call still returns a non-null value.
		vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys.getType();
	}

	/**
	 * Private, so TYPE is the only instance. The package comes from Cache.getJavaPackage by its
	 * dotted name, and null is passed as the final argument.
	 */
	private HtmlCommandLink(){
		super("HtmlCommandLink", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		super.setGenerated(false);
		super.setInGlobalCache(true);
	}

	/**
	 * Returns the same object that get() returns on the instance, because only one instance
	 * exists.
	 */
	public static HtmlCommandLink getType() {
		return TYPE;
	}

	@Override
	public HtmlCommandLink get() {
		return this;
	}

	/**
	 * Uses the static TYPE rather than this. Since TYPE is the only instance, the result is the
	 * same as for the static getArrayType. A dimension of 1, for example, asks Cache for the
	 * one-dimensional array type of this class.
	 */
	public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static form of getArray that delegates to the same Cache call, so callers do not need the
	 * instance to get an array type.
	 */
	public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Set to true once addConstructor has run. It is read and written only inside
	 * synchronized(this) in getJavaConstructors.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock keeps two threads that call at the same time from both running addConstructor
		// and creating duplicate constructor objects. The flag is set only after addConstructor
		// returns, so if it throws, the next call runs it again. The return of super's set happens
		// outside the lock.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Guards addField with the same once-only locking pattern as the constructor flag, triggered
	 * by getFields.
	 */
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Guards addMethod, the largest builder, with the same once-only pattern. The first getMethods
	 * call pays the cost of creating every method object.
	 */
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Guards addAnnotation with the same once-only pattern. addAnnotation adds nothing, so the
	 * flag only records that it ran.
	 */
	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Describes a single constructor with an empty parameter array. The new object is not stored
	 * anywhere here, so its only link to this type is the owner passed as this.
	 */
	private void addConstructor() {

		// construct constructors
		JavaConstructor constructor;
		// constructor #1

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]
		{ /* no parameters */ });
		// The two flags are set after construction, so the constructor object exists with default
		// flags until these calls finish.
		constructor. setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Describes one String-typed field, COMPONENT_TYPE. FIELDS.COMPONENT_TYPE.get() finds it by
	 * name, so the literal here and that enum constant must stay spelled the same.
	 */
	private void addField() {

		// construct fields
		JavaField field;

		// field COMPONENT_TYPE
		field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field. setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Models each property as a getter and setter pair. A getter has a single OUT parameter named
	 * ret that stands for its return value, and a setter has a single IN parameter named arg0; no
	 * separate return type is given. The names are string literals that must match the outer
	 * METHODS constants exactly, because METHODS.get() looks them up by name(). For example,
	 * METHODS.setCharset.get() finds the method built here as "setCharset".
	 */
	private void addMethod() {

		// construct methods
		JavaMethod method;

		// method getAccesskey
		method = new JavaMethod("getAccesskey", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setAccesskey
		method = new JavaMethod("setAccesskey", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getCharset
		method = new JavaMethod("getCharset", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setCharset
		method = new JavaMethod("setCharset", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getCoords
		method = new JavaMethod("getCoords", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setCoords
		method = new JavaMethod("setCoords", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getDir
		method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setDir
		method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method isDisabled
		method = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		// The disabled pair differs from its neighbours: both ret and arg0 use
		// Boolean.getPrimitiveType() instead of the String type, and the getter is named
		// isDisabled rather than getDisabled, matching METHODS.isDisabled.
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setDisabled
		method = new JavaMethod("setDisabled", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getHreflang
		method = new JavaMethod("getHreflang", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setHreflang
		method = new JavaMethod("setHreflang", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getLang
		method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setLang
		method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnblur
		method = new JavaMethod("getOnblur", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnblur
		method = new JavaMethod("setOnblur", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnclick
		method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnclick
		method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOndblclick
		method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOndblclick
		method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnfocus
		method = new JavaMethod("getOnfocus", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnfocus
		method = new JavaMethod("setOnfocus", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnkeydown
		method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnkeydown
		method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnkeypress
		method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnkeypress
		method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnkeyup
		method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnkeyup
		method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnmousedown
		method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnmousedown
		method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnmousemove
		method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnmousemove
		method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnmouseout
		method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnmouseout
		method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnmouseover
		method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnmouseover
		method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getOnmouseup
		method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setOnmouseup
		method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getRel
		method = new JavaMethod("getRel", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setRel
		method = new JavaMethod("setRel", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getRev
		method = new JavaMethod("getRev", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setRev
		method = new JavaMethod("setRev", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getRole
		method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setRole
		method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getShape
		method = new JavaMethod("getShape", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setShape
		method = new JavaMethod("setShape", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getStyle
		method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setStyle
		method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getStyleClass
		method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setStyleClass
		method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getTabindex
		method = new JavaMethod("getTabindex", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		// The tabindex pair is modeled with the String type for both directions, like the other
		// text properties, not with a numeric type.
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setTabindex
		method = new JavaMethod("setTabindex", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getTarget
		method = new JavaMethod("getTarget", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setTarget
		method = new JavaMethod("setTarget", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getTitle
		method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setTitle
		method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getType
		method = new JavaMethod("getType", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		// This modeled method named getType belongs to the described class. It is unrelated to the
		// static HtmlCommandLink.getType() Java method, and METHODS.getType.get() returns this
		// modeled method, not the singleton.
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method setType
		method = new JavaMethod("setType", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getEventNames
		method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		// getEventNames has no setter, and its ret type is a Collection parameterized with String,
		// obtained from Cache.getParameterizedType rather than from a plain getType() call.
		method. setInGlobalCache(true);
		method.setGenerated(false);

		// method getDefaultEventName
		method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]
		{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		// getDefaultEventName is also getter-only and is the last method built, matching the last
		// METHODS constant.
		method. setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Empty. getAnnotations still sets its flag and returns whatever the superclass set holds.
	 */
	private void addAnnotation() {
	}

	/**
	 * Nested enumeration type describing the property keys of the outer class. It uses the same
	 * singleton, array-type and lazy-build pattern as the outer type, but derives member names
	 * from its own ENTRIES, FIELDS and METHODS constants instead of string literals.
	 */
	public static final class PropertyKeys  extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Declared before the static block so the block can pass a fully constructed instance to
		 * addInnerJavaClass.
		 */
		private static final vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys TYPE = new vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys();

		static {
			// Runs once, when this class initializes. That happens either through the outer static
			// block's explicit PropertyKeys.getType() call or through the first direct use of this
			// class, whichever comes first.
			HtmlCommandLink.getType().addInnerJavaClass(TYPE);
		}

		private PropertyKeys(){
			// Placed in the same package as the outer type, with null as the final argument, like
			// the outer constructor. The nesting is recorded only by the addInnerJavaClass call.
			super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			super.setGenerated(false);
			super.setInGlobalCache(true);
		}

		public static vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys getType() {
			return TYPE;
		}

		@Override
		public vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys get() {
			return this;
		}

		/**
		 * Like the outer getArray, this uses TYPE, which is the only PropertyKeys instance.
		 */
		public JavaClass getArray(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
				return Cache.getArrayType(TYPE, dimension);
		}

		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same once-only locking as in the outer class. The lock here is this enumeration
			// instance, not the outer type, so the two types never block each other.
			synchronized (this) {
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		private boolean field = false;
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * Adds nothing. getJavaConstructors still marks the work done and returns the superclass's
		 * set unchanged.
		 */
		private void addConstructor() {

			// no constructors
		}

		/**
		 * Creates one enumeration entry for each ENTRIES constant, in declaration order, taking
		 * each name from name(). Spelling a name only in the enum means ENTRIES.x.get() and the
		 * built entry cannot drift apart. A new key must be added both to ENTRIES and here,
		 * otherwise its get() lookup has nothing to find.
		 */
		private void addField() {

			// construct enum entries
			JavaEnumerationEntry enumEntry;
			// enumEntry accesskey
			enumEntry = new JavaEnumerationEntry(ENTRIES.accesskey.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry charset
			enumEntry = new JavaEnumerationEntry(ENTRIES.charset.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry coords
			enumEntry = new JavaEnumerationEntry(ENTRIES.coords.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry dir
			enumEntry = new JavaEnumerationEntry(ENTRIES.dir.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry disabled
			enumEntry = new JavaEnumerationEntry(ENTRIES.disabled.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry hreflang
			enumEntry = new JavaEnumerationEntry(ENTRIES.hreflang.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry lang
			enumEntry = new JavaEnumerationEntry(ENTRIES.lang.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onblur
			enumEntry = new JavaEnumerationEntry(ENTRIES.onblur.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onclick
			enumEntry = new JavaEnumerationEntry(ENTRIES.onclick.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry ondblclick
			enumEntry = new JavaEnumerationEntry(ENTRIES.ondblclick.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onfocus
			enumEntry = new JavaEnumerationEntry(ENTRIES.onfocus.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onkeydown
			enumEntry = new JavaEnumerationEntry(ENTRIES.onkeydown.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onkeypress
			enumEntry = new JavaEnumerationEntry(ENTRIES.onkeypress.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onkeyup
			enumEntry = new JavaEnumerationEntry(ENTRIES.onkeyup.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onmousedown
			enumEntry = new JavaEnumerationEntry(ENTRIES.onmousedown.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onmousemove
			enumEntry = new JavaEnumerationEntry(ENTRIES.onmousemove.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onmouseout
			enumEntry = new JavaEnumerationEntry(ENTRIES.onmouseout.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onmouseover
			enumEntry = new JavaEnumerationEntry(ENTRIES.onmouseover.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry onmouseup
			enumEntry = new JavaEnumerationEntry(ENTRIES.onmouseup.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry rel
			enumEntry = new JavaEnumerationEntry(ENTRIES.rel.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry rev
			enumEntry = new JavaEnumerationEntry(ENTRIES.rev.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry role
			enumEntry = new JavaEnumerationEntry(ENTRIES.role.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry shape
			enumEntry = new JavaEnumerationEntry(ENTRIES.shape.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry style
			enumEntry = new JavaEnumerationEntry(ENTRIES.style.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry styleClass
			enumEntry = new JavaEnumerationEntry(ENTRIES.styleClass.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry tabindex
			enumEntry = new JavaEnumerationEntry(ENTRIES.tabindex.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry target
			enumEntry = new JavaEnumerationEntry(ENTRIES.target.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry title
			enumEntry = new JavaEnumerationEntry(ENTRIES.title.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);

			// enumEntry type
			enumEntry = new JavaEnumerationEntry(ENTRIES.type.name(), this);
			enumEntry.setInGlobalCache(true);
			enumEntry.setGenerated(false);


			// construct fields
			JavaField field;

			// field toString
			field = new JavaField(FIELDS.toString.name(), 0, vd.predef.java.lang.String.getType(), this);
			// Created in the same first getFields call as the entries, after all of them. Its name
			// comes from FIELDS.toString, so FIELDS.toString.get() can find it.
			field. setInGlobalCache(true);
			field.setGenerated(false);

		}

		/**
		 * values is described by a ret of one-dimensional arrays of this enumeration: getType()
		 * resolves to the static PropertyKeys.getType(), which is this same instance, and
		 * Cache.getArrayType is asked for dimension 1. valueOf lists its String IN parameter
		 * before the OUT ret, which keeps inputs before the result as in the outer methods.
		 */
		private void addMethod() {

			// construct methods
			JavaMethod method;

			// method values
			method = new JavaMethod(METHODS.values.name(), 20, this, new JavaMethodParameter[]
			{ new JavaMethodParameter("ret", 0,   Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method. setInGlobalCache(true);
			method.setGenerated(false);

			// method valueOf
			method = new JavaMethod(METHODS.valueOf.name(), 20, this, new JavaMethodParameter[]
			{ new JavaMethodParameter("arg0", 0,   vd.predef.java.lang.String.getType(), ParameterType.IN),
			  new JavaMethodParameter("ret", 0,   getType(), ParameterType.OUT)});
			method. setInGlobalCache(true);
			method.setGenerated(false);

			// method toString
			method = new JavaMethod(METHODS.toString.name(), 4, this, new JavaMethodParameter[]
			{ new JavaMethodParameter("ret", 0,   vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			// toString is built with a different numeric modifier value than values and valueOf,
			// and it takes no IN parameter.
			method. setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * Each constant names a method built in this enumeration's addMethod. get() looks the
		 * method up by name() on the PropertyKeys singleton, so the lookup matches only because
		 * addMethod builds its names from these same constants.
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString;

			public JavaMethod get() {
				return vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}

		public enum FIELDS implements PredefFields {
			toString;

			/**
			 * Looks up the field that addField built from FIELDS.toString, by name on the
			 * PropertyKeys singleton.
			 */
			public JavaField get() {
				return vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}

		/**
		 * Serves both as the source of entry names in addField and as the lookup keys in get().
		 * Removing or renaming a constant changes both sides at once.
		 */
		public enum ENTRIES implements PredefEntries {
			accesskey,
			charset,
			coords,
			dir,
			disabled,
			hreflang,
			lang,
			onblur,
			onclick,
			ondblclick,
			onfocus,
			onkeydown,
			onkeypress,
			onkeyup,
			onmousedown,
			onmousemove,
			onmouseout,
			onmouseover,
			onmouseup,
			rel,
			rev,
			role,
			shape,
			style,
			styleClass,
			tabindex,
			target,
			title,
			type;

			/**
			 * Returns the modeled enumeration entry with this constant's name. Matching is by
			 * exact spelling, so styleClass differs from styleclass.
			 */
			public JavaEnumerationEntry get() {
				return vd.predef.jakarta.faces.component.html.HtmlCommandLink.PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}
	}

	/**
	 * One constant for each method built in the outer addMethod, in the same order. Unlike
	 * PropertyKeys, the outer builder uses string literals, so renaming a constant here without
	 * renaming the literal there makes get() look up a name that was never built.
	 */
	public enum METHODS implements PredefMethods {
		getAccesskey,
		setAccesskey,
		getCharset,
		setCharset,
		getCoords,
		setCoords,
		getDir,
		setDir,
		isDisabled,
		setDisabled,
		getHreflang,
		setHreflang,
		getLang,
		setLang,
		getOnblur,
		setOnblur,
		getOnclick,
		setOnclick,
		getOndblclick,
		setOndblclick,
		getOnfocus,
		setOnfocus,
		getOnkeydown,
		setOnkeydown,
		getOnkeypress,
		setOnkeypress,
		getOnkeyup,
		setOnkeyup,
		getOnmousedown,
		setOnmousedown,
		getOnmousemove,
		setOnmousemove,
		getOnmouseout,
		setOnmouseout,
		getOnmouseover,
		setOnmouseover,
		getOnmouseup,
		setOnmouseup,
		getRel,
		setRel,
		getRev,
		setRev,
		getRole,
		setRole,
		getShape,
		setShape,
		getStyle,
		setStyle,
		getStyleClass,
		setStyleClass,
		getTabindex,
		setTabindex,
		getTarget,
		setTarget,
		getTitle,
		setTitle,
		getType,
		setType,
		getEventNames,
		getDefaultEventName;

		/**
		 * Looks up on the outer singleton by this constant's name. Overloads are not told apart,
		 * which works because each name here is built only once.
		 */
		public JavaMethod get() {
			return HtmlCommandLink.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Its single constant pairs with the literal "COMPONENT_TYPE" in the outer addField. The two
	 * must be renamed together.
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE;

		public JavaField get() {
			return HtmlCommandLink.getType().getJavaFieldByName(this.name());
		}
	}
}
