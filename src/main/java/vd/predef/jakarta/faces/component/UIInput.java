/*
 * Describes a class named UIInput in package jakarta.faces.component as a metamodel object, along
 * with its nested enumeration PropertyKeys, so that code can reach its constructor, fields and
 * methods by name. Each described type is one shared instance, created when its class is
 * initialized. Static blocks link that instance to its parent type, its interface and its nested
 * type. Members are built lazily: the first call to each overridden getter runs the matching add
 * method once under the instance's lock, then returns the superclass's set. The FIELDS, METHODS
 * and ENTRIES enums map constant names to those members by name lookup.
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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.jakarta.faces.convert.ConverterException;
import vd.predef.jakarta.faces.event.ValueChangeListener;
import vd.predef.jakarta.faces.validator.Validator;
import vd.util.Cache;

/**
 * TYPE is the only instance, because the constructor is private. So get(), getArray and
 * getArrayType all resolve against that one object.
 */
@SuppressWarnings("all")
public final class UIInput extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Static initializers run in source order, so TYPE is assigned before the static block below
	 * runs. Both that block and PropertyKeys' static block rely on getType() already returning
	 * this instance rather than null.
	 */
	private static final UIInput TYPE = new UIInput();
	
	/**
	 * One-shot flags, each read and written only inside synchronized(this) in its getter. Each
	 * flag turns true only after its add method returns, so an add method that throws leaves its
	 * flag false and runs again on the next call.
	 */
	private boolean constructor = false;
	
	private boolean field = false;
	
	private boolean method = false;
	
	private boolean annotation = false;
	
	static {
		// Parent and interface are linked at class initialization, whereas members wait for the
		// first getter call.
		TYPE.setParent(UIOutput.getType());
		
		TYPE.addParentInterface(EditableValueHolder.getType());
		
		// Called only for its side effect: it forces PropertyKeys to initialize, and that class's
		// static block registers it as an inner class of TYPE. If PropertyKeys initializes first
		// instead, its call to UIInput.getType() starts this class's initialization. The nested
		// call back into PropertyKeys.getType() then returns the already assigned instance, so in
		// either order both TYPE fields are set before addInnerJavaClass runs.
		PropertyKeys.getType();
	}
	
	private UIInput() {
		super("UIInput", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		setGenerated(false);
		
		setInGlobalCache(true);
	}
	
	/**
	 * Returns the shared instance; the METHODS and FIELDS get() methods reach members through it.
	 */
	public static UIInput getType() {
		return TYPE;
	}
	
	public UIInput get() {
		return this;
	}
	
	/**
	 * Passes TYPE, not this, to Cache.getArrayType; since TYPE is the only instance, this and the
	 * static getArrayType below give the same result for a given dimension.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * The lock covers only the check-and-fill step; super.getJavaConstructors() is called after
	 * the lock is released, and this method holds no lock while the caller uses the returned set.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		// Same one-shot pattern; the first call creates the nine field descriptions in addField
		// before the superclass's set is returned.
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		// The first call creates the forty method descriptions from addMethod; until then the set
		// holds only what the superclass already had.
		synchronized (this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	
	/**
	 * addAnnotation is empty, so the flag only records that the empty step ran and the result is
	 * whatever the superclass already holds.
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
		
	/**
	 * Built with this as owner and no parameters, under the JVM constructor name "<init>". No
	 * reference is stored here, so the owner argument is the only link to this type.
	 */
	private void addConstructor() {
		final JavaConstructor constructor = new JavaConstructor
				("<init>", 4, this, new JavaMethodParameter[0]);
		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Adds eight String-typed fields sharing modifier code 52 and one field, validators, with code
	 * 0. The local variable field shadows the boolean flag of the same name, so each assignment
	 * here replaces the local and never touches the flag.
	 */
	private void addField() {
		JavaField field = new JavaField
				("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField
				("COMPONENT_FAMILY", 
						52, 
						vd.predef.java.lang.String.getType(), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField
				("CONVERSION_MESSAGE_ID", 
						52, 
						vd.predef.java.lang.String.getType(), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField
				("REQUIRED_MESSAGE_ID", 
						52, 
						vd.predef.java.lang.String.getType(), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField
				("UPDATE_MESSAGE_ID", 
						52, 
						vd.predef.java.lang.String.getType(), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField
				("VALIDATE_EMPTY_FIELDS_PARAM_NAME", 
						52, 
						vd.predef.java.lang.String.getType(), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField
				("EMPTY_STRING_AS_NULL_PARAM_NAME", 
						52, 
						vd.predef.java.lang.String.getType(), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField
				("ALWAYS_PERFORM_VALIDATION_WHEN_REQUIRED_IS_TRUE", 
						52, 
						vd.predef.java.lang.String.getType(), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// The type comes from Cache.getParameterizedType, with AttachedObjectListHolder as the
		// base and Validator as its argument.
		field = new JavaField
				("validators", 
						0, 
						Cache.getParameterizedType(AttachedObjectListHolder.getType(), 
								                   Validator.getType()), 
						this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Inputs are parameters named arg0, arg1 with ParameterType.IN, and a return value is a
	 * trailing parameter named ret with ParameterType.OUT. A method with neither gets an empty
	 * array. The local method shadows the boolean flag, as in addField, and each name here has a
	 * same-named constant in METHODS.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod
				("getFamily", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod
				("getSubmittedValue", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod
				("setSubmittedValue", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod
				("getValue", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setValue", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// No inputs and no ret, so an empty parameter array describes it; markInitialState and
		// clearInitialState follow the same form.
		method = new JavaMethod
				("resetValue", 
						4, 
						this, 
						new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Boolean results and arguments use Boolean.getPrimitiveType(), the primitive form, rather
		// than the wrapper type from getType().
		method = new JavaMethod
				("isLocalValueSet", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setLocalValueSet", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("isRequired", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("getRequiredMessage", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setRequiredMessage", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod
				("getConverterMessage", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setConverterMessage", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("getValidatorMessage", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setValidatorMessage", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.String.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("isValid", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setValid", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setRequired", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("isImmediate", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("setImmediate", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("markInitialState", 
						4, 
						this, 
						new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("clearInitialState", 
						4, 
						this, 
						new JavaMethodParameter[0]);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The five methods from processDecodes through validate share one shape: a single
		// FacesContext input and no ret.
		method = new JavaMethod
				("processDecodes", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("processValidators", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("processUpdates", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("decode", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("updateModel", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("validate", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Takes a FacesContext and an Object and yields an Object through ret, with modifier code
		// 2, as do validateValue and compareValues.
		method = new JavaMethod
				("getConvertedValue", 
						2, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The only method in this class that declares an exception; it is attached after
		// construction rather than passed to the constructor.
		method.addJavaException(ConverterException.getType());
		
		method = new JavaMethod
				("validateValue", 
						2, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("compareValues", 
						2, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Uses modifier code 20, unlike the other methods here; it takes one Object and yields a
		// primitive boolean.
		method = new JavaMethod
				("isEmpty", 
						20, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Boolean.getPrimitiveType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("addValidator", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								Validator.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// The return type is a one-dimensional Validator array from Cache.getArrayType;
		// getValueChangeListeners returns a ValueChangeListener array the same way.
		method = new JavaMethod
				("getValidators", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								Cache.getArrayType(Validator.getType(), 1), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("removeValidator", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								Validator.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("addValueChangeListener", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								ValueChangeListener.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("getValueChangeListeners", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("ret", 
								0, 
								Cache.getArrayType(ValueChangeListener.getType(), 1), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("removeValueChangeListener", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								ValueChangeListener.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// saveState yields an Object through ret from a FacesContext; restoreState takes the
		// context plus an Object as arg1 and has no ret.
		method = new JavaMethod
				("saveState", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("ret", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod
				("restoreState", 
						4, 
						this, 
						new JavaMethodParameter[] { new JavaMethodParameter
						("arg0", 
								0, 
								FacesContext.getType(), 
								ParameterType.IN), 
						new JavaMethodParameter
						("arg1", 
								0, 
								vd.predef.java.lang.Object.getType(), 
								ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Empty, so no annotations are ever added by this type.
	 */
	private void addAnnotation() {
	}
	
	/**
	 * Enumeration metamodel named PropertyKeys, using the same lazy-getter pattern as the outer
	 * type. Its TYPE and flags are its own and are separate from UIInput's.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		private boolean constructor = false;
		
		private boolean field = false;
		
		private boolean method = false;
		
		private boolean annotation = false;
		
		static {
			// Registers this enumeration as a nested type of the shared UIInput instance. The call
			// may itself trigger UIInput's initialization, which reads back the PropertyKeys TYPE
			// already assigned above.
			UIInput.getType().addInnerJavaClass(TYPE);
		}
		
		private PropertyKeys() {
			// Looks up the package through Cache by the same name the outer type uses, so both
			// receive whatever package object Cache returns for that name.
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			
			setGenerated(false);
			
			setInGlobalCache(true);
		}
		
		public static PropertyKeys getType() {
			return TYPE;
		}
		
		public PropertyKeys get() {
			return this;
		}
		
		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Lock, flag and ordering rules match the outer class's getters; addConstructor is
			// empty, so only the superclass's set is returned.
			synchronized (this) {
				if(!constructor) {
					addConstructor();
					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}
		
		@Override
		public Set<JavaField> getFields() {
			// The first call creates the seven enumeration entries, which are returned as part of
			// the field set.
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}
			return super.getFields();
		}
		
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					addMethod();
					method = true;
				}
			}
			return super.getMethods();
		}
		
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
		 * Each entry takes only a name and this as owner; the names must match the ENTRIES
		 * constants, which look them up by name(). The local field shadows the boolean flag.
		 */
		private void addField() {
			JavaField field = new JavaEnumerationEntry
					("localValueSet", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry
					("required", 
							this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry
					("requiredMessage", 
							this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry
					("converterMessage", 
					 this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry
					("validatorMessage", 
							this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry
					("valid", 
							this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry
					("immediate", 
							this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * Inside this nested class an unqualified getType() resolves to PropertyKeys.getType(),
		 * which hides the outer one. So the values array element and the valueOf result are
		 * PropertyKeys, not UIInput. Both methods use modifier code 20.
		 */
		private void addMethod() {
			JavaMethod method = new JavaMethod
					("values", 
							20, 
							this, 
							new JavaMethodParameter[] { new JavaMethodParameter
							("ret", 
									0, 
									Cache.getArrayType(getType(), 1), 
									ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			method = new JavaMethod
					("valueOf", 
							20, 
							this, 
							new JavaMethodParameter[] { new JavaMethodParameter
							("arg0", 
									0, 
									vd.predef.java.lang.String.getType(), 
									ParameterType.IN), 
							new JavaMethodParameter
							("ret", 
									0, 
									getType(), 
									ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		
		/**
		 * Each constant's get() looks up a method by its own name() on PropertyKeys.getType(), so
		 * renaming a constant or the matching string in addMethod breaks the pairing.
		 */
		public static enum METHODS implements PredefMethods {
			values,
			valueOf;
			
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
		}
		
		/**
		 * Looks entries up by name() through getEnumerationEntryByName; the seven constants match,
		 * one for one, the names created in addField.
		 */
		public static enum ENTRIES implements PredefEntries {
			localValueSet,
			required,
			requiredMessage,
			converterMessage,
			validatorMessage,
			valid,
			immediate;
			
			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(name());
			}
		}
	}
	
	/**
	 * The forty constants match, one for one, the names created in addMethod; no name is repeated,
	 * so lookup by name never has to pick between overloads.
	 */
	public static enum METHODS implements PredefMethods {
		getFamily,
		getSubmittedValue,
		setSubmittedValue,
		getValue,
		setValue,
		resetValue,
		isLocalValueSet,
		setLocalValueSet,
		isRequired,
		getRequiredMessage,
		setRequiredMessage,
		getConverterMessage,
		setConverterMessage,
		getValidatorMessage,
		setValidatorMessage,
		isValid,
		setValid,
		setRequired,
		isImmediate,
		setImmediate,
		markInitialState,
		clearInitialState,
		processDecodes,
		processValidators,
		processUpdates,
		decode,
		updateModel,
		validate,
		getConvertedValue,
		validateValue,
		compareValues,
		isEmpty,
		addValidator,
		getValidators,
		removeValidator,
		addValueChangeListener,
		getValueChangeListeners,
		removeValueChangeListener,
		saveState,
		restoreState;
		
		/**
		 * Looks up on the shared instance by the constant's own name, so a constant and its
		 * addMethod string must be spelled identically.
		 */
		public JavaMethod get() {
			return UIInput.getType().getJavaMethodByName(name());
		}
	}
	
	/**
	 * Covers the nine fields from addField, including the lowercase validators. get() passes
	 * name() to getJavaFieldByName, so each constant must equal its field's name string exactly.
	 */
	public static enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY,
		CONVERSION_MESSAGE_ID,
		REQUIRED_MESSAGE_ID,
		UPDATE_MESSAGE_ID,
		VALIDATE_EMPTY_FIELDS_PARAM_NAME,
		EMPTY_STRING_AS_NULL_PARAM_NAME,
		ALWAYS_PERFORM_VALIDATION_WHEN_REQUIRED_IS_TRUE,
		validators;
		
		public JavaField get() {
			return UIInput.getType().getJavaFieldByName(name());
		}
	}
}
