/*
 * Describes the Jakarta Faces type HtmlOutputLabel, its nested PropertyKeys enumeration and their
 * members as metamodel objects that other code can look up by name. Each described type is one
 * shared instance built during class initialization, where the parent type, the extra interface
 * and the nested enumeration are attached. Constructors, fields, methods and annotations are not
 * built up front. The first call to the matching getter runs the add method under a lock on the
 * instance and sets a flag, so later calls only read the inherited set. The METHODS, FIELDS and
 * ENTRIES enums give typed access to those members by looking them up on the shared instance with
 * their own constant name.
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

/**
 * Singleton metamodel of HtmlOutputLabel whose parent is the UIOutput type and which also carries
 * the ClientBehaviorHolder interface; its members are created lazily by the overridden getters
 * below, each guarded by its own flag.
 */
public final class HtmlOutputLabel extends JavaClass implements Predef {

	/**
	 * Generated serialVersionUID;
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. It must be assigned before the static block below, because that block,
	 * and PropertyKeys' static block when it re-enters through getType(), both read it.
	 */
	private static final HtmlOutputLabel TYPE = new HtmlOutputLabel();
	static {
		// Parent and interface are attached once, during class initialization, so every caller of
		// getType() sees them already in place; the other types are reached through their own
		// getType() singletons.
		TYPE.setParent(UIOutput.getType());
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		// Called only for its side effect: it forces PropertyKeys to initialize, and that class's
		// static block registers it as an inner class of TYPE. If PropertyKeys is initialized
		// first instead, its call to HtmlOutputLabel.getType() starts this block, this call then
		// returns at once with PropertyKeys.TYPE already set, and the registration happens when
		// PropertyKeys' block resumes, so either order registers it once.
		PropertyKeys.getType();
	}

