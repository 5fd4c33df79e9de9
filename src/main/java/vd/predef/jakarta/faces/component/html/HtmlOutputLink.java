/*
 * Builds a fixed, in-memory metamodel description of an HTML output-link component class and its
 * nested PropertyKeys enumeration, so other code can inspect the type without it being generated.
 * Each of the two types has exactly one instance, created during class initialization, linked to
 * its parent class, interface or outer class, marked as not generated and placed in the global
 * cache. Constructors, fields, methods and annotations are not built up front: each overridden
 * getter builds its kind of member once, on first call and under the instance lock, then returns
 * the superclass's set. The nested METHODS, FIELDS and ENTRIES enums look up those built members
 * by constant name, so their names must match the strings used when the members are created.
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

import vd.predef.jakarta.faces.component.UIOutput;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.java.util.Collection;
import vd.util.Cache;

// jakarta.faces.component.html;
public final class HtmlOutputLink extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The sole instance of this type. It must stay declared above the static block: that block
	 * calls PropertyKeys.getType(), whose own initializer calls back into HtmlOutputLink.getType()
	 * while this class is still initializing, and at that point this field has to be assigned
	 * already or the nested enumeration would register itself with null.
	 */
	private static final HtmlOutputLink TYPE = new HtmlOutputLink();
	/**
	 * Set to true once addConstructor has run, so constructors are built at most once. It is read
	 * and written only inside synchronized (this), as are the three flags below.
	 */
	private boolean constructor = false;
	/**
	 * Set to true once addField has run, so the COMPONENT_TYPE field is built only once.
	 */
	private boolean field = false;
	/**
	 * Set to true once addMethod has run, so the accessor methods are built only once.
	 */
	private boolean method = false;
	/**
	 * Set to true once addAnnotation has run. It is still flipped even though addAnnotation adds
	 * nothing.
	 */
	private boolean annotation = false;

	static {
		// The parent class and interface are wired in the static initializer, after TYPE exists.
		// This way any caller that gets the instance through getType from another class sees the
		// type hierarchy already set.
		TYPE.setParent(UIOutput.getType());
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		// make sure the inner enumeration is registered
		PropertyKeys.getType();
	}
	
	/**
	 * Private, so TYPE is the only instance. The package comes from the shared Cache, so every
	 * predefined type in the same package refers to one package object.
	 */
	private HtmlOutputLink() {
		super("HtmlOutputLink", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		// Marks the type as already existing, not something to generate. The same marking is
		// applied to every member built below.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Returns the shared singleton. The first call triggers class initialization, which also links
	 * the parent type, the interface and the nested PropertyKeys.
	 */
	public static HtmlOutputLink getType() {
		return TYPE;
	}

	/**
	 * Satisfies Predef by returning the described type itself, so callers that hold a Predef
	 * reference get the JavaClass directly.
	 */
	@Override
	public HtmlOutputLink get() {
		return this;
	}

	/**
	 * Delegates to Cache with the static singleton rather than this; because TYPE is the only
	 * instance, the result is the same. For example, dimension 2 asks the cache for the
	 * two-dimensional array of this type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static counterpart of getArray, usable without first fetching the instance. It gives the
	 * same cached array type for a given dimension.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on the instance keeps two threads from both seeing the flag false and building
		// the constructor twice. The flag is set only after addConstructor returns, so an
		// exception there leaves it false.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// The superclass's set is read outside the lock, after the one-time population is done.
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Same once-only pattern as getJavaConstructors, applied to the field list.
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only pattern, applied to methods. This builds all the accessor models on the
		// first call.
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only pattern. Because addAnnotation adds nothing, this returns whatever the
		// superclass already holds.
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * Models a single constructor that takes no arguments. The created object is not stored here;
	 * passing this as its owner is the only link this code makes between the two.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this		,new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
		// Models the COMPONENT_TYPE constant as a String-typed field owned by this class.
		// FIELDS.COMPONENT_TYPE looks it up by this exact name.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}
	
	/**
	 * Models each accessor with the same parameter convention: a getter's result is a parameter
	 * named ret with ParameterType.OUT, and a setter's argument is arg0 with ParameterType.IN. One
	 * local variable is reused for every method, because the objects are not stored here and are
	 * linked only through the owner argument.
	 */
	private void addMethod() {
		JavaMethod method = null;
		method = new JavaMethod("getAccesskey", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setAccesskey", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getCharset", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setCharset", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getCoords", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setCoords", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getDir", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setDir", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The disabled pair uses the primitive boolean type from Boolean.getPrimitiveType, not the
		// wrapper. It is also the only getter named with is rather than get.
		method = new JavaMethod("isDisabled", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Its argument type matches isDisabled, so the pair stays consistent as primitive boolean.
		method = new JavaMethod("setDisabled", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getFragment", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setFragment", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getHreflang", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setHreflang", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getLang", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setLang", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnblur", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnblur", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnclick", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnclick", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOndblclick", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOndblclick", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnfocus", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnfocus", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnkeydown", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnkeydown", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnkeypress", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnkeypress", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnkeyup", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnkeyup", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnmousedown", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnmousedown", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnmousemove", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnmousemove", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnmouseout", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnmouseout", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnmouseover", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnmouseover", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getOnmouseup", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setOnmouseup", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRel", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRel", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRev", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRev", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getRole", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setRole", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getShape", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setShape", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getStyle", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setStyle", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getStyleClass", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setStyleClass", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getTabindex", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setTabindex", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getTarget", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setTarget", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("getTitle", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setTitle", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This models a component method called getType that returns a String. It is separate from
		// the static getType of this Java class, which returns the singleton metamodel object.
		method = new JavaMethod("getType", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod("setType", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The return type is built through Cache.getParameterizedType as a Collection of String.
		// Calling it again with the same arguments is expected to reuse the cached parameterized
		// type.
		method = new JavaMethod("getEventNames", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This and getEventNames are the only methods here with no matching setter.
		method = new JavaMethod("getDefaultEventName", 4, this		,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	/**
	 * No annotations are modeled for this type. Keeping the method lets getAnnotations follow the
	 * same pattern as the other getters.
	 */
	private void addAnnotation() {
	}

	/**
	 * Describes the nested PropertyKeys enumeration. It uses the same singleton and once-only
	 * population scheme as the outer type, but its fields are enumeration entries, and its methods
	 * are the implicit values, valueOf and toString.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * The sole instance of the enumeration, created before the static block below uses it.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// Registers this enumeration as an inner class of the outer type. If this class is
			// loaded first, the call initializes the outer class; its static block then calls back
			// into PropertyKeys.getType(), which returns the already-assigned TYPE because
			// initialization is under way on the same thread.
			HtmlOutputLink.getType().addInnerJavaClass(TYPE);
		}
		
		private PropertyKeys() {
			// Uses the same package as the outer type. The nesting itself is expressed only
			// through addInnerJavaClass in the static block.
			super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Returns the enumeration singleton. It is also used inside addMethod to give the element
		 * type of values and the return type of valueOf.
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}

		@Override
		public PropertyKeys get() {
			return this;
		}

		/**
		 * Same array lookup as the outer class, keyed on the enumeration singleton. Dimension 1
		 * gives the array type that values returns.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Once-only population under the instance lock. Here addConstructor is empty, so this
			// only sets the flag.
			synchronized (this) {
				if (!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		@Override
		public Set<JavaField> getFields() {
			// On the first call, builds all enumeration entries plus the toString field, then
			// returns the superclass's set.
			synchronized (this) {
				if (!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			// On the first call, builds the values, valueOf and toString method models.
			synchronized (this) {
				if (!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			// The same once-only pattern; no annotations are added.
			synchronized (this) {
				if (!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * No constructors are modeled for the enumeration.
		 */
		private void addConstructor() {
		}
		
		/**
		 * Entries are created in the same order as the ENTRIES constants. They are held in a
		 * JavaField variable, which compiles only because JavaEnumerationEntry is a JavaField.
		 * Each entry needs only its name and owner, with no type or numeric argument.
		 */
		private void addField() {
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
			field = new JavaEnumerationEntry("fragment", this);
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
			// Unlike the entries above, this is a plain String-typed field named toString.
			// FIELDS.toString looks it up by that name, while METHODS.toString finds the method
			// model of the same name.
			field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}
		
		private void addMethod() {
			JavaMethod method = null;
			// values has no inputs and returns a one-dimensional array of this enumeration, taken
			// from the Cache so it is the same object that getArray(1) returns.
			method = new JavaMethod("values", 20, this,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf lists its String input first, then its return, which is typed as this
			// enumeration.
			method = new JavaMethod("valueOf", 20, this,new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
			method = new JavaMethod("toString", 4, this,new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
		private void addAnnotation() {
		}
		
		/**
		 * Each constant's name must equal a method name created in addMethod, since get resolves
		 * it with name(). Renaming either side breaks the lookup.
		 */
		public enum METHODS implements PredefMethods {
			values, valueOf, toString;
		
				public JavaMethod get() {
					// Goes through getType() rather than an outer reference, so it works from a
					// static context.
					return PropertyKeys.getType().getJavaMethodByName(this.name());
				}
		}
		
		/**
		 * Its only constant refers to the plain toString field, not to an enumeration entry.
		 */
		public enum FIELDS implements PredefFields {
			toString;
		
				public JavaField get() {
					return PropertyKeys.getType().getJavaFieldByName(this.name());
				}
		}
		
		/**
		 * The constants are the same names, in the same order, as the entries created in addField.
		 * get resolves each one through getEnumerationEntryByName.
		 */
		public enum ENTRIES implements PredefEntries { 
			accesskey, charset, coords, dir, disabled, fragment, hreflang, lang, onblur, onclick, ondblclick, onfocus, onkeydown, onkeypress, onkeyup, onmousedown, onmousemove, onmouseout, onmouseover, onmouseup, rel, rev, role, shape, style, styleClass, tabindex, target, title, type;
		
				public JavaEnumerationEntry get() {
					return PropertyKeys.getType().getEnumerationEntryByName(this.name());
				}
		}
	}

	/**
	 * One constant per method name created in the outer addMethod, including the getter named
	 * getType. Every name appears only once there, so a lookup by name identifies a single modeled
	 * method.
	 */
	public enum METHODS implements PredefMethods {
		getAccesskey, setAccesskey, getCharset, setCharset, getCoords, setCoords, getDir, setDir, isDisabled, setDisabled, getFragment, setFragment, getHreflang, setHreflang, getLang, setLang, getOnblur, setOnblur, getOnclick, setOnclick, getOndblclick, setOndblclick, getOnfocus, setOnfocus, getOnkeydown, setOnkeydown, getOnkeypress, setOnkeypress, getOnkeyup, setOnkeyup, getOnmousedown, setOnmousedown, getOnmousemove, setOnmousemove, getOnmouseout, setOnmouseout, getOnmouseover, setOnmouseover, getOnmouseup, setOnmouseup, getRel, setRel, getRev, setRev, getRole, setRole, getShape, setShape, getStyle, setStyle, getStyleClass, setStyleClass, getTabindex, setTabindex, getTarget, setTarget, getTitle, setTitle, getType, setType, getEventNames, getDefaultEventName;

		public JavaMethod get() {
			// Resolves by name against the outer singleton. A constant only finds its method if
			// addMethod registered a method of that exact name.
			return HtmlOutputLink.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Lists the single modeled field of the outer type.
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE;

		public JavaField get() {
			// Resolves against the outer singleton by the constant's name, which is the one
			// created in addField.
			return HtmlOutputLink.getType().getJavaFieldByName(this.name());
		}
	}
}
