/*
 * Describes the Faces hidden-input component to a code-generation metamodel as one shared
 * JavaClass instance whose parent is the UIInput type, plus an inner PropertyKeys enumeration type
 * attached during class initialization. Members are added lazily: each overridden getter runs its
 * add step once under the instance lock and then returns the superclass set. The outer type
 * declares a default constructor and a COMPONENT_TYPE field, but no methods of its own.
 */
package vd.predef.jakarta.faces.component.html;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

/**
* Predefined meta model type for jakarta.faces.component.html.HtmlInputHidden.
*
*/
public final class HtmlInputHidden extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block because PropertyKeys' static initializer calls
	 * HtmlInputHidden.getType() while this class is still initializing; a later assignment would
	 * hand it null.
	 */
	private static final HtmlInputHidden TYPE = new HtmlInputHidden();

	/**
	 * Once-only markers for the four add steps, guarded by the instance monitor; a step that
	 * throws leaves its flag false and is retried on the next call.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// The parent is fixed at class initialization to UIInput.
		TYPE.setParent(vd.predef.jakarta.faces.component.UIInput.getType());

		// Forces PropertyKeys to initialize now, so it is registered as an inner class before any
		// caller sees TYPE.
		vd.predef.jakarta.faces.component.html.HtmlInputHidden.PropertyKeys.getType();
	}

	private HtmlInputHidden() {
		super("HtmlInputHidden", 4, vd.util.Cache.getJavaPackage("jakarta.faces.component.html"), null);

		setGenerated(false);
		setInGlobalCache(true);
	}

	public static HtmlInputHidden getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	public HtmlInputHidden get() {
		return this;
	}

	/**
	 * Delegates to the same Cache call as the static getArrayType, so both return the same result.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {

		// The flag is checked and set under one lock so that concurrent first callers run
		// addConstructor only once.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}

		return super.getJavaConstructors();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {

		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}

		return super.getFields();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {

		synchronized (this) {
			// addMethod adds nothing, so this only sets the flag; for that reason the outer type
			// has no METHODS enum.
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}

		return super.getMethods();
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {

		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}

		return super.getAnnotations();
	}


	/* START: methods for adding artifacts to the meta model */

	private void addConstructor() {
		// add default constructor
		com.gs.gapp.metamodel.java.JavaConstructor constructor = new com.gs.gapp.metamodel.java.JavaConstructor("<init>", 4, this, new com.gs.gapp.metamodel.java.JavaMethodParameter[] {}); 

		// The constructor is reachable only through its owner, this, not through the discarded
		// local.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Creates the one field this type declares, String-typed COMPONENT_TYPE.
	 */
	private void addField() {

		// add field COMPONENT_TYPE
		JavaField field = new JavaField("COMPONENT_TYPE", 52, (vd.predef.java.lang.String.getType()), this);
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	private void addMethod() {
		
	}
	
	private void addAnnotation() {
	}
	
	/* END: methods for adding artifacts to the meta model */
	
	
	/* START: PropertyKeys */

	public static final class PropertyKeys extends com.gs.gapp.metamodel.java.JavaEnumeration implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		static {
			// Attaches this enumeration to the outer TYPE, which is already assigned because the
			// outer static block triggered this initialization.
			vd.predef.jakarta.faces.component.html.HtmlInputHidden.getType().addInnerJavaClass(TYPE);
		}
		
		private PropertyKeys() {
			// Shares the outer class's package; the inner relationship comes only from
			// addInnerJavaClass.
			super("PropertyKeys", 36, vd.util.Cache.getJavaPackage("jakarta.faces.component.html"), null);
	
			setGenerated(false);
			setInGlobalCache(true);
		
		}
		
		public static PropertyKeys getType() {
			return TYPE;
		}
		
		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
		public PropertyKeys get() {
			return this;
		}

		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {

			synchronized (this) {
				// Empty addConstructor, so the first call just records that the step ran.
				if(!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}
		
			return super.getJavaConstructors();
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaField> getFields() {

			synchronized (this) {
				if(!this.field) {
					addField();
					this.field = true;
				}
			}
		
			return super.getFields();
		}
		
		@Override
		public Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {

			synchronized (this) {
				if(!this.method) {
					addMethod();
					this.method = true;
				}
			}
		
			return super.getMethods();
		}

		@Override
		public Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {

			synchronized (this) {
				if(!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
		
			return super.getAnnotations();
		}


		/* START: methods for adding artifacts to the meta model */
		
		private void addConstructor() {
			
			
		}
		
		/**
		 * Unlike other PropertyKeys types, this one gets no enumeration entries, only a String
		 * field named toString, so there is no ENTRIES enum.
		 */
		private void addField() {

			// add field toString
			JavaField field = new JavaField("toString", 0, (vd.predef.java.lang.String.getType()), this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
		}
		
		/**
		 * values returns a one-dimensional PropertyKeys array built through Cache, and valueOf
		 * maps a String arg0 to PropertyKeys; here getType() is PropertyKeys' own.
		 */
		private void addMethod() {

			// add method values
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, (vd.util.Cache.getArrayType(getType(), 1)), ParameterType.OUT) });
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// add method valueOf
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, (vd.predef.java.lang.String.getType()), ParameterType.IN), new JavaMethodParameter("ret", 0, (getType()), ParameterType.OUT) });
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
			// add method toString
			method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, (vd.predef.java.lang.String.getType()), ParameterType.OUT) });
			
			method.setInGlobalCache(true);
			method.setGenerated(false);
			
		}
		
		private void addAnnotation() {
		}
		
		/* END: methods for adding artifacts to the meta model */
		
		
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			
			values,
			valueOf,
			toString;
			
			public com.gs.gapp.metamodel.java.JavaMethod get() {
				// Resolves by name(), so each constant must equal a name passed to JavaMethod in
				// addMethod, for example "toString".
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
			
		}

		public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
			
			toString;
			
			public com.gs.gapp.metamodel.java.JavaField get() {
				// Resolves the toString field from addField, not the method of the same name.
				return PropertyKeys.getType().getJavaFieldByName(name());
			}
			
		}

		
	}
	/* END: PropertyKeys */

	/* ACCESS TO TYPE's FIELDS */
	
	public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
		
		COMPONENT_TYPE;
		
		public com.gs.gapp.metamodel.java.JavaField get() {
			// Finds the COMPONENT_TYPE field created in the outer addField.
			return vd.predef.jakarta.faces.component.html.HtmlInputHidden.getType().getJavaFieldByName(name());
		}
		
	}
	
	
}
