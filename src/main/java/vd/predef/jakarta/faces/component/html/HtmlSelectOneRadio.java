/*
 * Builds a metamodel description of a class named HtmlSelectOneRadio in the
 * jakarta.faces.component.html package. It holds a parent class, one interface, one field, one
 * constructor, 62 methods and a nested enumeration with 30 entries. One shared instance is created
 * when the class loads. The static block then links it to the UISelectOne and ClientBehaviorHolder
 * descriptions and forces the nested PropertyKeys description to load and attach itself as an
 * inner class. Members are not built up front: each of the four overridden getters runs its
 * matching add method the first time it is called, under a lock on the instance, and then returns
 * the superclass collection. The METHODS, FIELDS and ENTRIES enums turn a constant name into a
 * by-name lookup on the singletons, so those names must match the strings used in the add methods.
 */
package vd.predef.jakarta.faces.component.html;

/**
 * Singleton description. The private constructor is called only to set TYPE, so every getType
 * call, every enum lookup and every array request works on that one object and its lazily filled
 * member sets.
 */
public final class HtmlSelectOneRadio extends com.gs.gapp.metamodel.java.JavaClass implements com.gs.gapp.predef.java.Predef {

	/**
	 * The nested PropertyKeys uses the same number. Java versions serialization per class, so
	 * sharing the value does not tie the two classes together.
	 */
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared above the static block because static initialisers run in textual order. The block,
	 * and any class loading it sets off, must find TYPE already assigned when they call getType.
	 * Moving this line below the block would make those calls see null.
	 */
	private static final vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio TYPE = new vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio();
	
	/**
	 * There is one flag per member kind, and each is read and written only inside
	 * synchronized(this) in its getter. A flag turns true only after its add method returns
	 * normally. If an add method throws, the flag stays false and the next call to that getter
	 * tries again.
	 */
	private boolean	constructor = false;
	private boolean	field = false;
	private boolean	method = false;
	private boolean	annotation = false;
	
	static {
		// Calling UISelectOne.getType() loads that description first if it is not loaded yet, so
		// the parent link is in place before any outside caller can reach TYPE through getType.
		vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.TYPE.setParent(vd.predef.jakarta.faces.component.UISelectOne.getType());
		// Same pattern for the single interface. ClientBehaviorHolder's description is loaded on
		// demand and recorded as a parent interface of this one.
		vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.TYPE.addParentInterface(vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder.getType());
		// The result is discarded; the call only forces PropertyKeys to initialise, and its own
		// static block registers it as an inner class of TYPE. Either loading order works. If
		// PropertyKeys loads first, its TYPE is set before it asks for the outer type. The outer
		// static block's call back into PropertyKeys then returns that same object, because the
		// same thread is already initialising it.
		vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys.getType();
	}

