/*
 * Describes the Jakarta Faces class HtmlOutcomeTargetButton and its nested PropertyKeys
 * enumeration as metamodel objects, with enums whose constants look those members up by name. Each
 * of the two types is a single instance created during class initialisation and reached through
 * getType(). A static block wires each one to its parent class, interface or enclosing type.
 * Constructors, fields, methods and annotations are not built up front: the first call to the
 * matching getter runs an add method once under the instance lock and then returns the superclass
 * set. The METHODS, FIELDS and ENTRIES constants resolve by their own name, so those names must
 * match the strings used in the add methods.
 */
package vd.predef.jakarta.faces.component.html;

import com.gs.gapp.metamodel.basic.ParameterType;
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

import vd.predef.jakarta.faces.component.UIOutcomeTarget;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Metamodel description of the button class, extending JavaClass and implementing Predef. Only one
 * instance exists, held in TYPE, because the constructor is private and is called only from that
 * initializer.
 */
@SuppressWarnings("all")
public final class HtmlOutcomeTargetButton extends JavaClass implements Predef
{
	/** The serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Must stay above the static block, because field initializers and static blocks run in text
	 * order. If this line moved below, TYPE would still be null when the block calls setParent on
	 * it, and the PropertyKeys static block, which calls back into getType(), would receive null.
	 */
	private static final HtmlOutcomeTargetButton TYPE = new HtmlOutcomeTargetButton();
	
	static {
		// Links the type hierarchy: the UIOutcomeTarget singleton becomes the parent class and the
		// ClientBehaviorHolder singleton an implemented interface. Each getType() call initialises
		// that class first if it is not yet loaded.
		TYPE.setParent(UIOutcomeTarget.getType());
		// The PropertyKeys call below works in either load order. If PropertyKeys is loaded first,
		// its static block triggers this class. This class's call back to PropertyKeys.getType()
		// then returns the instance that is already assigned, because the same thread is already
		// initialising PropertyKeys.
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		// loading PropertyKeys registers it as inner class of this type
		PropertyKeys.getType();
	}
	
	/**
	 * There is one flag per lazily built member kind. Each flag is read and set only inside
	 * synchronized(this), and only after its add method returns. If an add method throws, its flag
	 * stays false, and the next getter call runs the add method again, recreating any members made
	 * before the throw.
	 */
	private boolean constructor =  false;
	private boolean field =  false;
	private boolean method =  false;
	private boolean annotation =  false;
	
	/**
	 * Private, so TYPE stays the only instance. The package object is fetched from Cache by its
	 * dotted name, and the PropertyKeys constructor passes the same name.
	 */
	private HtmlOutcomeTargetButton()
	{
		super("HtmlOutcomeTargetButton", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);

	}

	/**
	 * Returns the shared instance. The METHODS and FIELDS enums, the PropertyKeys static block and
	 * the PropertyKeys self-references in its add methods all obtain the type through here.
	 */
	public static HtmlOutcomeTargetButton getType() {
		return TYPE;
	}
	
	/**
	 * Implements the overridden get() by returning the instance itself, so get() and getType()
	 * give the same object.
	 */
	@Override
	public HtmlOutcomeTargetButton get() 
	{
		return this;
	}


