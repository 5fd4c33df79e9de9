/*
 * Describes a Java class named HtmlSelectOneMenu in package jakarta.faces.component.html, and its
 * nested enumeration PropertyKeys, as metamodel objects that other code can look up by name. Each
 * described type is a singleton built during class initialization, and the outer one's static
 * block links its superclass, an interface and the nested type. Constructors, fields, methods and
 * annotations are not built up front. The first call to the matching getter runs a private add
 * routine once under the object's lock, then returns the superclass's set. The nested METHODS,
 * FIELDS and ENTRIES enums fetch members from the singletons by constant name, so each constant
 * must equal a name string used in the add routines.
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

import vd.util.Cache;

/**
 * Instances are only created through the private constructor, once, into TYPE, so every reference
 * to this description is the same object.
 */
public final class HtmlSelectOneMenu extends JavaClass implements Predef {

	/**
	 * Version stamp for Java serialization of the metamodel object; the nested PropertyKeys
	 * carries the same value.
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay declared above the static block: static initializers run in text order, so moving
	 * it below would make getType() return null inside that block and inside PropertyKeys'
	 * initializer.
	 */
	private static final HtmlSelectOneMenu TYPE = new HtmlSelectOneMenu();

	static {
		// The superclass and interface descriptions come from their own singletons, so calling
		// their getType() may initialize those classes at this point.
		TYPE.setParent(vd.predef.jakarta.faces.component.UISelectOne.getType());
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder.getType());
		// Called only for its side effect: it forces PropertyKeys to initialize, and its static
		// block registers it as an inner class of TYPE. Without this line the nested type would
		// stay unregistered until something first touched PropertyKeys. The cycle is safe in
		// either order: if this class initializes first, TYPE is already assigned when
		// PropertyKeys calls back into getType(). If PropertyKeys initializes first, its TYPE is
		// assigned before this line reads it.
		vd.predef.jakarta.faces.component.html.HtmlSelectOneMenu.PropertyKeys.getType();
	}

	private HtmlSelectOneMenu() {
		// Passes the class name, a modifier value and the package resolved through the shared
		// Cache to the base metamodel constructor; the last argument is left null.
		super("HtmlSelectOneMenu", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		// These two flags are set the same way on the type and on every member built below, which
		// marks all of them as described rather than generated.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Static entry point used by other descriptions, such as the nested enums and PropertyKeys'
	 * initializer, to reach the singleton.
	 */
	public static HtmlSelectOneMenu getType() {
		return TYPE;
	}

	/**
	 * Instance accessor returning the singleton itself; since only one instance exists it equals
	 * getType().
	 */
	public HtmlSelectOneMenu get() {
		return this;
	}

	/**
	 * Ignores the receiver and always asks the Cache for the array type of TYPE. Because TYPE is
	 * the only instance, this gives the same result as the static variant below, e.g. dimension 1
	 * for HtmlSelectOneMenu[].
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Becomes true after addConstructor has run; it is read and written only inside the
	 * synchronized block below.
	 */
	private boolean constructor = false;

	/**
	 * Lazy fill: the first caller runs addConstructor under the object's lock and later callers
	 * skip it, so the constructor description is built at most once even with concurrent callers.
	 * If addConstructor throws, the flag stays false and the next call runs it again from the
	 * start. The superclass call stays outside the lock and returns the set as it stands after the
	 * fill.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * Guards addField in the same lock-and-flag way as the constructor flag above.
	 */
	private boolean field = false;

	/**
	 * Same once-only fill as getJavaConstructors, here for the single COMPONENT_TYPE field.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Guards addMethod; until some call of getMethods() sets it, none of the getter and setter
	 * descriptions exist.
	 */
	private boolean method = false;

	/**
	 * Same once-only fill, here for the accessor methods built in addMethod.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Flips to true even though addAnnotation adds nothing, so later calls go straight to the
	 * superclass.
	 */
	private boolean annotation = false;

	/**
	 * Since addAnnotation is empty, this returns the superclass's annotation set unchanged, after
	 * taking the lock once.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * Describes one constructor with no parameters, using the JVM's special method name "<init>".
	 * The object is not kept in a local collection here; it is only created with this type as its
	 * owner.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Describes the static-style constant COMPONENT_TYPE, typed String, owned by this type.
	 * FIELDS.COMPONENT_TYPE finds it again by that exact name.
	 */
	private void addField() {
		// FIELD: COMPONENT_TYPE
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);

		// The field is flagged the same way as the type in the constructor; the local variable is
		// then dropped.
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Builds accessor descriptions in get/set pairs, one pair per PropertyKeys entry, plus
	 * getEventNames and getDefaultEventName. Return values are modeled as a parameter named ret
	 * with direction OUT, and arguments as arg0 with direction IN. The one variable is reused for
	 * each description because nothing after construction needs the earlier objects.
	 */
	private void addMethod() {
		// METHOD: getAccesskey
		JavaMethod method = new JavaMethod("getAccesskey", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		// For getAccesskey the only parameter is the OUT ret of type String, which means it takes
		// no input and returns a String.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setAccesskey
		method = new JavaMethod("setAccesskey", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		// setAccesskey mirrors the getter: one IN arg0 of type String and no OUT parameter, so it
		// is described as returning nothing.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getDir
		method = new JavaMethod("getDir", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setDir
		method = new JavaMethod("setDir", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: isDisabled
		method = new JavaMethod("isDisabled", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});

		// isDisabled takes the primitive boolean rather than String, via
		// Boolean.getPrimitiveType(); that is also why its name starts with is instead of get.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setDisabled
		method = new JavaMethod("setDisabled", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});

		// setDisabled's argument uses the same primitive boolean type, so the pair stays
		// symmetric.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getDisabledClass
		method = new JavaMethod("getDisabledClass", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setDisabledClass
		method = new JavaMethod("setDisabledClass", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getEnabledClass
		method = new JavaMethod("getEnabledClass", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setEnabledClass
		method = new JavaMethod("setEnabledClass", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getLabel
		method = new JavaMethod("getLabel", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		// getLabel follows the plain String-getter pattern used by most pairs in this routine.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setLabel
		method = new JavaMethod("setLabel", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getLang
		method = new JavaMethod("getLang", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setLang
		method = new JavaMethod("setLang", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnblur
		method = new JavaMethod("getOnblur", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnblur
		method = new JavaMethod("setOnblur", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnchange
		method = new JavaMethod("getOnchange", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnchange
		method = new JavaMethod("setOnchange", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnclick
		method = new JavaMethod("getOnclick", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnclick
		method = new JavaMethod("setOnclick", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOndblclick
		method = new JavaMethod("getOndblclick", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOndblclick
		method = new JavaMethod("setOndblclick", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnfocus
		method = new JavaMethod("getOnfocus", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnfocus
		method = new JavaMethod("setOnfocus", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnkeydown
		method = new JavaMethod("getOnkeydown", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnkeydown
		method = new JavaMethod("setOnkeydown", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnkeypress
		method = new JavaMethod("getOnkeypress", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnkeypress
		method = new JavaMethod("setOnkeypress", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnkeyup
		method = new JavaMethod("getOnkeyup", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnkeyup
		method = new JavaMethod("setOnkeyup", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnmousedown
		method = new JavaMethod("getOnmousedown", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnmousedown
		method = new JavaMethod("setOnmousedown", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnmousemove
		method = new JavaMethod("getOnmousemove", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnmousemove
		method = new JavaMethod("setOnmousemove", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnmouseout
		method = new JavaMethod("getOnmouseout", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnmouseout
		method = new JavaMethod("setOnmouseout", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnmouseover
		method = new JavaMethod("getOnmouseover", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnmouseover
		method = new JavaMethod("setOnmouseover", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getOnmouseup
		method = new JavaMethod("getOnmouseup", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setOnmouseup
		method = new JavaMethod("setOnmouseup", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: isReadonly
		method = new JavaMethod("isReadonly", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});

		// isReadonly is the second boolean-typed pair, built the same way as
		// isDisabled/setDisabled.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setReadonly
		method = new JavaMethod("setReadonly", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getRole
		method = new JavaMethod("getRole", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setRole
		method = new JavaMethod("setRole", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getStyle
		method = new JavaMethod("getStyle", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setStyle
		method = new JavaMethod("setStyle", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getStyleClass
		method = new JavaMethod("getStyleClass", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setStyleClass
		method = new JavaMethod("setStyleClass", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getTabindex
		method = new JavaMethod("getTabindex", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		// The tab index is described as a String, not an int, in both getTabindex and setTabindex.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setTabindex
		method = new JavaMethod("setTabindex", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getTitle
		method = new JavaMethod("getTitle", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: setTitle
		method = new JavaMethod("setTitle", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getEventNames
		method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});

		// getEventNames returns a parameterized type, Collection of String, which is built through
		// Cache.getParameterizedType instead of a plain getType().
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHOD: getDefaultEventName
		method = new JavaMethod("getDefaultEventName", 4, this,
						new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		// getDefaultEventName has no setter counterpart, and it is the last description added.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Intentionally empty body for this type; getAnnotations still calls it once and then sets its
	 * flag.
	 */
	private void addAnnotation() {
	}

	/**
	 * Each constant names one method built in addMethod, listed in the same order. get() only
	 * works when the constant's name equals the string given to the JavaMethod constructor.
	 */
	public static enum METHODS implements PredefMethods {

		getAccesskey,
		setAccesskey,
		getDir,
		setDir,
		isDisabled,
		setDisabled,
		getDisabledClass,
		setDisabledClass,
		getEnabledClass,
		setEnabledClass,
		getLabel,
		setLabel,
		getLang,
		setLang,
		getOnblur,
		setOnblur,
		getOnchange,
		setOnchange,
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
		isReadonly,
		setReadonly,
		getRole,
		setRole,
		getStyle,
		setStyle,
		getStyleClass,
		setStyleClass,
		getTabindex,
		setTabindex,
		getTitle,
		setTitle,
		getEventNames,
		getDefaultEventName;

		@Override
		public JavaMethod get() {
			// The lookup goes through the singleton by the constant's name, e.g. METHODS.getTitle
			// resolves the method described as "getTitle".
			return HtmlSelectOneMenu.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Has one constant because addField builds exactly one field.
	 */
	public static enum FIELDS implements PredefFields {

		COMPONENT_TYPE;

		@Override
		public JavaField get() {
			// Looks up the field on the singleton by name, so FIELDS.COMPONENT_TYPE resolves to
			// the field made in addField.
			return HtmlSelectOneMenu.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * Describes the enumeration nested in HtmlSelectOneMenu, with the same singleton and lazy-fill
	 * layout as the outer class. Its entries mirror the property names of the outer accessor
	 * pairs.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * As in the outer class, this must stay above the static block so that TYPE is assigned
		 * before the block passes it to addInnerJavaClass.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();

		static {
			// Registers this enumeration as an inner class of the outer singleton. The outer
			// static block triggers this by calling PropertyKeys.getType().
			vd.predef.jakarta.faces.component.html.HtmlSelectOneMenu.getType().addInnerJavaClass(TYPE);
		}

		private PropertyKeys() {
			// Built in the same package as the outer class, with its own modifier value, and no
			// owner is passed to the constructor. The link to the outer type is made only by the
			// static block above.
			super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * Within PropertyKeys, an unqualified getType() resolves to this method, not the outer
		 * one; addMethod depends on that.
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}

		public PropertyKeys get() {
			return this;
		}

		/**
		 * Same as the outer getArray, but bound to PropertyKeys, e.g. dimension 1 gives
		 * PropertyKeys[].
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Guards an addConstructor that adds nothing, so getJavaConstructors returns only what the
		 * superclass holds.
		 */
		private boolean constructor = false;

		/**
		 * Same once-only fill as in the outer class; the superclass call stays outside the lock.
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		private boolean field = false;

		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		private boolean method = false;

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		private boolean annotation = false;

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * No constructor is described for the enumeration, so its constructor set comes from the
		 * superclass alone.
		 */
		private void addConstructor() {
		}

		/**
		 * Builds one enumeration entry per property key, in the order listed in ENTRIES, and then
		 * an ordinary String field named toString. Entries and the field share one variable
		 * because JavaEnumerationEntry is assigned to a JavaField reference.
		 */
		private void addField() {
			// ENTRY: accesskey
			JavaField field = new JavaEnumerationEntry("accesskey", this);

			// Each entry is flagged like the enumeration itself. This pattern repeats for every
			// entry below.
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: dir
			field = new JavaEnumerationEntry("dir", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: disabled
			field = new JavaEnumerationEntry("disabled", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: disabledClass
			field = new JavaEnumerationEntry("disabledClass", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: enabledClass
			field = new JavaEnumerationEntry("enabledClass", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: label
			field = new JavaEnumerationEntry("label", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: lang
			field = new JavaEnumerationEntry("lang", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onblur
			field = new JavaEnumerationEntry("onblur", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onchange
			field = new JavaEnumerationEntry("onchange", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onclick
			field = new JavaEnumerationEntry("onclick", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: ondblclick
			field = new JavaEnumerationEntry("ondblclick", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onfocus
			field = new JavaEnumerationEntry("onfocus", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onkeydown
			field = new JavaEnumerationEntry("onkeydown", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onkeypress
			field = new JavaEnumerationEntry("onkeypress", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onkeyup
			field = new JavaEnumerationEntry("onkeyup", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onmousedown
			field = new JavaEnumerationEntry("onmousedown", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onmousemove
			field = new JavaEnumerationEntry("onmousemove", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onmouseout
			field = new JavaEnumerationEntry("onmouseout", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onmouseover
			field = new JavaEnumerationEntry("onmouseover", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: onmouseup
			field = new JavaEnumerationEntry("onmouseup", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: readonly
			field = new JavaEnumerationEntry("readonly", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: role
			field = new JavaEnumerationEntry("role", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: style
			field = new JavaEnumerationEntry("style", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: styleClass
			field = new JavaEnumerationEntry("styleClass", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: tabindex
			field = new JavaEnumerationEntry("tabindex", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// ENTRY: title
			field = new JavaEnumerationEntry("title", this);

			field.setInGlobalCache(true);
			field.setGenerated(false);

			// FIELD: toString
			field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);

			// Unlike the entries, this is a plain field created with modifier value 0 and type
			// String. FIELDS.toString, not ENTRIES, finds it.
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * Describes the three enumeration methods values, valueOf and toString, using the same
		 * ret/arg0 parameter convention as the outer class.
		 */
		private void addMethod() {
			// METHOD: values
			JavaMethod method = new JavaMethod("values", 20, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});

			// values returns a one-dimensional array of this enumeration, obtained from the Cache
			// with PropertyKeys.getType() and dimension 1.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// METHOD: valueOf
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});

			// valueOf takes a String argument arg0 and returns this enumeration type. The IN
			// parameter is listed before the OUT one.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// METHOD: toString
			method = new JavaMethod("toString", 4, this,
							new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

			// toString is described as an instance method returning String, with a different
			// modifier value from values and valueOf.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * Empty, so getAnnotations on the enumeration yields only the superclass's annotations.
		 */
		private void addAnnotation() {
		}

		/**
		 * Nested inside PropertyKeys, this enum shadows the outer METHODS, so references must be
		 * qualified as PropertyKeys.METHODS to reach these three.
		 */
		public static enum METHODS implements PredefMethods {

			values,
			valueOf,
			toString;

			@Override
			public JavaMethod get() {
				// Resolves against the PropertyKeys singleton, not the outer class, using the
				// constant's name.
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * The constant is named toString, so its name() is the string "toString", which matches
		 * the field built at the end of addField.
		 */
		public static enum FIELDS implements PredefFields {

			toString;

			@Override
			public JavaField get() {
				// Looks up a field of the enumeration by name, e.g. FIELDS.toString gives the
				// String field described in addField.
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}

		/**
		 * Lists the entries that addField builds, with the same spelling, including mixed case
		 * such as disabledClass and styleClass.
		 */
		public static enum ENTRIES implements PredefEntries {

			accesskey,
			dir,
			disabled,
			disabledClass,
			enabledClass,
			label,
			lang,
			onblur,
			onchange,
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
			readonly,
			role,
			style,
			styleClass,
			tabindex,
			title;

			@Override
			public JavaEnumerationEntry get() {
				// Uses the entry-specific lookup, so ENTRIES.title resolves to the
				// JavaEnumerationEntry named "title" rather than to an ordinary field.
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}
	}
}
