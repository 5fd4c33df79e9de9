package vd.predef.jakarta.faces.component;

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

import vd.predef.jakarta.el.ValueExpression;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.predef.java.util.Iterator;
import vd.util.Cache;

/**
 * Derived component from {@link UIInput}
 * 
 * @predef jakarta.faces.component.UISelectMany
 */
public final class UISelectMany extends JavaClass implements Predef {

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
	private static final UISelectMany TYPE = new UISelectMany();
	
	static {
		// This runs after TYPE is assigned, because the field initializer comes first.
		TYPE.setParent(UIInput.getType());
		// Forces ArrayIterator to initialize. Its static block registers it as an inner class of
		// this type and gives it Iterator as a parent interface; without this call neither happens
		// until ArrayIterator is touched.
		ArrayIterator.getType();
	}

	/**
	 * <p>Private constructor to ensure global cache registration and 
	 * avoid instantiation of multiple objects.</p>
	 */
	private UISelectMany() {
		super("UISelectMany", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		
		setGenerated (false);
		setInGlobalCache (true); 
	}

	/**
	 * @return the only existing instance of this class
	 */
	public static UISelectMany getType() {
		return TYPE;
	}

	/**
	 * @return this instance
	 */
	@Override
	public UISelectMany get() {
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
		// The flag is set only after addField returns, so a failed add is retried on the next
		// call.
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
		// Each field is held only in a local; passing this as owner is its only link to the class.
		// All three names must match the FIELDS constants.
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
		final JavaField lJavaField2 = new JavaField(
			"INVALID_MESSAGE_ID",
			52,
			vd.predef.java.lang.String.getType(),
			this
		);	
		lJavaField2.setInGlobalCache (true);
		lJavaField2.setGenerated (false);
	}

	/**
	 * <p>Add the method(s) to this class.</p>
	 */
	private void addMethod() {
		// An OUT parameter named ret carries the result type; methods without one model no result.
		final JavaMethod lJavaMethod0 = new JavaMethod(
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
		lJavaMethod0.setInGlobalCache (true);
		lJavaMethod0.setGenerated (false);
		final JavaMethod lJavaMethod1 = new JavaMethod(
			"getSubmittedValue",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.OUT
			)}
		);	
		lJavaMethod1.setInGlobalCache (true);
		lJavaMethod1.setGenerated (false);
		final JavaMethod lJavaMethod2 = new JavaMethod(
			"setSubmittedValue",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN
			)}
		);	
		lJavaMethod2.setInGlobalCache (true);
		lJavaMethod2.setGenerated (false);
		// Cache.getArrayType with dimension 1 gives the one-dimensional Object array type. It is
		// used for this result and for the argument of setSelectedValues.
		final JavaMethod lJavaMethod3 = new JavaMethod(
			"getSelectedValues",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"ret",
				0,
				Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1),
				ParameterType.OUT
			)}
		);	
		lJavaMethod3.setInGlobalCache (true);
		lJavaMethod3.setGenerated (false);
		final JavaMethod lJavaMethod4 = new JavaMethod(
			"setSelectedValues",
			4,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"arg0",
				0,
				Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1),
				ParameterType.IN
			)}
		);	
		lJavaMethod4.setInGlobalCache (true);
		lJavaMethod4.setGenerated (false);
		final JavaMethod lJavaMethod5 = new JavaMethod(
			"getValueExpression",
			4,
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
				ValueExpression.getType(),
				ParameterType.OUT
			)}
		);	
		lJavaMethod5.setInGlobalCache (true);
		lJavaMethod5.setGenerated (false);
		final JavaMethod lJavaMethod6 = new JavaMethod(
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
		lJavaMethod6.setInGlobalCache (true);
		lJavaMethod6.setGenerated (false);
		// Uses 2 where most methods here use 4; validateValue uses 2 as well. The result is
		// primitive boolean from getPrimitiveType, not the Boolean wrapper.
		final JavaMethod lJavaMethod6b = new JavaMethod(
			"compareValues",
			2,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"arg0",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"arg1",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"ret",
				0,
				vd.predef.java.lang.Boolean.getPrimitiveType(),
				ParameterType.OUT
			)}
		);	
		lJavaMethod6b.setInGlobalCache (true);
		lJavaMethod6b.setGenerated (false);
		// Two IN parameters and no ret, so no result type is modelled for this method.
		final JavaMethod lJavaMethod7 = new JavaMethod(
			"validateValue",
			2,
			this,
			new JavaMethodParameter[]{new JavaMethodParameter(
				"arg0",
				0,
				FacesContext.getType(),
				ParameterType.IN
			),
			new JavaMethodParameter(
				"arg1",
				0,
				vd.predef.java.lang.Object.getType(),
				ParameterType.IN
			)}
		);	
		lJavaMethod7.setInGlobalCache (true);
		lJavaMethod7.setGenerated (false);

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
		getFamily,
		getSubmittedValue,
		setSubmittedValue,
		getSelectedValues,
		setSelectedValues,
		getValueExpression,
		setValueExpression,
		compareValues,
		validateValue,
		;
		/**
		 * @return the predefined method with this name
		 */
		@Override
		public JavaMethod get() {
			// Looks a method up by name only. Every constant must match a name in addMethod, and
			// each name occurs once there.
			return UISelectMany.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * @see PredefFields
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY,
		INVALID_MESSAGE_ID,
		;
		/**
		 * @return the predefined field with this name
		 */
		@Override
		public JavaField get() {
			return UISelectMany.getType().getJavaFieldByName(name());
		}

	}
	
	/**
	 * <p>Predefined model of the nested class ArrayIterator, an {@link Iterator}.</p>
	 */
	public static final class ArrayIterator extends JavaClass implements Predef {
		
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
		private static final ArrayIterator TYPE = new ArrayIterator();
		
		static {
			// If UISelectMany has not started initializing, this call starts it. Its static block
			// then calls back into ArrayIterator.getType() and receives the TYPE assigned above.
			UISelectMany.getType().addInnerJavaClass (TYPE);
			TYPE.addParentInterface(Iterator.getType());
		}

		/**
		 * <p>Private constructor to ensure global cache registration and 
		 * avoid instantiation of multiple objects.</p>
		 */
		private ArrayIterator() {
			// Registered under its simple name in the outer package. Nesting is expressed only
			// through addInnerJavaClass.
			super("ArrayIterator", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			
			setGenerated (false);
			setInGlobalCache (true);
		}

		/**
		 * @return the only existing instance of this class
		 */
		public static ArrayIterator getType() {
			return TYPE;
		}

		/**
		 * @return this instance
		 */
		@Override
		public ArrayIterator get() {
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
	
			// addConstructor adds nothing for this class, so this returns only what the superclass
			// already holds.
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
	
			// addField adds nothing, so no fields are modelled on this type.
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
		}
	
		/**
		 * <p>Add the field(s) to this class.</p>
		 */
		private void addField() {
		}
	
		/**
		 * <p>Add the method(s) to this class.</p>
		 */
		private void addMethod() {
			// The result is primitive boolean from getPrimitiveType, not the Boolean wrapper.
			final JavaMethod lJavaMethod0 = new JavaMethod(
				"hasNext",
				4,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.Boolean.getPrimitiveType(),
					ParameterType.OUT
				)}
			);	
			lJavaMethod0.setInGlobalCache (true);
			lJavaMethod0.setGenerated (false);
			final JavaMethod lJavaMethod1 = new JavaMethod(
				"next",
				4,
				this,
				new JavaMethodParameter[]{new JavaMethodParameter(
					"ret",
					0,
					vd.predef.java.lang.Object.getType(),
					ParameterType.OUT
				)}
			);	
			lJavaMethod1.setInGlobalCache (true);
			lJavaMethod1.setGenerated (false);
			// Has no ret parameter, so remove models no result type, unlike hasNext and next.
			final JavaMethod lJavaMethod2 = new JavaMethod(
				"remove",
				4,
				this,
				new JavaMethodParameter[0]
			);	
			lJavaMethod2.setInGlobalCache (true);
			lJavaMethod2.setGenerated (false);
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
			hasNext,
			next,
			remove,
			;
			/**
			 * @return the predefined method with this name
			 */
			@Override
			public JavaMethod get() {
				// The constants must match the three names in addMethod exactly.
				return ArrayIterator.getType().getJavaMethodByName(name());
			}
		}

	}
}
