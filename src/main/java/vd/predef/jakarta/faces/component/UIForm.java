/*
 * Builds a singleton metamodel description of the UIForm class in the jakarta.faces.component
 * package, together with its nested PropertyKeys enumeration. Class initialization creates the
 * single instance and sets UIComponentBase as its parent. It also adds NamingContainer and
 * UniqueIdVendor as parent interfaces, then forces PropertyKeys to initialize so that it registers
 * itself as an inner class. Constructors, fields, methods and annotations are created only when
 * the matching getter is first called, each under the instance lock and behind its own flag. The
 * METHODS, FIELDS and ENTRIES enums fetch a model member by the constant's own name.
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

import vd.predef.jakarta.faces.FacesException;
import vd.predef.jakarta.faces.component.visit.VisitCallback;
import vd.predef.jakarta.faces.component.visit.VisitContext;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class UIForm extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Must stay above the static block. Static initializers run in text order, so the block and
	 * the nested class's registration both see this instance rather than null.
	 */
	private static final UIForm TYPE = new UIForm();
	static {
		TYPE.setParent(UIComponentBase.getType());
		TYPE.addParentInterface(NamingContainer.getType());
		TYPE.addParentInterface(UniqueIdVendor.getType());
		// Called only for its side effect of initializing PropertyKeys, whose static block adds it
		// as an inner class of TYPE. Without this call the inner class stays unregistered until
		// something touches PropertyKeys directly.
		PropertyKeys.getType();
	}

	/**
	 * There is one flag per member kind, and each is read and set only inside synchronized (this).
	 * The matching add method therefore runs once per instance unless it throws; in that case the
	 * flag stays false and the next getter call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;

	private boolean annotation = false;


	private UIForm() {

		// Every model element built in this file, the type itself included, is marked not
		// generated and placed in the global cache right after construction.
		super("UIForm", 4, Cache.getJavaPackage("jakarta.faces.component"), null );

		this.setGenerated( false );
		this.setInGlobalCache( true );

	}

	/**
	 * Get the singleton object of this class.
	 *
	 * @return the type
	 */
	public static UIForm getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public UIForm get() {
		return this;
	}

	/**
	 * Ignores this and uses TYPE, which is the same object because the private constructor is only
	 * invoked for TYPE; getArrayType is the static twin.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag check and addConstructor both happen under the lock, so two threads cannot both
		// add the constructor.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		// The superclass set is read after the lock is released, once this instance's additions
		// have been made.
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor1 = null;

		// <init> is the name the JVM gives constructors, and the empty parameter array describes a
		// no-argument constructor. The object is built with this as owner and not kept.
		constructor1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		constructor1.setInGlobalCache( true );
		constructor1.setGenerated( false );
	}

	private void addField() {
		// Both fields have String type and this as owner. The local is reused, so the settings on
		// each following pair of lines apply to the field just built.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );
		field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );
	}

	private void addMethod() {
		JavaMethod method = null;

		// A return type is written as a parameter named ret with ParameterType.OUT. Setters such
		// as setSubmitted below have only an IN parameter and no OUT one.
		method = new JavaMethod("getFamily", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("isSubmitted", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setSubmitted", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("isPrependId", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setPrependId", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("processDecodes", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("processValidators", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("processUpdates", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// Parameters are listed in call order, IN arguments first (arg0, arg1) and the OUT result
		// last: here FacesContext and String go in and String comes out.
		method = new JavaMethod("createUniqueId", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getContainerClientId", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("visitTree", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, VisitContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, VisitCallback.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("invokeOnComponent", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, ContextCallback.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// Must directly follow the invokeOnComponent construction. Because method is reused,
		// placing this line elsewhere would attach FacesException to a different method.
		method.addJavaException(FacesException.getType());
	}

	/**
	 * Adds nothing, so getAnnotations only sets its flag and returns the superclass set.
	 */
	private void addAnnotation() {
	}

	/**
	 * Nested singleton describing the PropertyKeys enumeration. It uses the same lazy flag pattern
	 * as UIForm and joins it as an inner class from its own static block.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final PropertyKeys TYPE = new PropertyKeys();
		static {
			// If UIForm initializes first, this runs from UIForm's static block after UIForm's
			// TYPE is assigned. If PropertyKeys initializes first, UIForm's initialization runs
			// inside this call, and its call back to PropertyKeys.getType() returns the TYPE
			// assigned just above.
			UIForm.getType().addInnerJavaClass(TYPE);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;

		private boolean annotation = false;


		private PropertyKeys() {

			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null );

			this.setGenerated( false );
			this.setInGlobalCache( true );

		}

		/**
		 * Get the singleton object of this class.
		 *
		 * @return the type
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public PropertyKeys get() {
			return this;
		}

		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					this.addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					this.addField();
					field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					this.addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					this.addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * No constructors are described, so getJavaConstructors returns the superclass set
		 * unchanged.
		 */
		private void addConstructor() {
		}

		private void addField() {
			// Entry names must match the ENTRIES constants below, since ENTRIES.get looks them up
			// by name.
			JavaField field = new JavaEnumerationEntry("prependId", this);
			field.setInGlobalCache( true );
			field.setGenerated( false );
			field = new JavaEnumerationEntry("lastId", this);
			field.setInGlobalCache( true );
			field.setGenerated( false );
			field = new JavaEnumerationEntry("submitted", this);
			field.setInGlobalCache( true );
			field.setGenerated( false );
		}

		private void addMethod() {
			JavaMethod method = null;

			// values takes no IN argument and returns a one-dimensional array of this enumeration,
			// built through Cache.getArrayType with dimension 1. valueOf below takes a String and
			// returns this enumeration type.
			method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache( true );
			method.setGenerated( false );
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			method.setInGlobalCache( true );
			method.setGenerated( false );
		}

		private void addAnnotation() {
		}

		/**
		 * All methods of {@link PropertyKeys}.
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf;

			/**
			 * Looks the method up by the constant's name, so values and valueOf here must be
			 * spelled exactly as in addMethod.
			 */
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}

		}

		/**
		 * All attributes of {@link PropertyKeys}.
		 */
		public enum ENTRIES implements PredefEntries {
			prependId,
			lastId,
			submitted;

			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}

		}

	}

	/**
	 * All methods of {@link UIForm}.
	 */
	public enum METHODS implements PredefMethods {
		getFamily,
		isSubmitted,
		setSubmitted,
		isPrependId,
		setPrependId,
		processDecodes,
		processValidators,
		processUpdates,
		createUniqueId,
		getContainerClientId,
		visitTree,
		invokeOnComponent;

		/**
		 * Resolves by name(); for example, METHODS.visitTree.get() asks UIForm for the method
		 * built under "visitTree". Each constant must therefore match a name string in addMethod.
		 */
		public JavaMethod get() {
			return UIForm.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * All attributes of {@link UIForm}.
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY;

		/**
		 * Lookup is by name, so COMPONENT_TYPE and COMPONENT_FAMILY must match the strings in
		 * addField.
		 */
		public JavaField get() {
			return UIForm.getType().getJavaFieldByName(this.name());
		}

	}
}
