/*
 * Builds a single shared metamodel description of a Java class named HtmlInputFile in package
 * jakarta.faces.component.html, with the UIInput model as its parent and the ClientBehaviorHolder
 * model as an interface. The description is filled lazily. Each of getJavaConstructors, getFields,
 * getMethods and getAnnotations runs its own add step once, under a lock on the instance, and then
 * returns the set held by the JavaClass base. The add steps create model objects with this type as
 * their owner and keep no reference to them, so the owner argument is their only link back to the
 * type. A nested PropertyKeys enumeration model is linked in as an inner class during static
 * initialization, and the METHODS, FIELDS and ENTRIES enums find members of both models by their
 * constant names.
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

import vd.predef.jakarta.faces.component.UIInput;
import vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Collection;
import vd.util.Cache;

/**
 * Predefined metamodel type for <code>jakarta.faces.component.html.HtmlInputFile</code>.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class HtmlInputFile extends JavaClass implements Predef {

	/**
	 * serial ID
	 */
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The one and only instance of {@link HtmlInputFile}.
	 */
	private final static HtmlInputFile TYPE = new HtmlInputFile();

	// flags
	private boolean constructor = false;
	/**
	 * Each flag records whether its add step has run. All four are read and written only inside
	 * synchronized(this) blocks, and each getter checks only its own flag, so a first call to
	 * getMethods does not populate fields or constructors.
	 */
	private boolean field = false;
	private boolean method = false;
	/**
	 * Set after addAnnotation returns; because that step adds nothing, the flag only saves
	 * repeating an empty call.
	 */
	private boolean annotation = false; // only for the JavaClass itself; inner classes have their own flags


	static {
		// Static initializers run in textual order, so TYPE is already assigned here and the
		// parent and interface are attached to a fully constructed instance.
		TYPE.setParent(UIInput.getType());
		TYPE.addParentInterface(ClientBehaviorHolder.getType());
		
		// make sure the inner enumeration PropertyKeys is initialized and registered
		PropertyKeys.getType();
	}

	// private constructor: can only be called from within this class, i.e. only once
	private HtmlInputFile() {
		// Runs once, from the TYPE initializer. The package object is fetched from Cache by its
		// dotted name rather than built here, and the PropertyKeys model uses the same lookup.
		super("HtmlInputFile", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		// Every model object created in this document gets this same pair of calls,
		// setGenerated(false) and setInGlobalCache(true), right after construction, including
		// members, annotation uses and enumeration entries.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Returns the unique type identifier for {@link HtmlInputFile}.
	 *
	 * @return The unique type identifier of this class.
	 */
	public static HtmlInputFile getType() {
		// Reading TYPE from a static method is also what triggers class initialization, including
		// the static block that links parent, interface and inner enumeration.
		return TYPE;
	}

	@Override
	public HtmlInputFile get() {
		// Returning this makes the instance its own Predef handle, the same object that getType()
		// returns.
		return this;
	}

	/**
	 * Returns an array of this type with the given number of dimensions.
	 * 
	 * @param dimension number of dimensions of the array
	 * 
	 * @return an array of this type with the given number of dimensions.
	 */
	public JavaClass getArray(int dimension) {
		// Passes the shared TYPE rather than this; since TYPE is the only instance, getArray(2)
		// and the static getArrayType(2) both end in Cache.getArrayType(TYPE, 2).
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Returns an array of this type with the given number of dimensions.
	 * 
	 * @param dimension number of dimensions of the array
	 * 
	 * @return an array of this type with the given number of dimensions.
	 */
	public static JavaClass getArrayType(int dimension) {
		// Static form for callers that hold no instance; it reads TYPE, so calling it first
		// initializes the class.
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update share one lock on this instance, so concurrent first calls
		// run addConstructor only once. The flag is set only after the add step returns, so if
		// that step throws, the flag stays false and the next call runs it again.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// Read outside the lock, after population has finished.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// Same pattern as getJavaConstructors, guarded by the field flag alone.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			// Same pattern for methods; this is the call that triggers the long addMethod step
			// below.
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			// Same pattern; addAnnotation adds nothing, so the returned set holds only what the
			// base class already holds.
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// Models one constructor named <init> with an empty parameter array, meaning no arguments.
		// The object is not stored; passing this as owner is its only tie to the type.
		com.gs.gapp.metamodel.java.JavaConstructor constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {  } );
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// Models the single field COMPONENT_TYPE, typed with the String model.
		// FIELDS.COMPONENT_TYPE resolves it by that exact name.
		com.gs.gapp.metamodel.java.JavaField field = new com.gs.gapp.metamodel.java.JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		// Each block models one method. A getter gets one OUT parameter named ret that carries the
		// result type, and a setter gets one IN parameter named arg0. The variable is reused, so
		// earlier objects stay reachable only through their owner. The blocks run in the same
		// order as the METHODS constants.
		JavaMethod method = new JavaMethod("getAccesskey", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setAccesskey", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getAccept", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setAccept", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getAlt", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Creates a Deprecated annotation use with the method just built as its target. It has to
		// sit after that method's construction and before the variable is reassigned; otherwise it
		// would attach to the next method.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// Annotation elements are looked up by name on the Deprecated model: since is set to the
		// string "4.0" and forRemoval to true. The same two values recur for each annotated
		// member: getAlt, setAlt, getAutocomplete, setAutocomplete, getMaxlength, setMaxlength,
		// isReadonly, setReadonly, getSize and setSize.
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("setAlt", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The annotationUse variable is reused the same way as method, so each annotation use must
		// be built right after the method it targets.
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("getAutocomplete", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("setAutocomplete", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("getDir", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDir", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Boolean properties use the primitive type from the Boolean model rather than a wrapper
		// type, and their getters are named with is, as are isMultiple and isReadonly.
		method = new JavaMethod("isDisabled", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setDisabled", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLabel", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLabel", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getLang", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setLang", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isMultiple", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setMultiple", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Typed with the primitive from the Integer model, and deprecated like its setter; getSize
		// and setSize follow the same shape.
		method = new JavaMethod("getMaxlength", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("setMaxlength", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("getOnblur", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnblur", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnchange", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnchange", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnclick", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnclick", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOndblclick", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOndblclick", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnfocus", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnfocus", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeydown", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeydown", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeypress", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeypress", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnkeyup", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnkeyup", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousedown", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousedown", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmousemove", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmousemove", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseout", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseout", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseover", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseover", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnmouseup", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnmouseup", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getOnselect", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setOnselect", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isReadonly", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("setReadonly", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("getRole", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setRole", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getSize", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("setSize", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("since"), "4.0");
		annotationUse.addValue(vd.predef.java.lang.Deprecated.getType().getJavaMethodByName("forRemoval"), true);

		method = new JavaMethod("getStyle", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyle", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStyleClass", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setStyleClass", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Unlike maxlength and size, tabindex is modeled with the String type in both getter and
		// setter.
		method = new JavaMethod("getTabindex", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTabindex", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getTitle", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setTitle", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The result type is a Collection model parameterized with String, built through
		// Cache.getParameterizedType rather than a plain Collection model.
		method = new JavaMethod("getEventNames", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getDefaultEventName", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The only method here with both kinds of parameter: IN arg0 of the FacesContext model
		// first, then OUT ret of the Object model. This is the same IN-before-OUT order used by
		// valueOf in PropertyKeys.
		method = new JavaMethod("saveState", 4, this,
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) } );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Adds nothing at class level; the Deprecated uses in addMethod target individual methods, not
	 * this type.
	 */
	private void addAnnotation() {
		
	}


	/**
	 * Predefined metamodel type for the inner enumeration <code>HtmlInputFile.PropertyKeys</code>.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		/**
		 * serial ID
		 */
		private static final long serialVersionUID = 1675851145839L;

		/**
		 * The one and only instance of {@link PropertyKeys}.
		 */
		private final static PropertyKeys TYPE = new PropertyKeys();

		// flags
		private boolean constructor = false;
		/**
		 * PropertyKeys keeps its own four flags, separate from the outer type's, so loading one
		 * model's members never populates the other's.
		 */
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false; // only for the JavaClass itself; inner classes have their own flags


		static {
			// add PropertyKeys as inner java class to HtmlInputFile
			HtmlInputFile.getType().addInnerJavaClass(TYPE);
		}

		// private constructor: can only be called from within this class, i.e. only once
		private PropertyKeys() {
			// Uses the same package lookup as the outer type. Nesting is not set here; the static
			// block adds this instance to HtmlInputFile through addInnerJavaClass.
			super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * Returns the unique type identifier for {@link PropertyKeys}.
		 *
		 * @return The unique type identifier of this class.
		 */
		public static PropertyKeys getType() {
			// TYPE is assigned before this class's static block runs. Suppose PropertyKeys
			// initializes first: its block calls HtmlInputFile.getType(), and the outer static
			// block calls back here on the same thread while initialization is still in progress.
			// Even then this returns a non-null instance.
			return TYPE;
		}

		@Override
		public PropertyKeys get() {
			// Same self-handle convention as the outer type.
			return this;
		}

		/**
		 * Returns an array of this type with the given number of dimensions.
		 * 
		 * @param dimension number of dimensions of the array
		 * 
		 * @return an array of this type with the given number of dimensions.
		 */
		public JavaClass getArray(int dimension) {
			// Delegates with the shared TYPE, so it matches the static getArrayType and the array
			// type used for the values result.
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * Returns an array of this type with the given number of dimensions.
		 * 
		 * @param dimension number of dimensions of the array
		 * 
		 * @return an array of this type with the given number of dimensions.
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same lazy pattern as the outer getters, locking on the PropertyKeys instance rather
			// than the outer one.
			synchronized(this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				// A first call here creates all enumeration entries plus the toString field.
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				// A first call here creates the values, valueOf and toString method models.
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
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
		 * Empty, so getJavaConstructors on this model returns only what the base holds.
		 */
		private void addConstructor() {
			
		}

		private void addField() {
			// Each entry is a JavaEnumerationEntry held in a JavaField variable. The entries are
			// created in the same order as the ENTRIES constants, with alt, autocomplete,
			// maxlength, readonly and size last.
			com.gs.gapp.metamodel.java.JavaField field = new JavaEnumerationEntry("accept", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("accesskey", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("dir", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("disabled", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("label", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("lang", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("multiple", this);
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

			field = new JavaEnumerationEntry("alt", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("autocomplete", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("maxlength", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("readonly", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("size", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			// Built as a plain JavaField with constant 0 instead of as an entry; FIELDS.toString
			// resolves this object. It shares its name with the toString method, and the two are
			// found through separate field and method lookups.
			field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			// values and valueOf mirror the static methods every Java enum has. values yields a
			// one-dimensional array of this type, the same one getArrayType(1) returns.
			JavaMethod method = new JavaMethod("values", 20, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Cache.getArrayType(PropertyKeys.getType(), 1), ParameterType.OUT) } );
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// valueOf takes an IN String and yields this enumeration type, with the IN parameter
			// listed before the OUT one.
			method = new JavaMethod("valueOf", 20, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, PropertyKeys.getType(), ParameterType.OUT) } );
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Shares its name with the toString field; METHODS.toString finds this one through
			// getJavaMethodByName.
			method = new JavaMethod("toString", 4, this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) } );
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		/**
		 * Empty, so getAnnotations on this model returns only what the base holds.
		 */
		private void addAnnotation() {
			
		}


		public enum METHODS implements PredefMethods {
		
			values,
			
			valueOf,
			
			toString;
		
			public JavaMethod get() {
				// Looks up by name(), so each constant must spell exactly a name string used in
				// addMethod; renaming only one side breaks the link.
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}

		}

		public enum FIELDS implements PredefFields {
		
			toString;
		
			public JavaField get() {
				// The only field constant, matching the plain JavaField added after the entries in
				// addField.
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}

		}

		public enum ENTRIES implements PredefEntries {
		
			accept,
			
			accesskey,
			
			dir,
			
			disabled,
			
			label,
			
			lang,
			
			multiple,
			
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
			
			role,
			
			style,
			
			styleClass,
			
			tabindex,
			
			title,
			
			alt,
			
			autocomplete,
			
			maxlength,
			
			readonly,
			
			size;
		
			public JavaEnumerationEntry get() {
				// Uses the entry lookup, not the field lookup. Each constant must match a name
				// passed to a JavaEnumerationEntry in addField.
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}

		}

	}

	public enum METHODS implements PredefMethods {

		getAccesskey,
		
		setAccesskey,
		
		getAccept,
		
		setAccept,
		
		getAlt,
		
		setAlt,
		
		getAutocomplete,
		
		setAutocomplete,
		
		getDir,
		
		setDir,
		
		isDisabled,
		
		setDisabled,
		
		getLabel,
		
		setLabel,
		
		getLang,
		
		setLang,
		
		isMultiple,
		
		setMultiple,
		
		getMaxlength,
		
		setMaxlength,
		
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
		
		getDefaultEventName,
		
		saveState;

		public JavaMethod get() {
			// Resolves against the outer singleton by name(). Every method name modeled in
			// addMethod occurs once, so each constant identifies a single method.
			return HtmlInputFile.getType().getJavaMethodByName(this.name());
		}

	}

	public enum FIELDS implements PredefFields {

		COMPONENT_TYPE;

		public JavaField get() {
			// COMPONENT_TYPE is the only field the outer model defines, so this enum has a single
			// constant.
			return HtmlInputFile.getType().getJavaFieldByName(this.name());
		}

	}

}
