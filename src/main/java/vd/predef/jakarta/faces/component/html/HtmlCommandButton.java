/*
 * Describes the class HtmlCommandButton of package jakarta.faces.component.html, and its nested
 * enumeration PropertyKeys, as metamodel JavaClass singletons that are marked as not generated.
 * Class initialization builds the type, sets UICommand as its parent and ClientBehaviorHolder as
 * an interface, and forces PropertyKeys to load so that it registers itself as an inner class.
 * Constructors, fields, methods and annotations are not built up front. Each kind is added the
 * first time its getter is called, guarded by a per-instance flag under the instance lock. The
 * nested METHODS, FIELDS and ENTRIES enums resolve their constants to those members by name lookup
 * on the singletons, so their constant names must match the strings used in the add methods.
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
 * Final, with a private constructor that only the TYPE initializer calls, so this code creates a
 * single instance; callers reach it through getType() or get().
 */
public final class HtmlCommandButton
				extends JavaClass
				implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Created before the static block below runs, because static field initializers and static
	 * blocks execute in textual order; the block relies on TYPE already being non-null when it
	 * attaches the parent and the interface.
	 */
	private static final HtmlCommandButton TYPE = new HtmlCommandButton();
	/**
	 * These four flags each record whether the matching add method has already completed for this
	 * instance. They start false, are read and written only inside synchronized(this), and are
	 * only ever set to true, so each add method completes at most once.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so descriptions of this class can only come from the TYPE field.
	 */
	private HtmlCommandButton() {
		super("HtmlCommandButton", 0x04, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		// Every element built in this file, including this type, gets the same pair of settings:
		// not generated, and kept in the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	static {
		// Parent and interface are attached here rather than in the constructor; calling
		// UICommand.getType() may start that class's own static initialization at this point.
		TYPE.setParent(UICommand.getType());
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		// If this class initializes first, this call starts PropertyKeys initialization, whose
		// static block calls HtmlCommandButton.getType(); Java lets a class's own initializing
		// thread through without waiting, and TYPE is already assigned, so PropertyKeys registers
		// on the real object. Without this line, PropertyKeys would only be registered once
		// something else touched it.
		PropertyKeys.getType(); // initializes and registers the inner enumeration
	}

	/**
	 * Static accessor to the singleton. It is also called from PropertyKeys' static block while
	 * this class may still be initializing, and by then it already returns the assigned TYPE.
	 */
	public static HtmlCommandButton getType() {
		return TYPE;
	}

	/**
	 * Instance form of getType(); it returns the object it is called on.
	 */
	public HtmlCommandButton get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE, not this, so getArray(2) and getArrayType(2) ask Cache for the
	 * same two-dimensional array type of this class.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * Returns the superclass constructor set after making sure the single no-argument constructor
	 * description has been added.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// lazy initialization of the constructor
		synchronized(this) { 
			// The flag is checked and set under one lock, so two threads calling at once cannot
			// both run addConstructor. The flag is set only after the add returns, so an exception
			// leaves it false and the next call tries again.
			if(!constructor) { 
				addConstructor(); 
				this.constructor = true; 
			} 
		}
		// The set is read outside the lock; the guard covers only the one-time adding step, not
		// later reads.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// lazy initialization of the field
		synchronized(this) { 
			// The first call adds COMPONENT_TYPE; every later call goes straight to the superclass
			// set.
			if(!field) { 
				addField(); 
				this.field = true; 
			} 
		}
		return super.getFields();
	}

	/**
	 * Returns the superclass method set after the first call has built all accessor and event
	 * method descriptions through addMethod.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// lazy initialization of the method
		synchronized(this) { 
			// addMethod creates 58 descriptions in one pass, so this guard keeps a second caller
			// from creating another 58.
			if(!method) { 
				addMethod(); 
				this.method = true; 
			} 
		}
		// Read outside the lock, as in the other three getters.
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// lazy initialization of the annotation
		synchronized(this) { 
			// addAnnotation adds nothing, so this flag only records that the step has been done.
			if(!annotation) { 
				addAnnotation(); 
				this.annotation = true; 
			} 
		}
		return super.getAnnotations();
	}

	/**
	 * Builds a constructor description named <init> with an empty parameter array and this type as
	 * owner. The object is not stored in a field or returned here; its only link to this type is
	 * the owner argument.
	 */
	private void addConstructor() {
		final JavaConstructor constructor = new JavaConstructor("<init>", 0x04, this, new JavaMethodParameter[]{});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// COMPONENT_TYPE is typed through vd.predef.java.lang.String.getType(). Its modifier value
		// is three flags ORed together, 0x0004 | 0x0010 | 0x0020 = 0x0034, unlike the plain 0x04
		// used for the methods.
		final JavaField field = new JavaField(
				"COMPONENT_TYPE", 
				0x0004 | 0x0010 | 0x0020, 
				vd.predef.java.lang.String.getType(), 
				this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Builds one description per accessor and reuses a single local variable, which is dropped
	 * once each description's settings are applied. A return value is modelled as a parameter
	 * named ret with ParameterType.OUT, and a setter argument as arg0 with ParameterType.IN. Each
	 * of the 28 keys PropertyKeys lists gets a getter and a setter here, in the same order,
	 * followed by two event methods.
	 */
	private void addMethod() {
		// Pattern for every getter below: name, modifier 0x04, this type as owner, and a single
		// OUT parameter that carries the returned type.
		JavaMethod method = new JavaMethod("getAccesskey", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Pattern for every setter below: a single IN parameter named arg0 and no OUT parameter.
		method = new JavaMethod("setAccesskey", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getAlt", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setAlt", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDir", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDir", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Boolean properties use the primitive type from
		// vd.predef.java.lang.Boolean.getPrimitiveType() and an is prefix; isReadonly and
		// setReadonly below follow the same form.
		method = new JavaMethod("isDisabled", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.Boolean.getPrimitiveType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Takes the primitive boolean, matching the OUT type of isDisabled.
		method = new JavaMethod("setDisabled", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.Boolean.getPrimitiveType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getImage", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setImage", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLabel", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLabel", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLang", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLang", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnblur", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnblur", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnchange", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnchange", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnclick", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnclick", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOndblclick", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOndblclick", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnfocus", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnfocus", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeydown", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeydown", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeypress", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeypress", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeyup", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeyup", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousedown", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousedown", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousemove", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousemove", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseout", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseout", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseover", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseover", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseup", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseup", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnselect", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnselect", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isReadonly", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.Boolean.getPrimitiveType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setReadonly", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.Boolean.getPrimitiveType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getRole", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setRole", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyle", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyle", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyleClass", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyleClass", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Tabindex is modelled as a String, not a number, both here and in setTabindex.
		method = new JavaMethod("getTabindex", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTabindex", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getTitle", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTitle", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This is a described member of the modelled class, unrelated to the static getType() of
		// this Java class; METHODS.getType resolves to this description.
		method = new JavaMethod("getType", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setType", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"arg0", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.IN)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The only return type here besides String and primitive boolean: a Collection
		// parameterized with String, built by Cache.getParameterizedType from the Collection and
		// String descriptions.
		method = new JavaMethod("getEventNames", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							Cache.getParameterizedType(
									Collection.getType(), 
									vd.predef.java.lang.String.getType()), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Last one added. It and getEventNames have no setter, so they bring the 56 accessor
		// descriptions to 58 in all, one per constant in the outer METHODS enum.
		method = new JavaMethod("getDefaultEventName", 0x04, this, 
				new JavaMethodParameter[]{
					new JavaMethodParameter(
							"ret", 
							0, 
							vd.predef.java.lang.String.getType(), 
							ParameterType.OUT)
				});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Empty, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation() {
		// no annotations to add
	}

	/**
	 * Nested enumeration description, attached to the outer type by addInnerJavaClass in its
	 * static block, with the same once-only lazy building of members as the outer type but with
	 * its own lock and flags.
	 */
	public static final class PropertyKeys
				extends JavaEnumeration
				implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Assigned before the static block below, so the block can hand a non-null TYPE to the
		 * outer class even when this class is initialized first.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();
		/**
		 * Same role as the outer flags, but separate: building the enumeration's members never
		 * sets or reads the outer type's flags.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private PropertyKeys() {
			// Modifier 0x24, where the outer type uses 0x04; the package is looked up by the same
			// name as the outer class.
			super("PropertyKeys", 0x24, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		static {
			// If PropertyKeys is touched first, this call starts outer initialization, and the
			// outer static block's PropertyKeys.getType() returns the already assigned TYPE
			// without waiting. In either order, addInnerJavaClass is called exactly once, from
			// here.
			HtmlCommandButton.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * Inside PropertyKeys, unqualified getType() calls resolve to this method, not the outer
		 * one; addMethod relies on that so that values and valueOf use this enumeration's type.
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}

		/**
		 * Instance form of getType(); it returns the object it is called on.
		 */
		public PropertyKeys get() {
			return this;
		}

		/**
		 * Same delegation as getArrayType; the instance and the static form give the same result
		 * for the same dimension count.
		 */
		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// lazy initialization of the constructor
			synchronized(this) { 
				// Same once-only guard as the outer type. addConstructor is empty, so the first
				// call only sets the flag.
				if(!constructor) { 
					addConstructor(); 
					this.constructor = true; 
				} 
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			// lazy initialization of the field
			synchronized(this) { 
				// The first call adds the 28 entries and the toString field in one pass.
				if(!field) { 
					addField(); 
					this.field = true; 
				} 
			}
			// Returns the superclass set, which holds the entries built by addField alongside the
			// toString field.
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			// lazy initialization of the method
			synchronized(this) { 
				// The first call builds values, valueOf and toString.
				if(!method) { 
					addMethod(); 
					this.method = true; 
				} 
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			// lazy initialization of the annotation
			synchronized(this) { 
				if(!annotation) { 
					// Nothing is added; the flag only records that the step was done.
					addAnnotation(); 
					this.annotation = true; 
				} 
			}
			return super.getAnnotations();
		}

		/**
		 * Adds nothing; getJavaConstructors still sets its flag after this returns.
		 */
		private void addConstructor() {
//			This enumeration has no constructor
		}

		/**
		 * Adds 28 entries, one per key, then a plain toString field. Entry names must equal the
		 * ENTRIES constants exactly, because ENTRIES.get looks them up by name().
		 */
		private void addField() {
			// enumeration entries of PropertyKeys
				JavaField field = new JavaEnumerationEntry("accesskey", this);
				// The local is reassigned for each entry, and each entry gets the same two
				// settings right after it is created.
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
				
				field = new JavaEnumerationEntry("onselect", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				field = new JavaEnumerationEntry("readonly", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				field = new JavaEnumerationEntry("role", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				field = new JavaEnumerationEntry("style", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				// The only mixed-case key; ENTRIES.styleClass and the setStyleClass and
				// getStyleClass method names must keep this exact spelling to match.
				field = new JavaEnumerationEntry("styleClass", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				field = new JavaEnumerationEntry("tabindex", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				field = new JavaEnumerationEntry("title", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
				field = new JavaEnumerationEntry("type", this);
				field.setInGlobalCache(true);
				field.setGenerated(false);
				
			
				// enumeration fields of PropertyKeys
				field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
				// toString is added as a field with modifier 0 and String type, separate from the
				// entries; FIELDS lists it as its only constant.
				field.setInGlobalCache(true);
				field.setGenerated(false);
		}

		/**
		 * Builds values, valueOf and toString. The first two use modifier 0x14, and toString uses
		 * the 0x04 given to the outer type's methods.
		 */
		private void addMethod() {
			// enumeration methods of PropertyKeys
			JavaMethod method = new JavaMethod("values", 0x14, this, 
					new JavaMethodParameter[]{
						new JavaMethodParameter(
								"ret", 
								0, 
								Cache.getArrayType(getType(), 1), 
								ParameterType.OUT)
					});
			// values returns a one-dimensional array of this enumeration, the same array type that
			// getArrayType(1) yields.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// The only description in this file with two parameters: an IN String named arg0 and
			// an OUT of this enumeration's type.
			method = new JavaMethod("valueOf", 0x14, this, 
					new JavaMethodParameter[]{
						new JavaMethodParameter(
								"arg0", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.IN),
						new JavaMethodParameter(
								"ret", 
								0, 
								getType(), 
								ParameterType.OUT)
					});
			// These settings are applied after construction, so a description is fully set up only
			// once both calls have run.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Returns a String through a single OUT parameter, like the outer getters.
			method = new JavaMethod("toString", 0x04, this, 
					new JavaMethodParameter[]{
						new JavaMethodParameter(
								"ret", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.OUT)
					});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		/**
		 * Empty; getAnnotations returns only the superclass set for this enumeration.
		 */
		private void addAnnotation() {
			// no annotations to add
		}


		/** The valid predef methods for the enum {@link vd.predef.jakarta.faces.component.html.HtmlCommandButton.PropertyKeys}.
		 *
		 */public enum METHODS implements PredefMethods {
			// enumeration methods
			values,	
			/**
			 * Names here must equal the strings given to new JavaMethod in addMethod, because
			 * get() finds each one by name().
			 */
			valueOf,	
			toString
			;

			/** Returns a Java representation of the method <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton.PropertyKeys.METHODS}.name()</code> as a {@link JavaMethod}.
			 * @return a Java representation of the method <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton.PropertyKeys.METHODS}.name()</code> as a {@link JavaMethod}.
			 */
			public JavaMethod get() {
				// Looks up on PropertyKeys, not the outer type, so toString resolves to the
				// enumeration's method, not to any outer member.
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
		}


		/** The valid predef fields for the enum {@link vd.predef.jakarta.faces.component.html.HtmlCommandButton.PropertyKeys}.
		 *
		 */public enum FIELDS implements PredefFields {
			/**
			 * The single field constant. The 28 entries are reached through ENTRIES and
			 * getEnumerationEntryByName instead of through this enum.
			 */
			toString
			;

			/** Returns a Java representation of the field <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.FIELDS.name()</code> as a {@link JavaField}.
			 * @return a Java representation of the field <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.FIELDS.name()</code> as a {@link JavaField}.
			 */
			public JavaField get() {
				// Resolved by name on PropertyKeys, so renaming the field string in addField would
				// break this lookup.
				return PropertyKeys.getType().getJavaFieldByName(name());
			}
		}


		/** The valid predef entries for the enum {@link vd.predef.jakarta.faces.component.html.HtmlCommandButton.PropertyKeys}.
		 * 
		 *
		 */public enum ENTRIES implements PredefEntries {
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.accesskey</code>.
		     */accesskey,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.alt</code>.
		     */alt,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.dir</code>.
		     */dir,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.disabled</code>.
		     */disabled,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.image</code>.
		     */image,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.label</code>.
		     */label,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.lang</code>.
		     */lang,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onblur</code>.
		     */onblur,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onchange</code>.
		     */onchange,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onclick</code>.
		     */onclick,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.ondblclick</code>.
		     */ondblclick,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onfocus</code>.
		     */onfocus,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onkeydown</code>.
		     */onkeydown,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onkeypress</code>.
		     */onkeypress,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onkeyup</code>.
		     */onkeyup,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onmousedown</code>.
		     */onmousedown,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onmousemove</code>.
		     */onmousemove,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onmouseout</code>.
		     */onmouseout,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onmouseover</code>.
		     */onmouseover,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onmouseup</code>.
		     */onmouseup,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.onselect</code>.
		     */onselect,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.readonly</code>.
		     */readonly,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.role</code>.
		     */role,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.style</code>.
		     */style,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.styleClass</code>.
		     */styleClass,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.tabindex</code>.
		     */tabindex,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.title</code>.
		     */title,
			/** The predef entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.type</code>.
		     */type
			;

			/** Returns a Java representation of the entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.ENTRIES.name()</code> as a {@link JavaEnumerationEntry}.
			 * @return a Java representation of the entry <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.PropertyKeys.ENTRIES.name()</code> as a {@link JavaEnumerationEntry}.
			 */
			public JavaEnumerationEntry get() {
				// Uses getEnumerationEntryByName, a different lookup from the field lookup FIELDS
				// uses, so the entries and the toString field are found by separate routes.
				return PropertyKeys.getType().getEnumerationEntryByName(name());
			}
		}
	}


	/** The valid predef methods for the type {@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.
	 *
	 */public enum METHODS implements PredefMethods {
		// methods (constructors excluded)
		getAccesskey,	
		/**
		 * Constants follow the order of addMethod. There are 58 constants for 58 descriptions, and
		 * each name must equal a string passed to new JavaMethod there.
		 */
		setAccesskey,	
		getAlt,	
		setAlt,	
		getDir,	
		setDir,	
		isDisabled,	
		setDisabled,	
		getImage,	
		setImage,	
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
		/**
		 * Refers to the described getType accessor of the modelled class, not to the static
		 * getType() of this Java class.
		 */
		getType,	
		setType,	
		getEventNames,	
		getDefaultEventName
		;

		/** Returns a Java representation of the method <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.METHODS.name()</code> as a {@link JavaMethod}.
		 * @return a Java representation of the method <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.METHODS.name()</code> as a {@link JavaMethod}.
		 */
		public JavaMethod get() {
			// Looks up the constant's name on the singleton, so a name missing from addMethod
			// would not be found here.
			return HtmlCommandButton.getType().getJavaMethodByName(name());
		}
	}


	/** The valid predef fields for the type {@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.
	 *
	 */public enum FIELDS implements PredefFields {
		/**
		 * The single constant, naming the one field that addField creates.
		 */
		COMPONENT_TYPE
		;

		/** Returns a Java representation of the field <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.FIELDS.name()</code> as a {@link JavaField}.
		 * @return a Java representation of the field <code>{@link vd.predef.jakarta.faces.component.html.HtmlCommandButton}.FIELDS.name()</code> as a {@link JavaField}.
		 */
		public JavaField get() {
			// Resolved by name on the singleton; the string COMPONENT_TYPE in addField must stay
			// identical to this constant.
			return HtmlCommandButton.getType().getJavaFieldByName(name());
		}
	}

}
