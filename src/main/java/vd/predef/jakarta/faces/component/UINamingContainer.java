/*
 * Describes the faces UINamingContainer class as a metamodel type. One shared UINamingContainer
 * object, made at class load, holds the name, the package, the parent class and three parent
 * interfaces. Its constructor, three String fields, four methods and annotations are built only
 * the first time the matching getter asks for them. The METHODS and FIELDS enums reach those
 * members by constant name through that same object. A nested PropertyKeys enumeration type
 * follows the same pattern and registers itself as an inner class of the outer type, so whichever
 * class is touched first, both end up initialized.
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

import vd.predef.jakarta.faces.component.visit.VisitCallback;
import vd.predef.jakarta.faces.component.visit.VisitContext;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class UINamingContainer extends JavaClass implements Predef {

	/**
	 * Enum to access type methods in a type-safe manner
	 * 
	 */
	public static enum METHODS implements PredefMethods {
		getFamily,
		getSeparatorChar,
		visitTree,
		createUniqueId;

		/**
		 * Looks the method up by this constant's name, so each constant must spell exactly the
		 * name string given to the matching JavaMethod in addMethod; renaming only one side means
		 * the lookup no longer finds that method.
		 */
		public JavaMethod get() {
			return UINamingContainer.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Enum to access type fields in a type-safe manner
	 * 
	 */
	public static enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY,
		SEPARATOR_CHAR_PARAM_NAME;

		/**
		 * Uses the same name-based lookup for fields: COMPONENT_TYPE, COMPONENT_FAMILY and
		 * SEPARATOR_CHAR_PARAM_NAME must match the names passed to the JavaField constructors in
		 * addField.
		 */
		public JavaField get() {
			return UINamingContainer.getType().getJavaFieldByName(name());
		}
	}

	/* ****************************************************************************************
	 * constructor
	 * **************************************************************************************** */
	/**
	 * Constructs a <code>UINamingContainer</code>-instance
	 */
	private UINamingContainer() {
		// Only the name, the numeric flag, the package taken from the Cache and a null last
		// argument are set here; all members are left for the lazy getters below.
		super("UINamingContainer", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		this.setGenerated(false);
		// Every member built below in this file gets these same two settings: not generated, and
		// kept in the global cache.
		this.setInGlobalCache(true);
	} // UINamingContainer

	/* ****************************************************************************************
	 * static fields
	 * **************************************************************************************** */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * This is the only instance, since the constructor is private and this line is its sole
	 * caller. It is declared above the static block, so it is already assigned when that block
	 * runs and when the PropertyKeys initializer, started from there, calls getType().
	 */
	private static final UINamingContainer TYPE = new UINamingContainer();

	/* ****************************************************************************************
	 * static code
	 * **************************************************************************************** */
	static {
		// Parent and interfaces are wired once during class initialization. The block then forces
		// PropertyKeys to load, so its initializer attaches it as an inner class.
		TYPE.setParent(UIComponentBase.getType());
		TYPE.addParentInterface(NamingContainer.getType());
		TYPE.addParentInterface(UniqueIdVendor.getType());
		TYPE.addParentInterface(StateHolder.getType());
		// make sure the inner type is registered
		PropertyKeys.getType();
	} // static

	/**
	 * Returns UINamingContainer as a declarative, static type
	 * 
	 * @return the static type
	 */
	public static UINamingContainer getType() {
		return TYPE;
	} // getType

	@Override
	public UINamingContainer get() {
		// Returns the object itself, so the Predef view and the type are one instance.
		return this;
	}

	/* ****************************************************************************************
	 * instance fields
	 * **************************************************************************************** */
	/**
	 * Returns an array type of the given dimension for {@link UINamingContainer}
	 * 
	 * @return the array type
	 */
	public JavaClass getArray(int dimension) {
		// Asks the Cache for an array type of TYPE with the given dimension; the static
		// getArrayType below makes the same call.
		return Cache.getArrayType(UINamingContainer.TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(UINamingContainer.TYPE, dimension);
	}

	/**
	 * Records whether addConstructor has run. It is read and written only inside the synchronized
	 * block on this, which makes the one-time build visible to other threads.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Locking on this makes concurrent first calls run addConstructor once; a second caller
		// waits and then sees the flag as true.
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				// Set only after addConstructor returns, so if building throws, the flag stays
				// false and the next call tries again.
				this.constructor = true;
			}
		}

		// Runs outside the lock; by this point the constructor object has been created with this
		// type as its owner.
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
		// Follows the same one-time pattern as the constructor flag, here for the four methods.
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
		// The new constructor is not kept in a local or a field; it receives this as its owner,
		// and that argument is its only link to the type.
		final JavaConstructor constructor = new JavaConstructor ( // vd.predef.jakarta.faces.component.UINamingContainer::new()
				"<init>", 4, this, new JavaMethodParameter[0]);

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	} // addConstructor

	private void addField() {
		{ // vd.predef.jakarta.faces.component.UINamingContainer.COMPONENT_TYPE
			// All three String fields are built the same way, with flag 52 and this as owner;
			// their names are what FIELDS.get() searches for.
			final JavaField field = new JavaField (
					"COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UINamingContainer.COMPONENT_FAMILY
			final JavaField field = new JavaField (
					"COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UINamingContainer.SEPARATOR_CHAR_PARAM_NAME
			final JavaField field = new JavaField (
					"SEPARATOR_CHAR_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

	} // addField

	private void addMethod() {
		{ // vd.predef.jakarta.faces.component.UINamingContainer.getFamily()
			// Parameters model the signature: a parameter named ret with ParameterType.OUT stands
			// for the return value, so getFamily takes no inputs and yields a String.
			final JavaMethod m = new JavaMethod (
				"getFamily", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UINamingContainer.getSeparatorChar(FacesContext)
			// getSeparatorChar takes a FacesContext in and gives a primitive char out, and it is
			// built with flag 20 where the others use 4.
			final JavaMethod m = new JavaMethod (
				"getSeparatorChar", 20, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.Character.getPrimitiveType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UINamingContainer.visitTree(VisitContext, VisitCallback)
			// visitTree has two IN parameters, a VisitContext and a VisitCallback, in that array
			// order, plus a primitive boolean as its OUT value.
			final JavaMethod m = new JavaMethod (
				"visitTree", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("arg0", 0, VisitContext.getType(), ParameterType.IN),
					new JavaMethodParameter ("arg1", 0, VisitCallback.getType(), ParameterType.IN),
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

		{ // vd.predef.jakarta.faces.component.UINamingContainer.createUniqueId(FacesContext, String)
			// createUniqueId takes a FacesContext and a String and yields a String;
			// METHODS.createUniqueId resolves to this object by name.
			final JavaMethod m = new JavaMethod (
				"createUniqueId", 4, this, new JavaMethodParameter[] { 
					new JavaMethodParameter ("arg0", 0, FacesContext.getType(), ParameterType.IN),
					new JavaMethodParameter ("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter ("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				});

			m.setInGlobalCache(true);
			m.setGenerated(false);
		}

	} // addMethod

	/**
	 * Adds nothing, so getAnnotations only flips its flag on the first call and returns what the
	 * parent class holds.
	 */
	private void addAnnotation() {
	} // addAnnotation

	/* ****************************************************************************************
	 * enums
	 * **************************************************************************************** */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		/**
		 * Names the two enum methods built in PropertyKeys.addMethod; lookup is again by constant
		 * name, here on the inner type.
		 */
		public static enum METHODS implements PredefMethods {
			values,
			valueOf;
	
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}
	
		/**
		 * lastId is looked up as an enumeration entry, not as a field, so it must match the name
		 * passed to the JavaEnumerationEntry in addField.
		 */
		public static enum ENTRIES implements PredefEntries {
	
			lastId;
	
			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}

		private PropertyKeys() {
			// The inner type is placed in the same package as the outer one; its nesting comes
			// only from addInnerJavaClass in the static block below.
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		} // PropertyKeys

		/* ****************************************************************************************
		 * static fields
		 * **************************************************************************************** */
		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Declared before the static block, so this field is already set when that block calls
		 * UINamingContainer.getType() and the outer class calls PropertyKeys.getType() in turn.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();

		/* ****************************************************************************************
		 * static code
		 * **************************************************************************************** */
		static {
			// Whichever class is initialized first pulls in the other. If PropertyKeys loads
			// first, this call starts UINamingContainer's initializer. Its call back into
			// PropertyKeys.getType() returns the already assigned TYPE, because Java lets the
			// initializing thread through a recursive initialization request.
			UINamingContainer.getType().addInnerJavaClass(TYPE);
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
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(PropertyKeys.TYPE, dimension);
		}

		/**
		 * addConstructor is empty for this enumeration type, so the first getJavaConstructors call
		 * only sets this flag.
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
		 * Runs on the first getFields() call and creates the lastId entry with this as owner,
		 * rather than creating a JavaField.
		 */
		private void addField() {
			{ // vd.predef.jakarta.faces.component.UINamingContainer.PropertyKeys.lastId
				final JavaEnumerationEntry entry = new JavaEnumerationEntry ("lastId", this);
				entry.setInGlobalCache(true);
				entry.setGenerated(false);
			}

		} // addField

		private void addMethod() {
			{ // vd.predef.jakarta.faces.component.UINamingContainer.PropertyKeys.values()
				// values() yields a one-dimensional array of this type, obtained through
				// getArrayType(1).
				final JavaMethod m = new JavaMethod (
					"values", 20, this, new JavaMethodParameter[] { 
						new JavaMethodParameter ("ret", 0, getArrayType(1), ParameterType.OUT)
					});

				m.setInGlobalCache(true);
				m.setGenerated(false);
			}

			{ // vd.predef.jakarta.faces.component.UINamingContainer.PropertyKeys.valueOf(String)
				// valueOf takes a String and yields this PropertyKeys type; both enum methods use
				// flag 20.
				final JavaMethod m = new JavaMethod (
					"valueOf", 20, this, new JavaMethodParameter[] { 
						new JavaMethodParameter ("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						new JavaMethodParameter ("ret", 0, UINamingContainer.PropertyKeys.getType(), ParameterType.OUT)
					});

				m.setInGlobalCache(true);
				m.setGenerated(false);
			}

		} // addMethod

		/**
		 * Empty, as in the outer type, so getAnnotations returns only the inherited set.
		 */
		private void addAnnotation() {
		} // addAnnotation

	}

}
