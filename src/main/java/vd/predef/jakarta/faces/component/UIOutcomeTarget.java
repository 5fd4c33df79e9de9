/*
 * Describes the faces UIOutcomeTarget class as a metamodel type, held in one shared object created
 * at class load, with UIOutput set as its parent and no parent interfaces added. Its constructor,
 * two String fields and seven methods are created only on the first call of the matching getter,
 * each guarded by its own flag under a lock on the instance. The methods are a family getter plus
 * getter and setter pairs for includeViewParams, disableClientWindow and outcome. METHODS and
 * FIELDS find those members by name. A nested PropertyKeys enumeration type lists three property
 * names as entries and attaches itself to the outer type when either class loads.
 */
package vd.predef.jakarta.faces.component;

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

import vd.util.Cache;

public final class UIOutcomeTarget extends JavaClass implements Predef {

	/**
	 * Enum to access type methods in a type-safe manner
	 * 
	 */
	public static enum METHODS implements PredefMethods {
		getFamily,
		isIncludeViewParams,
		setIncludeViewParams,
		isDisableClientWindow,
		setDisableClientWindow,
		getOutcome,
		setOutcome;

		/**
		 * Looks methods up by the constant's name, so the seven constants must match the strings
		 * used in addMethod one for one, including the is and set prefixes.
		 */
		public JavaMethod get() {
			return UIOutcomeTarget.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Enum to access type fields in a type-safe manner
	 * 
	 */
	public static enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY;

		public JavaField get() {
			// Resolves COMPONENT_TYPE or COMPONENT_FAMILY by name against the fields built in
			// addField.
			return UIOutcomeTarget.getType().getJavaFieldByName(name());
		}
	}

	/* ****************************************************************************************
	 * constructor
	 * **************************************************************************************** */
	/**
	 * Constructs a <code>UIOutcomeTarget</code>-instance
	 */
	private UIOutcomeTarget() {
		// Sets only the name, the numeric flag, the package from the Cache and a null last
		// argument; everything else is attached later by the lazy getters.
		super("UIOutcomeTarget", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	} // UIOutcomeTarget

	/* ****************************************************************************************
	 * static fields
	 * **************************************************************************************** */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The sole instance, assigned before the static block runs so that the PropertyKeys
	 * initializer started from that block can already read it.
	 */
	private static final UIOutcomeTarget TYPE = new UIOutcomeTarget();

	/* ****************************************************************************************
	 * static code
	 * **************************************************************************************** */
	static {
		// Only a parent is set here; unlike UINamingContainer, no interfaces are added. The block
		// then touches PropertyKeys so that its initializer registers it as an inner class.
		TYPE.setParent(UIOutput.getType());
		// make sure the inner type is registered
		PropertyKeys.getType();
	} // static

	/**
	 * Returns UIOutcomeTarget as a declarative, static type
	 * 
	 * @return the static type
	 */
	public static UIOutcomeTarget getType() {
		return TYPE;
	} // getType

	@Override
	public UIOutcomeTarget get() {
		return this;
	}

	/* ****************************************************************************************
	 * instance fields
	 * **************************************************************************************** */
	/**
	 * Returns an array type of the given dimension for {@link UIOutcomeTarget}
	 * 
	 * @return the array type
	 */
	public JavaClass getArray(int dimension) {
		// Passes TYPE, the only instance, to the Cache together with the requested dimension.
		return Cache.getArrayType(UIOutcomeTarget.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(UIOutcomeTarget.TYPE, dimension);
	}

	/**
	 * Guards addConstructor; it is read and changed only while holding the lock on this.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Concurrent first callers are serialized here, so the constructor object is created once
		// rather than once per thread.
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				// Set after the build, so an exception in addConstructor leaves the flag false and
				// the build is retried on the next call.
				this.constructor = true;
			}
		}

		// Returns the parent's set outside the lock, after the member has been created with this
		// as owner.
		return super.getJavaConstructors();
	} // getJavaConstructors

	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	} // getFields

	/**
	 * Follows the same one-time pattern as the constructor flag, here for the seven methods.
	 */
	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	} // getMethods

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// addAnnotation is empty, so this branch only flips the flag.
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	} // getAnnotations

	/* ****************************************************************************************
	 * lazy initialization of the type specific properties
	 * **************************************************************************************** */

	private void addConstructor() {
		// Only the owner, the name and an empty parameter array are given; the object is not
		// stored, so its link to the type is the owner argument.
		final JavaConstructor constructor = new JavaConstructor ( // vd.predef.jakarta.faces.component.UIOutcomeTarget::new()
				"<init>", 4, this, new JavaMethodParameter[0]);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	} // addConstructor

