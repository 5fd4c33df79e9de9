/*
 * Builds a lazily filled metamodel description of the Jakarta Faces class
 * HtmlSelectBooleanCheckbox as a single shared JavaClass instance. The static initializer links
 * that instance to its superclass and interface descriptions and forces the nested PropertyKeys
 * enumeration to register itself as an inner class. Constructors, fields, methods and annotations
 * are not created up front. Each group is added the first time its getter is called, guarded by a
 * per-group flag under the instance lock. The METHODS and FIELDS enums (and PropertyKeys' own
 * enums) give typed access to those members by looking them up by constant name.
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

import vd.predef.jakarta.faces.component.UISelectBoolean;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.lang.Boolean;
import vd.predef.java.lang.String;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Singleton description of the class; the private constructor means TYPE is the only instance, so
 * all callers share one member set.
 */
public final class HtmlSelectBooleanCheckbox extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created eagerly during class initialization. It is declared before the static block, so it
	 * is already non-null when that block and the nested class's initializer call getType().
	 */
	private final static HtmlSelectBooleanCheckbox TYPE = new HtmlSelectBooleanCheckbox();

	/**
	 * One flag per member group, read and written only inside synchronized(this). A group is added
	 * at most once unless its add method throws, because the flag is set only after the add method
	 * returns.
	 */
	private boolean constructor = false; 
	private boolean field = false; 
	private boolean method = false; 
	private boolean annotation = false; 

	static {
		// Calling UISelectBoolean.getType() and ClientBehaviorHolder.getType() initializes those
		// description classes first, so the parent and interface links point at their singletons.
		TYPE.setParent(UISelectBoolean.getType());
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		// PropertyKeys' static block calls addInnerJavaClass on this TYPE. Without this line the
		// inner enumeration would be attached only when some other code first touched
		// PropertyKeys. It works during outer initialization because TYPE was assigned above.
		PropertyKeys.getType(); // just to trigger the static initializer of the enumeration
	}

	private HtmlSelectBooleanCheckbox() {
		// Registers the simple name with the package object obtained from Cache, so the
		// description is placed under jakarta.faces.component.html without spelling out a
		// qualified name here.
		super("HtmlSelectBooleanCheckbox", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static HtmlSelectBooleanCheckbox getType() {
		return TYPE;
	}

	/**
	 * Returns the same singleton that getType() returns, as the instance-side accessor required
	 * through Predef.
	 */
	public final HtmlSelectBooleanCheckbox get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE rather than this. Because TYPE is the only instance, this gives
	 * the same result as the static getArrayType below.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
 
	/**
	 * Lazy fill: the first call runs addConstructor and sets the flag, and later calls skip
	 * straight to the superclass set. The set is returned outside the lock, after any addition has
	 * completed.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (this.constructor == false) {
				addConstructor(); 
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * Same lazy pattern as getJavaConstructors, applied to the field group; addField runs on the
	 * first call only.
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (this.field == false) {
				addField(); 
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Same lazy pattern for methods. The method list is large, so deferring it avoids building
	 * dozens of JavaMethod objects until something asks for them.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (this.method == false) {
				addMethod(); 
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Also sets its flag even though addAnnotation adds nothing, so later calls do no work.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (this.annotation == false) {
				addAnnotation(); 
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * The created JavaConstructor is only held in a local. The one link to this class is the owner
	 * argument this, and getJavaConstructors reads the result from the superclass set.
	 */
	private void addConstructor() {
		JavaConstructor constructor;

		// Declares a constructor with an empty parameter array, named "<init>".
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);



	}


	private void addField() {
		JavaField field;

		// Describes the COMPONENT_TYPE field with String type, owned by this class.
		// FIELDS.COMPONENT_TYPE below looks it up by this exact name.
		field = new JavaField("COMPONENT_TYPE", 52, String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);



	}


	/**
	 * Each property is modeled as a getter/setter pair. A getter has a single OUT parameter named
	 * "ret" holding the return type. A setter has a single IN parameter named "arg0". Names must
	 * match the METHODS constants exactly, since lookups use Enum.name().
	 */
	private void addMethod() {
		JavaMethod method;

		method = new JavaMethod("getAccesskey", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setAccesskey", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Boolean properties use the primitive boolean type from Boolean.getPrimitiveType() and an
		// "is" prefix for the getter, unlike the String properties above.
		method = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDisabled", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Boolean.getPrimitiveType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLabel", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLabel", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// From here through setOnselect, the event-handler properties follow one shape: String
		// getter returning "ret" and String setter taking "arg0".
		method = new JavaMethod("getOnblur", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnblur", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnchange", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnchange", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOndblclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOndblclick", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnfocus", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnfocus", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeydown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeydown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeypress", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeypress", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeyup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeyup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousedown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousedown", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousemove", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousemove", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseout", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseover", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseover", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseup", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnselect", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnselect", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Second primitive-boolean property, modeled the same way as disabled: isReadonly plus
		// setReadonly.
		method = new JavaMethod("isReadonly", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Boolean.getPrimitiveType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setReadonly", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, Boolean.getPrimitiveType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getRole", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setRole", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyleClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyleClass", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Tabindex is described with String type in both directions, like the other text
		// properties, not as a numeric type.
		method = new JavaMethod("getTabindex", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTabindex", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getTitle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTitle", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Return type is Collection parameterized with String, built through
		// Cache.getParameterizedType with the raw collection type first and the type argument
		// second.
		method = new JavaMethod("getEventNames", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(),String.getType()), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Has no matching setter; it is one of two read-only entries at the end, together with
		// getEventNames.
		method = new JavaMethod("getDefaultEventName", 4, this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);



	}


	/**
	 * Deliberately empty, so getAnnotations returns only whatever the superclass set already
	 * holds.
	 */
	private void addAnnotation() {

	}


	/**
	 * Describes the nested PropertyKeys enumeration with the same singleton, lazy-fill structure
	 * as the outer class. Its entries mirror the outer property names one for one.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block below runs, so a circular initialization reached
		 * through HtmlSelectBooleanCheckbox.getType() still sees a non-null value here.
		 */
		private final static PropertyKeys TYPE = new PropertyKeys();

		private boolean constructor = false; 
		private boolean field = false; 
		private boolean method = false; 
		private boolean annotation = false; 

		static {
			// Attaches this enumeration as an inner class of the outer singleton. Triggering the
			// outer class's initialization here also sets up its parent links before the
			// registration.
			HtmlSelectBooleanCheckbox.getType().addInnerJavaClass(TYPE);
		}

		private PropertyKeys() {
			// Uses the same package as the outer class, obtained from the same Cache call.
			super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public final static PropertyKeys getType() {
			return TYPE;
		}

		public final PropertyKeys get() {
			return this;
		}

		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
 
		/**
		 * Lazy fill identical to the outer class; addConstructor is empty, so only the flag
		 * changes.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (this.constructor == false) {
					addConstructor(); 
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * The first call creates every enumeration entry plus the toString field. Later calls
		 * return the stored set unchanged.
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (this.field == false) {
					addField(); 
					this.field = true;
				}
			}

			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (this.method == false) {
					addMethod(); 
					this.method = true;
				}
			}

			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (this.annotation == false) {
					addAnnotation(); 
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * Empty, so no constructor descriptions are added for this enumeration.
		 */
		private void addConstructor() {
		}

		/**
		 * Each JavaEnumerationEntry is created with this as owner and then flagged. Order matches
		 * the ENTRIES enum below, and names must match those constants for
		 * getEnumerationEntryByName to find them.
		 */
		private void addField() {
			JavaField jf;

			jf = new JavaEnumerationEntry("accesskey", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("dir", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("disabled", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("label", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("lang", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onblur", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onchange", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onclick", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("ondblclick", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onfocus", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onkeydown", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onkeypress", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onkeyup", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onmousedown", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onmousemove", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onmouseout", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onmouseover", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onmouseup", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("onselect", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("readonly", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("role", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("style", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			// styleClass keeps its camel-case name here, matching the outer getStyleClass and
			// setStyleClass names and the ENTRIES constant.
			jf = new JavaEnumerationEntry("styleClass", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("tabindex", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			jf = new JavaEnumerationEntry("title", this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);

			// A plain JavaField, not an enumeration entry, so it is reachable through
			// FIELDS.toString rather than ENTRIES.
			jf = new JavaField("toString", 0, String.getType(), this);
			jf.setInGlobalCache(true);
			jf.setGenerated(false);
		}

		/**
		 * Describes the enumeration's values, valueOf and toString methods. As in the outer class,
		 * return types use an OUT parameter named "ret" and inputs use IN parameters.
		 */
		private void addMethod() {
			JavaMethod method;

			// Return type is a one-dimensional array of this enumeration's own type, obtained
			// through Cache so the same array description is shared.
			method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, Cache.getArrayType(PropertyKeys.getType(), 1), ParameterType.OUT),
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Takes one String input and returns this enumeration type, listing the IN parameter
			// before the OUT one.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, PropertyKeys.getType(), ParameterType.OUT),
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("toString", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("ret", 0, String.getType(), ParameterType.OUT),
			});
			method.setInGlobalCache(true);
			method.setGenerated(false);


		}



		/**
		 * Empty, so getAnnotations only flips its flag.
		 */
		private void addAnnotation() {

		}



		/**
		 * Constant names must equal the method names registered in addMethod, because get()
		 * resolves by this.name(). Renaming one side without the other makes the lookup miss.
		 */
		public enum METHODS implements PredefMethods {

			values,
			valueOf,
			toString;

			public final JavaMethod get() { 
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}

		}

		/**
		 * Holds only toString, the single non-entry field created at the end of addField.
		 */
		public enum FIELDS implements PredefFields {

			toString;

			public final JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}

		}

		/**
		 * One constant per JavaEnumerationEntry created in addField, listed in the same order.
		 * get() resolves the entry by name through getEnumerationEntryByName.
		 */
		public enum ENTRIES implements PredefEntries {

			accesskey,
			dir,
			disabled,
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
			onselect,
			readonly,
			role,
			style,
			styleClass,
			tabindex,
			title;

			public final JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}

		}

	}

	/**
	 * One constant per JavaMethod created in the outer addMethod, in the same order: the
	 * getter/setter pairs followed by getEventNames and getDefaultEventName.
	 */
	public enum METHODS implements PredefMethods {

		getAccesskey,
		setAccesskey,
		getDir,
		setDir,
		isDisabled,
		setDisabled,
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
		getOnselect,
		setOnselect,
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

		/**
		 * Resolves through the outer singleton by constant name, so the result depends on the name
		 * strings used in addMethod.
		 */
		public final JavaMethod get() { 
			return HtmlSelectBooleanCheckbox.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Single constant matching the only field created in the outer addField.
	 */
	public enum FIELDS implements PredefFields {

		COMPONENT_TYPE;

		/**
		 * Looks up by the constant name COMPONENT_TYPE on the outer singleton, which is the same
		 * string passed to the JavaField constructor in addField.
		 */
		public final JavaField get() {
			return HtmlSelectBooleanCheckbox.getType().getJavaFieldByName(this.name());
		}

	}


}