	/**
	 * One flag per member kind. Each flag is read and written only inside synchronized (this) in
	 * its getter and turns true only after its add method returns, so an add method that throws
	 * leaves the flag false and the next getter call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * Private, so TYPE is the only instance; the simple name, the package fetched from Cache by
	 * its dotted name and a null last argument go straight to the superclass.
	 */
	private HtmlOutputLabel() {
		super("HtmlOutputLabel",
			  4,
			  Cache.getJavaPackage("jakarta.faces.component.html"),
			  null);

		// The same pair of settings, generated false and in global cache true, is applied to this
		// type and to every constructor, field, method and entry the add methods create.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the shared instance; the METHODS and FIELDS enums and PropertyKeys' static block all
	 * reach this type through here.
	 */
	public static HtmlOutputLabel getType() {
		return TYPE;
	} 

	/**
	 * Returns itself, since the singleton already is the described type.
	 */
	@Override public HtmlOutputLabel get() {
		return this;
	}

	/**
	 * Get the array type of this Class.
	 *
	 * @return the array type of this Class
	 */
	public JavaClass getArray(int depth) {
		// Both the instance route and the static route below delegate to Cache with TYPE, so for
		// the same depth they return the same thing; depth 1 asks for a one-dimensional array, the
		// call PropertyKeys makes for the result of values().
		return Cache.getArrayType(HtmlOutputLabel.TYPE, depth);
	}
	public static JavaClass getArrayType(int depth) {
		return Cache.getArrayType(HtmlOutputLabel.TYPE, depth);
	}

	/**
	 * Adds the constructor on the first call only. The lock is the singleton itself, so concurrent
	 * first calls from several threads wait for one another and addConstructor runs once; the
	 * inherited set is read after the lock is released.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		synchronized (this) {
			if(!this.constructor) {
				// create the constructors
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * Same once-only pattern as getJavaConstructors, guarded by the field flag; the first call is
	 * what creates the COMPONENT_TYPE field.
	 */
	@Override
	public Set<JavaField> getFields() {

		synchronized (this) {
			if(!this.field) {
				// create the fields
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * Same once-only pattern; the first call builds all 46 method descriptions, so it costs far
	 * more than later calls, which only read the inherited set.
	 */
	@Override
	public Set<JavaMethod> getMethods() {

		synchronized (this) {
			if(!this.method) {
				// create the methods
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	/**
	 * Same pattern; addAnnotation creates nothing, so the flag only stops repeat calls to an empty
	 * method and the inherited set is returned as it stands.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if(!this.annotation) {
				// create the annotations
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	/**
	 * This method will create the constructors.
	 */
	private void addConstructor() {
		// Describes the no-argument constructor: the empty parameter array gives it no IN and no
		// OUT parameter. The object is held only in a local, so its owner argument TYPE is its
		// only link to this type.
		JavaConstructor constructor  = new JavaConstructor("<init>", 4, HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/** 
	 * This method will create the fields.
	 */
	private void addField() {
		// COMPONENT_TYPE uses the String type from vd.predef, written fully qualified so it cannot
		// clash with java.lang.String, and is owned by TYPE; FIELDS.COMPONENT_TYPE finds it by
		// this exact name.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(),
			HtmlOutputLabel.TYPE);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * This method will create the methods.
	 */
	private void addMethod() {
		// create: java.lang.String HtmlOutputLabel.getAccesskey()
		JavaMethod method  = new JavaMethod("getAccesskey",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		// A return value is modelled as one parameter named ret with ParameterType.OUT, so each
		// getter has a single OUT parameter and no IN one. The local variable is then reused: each
		// element is built, flagged and left behind before the next is assigned.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setAccesskey(java.lang.String arg0)
		method  = new JavaMethod("setAccesskey",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		// A setter mirrors the getter: one IN parameter named arg0 and no OUT parameter, which is
		// how a void result is described here.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getDir()
		method  = new JavaMethod("getDir",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setDir(java.lang.String arg0)
		method  = new JavaMethod("setDir",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: boolean HtmlOutputLabel.isEscape()
		method  = new JavaMethod("isEscape",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.Boolean.getPrimitiveType(),
         			ParameterType.OUT
         		)
     		}
     	);
		// isEscape takes its type from Boolean.getPrimitiveType(), describing a primitive boolean;
		// setEscape below uses the same type, while every other property accessor in this method
		// uses String.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setEscape(boolean arg0)
		method  = new JavaMethod("setEscape",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.Boolean.getPrimitiveType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getFor()
		method  = new JavaMethod("getFor",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		// The accessors are getFor and setFor, while the matching PropertyKeys entry is named
		// forVal; ENTRIES must use that name too, since for is a Java reserved word and cannot be
		// an enum constant.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setFor(java.lang.String arg0)
		method  = new JavaMethod("setFor",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getLang()
		method  = new JavaMethod("getLang",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setLang(java.lang.String arg0)
		method  = new JavaMethod("setLang",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnblur()
		method  = new JavaMethod("getOnblur",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnblur(java.lang.String arg0)
		method  = new JavaMethod("setOnblur",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnclick()
		method  = new JavaMethod("getOnclick",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnclick(java.lang.String arg0)
		method  = new JavaMethod("setOnclick",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOndblclick()
		method  = new JavaMethod("getOndblclick",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOndblclick(java.lang.String arg0)
		method  = new JavaMethod("setOndblclick",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnfocus()
		method  = new JavaMethod("getOnfocus",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnfocus(java.lang.String arg0)
		method  = new JavaMethod("setOnfocus",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnkeydown()
		method  = new JavaMethod("getOnkeydown",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnkeydown(java.lang.String arg0)
		method  = new JavaMethod("setOnkeydown",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnkeypress()
		method  = new JavaMethod("getOnkeypress",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnkeypress(java.lang.String arg0)
		method  = new JavaMethod("setOnkeypress",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnkeyup()
		method  = new JavaMethod("getOnkeyup",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnkeyup(java.lang.String arg0)
		method  = new JavaMethod("setOnkeyup",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnmousedown()
		method  = new JavaMethod("getOnmousedown",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnmousedown(java.lang.String arg0)
		method  = new JavaMethod("setOnmousedown",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnmousemove()
		method  = new JavaMethod("getOnmousemove",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnmousemove(java.lang.String arg0)
		method  = new JavaMethod("setOnmousemove",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnmouseout()
		method  = new JavaMethod("getOnmouseout",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnmouseout(java.lang.String arg0)
		method  = new JavaMethod("setOnmouseout",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnmouseover()
		method  = new JavaMethod("getOnmouseover",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnmouseover(java.lang.String arg0)
		method  = new JavaMethod("setOnmouseover",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getOnmouseup()
		method  = new JavaMethod("getOnmouseup",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setOnmouseup(java.lang.String arg0)
		method  = new JavaMethod("setOnmouseup",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getRole()
		method  = new JavaMethod("getRole",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setRole(java.lang.String arg0)
		method  = new JavaMethod("setRole",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getStyle()
		method  = new JavaMethod("getStyle",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setStyle(java.lang.String arg0)
		method  = new JavaMethod("setStyle",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getStyleClass()
		method  = new JavaMethod("getStyleClass",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setStyleClass(java.lang.String arg0)
		method  = new JavaMethod("setStyleClass",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getTabindex()
		method  = new JavaMethod("getTabindex",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setTabindex(java.lang.String arg0)
		method  = new JavaMethod("setTabindex",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getTitle()
		method  = new JavaMethod("getTitle",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: void HtmlOutputLabel.setTitle(java.lang.String arg0)
		method  = new JavaMethod("setTitle",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("arg0",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.IN
         		)
     		}
     	);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.util.Collection<java.lang.String> HtmlOutputLabel.getEventNames()
		method  = new JavaMethod("getEventNames",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()),
         			ParameterType.OUT
         		)
     		}
     	);
		// getEventNames returns Collection<String>: Cache.getParameterizedType combines the
		// vd.predef Collection type with String. This is the only parameterized type built in this
		// class.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// create: java.lang.String HtmlOutputLabel.getDefaultEventName()
		method  = new JavaMethod("getDefaultEventName",
     		4,
     		HtmlOutputLabel.TYPE,
     		new JavaMethodParameter[] {
     			new JavaMethodParameter("ret",
         			0,
         			vd.predef.java.lang.String.getType(),
         			ParameterType.OUT
         		)
     		}
     	);
		// getDefaultEventName is the last of the 46 methods. The outer METHODS enum lists the same
		// names, so a method added here needs a constant of identical spelling there for typed
		// access, and a constant renamed there no longer matches a name here.
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * This method will create the annotations.
	 */
	private void addAnnotation() {
	}

	/**
	 * Singleton metamodel of the enumeration nested in HtmlOutputLabel. It lists the property keys
	 * as entries, plus a toString field and the methods values, valueOf and toString, and uses the
	 * same lazy, locked getters as the outer class with its own flags and its own lock.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		/**
		 * Generated serialVersionUID;
		 */
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block below, so that block, and a re-entrant call made while
		 * HtmlOutputLabel is still initializing, both see a non-null value.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();
		static {
			// Registers this enumeration as an inner class of the outer singleton. It runs once,
			// when PropertyKeys is initialized, which the outer static block forces if nothing
			// else did so first.
			HtmlOutputLabel.getType().addInnerJavaClass(PropertyKeys.TYPE);
		}

		/**
		 * Separate from the outer class's flags: each singleton tracks and locks its own lazy
		 * members, so building one type's members never waits on the other's lock.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		/**
		 * Private, so TYPE is the only instance; it is placed in the same package as the outer
		 * type, fetched from Cache by the same dotted name.
		 */
		private PropertyKeys() {
			super("PropertyKeys",
				  36,
				  Cache.getJavaPackage("jakarta.faces.component.html"),
				  null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		public static PropertyKeys getType() {
			return PropertyKeys.TYPE;
		} 

		@Override public PropertyKeys get() {
			return this;
		}

		/**
		 * Get the array type of this Class.
		 *
		 * @return the array type of this Class
		 */
		public JavaClass getArray(int depth) {
			return Cache.getArrayType(PropertyKeys.TYPE, depth);
		}
		public static JavaClass getArrayType(int depth) {
			return Cache.getArrayType(PropertyKeys.TYPE, depth);
		}

		/**
		 * addConstructor in this class is empty, so the first call only sets the flag and every
		 * call returns the inherited set as it stands.
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				if(!this.constructor) {
					// create the constructors
					addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		/**
		 * The first call creates the 22 key entries and the extra toString field in one pass.
		 */
		@Override
		public Set<JavaField> getFields() {

			synchronized (this) {
				if(!this.field) {
					// create the fields
					addField();
					this.field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * The first call creates values, valueOf and toString; later calls only read the inherited
		 * set.
		 */
		@Override
		public Set<JavaMethod> getMethods() {

			synchronized (this) {
				if(!this.method) {
					// create the methods
					addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		}

		/**
		 * addAnnotation here is empty as well, so the flag only prevents repeat calls to it.
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if(!this.annotation) {
					// create the annotations
					addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		}

		/**
		 * This method will create the constructors.
		 */
		private void addConstructor() {
		}

		/** 
		 * This method will create the fields.
		 */
		private void addField() {
			// the enum constants...
			JavaField field;
			// Each key is a JavaEnumerationEntry owned by TYPE. Their names must match the ENTRIES
			// constants one for one, because ENTRIES.get() finds them by name(); they are created
			// in the same order as ENTRIES lists them and as the outer accessor pairs appear.
			field = new JavaEnumerationEntry("accesskey", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("dir", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("escape", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			// The key for the for property is created as forVal, the same name ENTRIES.forVal uses
			// for its lookup.
			field = new JavaEnumerationEntry("forVal", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("lang", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onblur", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onclick", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("ondblclick", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onfocus", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onkeydown", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onkeypress", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onkeyup", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onmousedown", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onmousemove", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onmouseout", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onmouseover", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("onmouseup", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("role", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("style", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("styleClass", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("tabindex", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry("title", PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			// Besides the 22 entries, a plain JavaField named toString with the String type is
			// added; FIELDS.toString finds it by name, and ENTRIES does not list it.
			field  = new JavaField("toString",
    			0,
    			vd.predef.java.lang.String.getType(),
    			PropertyKeys.TYPE);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * This method will create the methods.
		 */
		private void addMethod() {
			// create: HtmlOutputLabel.PropertyKeys[] HtmlOutputLabel.PropertyKeys.values()
			JavaMethod method  = new JavaMethod("values",
	     		20,
	     		PropertyKeys.TYPE,
	     		new JavaMethodParameter[] {
	     			new JavaMethodParameter("ret",
	         			0,
	         			Cache.getArrayType(PropertyKeys.getType(), 1),
	         			ParameterType.OUT
	         		)
	     		}
	     	);
			// values() returns a one-dimensional array of PropertyKeys, obtained from
			// Cache.getArrayType with depth 1, the same call getArray(1) and getArrayType(1) make.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// create: HtmlOutputLabel.PropertyKeys HtmlOutputLabel.PropertyKeys.valueOf(java.lang.String arg0)
			method  = new JavaMethod("valueOf",
	     		20,
	     		PropertyKeys.TYPE,
	     		new JavaMethodParameter[] {
	     			new JavaMethodParameter("arg0",
	         			0,
	         			vd.predef.java.lang.String.getType(),
	         			ParameterType.IN
	         		),
	     			new JavaMethodParameter("ret",
	         			0,
	         			PropertyKeys.getType(),
	         			ParameterType.OUT
	         		)
	     		}
	     	);
			// valueOf takes its IN parameter arg0 first and its OUT parameter ret second; the
			// result type is PropertyKeys itself, so looking up a key by string yields this
			// enumeration.
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// create: java.lang.String HtmlOutputLabel.PropertyKeys.toString()
			method  = new JavaMethod("toString",
	     		4,
	     		PropertyKeys.TYPE,
	     		new JavaMethodParameter[] {
	     			new JavaMethodParameter("ret",
	         			0,
	         			vd.predef.java.lang.String.getType(),
	         			ParameterType.OUT
	         		)
	     		}
	     	);
			// toString has only an OUT String result and no IN parameter, matching the getter
			// pattern of the outer class.
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * This method will create the annotations.
		 */
		private void addAnnotation() {
		}
		/**
		 * Typed handles for the three methods created in addMethod above; get() looks each up by
		 * name() on the singleton, so a constant and its method string must be renamed together.
		 */
		public static enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString;

			/**
			 * name() is the constant's exact identifier, for example valueOf, which is passed
			 * unchanged to getJavaMethodByName.
			 */
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}
		/**
		 * One constant for the single plain field addField creates; the key entries are reached
		 * through ENTRIES instead.
		 */
		public static enum FIELDS implements PredefFields {
			toString;

			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}
		/**
		 * 22 constants, one for each entry built in addField and in the same order; get() resolves
		 * them through getEnumerationEntryByName, so ENTRIES.forVal.get() looks up the name
		 * forVal.
		 */
		public static enum ENTRIES implements PredefEntries {
			accesskey,
			dir,
			escape,
			forVal,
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

			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}
	}
	/**
	 * 46 constants mirroring the names created in addMethod. Each name occurs once there, so no
	 * two described methods share a lookup key; for example METHODS.isEscape.get() looks up
	 * isEscape on TYPE.
	 */
	public static enum METHODS implements PredefMethods {

		getAccesskey,
		setAccesskey,
		getDir,
		setDir,
		isEscape,
		setEscape,
		getFor,
		setFor,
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

		/**
		 * Goes through getType() rather than a field, and looks up by the constant's exact name(),
		 * so the constant must be spelled exactly like the string passed to JavaMethod.
		 */
		public JavaMethod get() {
			return HtmlOutputLabel.getType().getJavaMethodByName(this.name());
		}
	}
	/**
	 * One constant for the one field the outer addField creates.
	 */
	public static enum FIELDS implements PredefFields {

		COMPONENT_TYPE;

		/**
		 * Resolves COMPONENT_TYPE on the singleton by name, the same string used when the field
		 * was built.
		 */
		public JavaField get() {
			return HtmlOutputLabel.getType().getJavaFieldByName(this.name());
		}
	}
}