	private void addField() {
		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.COMPONENT_TYPE
			// Both fields are String-typed with flag 52 and are found later by FIELDS.get()
			// through these exact names.
			final JavaField field = new JavaField (
					"COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.COMPONENT_FAMILY
			final JavaField field = new JavaField (
					"COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

	} // addField

	private void addMethod() {
		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.getFamily()
			// A parameter named ret with ParameterType.OUT stands for the return value; getFamily
			// has no inputs.
			final JavaMethod m = new JavaMethod (
				"getFamily", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.isIncludeViewParams()
			// Getters for boolean properties carry only a primitive boolean OUT parameter and no
			// inputs.
			final JavaMethod m = new JavaMethod (
				"isIncludeViewParams", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.setIncludeViewParams(boolean)
			// Setters carry one IN parameter and no ret entry, which is how a method without a
			// return value is described here.
			final JavaMethod m = new JavaMethod (
				"setIncludeViewParams", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.isDisableClientWindow()
			final JavaMethod m = new JavaMethod (
				"isDisableClientWindow", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.setDisableClientWindow(boolean)
			final JavaMethod m = new JavaMethod (
				"setDisableClientWindow", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.getOutcome()
			// getOutcome returns a String; its setter below mirrors it with a single String IN
			// parameter.
			final JavaMethod m = new JavaMethod (
				"getOutcome", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.setOutcome(String)
			final JavaMethod m = new JavaMethod (
				"setOutcome", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

	} // addMethod

	private void addAnnotation() {
	} // addAnnotation

	/* ****************************************************************************************
	 * enums
	 * **************************************************************************************** */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		/**
		 * values and valueOf must match the names given in PropertyKeys.addMethod.
		 */
		public static enum METHODS implements PredefMethods {
			values,
			valueOf;
	
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}
	
		/**
		 * The three entries share their names with the outer accessor pairs; each name must match
		 * a JavaEnumerationEntry created in addField, or getEnumerationEntryByName will not find
		 * it.
		 */
		public static enum ENTRIES implements PredefEntries {
	
			includeViewParams,
			outcome,
			disableClientWindow;
	
			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}

		private PropertyKeys() {
			// Uses the same package as the outer type; nesting is set only by addInnerJavaClass
			// below.
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		} // PropertyKeys

		/* ****************************************************************************************
		 * static fields
		 * **************************************************************************************** */
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Declared ahead of the static block, so getType() returns it even during the circular
		 * initialization with UIOutcomeTarget.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();

		/* ****************************************************************************************
		 * static code
		 * **************************************************************************************** */
		static {
			// If PropertyKeys loads first, this call starts UIOutcomeTarget's initialization,
			// which calls back into PropertyKeys.getType(). The same thread gets the already
			// assigned TYPE, and registration completes once control returns here.
			UIOutcomeTarget.getType().addInnerJavaClass(TYPE);
		} // static

		/**
		 * Returns PropertyKeys as a declarative, static type
		 * 
		 * @return the static type
		 */
		public static PropertyKeys getType() {
			return TYPE;
		} // getType

		@Override
		public PropertyKeys get() {
			return this;
		}

		/* ****************************************************************************************
		 * instance fields
		 * **************************************************************************************** */
		/**
		 * Returns an array type of the given dimension for {@link PropertyKeys}
		 * 
		 * @return the array type
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(PropertyKeys.TYPE, dimension);
		}
		
		/**
		 * Static twin of getArray, used by addMethod to type the result of values().
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(PropertyKeys.TYPE, dimension);
		}

		/**
		 * Setting this flag is the only effect of the first getJavaConstructors call, because
		 * addConstructor for this type adds nothing.
		 */
		private boolean constructor = false;

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}

			return super.getJavaConstructors();
		} // getJavaConstructors

		private boolean field = false;

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					addField();
					this.field = true;
				}
			}

			return super.getFields();
		} // getFields

		private boolean method = false;

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					addMethod();
					this.method = true;
				}
			}

			return super.getMethods();
		} // getMethods

		private boolean annotation = false;

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}

			return super.getAnnotations();
		} // getAnnotations

		/* ****************************************************************************************
		 * lazy initialization of the type specific properties
		 * **************************************************************************************** */

		private void addConstructor() {
		} // addConstructor

		/**
		 * Called on the first getFields(); builds the three entries in the same order as ENTRIES,
		 * each owned by this type.
		 */
		private void addField() {
			{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.PropertyKeys.includeViewParams
				final JavaEnumerationEntry entry = new JavaEnumerationEntry ("includeViewParams", this);
				entry.setInGlobalCache(true);
				entry.setGenerated(false);
			}

			{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.PropertyKeys.outcome
				final JavaEnumerationEntry entry = new JavaEnumerationEntry ("outcome", this);
				entry.setInGlobalCache(true);
				entry.setGenerated(false);
			}

			{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.PropertyKeys.disableClientWindow
				final JavaEnumerationEntry entry = new JavaEnumerationEntry ("disableClientWindow", this);
				entry.setInGlobalCache(true);
				entry.setGenerated(false);
			}

		} // addField

		private void addMethod() {
			{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.PropertyKeys.values()
				// values() yields a one-dimensional PropertyKeys array obtained from
				// getArrayType(1).
				final JavaMethod m = new JavaMethod (
					"values", 20, this, new JavaMethodParameter[] { 
						new JavaMethodParameter ("ret", 0, getArrayType(1), ParameterType.OUT)
					});

				m.setInGlobalCache(true);
				m.setGenerated(false);
			}

			{ // vd.predef.jakarta.faces.component.UIOutcomeTarget.PropertyKeys.valueOf(String)
				// valueOf maps a String to this type; it refers to itself through
				// UIOutcomeTarget.PropertyKeys.getType(), which is the same object as this.
				final JavaMethod m = new JavaMethod (
					"valueOf", 20, this, new JavaMethodParameter[] { 
						new JavaMethodParameter ("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter ("ret", 0, UIOutcomeTarget.PropertyKeys.getType(), ParameterType.OUT)
					});

				m.setInGlobalCache(true);
				m.setGenerated(false);
			}

		} // addMethod

		/**
		 * Nothing to add, so getAnnotations returns only the inherited set.
		 */
		private void addAnnotation() {
		} // addAnnotation

	}

}
