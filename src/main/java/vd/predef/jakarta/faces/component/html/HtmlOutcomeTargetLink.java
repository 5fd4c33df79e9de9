/*
 * Models the component class HtmlOutcomeTargetLink of package jakarta.faces.component.html and its
 * nested PropertyKeys enumeration with the metamodel types JavaClass and JavaEnumeration, each as
 * one shared instance. Loading the outer class wires the type graph: it sets a parent class, adds
 * a parent interface and forces the nested enumeration to load, which then attaches itself as an
 * inner class. Members are built lazily. The first call to getJavaConstructors, getFields,
 * getMethods or getAnnotations builds that one kind of member under a lock, and later calls go
 * straight to the superclass. The nested METHODS, FIELDS and ENTRIES enums look those members up
 * by their constant names.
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

import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Exactly one instance exists, because the constructor is private and the TYPE initializer is its
 * only caller. Every accessor below hands out that one object.
 */
public final class HtmlOutcomeTargetLink
	extends JavaClass
	implements Predef
{

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay above the static block, because static initializers run in textual order. The
	 * block below, and PropertyKeys' own static block through getType(), both read this field, and
	 * they would get null if it were declared later.
	 */
	private static final HtmlOutcomeTargetLink TYPE = new HtmlOutcomeTargetLink();

	/**
	 * Each of these four flags records that one kind of member has been built. They are read and
	 * set only inside synchronized(this) in the matching getter, and the builder methods shadow
	 * them with locals of the same names.
	 */
	private boolean constructor = false;

	private boolean field = false;

	private boolean method = false;

	private boolean annotation = false;

	
	static 
	{
	    // Calling a static method of the parent model class initializes that class first if it has
	    // not run yet, so the superclass link is made while this class is still initializing.
	    TYPE.setParent(vd.predef.jakarta.faces.component.UIOutcomeTarget.getType());

	    TYPE.addParentInterface(vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder.getType());

	    // The return value is dropped, because the call only forces PropertyKeys to initialize,
	    // and its static block registers it as an inner class of this type. If PropertyKeys starts
	    // initializing first instead, its block starts this class, and this call then sees the
	    // already assigned PropertyKeys.TYPE without rerunning that block. Either order ends with
	    // exactly one addInnerJavaClass call.
	    PropertyKeys.getType();

	}
	
	private HtmlOutcomeTargetLink()
	{
		// The package object is fetched from Cache by its dotted name. PropertyKeys passes the
		// same string, so both models are placed under jakarta.faces.component.html.
		super("HtmlOutcomeTargetLink",
				4,
				Cache.getJavaPackage("jakarta.faces.component.html"),
				null);
		// Each member model built below gets the same pair of calls, setGenerated(false) and
		// setInGlobalCache(true), as this type does here.
		setGenerated(false);
		setInGlobalCache(true);

	}

	/**
	 * Static accessor for the single instance, used by the static blocks, the nested lookup enums
	 * and PropertyKeys.
	 */
	public static HtmlOutcomeTargetLink getType()
	{
		return TYPE;
	}

	/**
	 * Returns this, which is the same object as TYPE because no other instance can be created.
	 */
	public HtmlOutcomeTargetLink get()
	{
		return this;
	}
	
	/**
	 * Both array accessors pass TYPE, not this, to Cache.getArrayType, which gives the same result
	 * with only one instance. The dimension is passed on unchecked, so Cache alone decides what
	 * values are allowed.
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
	 * Lazy build. The flag is tested and set under the instance lock, so at most one caller runs
	 * the builder at a time, and once it has returned no caller runs it again. The flag is set
	 * only after the builder returns, so a builder that throws is retried on the next call. The
	 * superclass read happens after the lock is released.
	 */
	public Set< JavaConstructor> getJavaConstructors()
	{
		synchronized (this)
		{
			if (constructor == false)
			{
				addConstructor();
				constructor = true;
			}
		}

		// At this point the constructor model has been created exactly once. The returned set is
		// whatever the superclass holds.
		return super.getJavaConstructors();
	}

	/**
	 * Same lazy pattern for fields. The first call builds the COMPONENT_TYPE field, and later
	 * calls skip straight to the superclass.
	 */
	public Set< JavaField> getFields()
	{
		synchronized (this)
		{
			if (field == false)
			{
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Same lazy pattern for methods. The first call builds every model listed in METHODS, which is
	 * the largest of the four builds.
	 */
	public Set< JavaMethod> getMethods()
	{
		synchronized (this)
		{
			if (method == false)
			{
				
				addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Same lazy pattern, but addAnnotation adds nothing. The first call only sets the flag, and
	 * the result is whatever the superclass already holds.
	 */
	public Set< JavaAnnotationUse> getAnnotations()
	{
		synchronized (this)
		{
			if (annotation == false)
			{
				addAnnotation();
				annotation = true;
			}
		}

	    return super.getAnnotations();
	}


	/**
	 * The local named constructor shadows the boolean flag of the same name, so this method never
	 * changes the flag; the getter sets it after this method returns.
	 */
	private void addConstructor()
	{
		JavaConstructor constructor = null;

		// Models a constructor with an empty parameter array under the name <init>. No field here
		// keeps the reference, so the owner argument this is the only link to this type given
		// here.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		
	}

	/**
	 * Builds the only field model, COMPONENT_TYPE, of type String. The local variable shadows the
	 * field flag.
	 */
	private void addField()
	{
		JavaField field = null;

		
		// The name is a literal, not FIELDS.COMPONENT_TYPE.name(). Renaming the FIELDS constant
		// without changing this string would make FIELDS.get() look up a name that was never
		// built.
		field = new JavaField("COMPONENT_TYPE", 52,
						vd.predef.java.lang.String.getType(),
					this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		

	}

	/**
	 * Builds one method model per METHODS constant, in the enum's order, each named by that
	 * constant's name(), so the name built here and the name METHODS.get() looks up stay the same.
	 * A result is modelled as one parameter named ret with ParameterType.OUT, and an argument as
	 * arg0 with ParameterType.IN. A getter here has only ret and a setter only arg0. The local
	 * variable shadows the method flag and is overwritten at every step.
	 */
	private void addMethod()
	{
		JavaMethod method = null;

			
		method = new JavaMethod(METHODS.getAccesskey.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setAccesskey.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getCharset.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setCharset.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getCoords.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setCoords.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getDir.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setDir.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// isDisabled and setDisabled are the only pair typed with a primitive, obtained through
		// Boolean.getPrimitiveType(). Every other get/set pair here uses the String model,
		// including tabindex.
		method = new JavaMethod(METHODS.isDisabled.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setDisabled.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getHreflang.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setHreflang.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getLang.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setLang.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnblur.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnblur.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnclick.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnclick.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOndblclick.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOndblclick.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnfocus.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnfocus.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnkeydown.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnkeydown.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnkeypress.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnkeypress.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnkeyup.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnkeyup.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnmousedown.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnmousedown.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnmousemove.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnmousemove.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnmouseout.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnmouseout.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnmouseover.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnmouseover.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getOnmouseup.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setOnmouseup.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getRel.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setRel.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getRev.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setRev.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getRole.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setRole.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getShape.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setShape.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getStyle.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setStyle.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getStyleClass.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setStyleClass.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getTabindex.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setTabindex.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getTarget.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setTarget.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getTitle.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setTitle.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// METHODS.getType is an enum constant that names the modelled getType method. It is
		// separate from this class's static getType() accessor, which it shares a name with.
		method = new JavaMethod(METHODS.getType.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.setType.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// getEventNames and getDefaultEventName have no setters. The return type of getEventNames
		// is Collection parameterized with String, obtained from Cache.getParameterizedType rather
		// than a plain predefined type.
		method = new JavaMethod(METHODS.getEventNames.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(METHODS.getDefaultEventName.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

	}

	/**
	 * Empty, so the first getAnnotations call only sets the annotation flag.
	 */
	private void addAnnotation()
	{
	}

	/**
	 * Typed lookups for the modelled methods. Each constant finds its method only because
	 * addMethod builds every model under that constant's own name().
	 */
	public static enum METHODS
		implements PredefMethods
	{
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

		public JavaMethod get()
		{
			// Goes through getType() rather than a stored reference, so every lookup hits the
			// single shared instance.
			return HtmlOutcomeTargetLink.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Lookup for COMPONENT_TYPE. The constant must keep matching the literal used in addField,
	 * because get() searches by name().
	 */
	public static enum FIELDS
		implements PredefFields
	{
		COMPONENT_TYPE;

		public JavaField get()
		{
			return HtmlOutcomeTargetLink.getType().getJavaFieldByName(name());
		}
	}

	/**
	 * Enumeration model for the nested PropertyKeys type. It follows the same single-instance and
	 * lazy-member pattern as the outer class and holds one entry per property name, such as
	 * accesskey or styleClass.
	 */
	public static final class PropertyKeys
		extends JavaEnumeration
		implements Predef
	{
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * As in the outer class, this must come before the static block. That block passes TYPE to
		 * addInnerJavaClass, and it would pass null if this field were declared later.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();

		private boolean constructor = false;

		private boolean field = false;

		private boolean method = false;

		private boolean annotation = false;

		
		static 
		{
		    // Registers this enumeration as an inner class of the outer model. It runs once, when
		    // PropertyKeys is first initialized, whichever of the two classes starts initializing
		    // first.
		    HtmlOutcomeTargetLink.getType().addInnerJavaClass(TYPE);

		}
		
		private PropertyKeys()
		{
			// Uses the same package string as the outer class, so the nested type is placed under
			// jakarta.faces.component.html too.
			super("PropertyKeys",
					36,
					Cache.getJavaPackage("jakarta.faces.component.html"),
					null);
			setGenerated(false);
			setInGlobalCache(true);

		}

		public static PropertyKeys getType()
		{
			return TYPE;
		}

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
		 * Same lazy pattern as the outer class. addConstructor is empty here, so the first call
		 * only sets the flag.
		 */
		public Set< JavaConstructor> getJavaConstructors()
		{
			synchronized (this)
			{
				if (constructor == false)
				{
					addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * The first call builds every ENTRIES entry plus the toString field. Later calls return
		 * the superclass set directly.
		 */
		public Set< JavaField> getFields()
		{
			synchronized (this)
			{
				if (field == false)
				{
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * The first call builds the values, valueOf and toString method models.
		 */
		public Set< JavaMethod> getMethods()
		{
			synchronized (this)
			{
				if (method == false)
				{
					addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		public Set< JavaAnnotationUse> getAnnotations()
		{
			synchronized (this)
			{
				if (annotation == false)
				{
					addAnnotation();
					annotation = true;
				}
			}

		    return super.getAnnotations();
		}


		/**
		 * Empty, so getJavaConstructors reports only what the superclass already holds.
		 */
		private void addConstructor()
		{
		}

		/**
		 * Adds one JavaEnumerationEntry per ENTRIES constant, in the same order, each named by a
		 * string literal. ENTRIES.get() looks entries up by name(), so each literal must equal its
		 * constant. JavaEnumerationEntry is assignable to the JavaField local, so one variable
		 * serves both entries and the plain field built last.
		 */
		private void addField()
		{
			JavaField field = null;

			field = new JavaEnumerationEntry("accesskey", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("charset", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("coords", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("dir", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("disabled", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("hreflang", this);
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

			field = new JavaEnumerationEntry("rel", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("rev", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("role", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("shape", this);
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

			field = new JavaEnumerationEntry("target", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("title", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("type", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			// Besides the entries, a plain String field named toString is modelled here;
			// FIELDS.toString finds it. A method named toString is also built in addMethod, so the
			// field and the method share a name.
			field = new JavaField("toString", 0,
			vd.predef.java.lang.String.getType(),
			this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		/**
		 * Inside PropertyKeys, METHODS refers to PropertyKeys.METHODS, because the nested
		 * declaration shadows the outer enum. The constants used here are values, valueOf and
		 * toString.
		 */
		private void addMethod()
		{
			JavaMethod method = null;

			// values returns a one-dimensional array of PropertyKeys, taken from
			// Cache.getArrayType with dimension 1. PropertyKeys.getType() is already assigned here
			// because addMethod runs only from the lazy getter after class initialization.
			method = new JavaMethod(METHODS.values.name(), 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(PropertyKeys.getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// valueOf carries two parameters in one array: arg0 with ParameterType.IN for the
			// String argument, then ret with ParameterType.OUT for the PropertyKeys result. It is
			// the only model in this file that has both an argument and a result.
			method = new JavaMethod(METHODS.valueOf.name(), 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, PropertyKeys.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod(METHODS.toString.name(), 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			

		}

		/**
		 * Empty, so getAnnotations only sets its flag.
		 */
		private void addAnnotation()
		{
		}

		/**
		 * Lookups resolved against PropertyKeys, not the outer class. Code outside these classes
		 * must qualify this enum, because it shares the simple name METHODS with the outer enum.
		 */
		public static enum METHODS
			implements PredefMethods
		{
			values,
			valueOf,
			toString;

			public JavaMethod get()
			{
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
		}

		/**
		 * Lookup for the plain toString field built at the end of addField. The constant's name
		 * must match that literal.
		 */
		public static enum FIELDS
			implements PredefFields
		{
			toString;

			public JavaField get()
			{
				return PropertyKeys.getType().getJavaFieldByName(name());
			}
		}

		/**
		 * One constant per entry built in addField, in the same order. get() returns the entry
		 * from getEnumerationEntryByName, keyed by the constant's name().
		 */
		public static enum ENTRIES
			implements PredefEntries
		{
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

			public JavaEnumerationEntry get()
			{
				return PropertyKeys.getType().getEnumerationEntryByName(name());
			}
		}
	}
}
