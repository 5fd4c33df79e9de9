/*
 * Describes the HtmlForm component as an in-memory type model. There is one singleton HtmlForm
 * instance and one singleton nested PropertyKeys enumeration model, each built in a private
 * constructor that marks it globally cached and not generated. Class initialization links the
 * model to its UIForm parent, the ClientBehaviorHolder interface and its inner PropertyKeys type.
 * Constructors, fields, methods and annotations are not built up front: each getter fills its part
 * on the first call, under the instance lock and guarded by a boolean flag, then returns the
 * superclass set. The nested METHODS, FIELDS and ENTRIES enums let callers fetch single members
 * from the singleton by name.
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

import java.util.Set;

import vd.util.Cache;

/**
 * Predefined type model of the HtmlForm component.
 * 
 */
public final  class HtmlForm  extends JavaClass  implements com.gs.gapp.predef.java.Predef {

	private static final long serialVersionUID = 1675851145839L;
		
	/**
	 * Created during class initialization before the static block runs, since static initializers
	 * execute in textual order. The block and PropertyKeys' own initializer both rely on TYPE
	 * already being set.
	 */
	private static final HtmlForm TYPE = new HtmlForm();

	/**
	 * Each of these four flags records whether the matching add method has completed. They start
	 * false, are read and set only inside synchronized (this), and are never cleared, so once one
	 * is true the matching getter goes straight to the superclass set.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	static {
		
		// cross register type
		TYPE.setParent(vd.predef.jakarta.faces.component.UIForm.getType());
		// ClientBehaviorHolder's singleton is added as a parent interface, after UIForm's
		// singleton is set as parent. The PropertyKeys.getType() call that follows is made for its
		// side effect: it forces PropertyKeys to initialize, and its static block adds itself to
		// TYPE as an inner class. If PropertyKeys loads first, its block calls HtmlForm.getType(),
		// which starts this initializer, which calls PropertyKeys.getType() on the same thread.
		// That call returns PropertyKeys.TYPE, already assigned before its block, so neither TYPE
		// is null.
		TYPE.addParentInterface(vd.predef.jakarta.faces.component.behavior.ClientBehaviorHolder.getType());

		/* set inner classes of this type */
		PropertyKeys.getType();
	}
	
	/**
	 * Prevent external instantiation of this(!) class as it is a Singleton.
	 */
	private HtmlForm() {
	    // The package comes from Cache.getJavaPackage with the same string PropertyKeys passes, so
	    // both models get whatever Cache returns for that package name.
	    super("HtmlForm", 4, Cache.getJavaPackage("jakarta.faces.component.html"), null);
	    // The constructor, field and method models built later receive the same two settings: not
	    // generated and in the global cache.
	    this.setGenerated(false);
		this.setInGlobalCache(Boolean.TRUE);			
	}
	
	/**
	 * Get the singleton representation for this type.
	 * @return the singleton representation for this type
	 */
	public static  HtmlForm getType() {
		// Returns the only instance ever created; it is non-null even while this class is still
		// initializing, because TYPE is assigned before the static block.
		return TYPE;
	}
	

	/**
	 * Covariant override returning this, so callers of get() receive the HtmlForm type without a
	 * cast.
	 */
	@Override
	public HtmlForm get() { return this; }


	/**
	 * Uses TYPE rather than this. Because the constructor is private and only TYPE is ever
	 * created, the two are the same object, so this gives the same result as the static
	 * getArrayType.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	
	/**
	 * Get an array of the given dimension representing the singleton
	 * representative of this type.
	 * 
	 * @param dimension the dimension of the array
	 * @return the requested type array
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add run together under the instance lock, so concurrent first calls
		// build the constructor model only once. The flag is set only after addConstructor
		// returns, so if it throws, the next call runs it again.
		synchronized (this) {
			if(!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		
		// Reached only after addConstructor has completed, on this call or an earlier one.
		return super.getJavaConstructors();
	}
	
	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
		// Same one-time pattern as getJavaConstructors: addField runs under the lock on the first
		// call only.
		synchronized (this) {
			if(!this.field) {
				this.addField();
				this.field = true;
			}
		}
		
		return super.getFields();
	}	
		

	@Override
	public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
		// Same one-time pattern. addMethod builds 46 method models, so the first call does most of
		// the work; later calls only take the lock and test the flag.
		synchronized (this) {
			if(!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public java.util.Set<JavaAnnotationUse> getAnnotations() {
		// Same pattern; addAnnotation adds nothing, so the first call only flips the flag and the
		// superclass set is returned unchanged.
		synchronized (this) {
			if(!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		
		return super.getAnnotations();
	}
	
	
	/**
	 * Builds the model of a constructor named <init>, owned by this. The object is given this as
	 * owner and kept nowhere else in this class.
	 */
	private void addConstructor() {
		JavaConstructor constructor;
		
    	// The empty parameter array means no IN and no OUT parameters, so the modelled constructor
    	// takes no arguments.
    	constructor = new JavaConstructor("<init>",
    			4,
    			this,
    	        new JavaMethodParameter[]{});
        constructor.setInGlobalCache(Boolean.TRUE);
        constructor.setGenerated(false);

	}
	


	/**
	 * Models one field, COMPONENT_TYPE of type String, owned by this. The FIELDS enum at the end
	 * of the class looks it up by that exact name.
	 */
	private void addField() {
				
		JavaField field;
		
		field = new JavaField("COMPONENT_TYPE",
            52,
            vd.predef.java.lang.String.getType(),
            this);

        field.setInGlobalCache(true);
        field.setGenerated(false);
	
	}
	
	/**
	 * Declares the method models as get/set pairs, one pair for each String property, then
	 * getEventNames and getDefaultEventName. A return value is modelled as a single parameter
	 * named ret with ParameterType.OUT, and a setter argument as arg0 with ParameterType.IN. The
	 * one local variable is reused for each model, so earlier objects stay linked only through the
	 * owner passed as this. The names here must match the METHODS enum constants, which look
	 * methods up by name().
	 */
	private void addMethod() {
		
		JavaMethod method;

		// Getter shape: getAccept has no inputs and one OUT parameter ret of type String.
		method = new JavaMethod("getAccept", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		// Setter shape: setAccept takes one IN parameter arg0 of type String and has no OUT
		// parameter.
		method = new JavaMethod("setAccept", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The METHODS enum lists getAcceptcharset with the same spelling, which its lookup by
		// name() relies on.
		method = new JavaMethod("getAcceptcharset", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setAcceptcharset", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getDir", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setDir", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getEnctype", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setEnctype", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getLang", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setLang", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The event-handler properties from onclick through onsubmit follow the same String
		// getter/setter pattern. Each has a matching key in PropertyKeys.ENTRIES, built in
		// PropertyKeys.addField.
		method = new JavaMethod("getOnclick", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnclick", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOndblclick", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOndblclick", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnkeydown", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnkeydown", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnkeypress", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnkeypress", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnkeyup", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnkeyup", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnmousedown", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnmousedown", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnmousemove", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnmousemove", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnmouseout", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnmouseout", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnmouseover", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnmouseover", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnmouseup", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnmouseup", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnreset", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnreset", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getOnsubmit", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setOnsubmit", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		// role, style, styleClass, target and title complete the 22 String property pairs, one for
		// each PropertyKeys entry.
		method = new JavaMethod("getRole", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setRole", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getStyle", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setStyle", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getStyleClass", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setStyleClass", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getTarget", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setTarget", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getTitle", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("setTitle", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		// The OUT type is not a plain type but Collection parameterized with String, obtained from
		// Cache.getParameterizedType, so getEventNames is modelled as returning
		// Collection<String>.
		method = new JavaMethod("getEventNames", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);


		// getDefaultEventName is the last model built and has no setter partner; it returns a
		// single String.
		method = new JavaMethod("getDefaultEventName", 
				4,
			    this,
			    new JavaMethodParameter[]{
			            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	private void addAnnotation() {
		
	}
	


	/**
	 * Nested singleton model of the PropertyKeys enumeration. It mirrors HtmlForm's structure: a
	 * TYPE built before its static block, four one-time flags and lazy add methods, with
	 * enumeration entries in place of ordinary fields.
	 */
	public static  final class PropertyKeys extends JavaEnumeration implements com.gs.gapp.predef.java.Predef  {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block, so when HtmlForm's initializer reaches
		 * PropertyKeys.getType() during an initialization cycle, this value is already available.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();

		/**
		 * Same role as the outer flags: each is set once its add method finishes and is never
		 * cleared.
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		static {
			
			// cross register inner type
			HtmlForm.getType().addInnerJavaClass(TYPE);
			

		}
		
		/**
		 * Prevent external instantiation of this(!) class as it is a Singleton.
		 */
		private PropertyKeys() {
		    // Passes the same package string as HtmlForm, so the inner enumeration sits in the
		    // package Cache returns for the outer class.
		    super("PropertyKeys", 36, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		    // Same settings as the outer model: not generated and held in the global cache.
		    this.setGenerated(false);
			this.setInGlobalCache(Boolean.TRUE);			
		}
		
		/**
		 * Get the singleton representation for this type.
		 * @return the singleton representation for this type
		 */
		public static  PropertyKeys getType() {
			return TYPE;
		}
		

		@Override
		public PropertyKeys get() { return this; }


		/**
		 * As in HtmlForm, TYPE and this are the same object here.
		 */
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		
		/**
		 * Get an array of the given dimension representing the singleton
		 * representative of this type.
		 * 
		 * @param dimension the dimension of the array
		 * @return the requested type array
		 */
		public static JavaClass getArrayType(int dimension) {
			// Returns the Cache array model for the PropertyKeys singleton; the values() method
			// model builds its OUT type with the same call and dimension 1.
			return Cache.getArrayType(TYPE, dimension);
		}
		
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// Same lock-and-flag pattern. addConstructor is empty, so the first call only sets the
			// flag and the superclass set is returned as is.
			synchronized (this) {
				if(!this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			
			return super.getJavaConstructors();
		}
		
		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaField> getFields() {
			// The first call runs addField, which builds 22 entries and one plain field; later
			// calls only return the superclass set.
			synchronized (this) {
				if(!this.field) {
					this.addField();
					this.field = true;
				}
			}
			
			return super.getFields();
		}	
			

		@Override
		public java.util.Set<com.gs.gapp.metamodel.java.JavaMethod> getMethods() {
			// The first call runs addMethod, building the values, valueOf and toString models.
			synchronized (this) {
				if(!this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}
		
		@Override
		public java.util.Set<JavaAnnotationUse> getAnnotations() {
			// addAnnotation adds nothing, so this only flips the flag.
			synchronized (this) {
				if(!this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			
			return super.getAnnotations();
		}
		
		
		private void addConstructor() {
		}
		


		/**
		 * Creates one JavaEnumerationEntry per property key, in the same order as the ENTRIES
		 * enum, followed by an ordinary String field named toString. Entries take only a name and
		 * an owner, with no type or numeric argument, unlike the JavaField at the end.
		 */
		private void addField() {
	  	
			JavaField field;
			
			// accept is the first entry. Each block repeats the same three steps: construct with
			// this as owner, mark globally cached, mark not generated.
			field = new JavaEnumerationEntry("accept", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("acceptcharset", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("dir", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("enctype", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("lang", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onclick", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("ondblclick", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onkeydown", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onkeypress", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onkeyup", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onmousedown", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onmousemove", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onmouseout", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onmouseover", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onmouseup", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onreset", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("onsubmit", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("role", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("style", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			// styleClass is the only mixed-case key; ENTRIES spells it the same way for its lookup
			// by name().
			field = new JavaEnumerationEntry("styleClass", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("target", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			field = new JavaEnumerationEntry("title", this);
	        field.setInGlobalCache(true);
	        field.setGenerated(false);

			
			// Unlike the entries above, this is a plain JavaField of type String with 0 as its
			// numeric argument. It shares the name toString with a method model in addMethod and
			// is the sole constant of PropertyKeys.FIELDS.
			field = new JavaField("toString",
			            0,
			            vd.predef.java.lang.String.getType(),
			            this);

			field.setInGlobalCache(true);
			field.setGenerated(false);
	     
	     
		}
		
		/**
		 * Models the members an enum type provides: values and valueOf, built with the numeric
		 * argument 20, and toString, built with 4. These match the three constants of the nested
		 * METHODS enum.
		 */
		private void addMethod() {
			
			JavaMethod method;

			// values has no inputs. Its OUT type is a one-dimensional array of this enumeration
			// from Cache.getArrayType(this, 1), the same call getArray(1) makes.
			method = new JavaMethod("values", 
					20,
				    this,
				    new JavaMethodParameter[]{
				            new JavaMethodParameter("ret", 0, Cache.getArrayType(this, 1), ParameterType.OUT)});

			method.setInGlobalCache(true);
			method.setGenerated(false);

			// valueOf lists the IN parameter arg0 before the OUT parameter ret, so its parameter
			// array carries both the String input and the result type, which is this enumeration.
			method = new JavaMethod("valueOf", 
					20,
				    this,
				    new JavaMethodParameter[]{
				            new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), 
				            new JavaMethodParameter("ret", 0, this, ParameterType.OUT)});

			method.setInGlobalCache(true);
			method.setGenerated(false);

			method = new JavaMethod("toString", 
					4,
				    this,
				    new JavaMethodParameter[]{
				            new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
		private void addAnnotation() {

		}


		/**
		 * Names of the three modelled enumeration methods. get() looks each one up on the
		 * PropertyKeys singleton by name(), so a constant renamed without changing addMethod would
		 * name a method not built there.
		 */
		public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

			values, 
			valueOf, 
			toString; 

			public JavaMethod get() {
				return getType().getJavaMethodByName(this.name());
			}
		}
		

		/**
		 * The only constant is toString, the plain field added last in addField; entries are
		 * reached through ENTRIES instead.
		 */
		public static  enum FIELDS implements com.gs.gapp.predef.java.PredefFields {

			toString; 

			public JavaField get() {
				return getType().getJavaFieldByName(this.name());
			}
		}

		/**
		 * One constant per entry built in addField, in the same order. get() finds the
		 * JavaEnumerationEntry by name() through getEnumerationEntryByName.
		 */
		public enum ENTRIES implements com.gs.gapp.predef.java.PredefEntries {

			 accept, 
			 acceptcharset, 
			 dir, 
			 enctype, 
			 lang, 
			 onclick, 
			 ondblclick, 
			 onkeydown, 
			 onkeypress, 
			 onkeyup, 
			 onmousedown, 
			 onmousemove, 
			 onmouseout, 
			 onmouseover, 
			 onmouseup, 
			 onreset, 
			 onsubmit, 
			 role, 
			 style, 
			 styleClass, 
			 target, 
			 title; 

			public JavaEnumerationEntry get() {
				return getType().getEnumerationEntryByName(this.name());
			}
		}

	}
	

	/**
	 * One constant per method model built in HtmlForm.addMethod, 46 in total: 22 get/set pairs
	 * followed by getEventNames and getDefaultEventName. get() resolves a constant by its name()
	 * on the singleton, so the constant names and the strings passed to JavaMethod must stay
	 * identical.
	 */
	public enum METHODS implements com.gs.gapp.predef.java.PredefMethods {

		getAccept, 
		setAccept, 
		getAcceptcharset, 
		setAcceptcharset, 
		getDir, 
		setDir, 
		getEnctype, 
		setEnctype, 
		getLang, 
		setLang, 
		getOnclick, 
		setOnclick, 
		getOndblclick, 
		setOndblclick, 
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
		getOnreset, 
		setOnreset, 
		getOnsubmit, 
		setOnsubmit, 
		getRole, 
		setRole, 
		getStyle, 
		setStyle, 
		getStyleClass, 
		setStyleClass, 
		getTarget, 
		setTarget, 
		getTitle, 
		setTitle, 
		getEventNames, 
		getDefaultEventName; 

		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
	

	/**
	 * Single constant for the one field built in addField; get() looks up COMPONENT_TYPE by name
	 * on the singleton.
	 */
	public static  enum FIELDS implements com.gs.gapp.predef.java.PredefFields {

		COMPONENT_TYPE; 

		public JavaField get() {
			return getType().getJavaFieldByName(this.name());
		}
	}



		
}