	/**
	 * The instance and static forms make the same Cache call with TYPE, which is the same object
	 * as this, so for the same dimension they give the same result.
	 */
	public JavaClass getArray(int dimension) 
	{
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) 
	{
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Builds the constructor list on the first call only. The lock covers just the check-and-build
	 * step; the super call runs outside it, after the flag is set. Concurrent first callers block
	 * until addConstructor finishes and then skip it, and later calls go straight to super.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors()
	{
		synchronized (this)
		{
			if (!this.constructor)
			{
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * Uses the same once-only pattern as getJavaConstructors, keyed on the field flag, so addField
	 * runs before the first field set is returned.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields()
	{
		synchronized (this)
		{
			if (!this.field)
			{
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Uses the same once-only pattern, keyed on the method flag. All 48 method descriptions are
	 * created together on the first call, even if the caller needs only one.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods()
	{
		synchronized (this)
		{
			if (!this.method)
			{
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Uses the same once-only pattern, keyed on the annotation flag; addAnnotation adds nothing.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if (!this.annotation)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Creates one constructor named "<init>" with an empty parameter array and this as owner. The
	 * object is not stored in any local collection here; it is tied to this type only through that
	 * constructor argument. The two setters give it the same flags as the type itself.
	 */
	private void addConstructor()
	{
		
		JavaConstructor constructor;
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {});
		
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Declares the single field COMPONENT_TYPE, typed with the String metamodel type.
	 * FIELDS.COMPONENT_TYPE finds it only because the string here matches that constant name
	 * exactly.
	 */
	private void addField()
	{
		
		// fields
		JavaField field;
		field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}
	
	/**
	 * Creates 48 method descriptions, reusing one local for each. A return value is modelled as a
	 * parameter named "ret" with ParameterType.OUT, and a setter argument as "arg0" with
	 * ParameterType.IN. So each getter carries one OUT parameter, and each setter one IN parameter
	 * and no OUT. Every name string must equal a METHODS constant for the lookup there to find it.
	 */
	private void addMethod()
	{
		JavaMethod method;
		// methods
		method = new JavaMethod("getAccesskey", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setAccesskey", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getAlt", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setAlt", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				// isDisabled and setDisabled use Boolean's primitive type. Every other attribute
				// pair uses the String type, tabindex included.
				method = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setDisabled", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getImage", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setImage", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnblur", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnblur", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnfocus", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnfocus", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getTabindex", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setTabindex", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				// The return type is Collection parameterised with String, built through Cache
				// rather than the plain Collection type. Unlike the other entries, getEventNames
				// and getDefaultEventName have no setter counterpart.
				method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
	}

	/**
	 * Adds nothing. getAnnotations still sets its flag after calling it, so this runs at most once
	 * per successful call.
	 */
	private void addAnnotation()
	{
	}

	/**
	 * Each constant's name() is the lookup key: get() asks the singleton for the method with that
	 * name. For example, METHODS.setTitle.get() looks up "setTitle". Renaming a constant without
	 * changing the matching string in addMethod means the two no longer match.
	 */
	public enum METHODS implements PredefMethods
	{
		getAccesskey,
		setAccesskey,
		getAlt,
		setAlt,
		getDir,
		setDir,
		isDisabled,
		setDisabled,
		getImage,
		setImage,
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

		public com.gs.gapp.metamodel.java.JavaMethod get() 
		{
			return HtmlOutcomeTargetButton.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Holds only COMPONENT_TYPE. get() looks it up by name on the singleton, as METHODS does.
	 */
	public enum FIELDS implements PredefFields
	{
		COMPONENT_TYPE;

		public com.gs.gapp.metamodel.java.JavaField get() 
		{
			return HtmlOutcomeTargetButton.getType().getJavaFieldByName(this.name());
		}

	}

/**
 * Nested enumeration type using the same singleton and lazy-member pattern as the outer class. It
 * differs in extending JavaEnumeration and in attaching itself to the outer type as an inner class
 * rather than setting a parent.
 */
public static final class PropertyKeys extends JavaEnumeration implements Predef
{
	/** The serialVersionUID */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Declared before the static block for the same reason as the outer TYPE: the block passes it
	 * to addInnerJavaClass and would pass null otherwise.
	 */
	private static final PropertyKeys TYPE = new PropertyKeys();
	
	static {
		// Registers this enumeration as an inner class of the button type. It runs once, when
		// PropertyKeys is first initialised, which the outer static block forces even if no caller
		// touches PropertyKeys directly.
		HtmlOutcomeTargetButton.getType().addInnerJavaClass(TYPE);
	}
	
	/**
	 * These flags belong to this instance and are separate from the outer class's flags. They
	 * follow the same rule: set only after the add method returns, and only under the lock.
	 */
	private boolean constructor =  false;
	private boolean field =  false;
	private boolean method =  false;
	private boolean annotation =  false;
	
	/**
	 * Private, so TYPE is the only instance. It uses the same package name as the outer class.
	 */
	private PropertyKeys()
	{
		super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		
		this.setGenerated(false);
		
		this.setInGlobalCache(true);

	}

	public static PropertyKeys getType() {
		return TYPE;
	}
	
	@Override
	public PropertyKeys get() 
	{
		return this;
	}


	public JavaClass getArray(int dimension) 
	{
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) 
	{
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Uses the same once-only pattern as the outer class. addConstructor is empty here, so only
	 * the flag changes.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors()
	{
		synchronized (this)
		{
			if (!this.constructor)
			{
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * On the first call this creates the 23 entries plus the toString field before returning the
	 * superclass set.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields()
	{
		synchronized (this)
		{
			if (!this.field)
			{
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * On the first call this creates values, valueOf and toString before returning the superclass
	 * set.
	 */
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods()
	{
		synchronized (this)
		{
			if (!this.method)
			{
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if (!this.annotation)
			{
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds no constructors; getJavaConstructors still sets its flag after calling it.
	 */
	private void addConstructor()
	{
	}

	/**
	 * Creates 23 enumeration entries, one per attribute name and in the same order as the ENTRIES
	 * constants, then one plain JavaField. The entries can be held in a JavaField variable only
	 * because JavaEnumerationEntry is assignable to JavaField. Each entry gets the same two flags
	 * as the type.
	 */
	private void addField()
	{
		
		// fields
		JavaField field;
		field = new JavaEnumerationEntry("accesskey", this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("alt", this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("dir", this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("disabled", this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("image", this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("lang", this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		field = new JavaEnumerationEntry("onblur", this);
		
		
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
		field = new JavaEnumerationEntry("role", this);
		
		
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
		// This member is a JavaField, not an entry, so it is reached through FIELDS.toString;
		// ENTRIES has no constant for it.
		field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
		
		
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}
	
	/**
	 * Creates three method descriptions using the same ret/arg0 convention as the outer class.
	 * values returns Cache's array type of this enumeration with dimension 1. valueOf takes a
	 * String as arg0 and returns this enumeration. toString returns a String. The
	 * PropertyKeys.getType() self-references are already assigned by the time any getter can
	 * trigger this.
	 */
	private void addMethod()
	{
		JavaMethod method;
		// methods
		method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getArrayType(PropertyKeys.getType(), 1), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
				    new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, PropertyKeys.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
				method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
				
				
				method.setInGlobalCache(true);
				method.setGenerated(false);
	}

	/**
	 * Adds nothing; getAnnotations still sets its flag after calling it.
	 */
	private void addAnnotation()
	{
	}

	/**
	 * Looks up the three methods by constant name on the PropertyKeys singleton, so the strings in
	 * addMethod must stay identical to these constants.
	 */
	public enum METHODS implements PredefMethods
	{
		values,
		valueOf,
		toString;

		public com.gs.gapp.metamodel.java.JavaMethod get() 
		{
			return PropertyKeys.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Holds only toString; the 23 entries are reached through ENTRIES instead.
	 */
	public enum FIELDS implements PredefFields
	{
		toString;

		public com.gs.gapp.metamodel.java.JavaField get() 
		{
			return PropertyKeys.getType().getJavaFieldByName(this.name());
		}

	}

	/**
	 * Each constant mirrors an entry added in addField, and get() resolves it with
	 * getEnumerationEntryByName. For example, ENTRIES.styleClass.get() looks up "styleClass". The
	 * same 23 names appear as the attribute part of the outer class's getter and setter pairs.
	 */
	public enum ENTRIES implements PredefEntries
	{
		accesskey,
		alt,
		dir,
		disabled,
		image,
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
		role,
		style,
		styleClass,
		tabindex,
		title;

		@Override
		public JavaEnumerationEntry get() 
		{
			return PropertyKeys.getType().getEnumerationEntryByName(this.name());
		}
	}
}
}
