/*
 * Describes the Jakarta Faces class UIViewParameter as a metamodel object. It also describes its
 * nested PropertyKeys enumeration and nested Reference class. Each type is one singleton, put in
 * the global cache and marked as not generated. Class initialization sets the parent type to
 * UIInput and forces both nested types to load, so each of them registers itself as an inner class
 * of the outer singleton. Constructors, fields, methods and annotations are built lazily: the
 * first call to the matching getter runs a private builder once, under a lock held on the
 * singleton. The FIELDS, METHODS and ENTRIES enums then fetch those members by constant name.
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
import vd.predef.java.io.IOException;
import vd.util.Cache;

/**
 * Predefined metamodel type for jakarta.faces.component.UIViewParameter.
 * 
 * @see com.gs.gapp.metamodel.java.JavaClass 
 * @see vd.predef.jakarta.faces.component.UIViewParameter#getType()
 */
public final class UIViewParameter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block, so TYPE is already set when that block runs. It is also
	 * already set if a nested type's initializer calls getType() back while this class is still
	 * initializing.
	 */
	private static final UIViewParameter TYPE = new UIViewParameter();
	
	/**
	 * One guard flag per member kind. Each flag is read and written only inside
	 * synchronized(this), so each builder runs at most once unless it throws.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {

		// The parent type comes from the UIInput predef type, so superclass lookups on this model
		// reach that singleton.
		TYPE.setParent(vd.predef.jakarta.faces.component.UIInput.getType());
		// The returned values are ignored. These calls only force PropertyKeys and Reference to
		// initialize, because their static blocks attach them to TYPE as inner classes. During
		// that nested initialization, UIViewParameter.getType() returns the TYPE that was already
		// assigned, because initialization of this class is already underway on the same thread.
		vd.predef.jakarta.faces.component.UIViewParameter.PropertyKeys.getType();
		vd.predef.jakarta.faces.component.UIViewParameter.Reference.getType();

	}

	/**
	 * Constructor
	 */
	private UIViewParameter() {
		// Registered under the package "jakarta.faces.component", taken from Cache. The last
		// argument is null here and in both nested types.
		super("UIViewParameter", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	/**
	 * Every caller shares this single instance, because the constructor is private.
	 */
	public static UIViewParameter getType() {
		return TYPE;
	}
	
	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public UIViewParameter get() {
		return this;
	}

	/**
	 * Both getArray and getArrayType pass TYPE to Cache. For the singleton they give the same
	 * result for a given dimension, for example 1 gives the UIViewParameter[] type.
	 */
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the flag update sit under one lock, so two threads calling at the same
		// moment cannot both run addConstructor.
		synchronized(this) {
			if(!this.constructor) {
				addConstructor();
				// The flag is set only after the builder returns. If addConstructor throws, the
				// flag stays false and the next call runs the builder again.
				this.constructor = true;
			}
		}
		// Called outside the lock, so the set the superclass returns reflects whatever the builder
		// added.
		return super.getJavaConstructors();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * The built objects are not stored here. Each one is constructed with this as owner, and the
	 * getters read the members back through the superclass collections.
	 */
	private void addConstructor() {

		// A single constructor with an empty parameter array, meaning a no-argument constructor.
		JavaConstructor constructor = new JavaConstructor("<init>", 
			4, 
			this, 
			new JavaMethodParameter[] {

			});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {

		// Both string constants are typed with the predef String singleton. FIELDS later resolves
		// them by these exact names.
		JavaField  field = new JavaField("COMPONENT_TYPE", 
			52, 
			vd.predef.java.lang.String.getType(), 
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("COMPONENT_FAMILY", 
			52, 
			vd.predef.java.lang.String.getType(), 
			this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
 
	}

	/**
	 * Describes thirteen methods in order. A parameter named "ret" with ParameterType.OUT stands
	 * for the return type. Methods without one, such as setName or decode, have no return entry.
	 */
	private void addMethod() {

		// getFamily takes no inputs, so its only parameter is the String result.
		JavaMethod method = new JavaMethod("getFamily", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getName", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setName", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type is the primitive boolean, taken from getPrimitiveType on the Boolean
		// predef, not the boxed type.
		method = new JavaMethod("isImmediate", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 
					0, 
					vd.predef.java.lang.Boolean.getPrimitiveType(), 
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getSubmittedValue", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("ret", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setSubmittedValue", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("decode", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					FacesContext.getType(), 
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("processValidators", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					FacesContext.getType(), 
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("updateModel", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					FacesContext.getType(), 
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("encodeAll", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					FacesContext.getType(), 
					ParameterType.IN)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// addJavaException applies to whichever method the variable holds at that moment. Here
		// that is encodeAll, which declares IOException, because this call comes before the
		// variable is reassigned.
		method.addJavaException(IOException.getType());
		// Mixes one input and one output parameter: a FacesContext argument in, and a String "ret"
		// out.
		method = new JavaMethod("getStringValue", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					FacesContext.getType(), 
					ParameterType.IN),
				new JavaMethodParameter("ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getStringValueFromModel", 
			4, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					FacesContext.getType(), 
					ParameterType.IN),
				new JavaMethodParameter("ret", 
					0, 
					vd.predef.java.lang.String.getType(), 
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Still refers to getStringValueFromModel, so ConverterException is recorded on that
		// method, not on getConvertedValue.
		method.addJavaException(ConverterException.getType());
		// The only method here built with modifier value 2 instead of 4. It takes a FacesContext
		// and an Object, and returns an Object.
		method = new JavaMethod("getConvertedValue", 
			2, 
			this, 
			new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 
					0, 
					FacesContext.getType(), 
					ParameterType.IN),
				new JavaMethodParameter("arg1", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.IN),
				new JavaMethodParameter("ret", 
					0, 
					vd.predef.java.lang.Object.getType(), 
					ParameterType.OUT)
			});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Records ConverterException on getConvertedValue, the last method built.
		method.addJavaException(ConverterException.getType());
	}

	/**
	 * Empty, so the first getAnnotations call only sets the flag, and the superclass set is
	 * returned unchanged.
	 */
	private void addAnnotation() {

 
	}

	/**
	 * Each constant's name() must match a field name passed to addField exactly. A constant with
	 * no matching built field would find no field by that name.
	 */
	public enum FIELDS implements PredefFields {

		COMPONENT_TYPE,
		COMPONENT_FAMILY,
		;

		public JavaField get() {
			return UIViewParameter.getType().getJavaFieldByName(this.name());
		}
	}

	/**
	 * Constants follow the names used in addMethod. get() looks a method up by name alone, so the
	 * lookup does not tell overloads apart.
	 */
	public enum METHODS implements PredefMethods {

		getFamily,
		getName,
		setName,
		isImmediate,
		getSubmittedValue,
		setSubmittedValue,
		decode,
		processValidators,
		updateModel,
		encodeAll,
		getStringValue,
		getStringValueFromModel,
		getConvertedValue,
		;

		public JavaMethod get() {
			return UIViewParameter.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * Enumeration model of PropertyKeys. It uses the same singleton, lazy-build and lock pattern
	 * as the outer class, with the outer singleton as its container.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final PropertyKeys TYPE = new PropertyKeys();
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {

			// Attaches this enumeration to the outer model. TYPE is assigned at its declaration
			// before this block runs, so the value passed in is never null.
			UIViewParameter.getType().addInnerJavaClass(TYPE);

		}

		/**
		 * Constructor
		 */
		private PropertyKeys() {
			// Uses modifier value 32 and the same package as the outer class.
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static PropertyKeys getType() {
			return TYPE;
		}
		
		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public PropertyKeys get() {
			return this;
		}

		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * No constructor is described, so getJavaConstructors returns only what the superclass
		 * already holds.
		 */
		private void addConstructor() {

		 
			 
		}

		private void addField() {

			// Entries are JavaEnumerationEntry objects stored as JavaField. ENTRIES resolves
			// "name" and "submittedValue" by these strings.
			JavaField  field = new JavaEnumerationEntry("name", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("submittedValue", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
	 
		}

		private void addMethod() {

			// Describes values(), which the Java language gives every enum. Its result is the
			// one-dimensional PropertyKeys array type fetched from Cache.
			JavaMethod method = new JavaMethod("values", 
				20, 
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 
						0, 
						Cache.getArrayType(PropertyKeys.getType(), 1), 
						ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// valueOf maps a String argument to a PropertyKeys result, in the same way as the enum
			// method the language defines.
			method = new JavaMethod("valueOf", 
				20, 
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 
						0, 
						vd.predef.java.lang.String.getType(), 
						ParameterType.IN),
					new JavaMethodParameter("ret", 
						0, 
						PropertyKeys.getType(), 
						ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);
	 
		}

		private void addAnnotation() {

		 
		}

		/**
		 * Constant names double as entry names. name() here is Enum.name(), not the entry called
		 * "name", so get() for the constant name looks up the string "name".
		 */
		public enum ENTRIES implements PredefEntries {

			name,
			submittedValue,
			;

			public JavaEnumerationEntry get() {
				return UIViewParameter.PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}

		public enum METHODS implements PredefMethods {

			values,
			valueOf,
			;

			public JavaMethod get() {
				return UIViewParameter.PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}
	}

	/**
	 * Model of the nested class Reference. Its constructor and its single method both refer back
	 * to the outer UIViewParameter type.
	 */
	public static final class Reference extends JavaClass implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final Reference TYPE = new Reference();
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {

			UIViewParameter.getType().addInnerJavaClass(TYPE);

		}

		/**
		 * Constructor
		 */
		private Reference() {
			super("Reference", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
		public static Reference getType() {
			return TYPE;
		}
		
		/**
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		@Override
		public Reference get() {
			return this;
		}

		public JavaClass getArray(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		public static JavaClass getArrayType(final int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized(this) {
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {

			// Four inputs in order: FacesContext, UIViewParameter, primitive int, and String.
			JavaConstructor constructor = new JavaConstructor("<init>", 
				4, 
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 
						0, 
						FacesContext.getType(), 
						ParameterType.IN),
					new JavaMethodParameter("arg1", 
						0, 
						UIViewParameter.getType(), 
						ParameterType.IN),
					new JavaMethodParameter("arg2", 
						0, 
						vd.predef.java.lang.Integer.getPrimitiveType(), 
						ParameterType.IN),
					new JavaMethodParameter("arg3", 
						0, 
						vd.predef.java.lang.String.getType(), 
						ParameterType.IN)
				});
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);

		}

		/**
		 * Left empty, so getFields sets its flag and returns the superclass set unchanged.
		 */
		private void addField() {

		 
		}

		private void addMethod() {

			// getUIViewParameter takes a FacesContext and returns the outer UIViewParameter type,
			// linking back to that singleton.
			JavaMethod method = new JavaMethod("getUIViewParameter", 
				4, 
				this, 
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 
						0, 
						FacesContext.getType(), 
						ParameterType.IN),
					new JavaMethodParameter("ret", 
						0, 
						UIViewParameter.getType(), 
						ParameterType.OUT)
				});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		private void addAnnotation() {

		 
		}

		/**
		 * Holds a single constant, resolved against Reference rather than against the outer class.
		 */
		public enum METHODS implements PredefMethods {

			getUIViewParameter,
			;

			public JavaMethod get() {
				return UIViewParameter.Reference.getType().getJavaMethodByName(this.name());
			}
		}
	}

}
