/*
 * Describes the Faces head component to a code-generation metamodel as one shared JavaClass
 * instance whose parent is the UIOutput type, with an inner enumeration type PropertyKeys attached
 * while the class initializes. Constructors, fields, methods and annotations are not built up
 * front. Instead, each overridden getter runs its add step once, on its first call and under the
 * instance lock, then returns the set held by the superclass. Members are created with their
 * declaring type as owner and flagged not generated and globally cached. The METHODS, FIELDS and
 * ENTRIES enums give typed lookups of those members by name.
 */
package vd.predef.jakarta.faces.component.html;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaEnumerationEntry;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;

import java.util.Set;

/**
* Predefined meta model type for jakarta.faces.component.html.HtmlHead.
*
* Provides the attributes dir, lang and xmlns (each java.lang.String) as getter/setter methods
* and as entries of the inner enumeration PropertyKeys.
*/
public final class HtmlHead extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay above the static block: static initializers run in textual order, and the
	 * PropertyKeys initialization triggered there calls HtmlHead.getType(), which would return
	 * null if this field were assigned later.
	 */
	private static final HtmlHead TYPE = new HtmlHead();

	/**
	 * Each flag records whether the matching add step has run; they are read and written only
	 * inside synchronized (this), and if an add step throws, its flag stays false, so the next
	 * call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		// Set once at class initialization, so every caller of getType() sees UIOutput as the
		// parent.
		TYPE.setParent(vd.predef.jakarta.faces.component.UIOutput.getType());

		// Touching PropertyKeys here forces its class initialization, whose static block registers
		// it as an inner class of TYPE; without this call the inner type would be attached only
		// when something first used PropertyKeys.
		vd.predef.jakarta.faces.component.html.HtmlHead.PropertyKeys.getType();
	}

	private HtmlHead() {
		super("HtmlHead", 4, vd.util.Cache.getJavaPackage("jakarta.faces.component.html"), null);

		// These are the same two flags that every member created in the add methods below
		// receives.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * The constructor is private and called only for TYPE, so this is the one instance of this
	 * type.
	 */
	public static HtmlHead getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	public HtmlHead get() {
		// Returns this with its concrete type, so code holding a Predef reference can reach
		// HtmlHead without a cast.
		return this;
	}

	/**
	 * Same Cache call as the static getArrayType, so both forms give the same result for the same
	 * dimension, for example 1 for a one-dimensional array of this type.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {

		// The check and the flag update share the lock, so two threads making the first call at
		// once cannot both run addConstructor; the superclass read happens after the lock is
		// released.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}

		// Because the add step runs first, even the very first call already sees the default
		// constructor.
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

		// Same once-only pattern; the first call creates all six accessor methods before the
		// superclass set is read.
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

		// addAnnotation is empty, so the first call only sets the flag and the result is whatever
		// the superclass already holds.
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

		// The new object is kept only in this local; it is tied to the type through the this
		// passed as owner.
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Models the String-typed COMPONENT_TYPE constant of the component.
	 */
	private void addField() {

		// add field COMPONENT_TYPE
		JavaField field = new JavaField("COMPONENT_TYPE", 52, (vd.predef.java.lang.String.getType()), this);
		
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
	}
	
	/**
	 * A getter is modeled with one OUT parameter named ret that carries its return type, and a
	 * setter with one IN parameter named arg0; for example getDir has only ret, of type String.
	 */
	private void addMethod() {

		// add method getDir
		JavaMethod method = new JavaMethod("getDir", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, (vd.predef.java.lang.String.getType()), ParameterType.OUT) });
		
		// The local method is reassigned for each accessor, so each object gets its flags before
		// the next one replaces it.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// add method setDir
		method = new JavaMethod("setDir", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, (vd.predef.java.lang.String.getType()), ParameterType.IN) });
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// add method getLang
		method = new JavaMethod("getLang", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, (vd.predef.java.lang.String.getType()), ParameterType.OUT) });
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// add method setLang
		method = new JavaMethod("setLang", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, (vd.predef.java.lang.String.getType()), ParameterType.IN) });
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// add method getXmlns
		method = new JavaMethod("getXmlns", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("ret", 0, (vd.predef.java.lang.String.getType()), ParameterType.OUT) });
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// add method setXmlns
		method = new JavaMethod("setXmlns", 4, this, new JavaMethodParameter[] {new JavaMethodParameter("arg0", 0, (vd.predef.java.lang.String.getType()), ParameterType.IN) });
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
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
			// Runs during HtmlHead's static block, through the call there, at which point
			// HtmlHead.TYPE is already assigned.
			vd.predef.jakarta.faces.component.html.HtmlHead.getType().addInnerJavaClass(TYPE);
		}
		
		private PropertyKeys() {
			// The package is the outer class's package; nesting is expressed only through
			// addInnerJavaClass in the static block.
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
				// addConstructor is empty, so this only marks the step as done.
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
		 * Adds three enumeration entries and then a plain String field named toString; the entries
		 * fit in a JavaField variable because JavaEnumerationEntry is assignable to JavaField.
		 */
		private void addField() {

			// add entry dir
			JavaField field = new JavaEnumerationEntry("dir", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			// add entry lang
			field = new JavaEnumerationEntry("lang", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			// add entry xmlns
			field = new JavaEnumerationEntry("xmlns", this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			// add field toString
			field = new JavaField("toString", 0, (vd.predef.java.lang.String.getType()), this);
			
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
		}
		
		/**
		 * Inside PropertyKeys, getType() refers to PropertyKeys itself, so values returns a
		 * one-dimensional array of PropertyKeys and valueOf maps a String arg0 to a PropertyKeys.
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
				// Looks up by the constant's own name(), so a constant must match the string used
				// in addMethod exactly; for example, METHODS.valueOf.get() looks up "valueOf".
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
			
		}

		public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
			
			toString;
			
			public com.gs.gapp.metamodel.java.JavaField get() {
				// Looks up the field named toString that addField creates, not the method of the
				// same name.
				return PropertyKeys.getType().getJavaFieldByName(name());
			}
			
		}

		public enum ENTRIES implements com.gs.gapp.predef.java.PredefEntries {
			
			dir,
			lang,
			xmlns;
			
			public com.gs.gapp.metamodel.java.JavaEnumerationEntry get() {
				// For example, ENTRIES.lang.get() finds the entry created with the name "lang" in
				// addField.
				return PropertyKeys.getType().getEnumerationEntryByName(name());
			}
			
		}

		
	}
	/* END: PropertyKeys */

	/* METHODS FOR PROVIDING ACCESS TO TYPE's METHODS */
	
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		
		getDir,
		setDir,
		getLang,
		setLang,
		getXmlns,
		setXmlns;
		
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			// The six constants mirror the method names created in addMethod; renaming one side
			// alone breaks the lookup.
			return vd.predef.jakarta.faces.component.html.HtmlHead.getType().getJavaMethodByName(name());
		}
		
	}

	public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
		
		COMPONENT_TYPE;
		
		public com.gs.gapp.metamodel.java.JavaField get() {
			// Finds the COMPONENT_TYPE field created in addField.
			return vd.predef.jakarta.faces.component.html.HtmlHead.getType().getJavaFieldByName(name());
		}
		
	}
	
	
}
