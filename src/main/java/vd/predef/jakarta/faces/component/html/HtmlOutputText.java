/*
 * Describes the HtmlOutputText component type as a single shared JavaClass model, with its parent
 * set to UIOutput and a nested PropertyKeys enumeration model. Constructors, fields, methods and
 * annotations are not built up front. Each overridden getter adds them on its first call, guarded
 * by a per-kind flag, and then returns the superclass set. The nested METHODS and FIELDS enums,
 * and the ENTRIES enum inside PropertyKeys, look members up on the singleton by their constant's
 * name(). Because of this, every constant must be spelled exactly like the member name used when
 * the member is created.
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
import vd.util.Cache;

/**
 * Only one instance exists (TYPE), so callers compare and share this model by identity through
 * getType().
 */
public final class HtmlOutputText extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared above the static block, so it is already assigned when that block runs. The block's
	 * call into PropertyKeys also reads it back through getType().
	 */
	private static final HtmlOutputText TYPE = new HtmlOutputText();

	/**
	 * One flag per member kind, set once that kind's add method has run. Each flag is read and
	 * written only under synchronized(this) in the matching getter.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Links the model to the UIOutput model as its parent. It runs once, at class
		// initialization, before any caller can reach TYPE through getType().
		TYPE.setParent(UIOutput.getType());

	    // Touching PropertyKeys forces its class to initialize. Its static block registers the
	    // enumeration as an inner class of TYPE, so the inner class exists once HtmlOutputText is
	    // loaded, even if PropertyKeys is never named directly.
	    PropertyKeys.getType();
	}

	/**
	 * Private, so the TYPE field is the only instance.
	 */
	private HtmlOutputText() {

		super("HtmlOutputText",
				4,
				Cache.getJavaPackage("jakarta.faces.component.html"),
				null
				);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}


	public static HtmlOutputText getType() {
		return TYPE;
	}

	@Override
	public HtmlOutputText get() {
		return this;
	}

	/**
	 * Delegates to Cache with TYPE rather than this, so it gives the same result as the static
	 * getArrayType for any dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}


	/**
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Checking and setting the flag under the lock means concurrent first callers add
		// constructors only once. The flag is set only after addConstructor returns, so an
		// exception leaves it false and the next call tries again. The superclass set is returned
		// outside the lock.
		synchronized(this) {
			if(!constructor) {
				this.addConstructor();

				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
	 */
	@Override
	public Set<JavaField> getFields() {
		// Same once-only guard as getJavaConstructors, here for addField.
		synchronized(this) {
			if(!field) {
				this.addField();

				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// Same once-only guard, here for addMethod.
		synchronized(this) {
			if(!method) {
				this.addMethod();

				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 *
	 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		// Same once-only guard. addAnnotation adds nothing, so this only sets the flag before
		// delegating.
		synchronized(this) {
			if(!annotation) {
				this.addAnnotation();

				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * add constructors to the type
	 */
	private void addConstructor() {
		// This local shadows the boolean field of the same name, so the flag is not touched here.
		// The getter sets it after this method returns.
		JavaConstructor constructor;

		//Constructor: HtmlOutputText()

		constructor = new JavaConstructor(
			"<init>",
			4,
			this,
			new JavaMethodParameter[0]
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	/**
	 * add fields to the type
	 */
	private void addField() {
		// Shadows the boolean field flag, as in addConstructor. The new JavaField is passed this
		// as owner and is not kept here.
		JavaField field;

		//Field: COMPONENT_TYPE
		field = new JavaField(
				"COMPONENT_TYPE",
				52,
				vd.predef.java.lang.String.getType(),
				this
				);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	/**
	 * add methods to the type
	 */
	private void addMethod() {
		// A return value is modelled as a parameter named "ret" with ParameterType.OUT. A setter
		// argument is a single "arg0" with ParameterType.IN. For example, getDir has one OUT
		// String, and setDir has one IN String and no OUT.
		JavaMethod method;

		//Method: public java.lang.String getDir()
		method = new JavaMethod(
				"getDir",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public void setDir(java.lang.String)
		method = new JavaMethod(
				"setDir",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public boolean isEscape()
		method = new JavaMethod(
				"isEscape",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						ParameterType.OUT
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public void setEscape(boolean)
		method = new JavaMethod(
				"setEscape",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.Boolean.getPrimitiveType(),
						ParameterType.IN
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public java.lang.String getLang()
		method = new JavaMethod(
				"getLang",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public void setLang(java.lang.String)
		method = new JavaMethod(
				"setLang",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public java.lang.String getRole()
		method = new JavaMethod(
				"getRole",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public void setRole(java.lang.String)
		method = new JavaMethod(
				"setRole",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public java.lang.String getStyle()
		method = new JavaMethod(
				"getStyle",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public void setStyle(java.lang.String)
		method = new JavaMethod(
				"setStyle",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public java.lang.String getStyleClass()
		method = new JavaMethod(
				"getStyleClass",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public void setStyleClass(java.lang.String)
		method = new JavaMethod(
				"setStyleClass",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public java.lang.String getTitle()
		method = new JavaMethod(
				"getTitle",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"ret",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.OUT
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		//Method: public void setTitle(java.lang.String)
		method = new JavaMethod(
				"setTitle",
				4,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter(
						"arg0",
						0,
						vd.predef.java.lang.String.getType(),
						ParameterType.IN
						)
				}
				);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * add annotations to the type
	 */
	private void addAnnotation() {
	}



	/**
	 * Lookup keys for the methods created in addMethod. Renaming a constant without renaming the
	 * matching JavaMethod breaks its lookup.
	 */
	public static enum METHODS implements PredefMethods {
	
		getDir,

		setDir,

		isEscape,

		setEscape,

		getLang,

		setLang,

		getRole,

		setRole,

		getStyle,

		setStyle,

		getStyleClass,

		setStyleClass,

		getTitle,

		setTitle;

		public JavaMethod get() {
			// Resolves by the constant's name() on the singleton. For example,
			// METHODS.setStyle.get() looks up "setStyle".
			return HtmlOutputText.getType().getJavaMethodByName(this.name());
		}
	}



	/**
	 * Enumeration model nested in HtmlOutputText, built with the same singleton and lazy-member
	 * pattern as the outer class.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		private static final PropertyKeys TYPE = new PropertyKeys();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			// Runs when PropertyKeys initializes, normally triggered by the outer static block. It
			// attaches this enumeration to the outer model.
			HtmlOutputText.getType().addInnerJavaClass(TYPE);
		}

		/**
		 * Private, so the TYPE field is the only instance.
		 */
		private PropertyKeys() {

			super("PropertyKeys",
					36,
					Cache.getJavaPackage("jakarta.faces.component.html"),
					null
					);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}


		public static PropertyKeys getType() {
			return TYPE;
		}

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


		/**
		 *
		 * @see com.gs.gapp.metamodel.java.JavaClass#getJavaConstructors()
		 */
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same once-only guard as the outer class. addConstructor here adds nothing, so only
			// the flag changes.
			synchronized(this) {
				if(!constructor) {
					this.addConstructor();

					constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 *
		 * @see com.gs.gapp.metamodel.java.JavaClass#getFields()
		 */
		@Override
		public Set<JavaField> getFields() {
			// Same once-only guard, here for addField.
			synchronized(this) {
				if(!field) {
					this.addField();

					field = true;
				}
			}
			return super.getFields();
		}

		/**
		 *
		 * @see com.gs.gapp.metamodel.java.JavaClass#getMethods()
		 */
		@Override
		public Set<JavaMethod> getMethods() {
			// Same once-only guard, here for addMethod.
			synchronized(this) {
				if(!method) {
					this.addMethod();

					method = true;
				}
			}
			return super.getMethods();
		}

		/**
		 *
		 * @see com.gs.gapp.metamodel.java.JavaClass#getAnnotations()
		 */
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			// Same once-only guard. addAnnotation adds nothing.
			synchronized(this) {
				if(!annotation) {
					this.addAnnotation();

					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * add constructors to the type
		 */
		private void addConstructor() {
		}

		/**
		 * add fields to the type
		 */
		private void addField() {
			// Creates the seven enumeration entries, each a JavaEnumerationEntry owned by this,
			// plus one plain JavaField named toString. ENTRIES covers the seven entries and FIELDS
			// covers only toString.
			JavaField field;

			//EnumerationEntry: dir
			field = new JavaEnumerationEntry(
					"dir",
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			//EnumerationEntry: escape
			field = new JavaEnumerationEntry(
					"escape",
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			//EnumerationEntry: lang
			field = new JavaEnumerationEntry(
					"lang",
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			//EnumerationEntry: role
			field = new JavaEnumerationEntry(
					"role",
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			//EnumerationEntry: style
			field = new JavaEnumerationEntry(
					"style",
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			//EnumerationEntry: styleClass
			field = new JavaEnumerationEntry(
					"styleClass",
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			//EnumerationEntry: title
			field = new JavaEnumerationEntry(
					"title",
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			//Field: toString
			field = new JavaField(
					"toString",
					0,
					vd.predef.java.lang.String.getType(),
					this
					);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		/**
		 * add methods to the type
		 */
		private void addMethod() {
			// values returns a one-dimensional array of this enumeration, obtained from Cache with
			// dimension 1. valueOf lists its IN argument before the OUT return.
			JavaMethod method;

			//Method: public static vd.predef.jakarta.faces.component.html.HtmlOutputText.PropertyKeys[] values()
			method = new JavaMethod(
					"values",
					20,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"ret",
							0,
							Cache.getArrayType(PropertyKeys.getType(), 1),
							ParameterType.OUT
							)
					}
					);
			method.setInGlobalCache(true);
			method.setGenerated(false);

			//Method: public static vd.predef.jakarta.faces.component.html.HtmlOutputText.PropertyKeys valueOf(java.lang.String)
			method = new JavaMethod(
					"valueOf",
					20,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"arg0",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.IN
							),
						new JavaMethodParameter(
							"ret",
							0,
							PropertyKeys.getType(),
							ParameterType.OUT
							)
					}
					);
			method.setInGlobalCache(true);
			method.setGenerated(false);

			//Method: public java.lang.String toString()
			method = new JavaMethod(
					"toString",
					4,
					this,
					new JavaMethodParameter[] {
						new JavaMethodParameter(
							"ret",
							0,
							vd.predef.java.lang.String.getType(),
							ParameterType.OUT
							)
					}
					);
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		/**
		 * add annotations to the type
		 */
		private void addAnnotation() {
		}



		/**
		 * Lookup keys for values, valueOf and toString. The last shares its name with the toString
		 * field, but the two are resolved through different lookup methods.
		 */
		public static enum METHODS implements PredefMethods {
		
			values,

			valueOf,

			toString;

			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}



		/**
		 * Holds only the plain toString field. Enumeration entries are reached through ENTRIES
		 * instead.
		 */
		public static enum FIELDS implements PredefFields {
		
			toString;

			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}



		/**
		 * Lookup keys for the seven entries. Each name must match the string passed to the
		 * JavaEnumerationEntry in addField.
		 */
		public static enum ENTRIES implements PredefEntries {
		
			dir,

			escape,

			lang,

			role,

			style,

			styleClass,

			title;

			public JavaEnumerationEntry get() {
				// Uses getEnumerationEntryByName, so it resolves entries rather than plain fields.
				// For example, ENTRIES.styleClass.get() looks up "styleClass".
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}

	}


	/**
	 * Holds only COMPONENT_TYPE, the single field created in the outer addField.
	 */
	public static enum FIELDS implements PredefFields {
	
		COMPONENT_TYPE;

		public JavaField get() {
			// Resolves on the outer singleton by name(), so the constant must stay spelled exactly
			// "COMPONENT_TYPE".
			return HtmlOutputText.getType().getJavaFieldByName(this.name());
		}
	}

}
