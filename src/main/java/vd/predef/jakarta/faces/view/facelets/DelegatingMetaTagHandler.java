/*
 * Describes the Facelets DelegatingMetaTagHandler type as one shared metamodel object that code
 * can query instead of spelling member names itself. Class initialization creates the instance and
 * links it to MetaTagHandler as its parent. The constructor, field, method and annotation sets are
 * filled only when their getters are first called. Each getter takes the instance's lock, runs its
 * add routine once behind a boolean flag, then returns the parent class's set. The METHODS and
 * FIELDS enums find members by their constant names, so those names must match the strings passed
 * in the add routines.
 */
package vd.predef.jakarta.faces.view.facelets;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ELException;
import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * This is a predefined Java Class. All important components of this class
 * can be retrieved without being hard-coded. That means these components (e.g. methods, parameters, fields, etc.) can be
 * renamed without breaking code that is using this class. Members are added lazily on first access.<br/>
 */
public final class DelegatingMetaTagHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * TYPE must be declared above the static block because static initializers run in text order,
	 * and the block below would otherwise see null.
	 */
	private static final DelegatingMetaTagHandler TYPE = new DelegatingMetaTagHandler();
	/**
	 * Each flag records whether its add routine has run. The flags start false, so the first
	 * getter call does the work, and they are read and written only while holding the lock on
	 * this.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// initialize static part of this class
	static {

		// Calling MetaTagHandler.getType() here triggers initialization of that class if it has
		// not yet happened.
		DelegatingMetaTagHandler.TYPE.setParent(vd.predef.jakarta.faces.view.facelets.MetaTagHandler.getType());

	}

	/**
	 * Private Constructor.
	 */
	private DelegatingMetaTagHandler() {
		super("DelegatingMetaTagHandler",         // name
		      68,                // modifiers
		      vd.util.Cache.getJavaPackage("jakarta.faces.view.facelets"),                      // package
		      null
		);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static DelegatingMetaTagHandler getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public DelegatingMetaTagHandler get() {
		return this;
	}

	/**
	 * The receiver is ignored: the constructor is private and TYPE is the only instance, so this
	 * and TYPE are the same object. A dimension of 2, for example, asks the cache for the
	 * two-dimensional array type of TYPE.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @param dimension the dimension of the array
	 * @return the array type of this class at the specified dimension
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {

		// Population and setting the flag happen under one lock, so a second thread waits for the
		// constructor set to be complete instead of running addConstructor again. The flag is set
		// only after addConstructor returns, so if it throws, the next call runs it again.
		synchronized(this) {
			if(!DelegatingMetaTagHandler.this.constructor) {

				DelegatingMetaTagHandler.this.addConstructor();
				DelegatingMetaTagHandler.this.constructor = true;
			}
		}

		// Returned outside the lock; every call after the first skips straight here.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {

		synchronized(this) {
			if(!DelegatingMetaTagHandler.this.field) {

				DelegatingMetaTagHandler.this.addField();
				DelegatingMetaTagHandler.this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {

		synchronized(this) {
			if(!DelegatingMetaTagHandler.this.method) {

				DelegatingMetaTagHandler.this.addMethod();
				DelegatingMetaTagHandler.this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {

		synchronized(this) {
			if(!DelegatingMetaTagHandler.this.annotation) {

				DelegatingMetaTagHandler.this.addAnnotation();
				DelegatingMetaTagHandler.this.annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// ****************
	// *constructors**
	// ****************

	private void addConstructor() {

		JavaConstructor c;

		// Builds the one constructor, which takes a TagConfig as arg0. The object is not stored
		// here; the owner argument this is its only link back to the class.
		c = new JavaConstructor("<init>", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.TagConfig.getType(), ParameterType.IN),

		}
		);
		c.setInGlobalCache(true);
		c.setGenerated(false);

	}

	// **********
	// *fields**
	// **********

	private void addField() {

		JavaField f;

		// The single recorded field, typed TagHandlerDelegateFactory. FIELDS.delegateFactory finds
		// it by this exact name.
		f = new JavaField("delegateFactory", 2, vd.predef.jakarta.faces.view.facelets.TagHandlerDelegateFactory.getType(), this);
		f.setInGlobalCache(true);
		f.setGenerated(false);

	}

	// ***********
	// *methods**
	// ***********

	private void addMethod() {

		JavaMethod m;

		// A parameter named ret with direction OUT stands for the return type. IN parameters are
		// listed in call order as arg0, arg1.
		m = new JavaMethod("getTagHandlerDelegate", 66, this, new JavaMethodParameter [] {
         new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.TagHandlerDelegate.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// Returns the primitive boolean type, not the boxed Boolean class.
		m = new JavaMethod("isDisabled", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.FaceletContext.getType(), ParameterType.IN),
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getBinding", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.TagAttribute.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getTag", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.Tag.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getTagId", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("getTagAttribute", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
         new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.TagAttribute.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		// setAttributes has no OUT parameter, so no return type is recorded for it.
		m = new JavaMethod("setAttributes", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.FaceletContext.getType(), ParameterType.IN),
         new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

		m = new JavaMethod("apply", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.FaceletContext.getType(), ParameterType.IN),
         new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// Each addJavaException call appends one declared exception; apply declares only
		// IOException.
		m.addJavaException(IOException.getType());

		m = new JavaMethod("applyNextHandler", 4, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.view.facelets.FaceletContext.getType(), ParameterType.IN),
         new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);
		// applyNextHandler declares three exceptions, added in this order after IOException.
		m.addJavaException(IOException.getType());
		m.addJavaException(FacesException.getType());
		m.addJavaException(ELException.getType());

		m = new JavaMethod("createMetaRuleset", 2, this, new JavaMethodParameter [] {
         new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Class.getType(), ParameterType.IN),
         new JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.view.facelets.MetaRuleset.getType(), ParameterType.OUT),

		}
		);
		m.setInGlobalCache(true);
		m.setGenerated(false);

	}

	// ***************
	// *annotations**
	// ***************

	private void addAnnotation() {


	}

	// ***************
	// *inner enums**
	// ***************

	// getMethods enum
	public enum METHODS implements PredefMethods {
		/**
		 * The constants follow the order used in addMethod, but lookups go by name, so only the
		 * spelling has to match.
		 */
		getTagHandlerDelegate,
		isDisabled,
		getBinding,
		getTag,
		getTagId,
		getTagAttribute,
		setAttributes,
		apply,
		applyNextHandler,
		createMetaRuleset;

		public JavaMethod get() {
			// Looks up the method by name on the shared TYPE. Renaming a method string in
			// addMethod without renaming its constant breaks this lookup.
			return TYPE.getJavaMethodByName(this.name());
		}
	}
	// getFields enum
	public enum FIELDS implements PredefFields {
		delegateFactory;

		public JavaField get() {
			return TYPE.getJavaFieldByName(this.name());
		}
	}

}