	/**
	 * Private, so TYPE stays the only instance. The name, the integer second argument, the package
	 * looked up by name in Cache and the null fourth argument are passed straight to JavaClass.
	 */
	private HtmlSelectOneRadio() {
		super(
				"HtmlSelectOneRadio", 
				4, 
				vd.util.Cache.getJavaPackage("jakarta.faces.component.html"), 
				null
				);
		// Every member built in the add methods below gets the same two flag calls as the class
		// itself does here, so the description and its members carry matching markings.
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Static access to the singleton. The enum get() methods at the end of the file, and the
	 * parent lookups that other descriptions make, go through this call.
	 */
	public static vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio getType() {
		return TYPE;
	}

	@Override
	public vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio get() {
		return this;
	}

	/**
	 * The instance form and the static form give the same result, because on the only instance
	 * TYPE is this. The dimension goes to Cache.getArrayType unchanged, and no range check is made
	 * here.
	 */
	public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Static form for callers that do not hold the instance. For example, getArrayType(2) and
	 * getType().getArray(2) both end in Cache.getArrayType(TYPE, 2).
	 */
	public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
		// Check and set happen under the instance lock. Two threads asking at once therefore
		// cannot both run addConstructor and build the constructor description twice.
		synchronized(this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		// The superclass call is outside the lock. This method only ensures that addConstructor
		// has run once before it, and the set returned is whatever the superclass holds at that
		// point.
		return super.getJavaConstructors();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// Same once-only pattern as getJavaConstructors. The first call creates the COMPONENT_TYPE
		// description, and later calls go straight to the superclass set.
		synchronized(this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		// The first call builds all 62 method descriptions in one go, under the lock. That makes
		// it the heaviest of the four getters, and other threads calling getMethods wait until it
		// finishes.
		synchronized(this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				// addAnnotation has an empty body. The first call therefore only flips the flag,
				// and the returned set is whatever the superclass already holds.
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Builds one constructor description named "<init>" with an empty parameter array and this as
	 * its owner. The method keeps no reference to the object after setting its two flags.
	 */
	private void addConstructor() {
		com.gs.gapp.metamodel.java.JavaConstructor constructor = new com.gs.gapp.metamodel.java.JavaConstructor(
			"<init>", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
			}
			);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	/**
	 * Creates the single field description COMPONENT_TYPE, typed with the java.lang.String
	 * description and owned by this. Calling String.getType() loads that description on first use,
	 * so the first getFields call can set off further class loading.
	 */
	private void addField() {
		com.gs.gapp.metamodel.java.JavaField field = new com.gs.gapp.metamodel.java.JavaField(
			"COMPONENT_TYPE", 
			52,
			vd.predef.java.lang.String.getType(), 
			this
			);
		// Same two flag calls as the class and the constructor. A member added here without them
		// would be marked differently from every other member in this file.
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	/**
	 * Each block builds one method with this as owner and then reuses the same local variable for
	 * the next one. A getter has a single OUT parameter named ret that carries its return type. A
	 * setter has a single IN parameter named arg0 and no OUT parameter. Names and order match the
	 * METHODS enum entry for entry, 62 in all. Renaming one side without the other makes get() on
	 * that constant find nothing under the old name.
	 */
	private void addMethod() {
		// Most getters and setters here use the String description in both directions. Only the
		// border, disabled and readonly pairs and the two trailing event methods differ.
		com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getAccesskey", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setAccesskey", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Uses Integer.getPrimitiveType() instead of getType(), so the return is described with
		// the primitive form. setBorder below takes the same primitive form, keeping the pair
		// symmetric.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getBorder", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setBorder", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getDir", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setDir", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// An is-prefixed getter typed with the primitive form from Boolean. METHODS lists it as
		// isDisabled, not getDisabled, so a lookup must use that exact spelling.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"isDisabled", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The setter takes the same primitive Boolean form as isDisabled returns. A change to one
		// should be made to the other.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setDisabled", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getDisabledClass", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setDisabledClass", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getEnabledClass", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setEnabledClass", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getGroup", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setGroup", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getLabel", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setLabel", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getLang", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setLang", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getLayout", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setLayout", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnblur", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnblur", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnchange", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnchange", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnclick", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnclick", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOndblclick", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOndblclick", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnfocus", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnfocus", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnkeydown", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnkeydown", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnkeypress", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnkeypress", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnkeyup", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnkeyup", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnmousedown", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnmousedown", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnmousemove", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnmousemove", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnmouseout", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnmouseout", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnmouseover", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnmouseover", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnmouseup", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnmouseup", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getOnselect", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setOnselect", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Second boolean pair, built exactly like the disabled pair: an is-prefixed getter plus a
		// set-prefixed setter, both on the primitive Boolean form.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"isReadonly", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setReadonly", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getRole", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setRole", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getStyle", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setStyle", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getStyleClass", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setStyleClass", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Unlike border, the tab index pair is typed with the String description in both
		// directions, so no primitive type is used here.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getTabindex", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setTabindex", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getTitle", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"setTitle", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The return type comes from Cache.getParameterizedType, with Collection as the raw type
		// and String as its single argument. Together with getDefaultEventName, it ends the list
		// with two getters that have no setter partner.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getEventNames", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Last method built. Its name is also the last constant in METHODS, so the two lists end
		// together.
		method = new com.gs.gapp.metamodel.java.JavaMethod(
			"getDefaultEventName", 
			4, 
			this, 
			new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
				new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
			}
			);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Nothing to add. It exists so that getAnnotations follows the same once-only pattern as the
	 * other three getters.
	 */
	private void addAnnotation() {
	}

	/**
	 * Nested enumeration description, built like the outer class: a singleton TYPE, four once-only
	 * getters with matching add methods, and enums for by-name lookups. It uses the outer class's
	 * package name. The static block, not the constructor, links it to the outer description.
	 */
	public static final class PropertyKeys extends com.gs.gapp.metamodel.java.JavaEnumeration implements com.gs.gapp.predef.java.Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Assigned before the static block, so both the block and any re-entrant call arriving
		 * through the outer static block see a non-null instance.
		 */
		private static final vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys TYPE = new vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys();
		
		/**
		 * These flags belong to the nested instance and follow the same rule: each is set only
		 * after its add method returns, and each is guarded by this instance's own lock.
		 */
		private boolean	constructor = false;
		private boolean	field = false;
		private boolean	method = false;
		private boolean	annotation = false;
		
		static {
			// Runs when PropertyKeys first loads, which the outer static block forces. The
			// inner-class link therefore exists as soon as either class has been used.
			vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.getType().addInnerJavaClass(vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys.TYPE);
		}

		/**
		 * Differs from the outer constructor in the name, in the integer second argument and in
		 * extending JavaEnumeration. The two flag calls mirror the outer class.
		 */
		private PropertyKeys() {
			super(
					"PropertyKeys", 
					36, 
					vd.util.Cache.getJavaPackage("jakarta.faces.component.html"), 
					null
					);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * Static access to the nested singleton. addMethod below also calls it to build the array
		 * and return types of values and valueOf.
		 */
		public static vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys getType() {
			return TYPE;
		}

		@Override
		public vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys get() {
			return this;
		}

		/**
		 * Same as the outer getArray; for example, getArray(1) here and the values return type
		 * below both come from Cache.getArrayType(TYPE, 1).
		 */
		public com.gs.gapp.metamodel.java.JavaClass getArray(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		public static com.gs.gapp.metamodel.java.JavaClass getArrayType(int dimension) {
			return vd.util.Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaConstructor> getJavaConstructors() {
			// Same lock-and-flag pattern as the outer class, but on this nested instance's own
			// monitor. Filling the outer and the inner description never contend for the same
			// lock.
			synchronized(this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			synchronized(this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			synchronized(this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}

		/**
		 * Empty body, so the first getJavaConstructors call adds nothing and only sets the flag.
		 */
		private void addConstructor() {
		}

		/**
		 * Creates the 30 entry descriptions in the same order as the ENTRIES enum, each with this
		 * as owner. Each JavaEnumerationEntry is assigned to a JavaField variable, so the Java
		 * language requires the entry type to be a kind of field, and the same two flag calls
		 * apply. The last object created is a plain JavaField, not an entry.
		 */
		private void addField() {
			com.gs.gapp.metamodel.java.JavaField field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"accesskey", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"border", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"dir", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"disabled", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"disabledClass", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"enabledClass", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"group", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"label", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"lang", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"layout", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onblur", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onchange", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onclick", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"ondblclick", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onfocus", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onkeydown", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onkeypress", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onkeyup", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onmousedown", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onmousemove", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onmouseout", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onmouseover", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onmouseup", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"onselect", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"readonly", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"role", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"style", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"styleClass", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"tabindex", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry (
				"title", 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			// A plain JavaField named toString, typed with the String description and with 0 as
			// its integer argument. ENTRIES therefore has 30 names while FIELDS has only this one.
			// FIELDS.toString resolves this field, not the toString method of the same name.
			field = new com.gs.gapp.metamodel.java.JavaField(
				"toString", 
				0,
				vd.predef.java.lang.String.getType(), 
				this
				);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		/**
		 * Describes values, valueOf and toString. values and valueOf share the integer 20 as their
		 * second argument, while toString uses 4 like the outer methods.
		 */
		private void addMethod() {
			// The return type is requested from Cache.getArrayType with dimension 1 on this same
			// singleton. The first getMethods call on PropertyKeys can therefore create the
			// one-dimensional array description as a side effect.
			com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod(
				"values", 
				20, 
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
					new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.util.Cache.getArrayType(vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys.getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// Two parameters: the IN String argument first, then the OUT return typed with this
			// enumeration. This is the only method in the file whose description has both an input
			// and a result.
			method = new com.gs.gapp.metamodel.java.JavaMethod(
				"valueOf", 
				20, 
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
					new com.gs.gapp.metamodel.java.JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN), 
					new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// Instance-level toString with one OUT String parameter. It is looked up through
			// METHODS.toString, separately from the field of the same name looked up through
			// FIELDS.
			method = new com.gs.gapp.metamodel.java.JavaMethod(
				"toString", 
				4, 
				this, 
				new com.gs.gapp.metamodel.java.JavaMethodParameter[] {
					new com.gs.gapp.metamodel.java.JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
				}
				);
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
		}

		/**
		 * The constant names must equal the strings used in addMethod above, because get() passes
		 * name() straight to getJavaMethodByName on the nested singleton.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
			values,
			valueOf,
			toString;
			public com.gs.gapp.metamodel.java.JavaMethod get() {
				return vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * A single constant, which resolves the plain toString field created at the end of
		 * addField through getJavaFieldByName.
		 */
		public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
			toString;
			public com.gs.gapp.metamodel.java.JavaField get() {
				return vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}

		/**
		 * Thirty constants, spelled exactly like the entries built in addField. get() finds them
		 * by name through getEnumerationEntryByName, so the spelling links each constant to its
		 * entry, not the order.
		 */
		public enum ENTRIES implements com.gs.gapp.predef.java.PredefEntries {
			accesskey,
			border,
			dir,
			disabled,
			disabledClass,
			enabledClass,
			group,
			label,
			lang,
			layout,
			onblur,
			onchange,
			onclick,
			ondblclick,
			onfocus,
			onkeydown,
			onkeypress,
			onkeyup,
			onmousedown,
			onmousemove,
			onmouseout,
			onmouseover,
			onmouseup,
			onselect,
			readonly,
			role,
			style,
			styleClass,
			tabindex,
			title;
			/**
			 * Uses the entry-specific lookup rather than getJavaFieldByName, and returns the
			 * JavaEnumerationEntry type that addField created.
			 */
			public com.gs.gapp.metamodel.java.JavaEnumerationEntry get() {
				return vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}
	}

	/**
	 * Sixty-two constants, one per method built in addMethod, in the same order: getter and setter
	 * pairs followed by the two event-name getters. Adding a method description without a constant
	 * here leaves it reachable only through the superclass sets.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {
		getAccesskey,
		setAccesskey,
		getBorder,
		setBorder,
		getDir,
		setDir,
		isDisabled,
		setDisabled,
		getDisabledClass,
		setDisabledClass,
		getEnabledClass,
		setEnabledClass,
		getGroup,
		setGroup,
		getLabel,
		setLabel,
		getLang,
		setLang,
		getLayout,
		setLayout,
		getOnblur,
		setOnblur,
		getOnchange,
		setOnchange,
		getOnclick,
		setOnclick,
		getOndblclick,
		setOndblclick,
		getOnfocus,
		setOnfocus,
		getOnkeydown,
		setOnkeydown,
		getOnkeypress,
		setOnkeypress,
		getOnkeyup,
		setOnkeyup,
		getOnmousedown,
		setOnmousedown,
		getOnmousemove,
		setOnmousemove,
		getOnmouseout,
		setOnmouseout,
		getOnmouseover,
		setOnmouseover,
		getOnmouseup,
		setOnmouseup,
		getOnselect,
		setOnselect,
		isReadonly,
		setReadonly,
		getRole,
		setRole,
		getStyle,
		setStyle,
		getStyleClass,
		setStyleClass,
		getTabindex,
		setTabindex,
		getTitle,
		setTitle,
		getEventNames,
		getDefaultEventName;
		/**
		 * Looks up by name() on the outer singleton, so isDisabled.get() asks for "isDisabled",
		 * the same string the description was built with.
		 */
		public com.gs.gapp.metamodel.java.JavaMethod get() {
			return vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * A single constant for the one field built in addField; get() resolves it by name through
	 * getJavaFieldByName on the outer singleton.
	 */
	public enum FIELDS implements com.gs.gapp.predef.java.PredefFields {
		COMPONENT_TYPE;
		public com.gs.gapp.metamodel.java.JavaField get() {
			return vd.predef.jakarta.faces.component.html.HtmlSelectOneRadio.getType().getJavaFieldByName(this.name());
		}
	}

}
