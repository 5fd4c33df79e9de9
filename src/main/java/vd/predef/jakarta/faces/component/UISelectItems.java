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

import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

/**
 * Derived component from {@link UIComponentBase}
 * 
 * @predef jakarta.faces.component.UISelectItems
 */
public final class UISelectItems extends JavaClass implements Predef {

	/**
	 * serialVersionUID is checked per class, so sharing this value with the other predefined types
	 * causes no conflict.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/** whether the constructors have been added */
	private boolean constructor = false;
	/** whether the fields have been added */
	private boolean field = false;
	/** whether the methods have been added */
	private boolean method = false;
	/** whether the annotations have been added */
	private boolean annotation = false;
	
	/** the only instance of this type */
	private static final UISelectItems TYPE = new UISelectItems();
	
	static {
		// This runs after TYPE is assigned, because the field initializer comes first.
		TYPE.setParent(UIComponentBase.getType());
		// Forces PropertyKeys to initialize now, and its static block adds it as an inner class of
		// this type. Without this call it stays unregistered until something touches PropertyKeys.
		// If PropertyKeys initializes first, its call back into UISelectItems.getType() reaches
		// this line and gets the already assigned PropertyKeys.TYPE, so either order works.
		PropertyKeys.getType();
	}

	/**
	 * <p>Private constructor to ensure global cache registration and 
	 * avoid instantiation of multiple objects.</p>
	 */
	private UISelectItems() {
		super("UISelectItems", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		setGenerated (false);
		setInGlobalCache (true); 
	}

	/**
	 * @return the only existing instance of this class
	 */
	public static UISelectItems getType() {
		return TYPE;
	}

	/**
	 * @return this instance
	 */
	@Override
	public UISelectItems get() {
		return this;
	}

	/**
	 * @param inDimension 
	 * @return the array representation of this type
	 */
	public JavaClass getArray(final int inDimension) {
		return Cache.getArrayType (TYPE, inDimension);
	}

	/**
	 * @param inDimension 
	 * @return the array representation of this type
	 */
	public static JavaClass getArrayType(int inDimension) {
		return Cache.getArrayType (TYPE, inDimension);
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			// The flag is set after the add, so a failed add is retried. The lock keeps concurrent
			// first callers from adding the constructor twice.
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				addField();
				field = true;
			}
		}

