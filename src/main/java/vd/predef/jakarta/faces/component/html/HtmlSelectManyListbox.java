/*
 * Describes the Jakarta Faces HtmlSelectManyListbox component class as one globally cached
 * JavaClass model, together with its nested PropertyKeys enumeration. The static initializer sets
 * the UISelectMany model as parent and ClientBehaviorHolder as an interface, then loads
 * PropertyKeys so it registers itself as an inner class. Constructors, fields, methods and
 * annotations are not built up front: each overridden getter creates its group of member models on
 * its first call, under a lock on the instance, then returns the inherited set. The nested
 * METHODS, FIELDS and ENTRIES enums name those members and resolve them by string name on the
 * singleton.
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
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Singleton model of the listbox component type; its only instance is TYPE, reached through
 * getType() or get(). All member models hang off this one object, so members added by the lazy
 * getters are seen by every later caller.
 */
public final class HtmlSelectManyListbox extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Assigned before the static block below runs, because Java runs static initializers in text
	 * order; PropertyKeys' static block calls getType() during this class's initialization and
	 * needs this value to be already set.
	 */
	private final static HtmlSelectManyListbox TYPE = new HtmlSelectManyListbox();

	static {
		// Links the model to the UISelectMany model as its superclass; calling
		// UISelectMany.getType() here starts that class's static initialization if it has not run
		// yet.
		TYPE.setParent(UISelectMany.getType());

		// Records ClientBehaviorHolder as an implemented interface of the modeled type, next to
		// the parent set above.
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		
		// Called only for its side effect: it loads PropertyKeys, whose static block adds its TYPE
		// to this model as an inner class. If PropertyKeys is loaded first instead, its static
		// block starts this class's initialization, this call returns at once because PropertyKeys
		// is already being initialized on the same thread, and the attachment still happens once
		// when that block resumes.
		vd.predef.jakarta.faces.component.html.HtmlSelectManyListbox.PropertyKeys.getType();		
	}
	
	/**
	 * Private, so TYPE is the sole instance, and the flags and member models below exist once for
	 * this model.
	 */
	private HtmlSelectManyListbox() {
		// Passes the simple name, a modifier value, the package model looked up in Cache by its
		// dotted name, and null as the last argument; the package is fetched rather than built
		// here.
		super("HtmlSelectManyListbox", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the shared instance; any call also guarantees the static block has run, so the
	 * parent, interface and inner PropertyKeys are in place.
	 */
	public static HtmlSelectManyListbox getType() {
		return TYPE;
	}
	
	/**
	 * Satisfies Predef by returning this model with its narrowed type, the same object getType()
	 * returns.
	 */
	@Override
	public HtmlSelectManyListbox get() {
		return this;
	}
	
	/**
	 * @param dimensions the dimensions
	 *
	 * @return the array type with the given dimensions
	 */
	public JavaClass getArray(int dimensions) {
		// Uses TYPE rather than this; for the singleton they are the same object, so the instance
		// and static variants ask Cache for the same array model, for example getArray(2) for two
		// dimensions.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**
	 * @param dimensions the dimensions
	 *
	 * @return the array type with the given dimensions
	 */
	public static JavaClass getArrayType(int dimensions) {
		// Static form for callers without an instance; delegates to Cache with the same arguments
		// as getArray.
		return Cache.getArrayType(TYPE, dimensions);
	}
	
	/**********************************************************
	 * 
	 * adders for children
	 * 
	 **********************************************************/

	private boolean constructor = false;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update share one lock on the instance, so with concurrent callers
		// addConstructor runs once; the flag is set only after addConstructor returns, so an
		// exception leaves it false and the next call tries again. The inherited set is read after
		// the lock is released.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	/**
	 * Guard flag for addField, read and written only inside synchronized (this) in getFields.
	 */
	private boolean field = false;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern as getJavaConstructors: the COMPONENT_TYPE field model is created
		// on the first call, before the inherited set is returned.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	/**
	 * Guard flag for addMethod; it is only touched while holding the instance lock, which also
	 * makes its value visible across threads.
	 */
	private boolean method = false;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// The first call builds all accessor method models through addMethod; later calls go
		// straight to the inherited set. addMethod has no other caller, so METHODS.get() lookups
		// can only find these models once getMethods() has been called on the singleton.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	/**
	 * Guard flag for addAnnotation, handled like the other three flags.
	 */
	private boolean annotation = false;
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern; addAnnotation adds nothing, so the result is whatever the
		// inherited set already holds.
		synchronized (this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Builds a single constructor model. The object is created with this class as its owner and
	 * the local is not kept, so the tie to this type is made by that owner argument, not by a
	 * stored reference.
	 */
	private void addConstructor() {
		JavaConstructor ctor = null;

		// The name follows the JVM convention of <init> for constructors, and the empty parameter
		// array models a no-argument constructor.
		ctor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[0]);
		ctor.setInGlobalCache(true);
		ctor.setGenerated(false);
	}
	
	private void addField() {
		JavaField field = null;

		// Models COMPONENT_TYPE as a String-typed field owned by this class; only its name,
		// modifiers and type are modeled, not its value. FIELDS.COMPONENT_TYPE resolves to it by
		// this exact name.
		field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	
	/**
	 * Creates one method model per accessor, each owned by this class. A return value is modeled
	 * as a parameter named ret with direction OUT, and a setter's argument as arg0 with direction
	 * IN, so each getter has one OUT parameter and each setter one IN parameter. The names here
	 * must match the constants in the outer METHODS enum, which looks them up by name().
	 */
	private void addMethod() {
		JavaMethod method = null;

		// First of the property pairs; for each property the getter's ret and the setter's arg0
		// use the same type.
		method = new JavaMethod("getAccesskey", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setAccesskey", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Boolean properties use the primitive boolean type and an is prefix on the getter, as
		// readonly does further down; the setter keeps the set prefix.
		method = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDisabled", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDisabledClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDisabledClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getEnabledClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setEnabledClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLabel", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLabel", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnblur", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnblur", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnchange", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnchange", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnfocus", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnfocus", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isReadonly", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setReadonly", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// size is the only int-valued property here, typed with the primitive type of the Integer
		// model.
		method = new JavaMethod("getSize", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setSize", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// tabindex is modeled as a String, not a number, in both its getter and setter.
		method = new JavaMethod("getTabindex", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTabindex", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Unlike the other getters, the return type is a parameterized type that Cache builds from
		// the Collection model with String as its argument, that is Collection<String>. Neither
		// this nor getDefaultEventName has a setter, so 27 properties give 54 accessors, and these
		// two bring the METHODS enum to 56 constants.
		method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation() {

	}

	/**
	 * Models the PropertyKeys enumeration nested in the listbox type, with the same singleton,
	 * lazy-member and lookup-enum pattern as the outer class. Its entries name the same 27
	 * properties the outer class has accessor pairs for, plus a toString field and the values,
	 * valueOf and toString methods.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block, so the block can hand this instance to the outer
		 * model.
		 */
		private final static PropertyKeys TYPE = new PropertyKeys();

		static {
			// Attaches this enumeration to the outer model as an inner class. If the outer class's
			// initialization is what loaded this class, the outer TYPE is already assigned,
			// because that field precedes the outer static block.
			vd.predef.jakarta.faces.component.html.HtmlSelectManyListbox.getType().addInnerJavaClass(TYPE);
		}

		private PropertyKeys() {
			// Same argument layout as the outer constructor, with another modifier value and the
			// same package; the nesting comes from addInnerJavaClass, not from this call.
			super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the enumeration singleton; inside this class an unqualified getType() means this
		 * method, not the outer one.
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}
		
		/**
		 * Predef accessor returning this same singleton with its narrowed type.
		 */
		@Override
		public PropertyKeys get() {
			return this;
		}

		/**
		 * @param dimensions the dimensions
		 * @return the array type with the given dimensions
		 */
		public JavaClass getArray(int dimensions) {
			// TYPE here is the PropertyKeys field, which hides the outer class's TYPE, so the
			// array model is built from the enumeration.
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		/**
		 * @param dimensions the dimensions
		 * @return the array type with the given dimensions
		 */
		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}
		
		/**********************************************************
		 * 
		 * adders for children
		 * 
		 **********************************************************/

		private boolean constructor = false;
		/*
		 * (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same once-only guard as the outer class, but on this instance's own lock and flags;
			// addConstructor is empty, so the first call adds nothing.
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		private boolean field = false;
		/*
		 * (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			// The first call creates all enumeration entries and the toString field through
			// addField.
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		private boolean method = false;
		/*
		 * (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			// Builds the values, valueOf and toString method models on the first call.
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		private boolean annotation = false;
		/*
		 * (non-Javadoc)
		 * 
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {

		}
		
		/**
		 * Creates each entry as a JavaEnumerationEntry owned by this enumeration, in the same
		 * order as the ENTRIES enum below; each string must match an ENTRIES constant, because
		 * ENTRIES.get() looks entries up by name().
		 */
		private void addField() {
			JavaField field = null;

			field = new JavaEnumerationEntry("accesskey", this);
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

			field = new JavaEnumerationEntry("readonly", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("role", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("size", this);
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

			// toString is added as a plain String-typed JavaField, not an enumeration entry, which
			// is why FIELDS lists it and ENTRIES does not.
			field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		
		/**
		 * Models the values and valueOf methods the Java language gives every enum type, plus
		 * toString.
		 */
		private void addMethod() {
			JavaMethod method = null;

			// getType() here is PropertyKeys.getType(), so the return type is a one-dimensional
			// array of this enumeration, matching the PropertyKeys[] that values() returns in
			// Java.
			method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Parameters come input first: arg0 is the String name to convert and ret the
			// PropertyKeys result.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
		private void addAnnotation() {

		}
		
		/**
		 * Named handles for the three method models; get() resolves a constant by its name() on
		 * the PropertyKeys singleton, so each constant must spell its model's name exactly.
		 */
		public static enum METHODS implements PredefMethods {

			values,
			valueOf,
			toString;
			
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}
				
		/**
		 * Only toString is a JavaField here; the entries are reached through ENTRIES instead.
		 */
		public static enum FIELDS implements PredefFields {

			toString;
			
			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}
				
		/**
		 * One constant per enumeration entry built in addField, in the same order; get() returns
		 * the entry model with the matching name.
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
			size,
			style,
			styleClass,
			tabindex,
			title;
			
			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}
				
	}
			
	/**
	 * Named handles for the 56 accessor models built in addMethod: 27 getter and setter pairs plus
	 * getEventNames and getDefaultEventName. A method model added in addMethod needs a constant
	 * here with the identical name to be reachable through METHODS.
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
		getSize,
		setSize,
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
		
		public JavaMethod get() {
			// Resolves against the outer singleton by the constant's name(); isDisabled.get(), for
			// example, searches for a method model named isDisabled.
			return HtmlSelectManyListbox.getType().getJavaMethodByName(this.name());
		}
	}
			
	/**
	 * COMPONENT_TYPE is the one field modeled for the outer class, so this enum has a single
	 * constant.
	 */
	public static enum FIELDS implements PredefFields {

		COMPONENT_TYPE;
		
		/**
		 * addField runs only from getFields(), so the COMPONENT_TYPE model exists once getFields()
		 * has been called on the singleton.
		 */
		public JavaField get() {
			return HtmlSelectManyListbox.getType().getJavaFieldByName(this.name());
		}
	}
			
}
