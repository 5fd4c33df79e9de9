/*
 * Models a Java type named HtmlSelectManyCheckbox in package jakarta.faces.component.html as a
 * metamodel JavaClass, along with its nested PropertyKeys enumeration, so other code can refer to
 * its constructor, fields, methods and entries through enum constants instead of strings. Each of
 * the two types is a single instance held in a static TYPE field and reached through getType().
 * Class initialization links the outer type to its parent type, to one interface and to the nested
 * type. Members are not built up front: each public getter builds its part of the model on first
 * call, guarded by a per-part flag, and then returns the set the superclass holds. The nested
 * FIELDS, METHODS and ENTRIES enums resolve by constant name, so those names must equal the
 * strings passed to the model constructors.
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

import vd.predef.jakarta.faces.component.UISelectMany;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.util.Cache;

@SuppressWarnings("all")
public final class HtmlSelectManyCheckbox extends JavaClass implements Predef {
	private final static long serialVersionUID = 1675851145839L;

	/**
	 * Java runs static initializers in textual order, so TYPE is assigned before the static block
	 * runs. That block sets UISelectMany's type as parent, adds ClientBehaviorHolder's type as an
	 * interface, and calls PropertyKeys.getType() only to force that class to initialize.
	 * PropertyKeys' own static block then registers itself on this TYPE, which is why TYPE must
	 * already be non-null at that point.
	 */
	private final static HtmlSelectManyCheckbox TYPE = new HtmlSelectManyCheckbox();

	/**
	 * One flag per lazily built part of the model. Each flag turns true only after its add method
	 * returns, and only while the instance lock is held, so a completed add step never runs again.
	 * If an add method throws, its flag stays false and the next getter call runs that add method
	 * again from the start.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		/* initialize the parent */
		TYPE.setParent(UISelectMany.getType());

		/* initialize interfaces */
		TYPE.addParentInterface(ClientBehaviorHolder.getType());

		/* initialize inner classes of this type */
		vd.predef.jakarta.faces.component.html.HtmlSelectManyCheckbox.PropertyKeys.getType();
	}

	/* this is the one and only constructor, which can be called from inside this static Predef class only */
	private HtmlSelectManyCheckbox() {
		// Passes the simple name, a numeric modifier value, the package Cache looks up by its
		// dotted name, and null. The two flag setters that follow are applied to every model
		// object built in this document.
		super("HtmlSelectManyCheckbox", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the shared instance. Because TYPE is assigned first, this is non-null even when
	 * called from PropertyKeys' static block during this class's initialization.
	 */
	public static HtmlSelectManyCheckbox getType() {
		return TYPE;
	}

	/**
	 * Returns this, which is always TYPE, since the constructor is called nowhere else.
	 */
	public HtmlSelectManyCheckbox get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE rather than this; the two are the same object. For example,
	 * getArray(2) makes the same Cache call as getArrayType(2).
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static counterpart of getArray for callers that hold no instance. Both make the identical
	 * Cache call for a given dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The first call runs addConstructor and then sets the flag; later calls skip straight to
	 * super's set. The lock on this keeps two threads from both seeing false and modeling the
	 * constructor twice. The return runs outside the lock, so the set is read without holding it.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Same once-only pattern as getJavaConstructors, using the field flag and addField.
	 */
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Same once-only pattern, using the method flag and addMethod. The first call therefore builds
	 * every accessor model at once.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Same once-only pattern. Here addAnnotation does nothing, so this call only flips the flag
	 * and returns super's set unchanged.
	 */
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
	 * Models one constructor named <init> with an empty parameter array. The local is not returned
	 * or stored anywhere; its only link to this type is the owner argument.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[]{
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// Models a single String field whose modifiers are given as a hex literal. Its name must
		// equal the FIELDS.COMPONENT_TYPE constant, because that enum resolves by name().
		JavaField field = new JavaField("COMPONENT_TYPE", 0x00000034, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Every getter here is modeled with one OUT parameter named ret carrying its return type.
	 * Every setter gets one IN parameter named arg0 carrying its argument type. Each name must
	 * stay in step with a METHODS constant, because those constants resolve by name().
	 */
	private void addMethod() {
		// Each later block reassigns this local for the next model object. Nothing below reads an
		// earlier object through it.
		JavaMethod method = new JavaMethod("getAccesskey", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setAccesskey", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Border is typed with the primitive from Integer.getPrimitiveType(). The setter below
		// uses the same primitive, whereas most accessors in this method use String.
		method = new JavaMethod("getBorder", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setBorder", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Uses the is- prefix together with the primitive boolean type. The METHODS constant is
		// isDisabled, so a lookup for getDisabled would find no match.
		method = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDisabled", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDisabledClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDisabledClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getEnabledClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setEnabledClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLabel", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLabel", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLayout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLayout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnblur", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnblur", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnchange", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnchange", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnfocus", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnfocus", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnselect", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnselect", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Second boolean property, using the same is- prefix and primitive as isDisabled. Its
		// setter drops the prefix and uses set-.
		method = new JavaMethod("isReadonly", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setReadonly", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getSelectedClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setSelectedClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Tabindex is modeled as String in both directions, not as a primitive number like border.
		method = new JavaMethod("getTabindex", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTabindex", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getUnselectedClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setUnselectedClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type comes from Cache.getParameterizedType, which combines Collection with
		// String as its type argument. Neither this method nor getDefaultEventName has a setter
		// modeled, so they are the only METHODS constants without a set- partner.
		method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Last model built here. It must match the last METHODS constant by name, though order
		// itself does not affect lookup.
		method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Models no annotations. getAnnotations still flips its flag after calling this, so later
	 * calls skip it.
	 */
	private void addAnnotation() {
	}

	/**
	 * Typed handle for the one modeled field. get() resolves by name(), so renaming either this
	 * constant or the string in addField breaks the match.
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE;

		@Override
		public JavaField get() {
			return HtmlSelectManyCheckbox.getType().getJavaFieldByName(name());
		}
	}

	/**
	 * Lists one constant per model built in addMethod, in the same order. Each name occurs once in
	 * addMethod, so no two model methods share the name a constant resolves by.
	 */
	public enum METHODS implements PredefMethods {
		getAccesskey,
		setAccesskey,
		getBorder,
		setBorder,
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
		getLayout,
		setLayout,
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
		getOnselect,
		setOnselect,
		isReadonly,
		setReadonly,
		getRole,
		setRole,
		getSelectedClass,
		setSelectedClass,
		getStyle,
		setStyle,
		getStyleClass,
		setStyleClass,
		getTabindex,
		setTabindex,
		getTitle,
		setTitle,
		getUnselectedClass,
		setUnselectedClass,
		getEventNames,
		getDefaultEventName;

		@Override
		public JavaMethod get() {
			return HtmlSelectManyCheckbox.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Models the nested enumeration with the same single-instance, lazy-building pattern as the
	 * outer class. It has its own TYPE, its own flags and its own add methods.
	 */
	public final static class PropertyKeys extends JavaEnumeration implements Predef {
		private final static long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block that registers this instance as an inner class of the
		 * outer TYPE via addInnerJavaClass. If this class loads first, that call initializes the
		 * outer class, whose static block calls back into getType(). That call still sees TYPE
		 * set, because this class's initialization is already in progress on the same thread.
		 * Either loading order therefore ends with the link in place.
		 */
		private final static PropertyKeys TYPE = new PropertyKeys();

		/**
		 * Same role as the outer flags: each turns true only after its add method returns, under
		 * this instance's lock.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			/* register this type as inner class of its outer type */
			vd.predef.jakarta.faces.component.html.HtmlSelectManyCheckbox.getType().addInnerJavaClass(TYPE);
		}

		/* this is the one and only constructor, which can be called from inside this static Predef class only */
		private PropertyKeys() {
			// Uses the same package, looked up by the same dotted name as the outer type. Its
			// modifier value differs from the outer one and is passed as given.
			super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static PropertyKeys getType() {
			return TYPE;
		}

		public PropertyKeys get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Once-only like the outer getter. Since addConstructor is empty, the result is whatever
		 * super already holds.
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * The first call builds every enumeration entry plus the toString field in one pass.
		 */
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		/**
		 * The first call builds the values, valueOf and toString models together.
		 */
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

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
		 * Empty, so no constructor is modeled for the enumeration.
		 */
		private void addConstructor() {
		}

		/**
		 * Adds one JavaEnumerationEntry per property key, in the same order as ENTRIES, then a
		 * plain JavaField named toString of type String. Because that last one is not an
		 * enumeration entry, it is listed under FIELDS rather than ENTRIES.
		 */
		private void addField() {
				// The local is typed as JavaField so one variable can hold both the entries and
				// the final plain field. Each entry takes only a name and this type as owner.
				JavaField field = new JavaEnumerationEntry("accesskey", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("border", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("dir", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("disabled", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("disabledClass", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("enabledClass", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("label", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("lang", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("layout", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onblur", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onchange", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onclick", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("ondblclick", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onfocus", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onkeydown", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onkeypress", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onkeyup", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onmousedown", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onmousemove", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onmouseout", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onmouseover", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onmouseup", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("onselect", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("readonly", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("role", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("selectedClass", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("style", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("styleClass", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("tabindex", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("title", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				field = new JavaEnumerationEntry("unselectedClass", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

				// toString is modeled here as a field and again in addMethod as a method.
				// FIELDS.toString and METHODS.toString go through different lookups,
				// getJavaFieldByName and getJavaMethodByName, so each finds its own kind.
				field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
				field.setInGlobalCache(true);
				field.setGenerated(false);

		}

		/**
		 * The return type is Cache.getArrayType(getType(), 1), a one-dimensional array of this
		 * enumeration. The unqualified getType() here resolves to PropertyKeys' own static method,
		 * the innermost one with that name, not the outer class's.
		 */
		private void addMethod() {
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// One array carries both parameters: arg0 as IN for the name, then ret as OUT typed as
			// this enumeration. This follows the same IN/OUT convention the outer accessors use.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Takes no input and uses a single ret parameter of type String.
			method = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		/**
		 * Models no annotations, matching the outer class.
		 */
		private void addAnnotation() {
		}

		/**
		 * Lists only toString, the one plain field addField creates. The enumeration entries are
		 * reached through ENTRIES instead.
		 */
		public enum FIELDS implements PredefFields {
			toString;

			@Override
			public JavaField get() {
				return vd.predef.jakarta.faces.component.html.HtmlSelectManyCheckbox.PropertyKeys.getType().getJavaFieldByName(name());
			}
		}

		/**
		 * Its three constants match the three models built in addMethod, by name.
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString;

			@Override
			public JavaMethod get() {
				return vd.predef.jakarta.faces.component.html.HtmlSelectManyCheckbox.PropertyKeys.getType().getJavaMethodByName(name());
			}
		}

		/**
		 * Resolves through getEnumerationEntryByName, so each constant must match an entry name
		 * given in addField. The 31 constants match the 31 entries there, in order. They also
		 * match the outer accessor names with the get, set or is prefix removed and the first
		 * letter lowercased, as getStyleClass gives styleClass and isReadonly gives readonly.
		 */
		public enum ENTRIES implements PredefEntries {
			accesskey,
			border,
			dir,
			disabled,
			disabledClass,
			enabledClass,
			label,
			lang,
			layout,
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
			onselect,
			readonly,
			role,
			selectedClass,
			style,
			styleClass,
			tabindex,
			title,
			unselectedClass;

			@Override
			public JavaEnumerationEntry get() {
				return vd.predef.jakarta.faces.component.html.HtmlSelectManyCheckbox.PropertyKeys.getType().getEnumerationEntryByName(name());
			}

		}

	}

}