		return super.getFields();
	}

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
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

	/**
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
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
	 * <p>Add the constructor to this class.</p>
	 */
	private void addConstructor() {
		final JavaConstructor lJavaConstructor0 = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[0]
		);	
		lJavaConstructor0.setInGlobalCache (true);
		lJavaConstructor0.setGenerated (false);
	}

	/**
	 * <p>Add the field(s) to this class.</p>
	 */
	private void addField() {
		// Each field is held only in a local; passing this as owner is what ties it to the class.
		// COMPONENT_TYPE and COMPONENT_FAMILY must match the FIELDS constants.
		final JavaField lJavaField0 = new JavaField(
			"COMPONENT_TYPE",
			52,
			vd.predef.java.lang.String.getType(),
			this
		);	
		lJavaField0.setInGlobalCache (true);
		lJavaField0.setGenerated (false);
		final JavaField lJavaField1 = new JavaField(
			"COMPONENT_FAMILY",
			52,
			vd.predef.java.lang.String.getType(),
			this
		);	
		lJavaField1.setInGlobalCache (true);
		lJavaField1.setGenerated (false);
	}

	/**
	 * <p>Add the method(s) to this class.</p>
	 */
	private void addMethod() {
		// An OUT parameter named ret carries the result type. Setters like this one have only IN
		// parameters, so no result is modelled.
		final JavaMethod lJavaMethod0 = new JavaMethod(
			"setValueExpression",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"arg1",
				0,
				ValueExpression.getType(),
				ParameterType.IN
			)}
		);	
		lJavaMethod0.setInGlobalCache (true);
		lJavaMethod0.setGenerated (false);
		final JavaMethod lJavaMethod1 = new JavaMethod(
			"getFamily",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.String.getType(),
				ParameterType.OUT
			)}
		);	
		lJavaMethod1.setInGlobalCache (true);
		lJavaMethod1.setGenerated (false);
		// getValue is also declared on UISelectItemGroups; that declaration is separate and owned
		// by that type.
		final JavaMethod lJavaMethod2 = new JavaMethod(
			"getValue",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.OUT
			)}
		);	
		lJavaMethod2.setInGlobalCache (true);
		lJavaMethod2.setGenerated (false);
		final JavaMethod lJavaMethod3 = new JavaMethod(
			"setValue",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN
			)}
		);	
		lJavaMethod3.setInGlobalCache (true);
		lJavaMethod3.setGenerated (false);
	}

	/**
	 * <p>Add the annotation(s) to this class.</p>
	 */
	private void addAnnotation() {
	}

	/**
	 * @see PredefMethods
	 */
	public enum METHODS implements PredefMethods {
		setValueExpression,
		getFamily,
		getValue,
		setValue,
		;
		/**
		 * @return the predefined method with this name
		 */
		@Override
		public JavaMethod get() {
			// Looks a method up by name alone. Each name occurs once in addMethod, so adding an
			// overload would make the name ambiguous.
			return UISelectItems.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * @see PredefFields
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY,
		;
		/**
		 * @return the predefined field with this name
		 */
		@Override
		public JavaField get() {
			return UISelectItems.getType().getJavaFieldByName(name());
		}
	}

	/**
	 * Predefined model of the nested enumeration PropertyKeys.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {
		
		private static final long serialVersionUID = 1675851145839L;
		
		/** whether the constructors have been added */
		private boolean constructor = false;
		/** whether the fields have been added */
		private boolean field = false;
		/** whether the methods have been added */
		private boolean method = false;
		/** whether the annotations have been added */
		private boolean annotation = false;
		
		/** the only instance of this type */
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		static {
			// Needs UISelectItems.TYPE to be non-null. That holds in either initialization order,
			// because both TYPE fields are assigned before the static blocks run.
			UISelectItems.getType().addInnerJavaClass (TYPE);
		}

		/**
		 * Private constructor to ensure global cache registration and 
		 * avoid instantiation of multiple objects.
		 */
		private PropertyKeys() {
			// Registered under its simple name in the outer package. Nesting is expressed only
			// through addInnerJavaClass in the static block.
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			
			setGenerated (false);
			setInGlobalCache (true);
		}

		/**
		 * @return the only existing instance of this class
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}

		/**
		 * @return this instance
		 */
		@Override
		public PropertyKeys get() {
			return this;
		}

		/**
		 * @param inDimension 
		 * @return the array representation of this type
		 */
		public JavaClass getArray(final int inDimension) {
			return Cache.getArrayType (TYPE, inDimension);
		}

		/**
		 * @param inDimension 
		 * @return the array representation of this type
		 */
		public static JavaClass getArrayType(int inDimension) {
			return Cache.getArrayType (TYPE, inDimension);
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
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

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					addField();
					field = true;
				}
			}

			return super.getFields();
		}

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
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

		/**
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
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
		 * Add the constructor to this class.
		 */
		private void addConstructor() {
		}

		/**
		 * Add the field(s) to this class.
		 */
		private void addField() {
			// The single entry of this enumeration; ENTRIES.value finds it by this exact name.
			final JavaField lJavaField0 = new JavaEnumerationEntry(
				"value",
				this
			);	
			lJavaField0.setInGlobalCache (true);
			lJavaField0.setGenerated (false);
		}

		/**
		 * Add the method(s) to this class.
		 */
		private void addMethod() {
			
			// Inside this nested class, unqualified getType() resolves to PropertyKeys.getType(),
			// not the outer one. With dimension 1, values() therefore yields a one-dimensional
			// array of PropertyKeys.
			final JavaMethod lJavaMethod0 = new JavaMethod(
				"values",
				20,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
					"ret",
					0,
					Cache.getArrayType(getType(), 1),
					ParameterType.OUT
				)}
			);	
			lJavaMethod0.setInGlobalCache (true);
			lJavaMethod0.setGenerated (false);
			// Takes a String and returns PropertyKeys, again through the nested getType().
			final JavaMethod lJavaMethod1 = new JavaMethod(
				"valueOf",
				20,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
					"arg0",
					0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					0,
					getType(),
					ParameterType.OUT
				)}
			);	
			lJavaMethod1.setInGlobalCache (true);
			lJavaMethod1.setGenerated (false);
		}

		/**
		 * Add the annotation(s) to this class.
		 */
		private void addAnnotation() {
		}

		/**
		 * @see PredefMethods
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf,
			;
			/**
			 * @return the predefined method with this name
			 */
			@Override
			public JavaMethod get() {
				return UISelectItems.PropertyKeys.getType().getJavaMethodByName(name());
			}
		}

		/**
		 * @see PredefEntries
		 */
		public enum ENTRIES implements PredefEntries {
			value,
			;
			/**
			 * @return the predefined enumeration entry with this name
			 */
			@Override
			public JavaEnumerationEntry get() {
				// Returns a JavaEnumerationEntry, not a JavaField, found by entry name.
				return UISelectItems.PropertyKeys.getType().getEnumerationEntryByName(name());
			}
		}

	}

}
