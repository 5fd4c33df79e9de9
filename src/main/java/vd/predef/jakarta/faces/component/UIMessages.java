/*
 * Describes the jakarta.faces.component type UIMessages as a metamodel JavaClass singleton, with a
 * nested PropertyKeys enumeration model, using the same structure as UIMessage.java. It adds a
 * globalOnly property: isGlobalOnly and setGlobalOnly in the method set, and a globalOnly entry in
 * PropertyKeys. Class loading creates the singleton, sets its parent to the UIComponentBase model
 * and loads PropertyKeys, which attaches itself as an inner class. Each member set is filled once,
 * on the first getter call, by a flag-guarded private add method. The METHODS, FIELDS and ENTRIES
 * enums resolve members by constant name, so those names must match the strings in the add
 * methods.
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

import vd.util.Cache;

public final class UIMessages extends JavaClass implements Predef {

	/**
	 * Identical to the value in UIMessage and in both nested PropertyKeys classes.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * This is declared ahead of the static block, so it is already constructed when the block
	 * calls setParent. The private constructor is called only here, so there is one UIMessages
	 * object.
	 */
	private static final UIMessages TYPE = new UIMessages();
	
	/**
	 * Set to true only inside synchronized(this), after the matching add method completes; they
	 * stop each set from being populated twice.
	 */
	private boolean constructor = false; 
	private boolean field = false; 
	private boolean method = false; 
	private boolean annotation = false; 
	

	static {
		// The parent is the shared model returned by UIComponentBase.getType(), the same parent
		// that UIMessage uses.
		TYPE.setParent(UIComponentBase.getType());
		// The call loads the nested class for its side effect. If PropertyKeys starts loading
		// first, the re-entrant call made here returns its already-assigned TYPE without rerunning
		// anything.
		PropertyKeys.getType();
		
		
	}

	/**
	 * Create a new {@link JavaClass} with the name <code>UIMessages</code> and the following structure:
	 * <table border="1">
	 * <tr><th>Aspect</th><th>Names</th></tr>
	 * <tr><td>Fields</td><td>COMPONENT_TYPE, COMPONENT_FAMILY</td></tr>
	 * <tr><td>Methods</td><td>getFamily, getFor, setFor, isGlobalOnly, setGlobalOnly, isShowDetail, setShowDetail, isShowSummary, setShowSummary, isRedisplay, setRedisplay</td></tr>
	 * <tr><td>Documentation</td><td></td></tr>
	 * <tr><td>Parent</td><td>UIComponentBase</td></tr>
	 * </table>
	 */
	private UIMessages() {
		super("UIMessages", 4, Cache.getJavaPackage("jakarta.faces.component"), null);		
		setGenerated(false);
		setInGlobalCache(true);
		
	}

	/**
	 * Retrieve this {@link JavaElement}, i.e. <code>UIMessages</code>.
	 */
	public static UIMessages getType() {
		return UIMessages.TYPE;
	}
	
	@Override
	public UIMessages get() {
		// Returns the singleton itself, the same object as getType().
		return this;
	}
	
	@Override
	public JavaClass getArray(int dimension) {
		// Uses the static TYPE, which is the same object as this, so both array methods give
		// Cache.getArrayType the same arguments for a given dimension.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Retrieve an array description with the given number of dimensions of the type
	 * described by this instance, i.e. <code>UIMessages</code>.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Populates the constructor set only on the first call. A failure inside addConstructor leaves
	 * the flag false, so a later call will try again.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		// Runs outside the lock because population is already finished once the synchronized block
		// has been passed.
		return super.getJavaConstructors();
	}

	/**
	 * The first call adds COMPONENT_TYPE and COMPONENT_FAMILY; every later call skips straight to
	 * the parent's set.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * The first call adds the eleven accessor models, two more than UIMessage because of the
	 * globalOnly pair.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * addAnnotation adds nothing, so this only marks the flag and returns the parent's set
	 * unchanged.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	
	private void addConstructor() {
		// A single constructor model with no parameters, owned by this type; the local reference
		// is dropped once its flags are set.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	
	private void addField() {
		// Both constants are modelled with the same number and the String model, reusing one local
		// variable.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	
	private void addMethod() {
		// Each getter is modelled with a single OUT parameter named ret, and each setter with a
		// single IN parameter named arg0.
		JavaMethod method = new JavaMethod("getFamily", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getFor", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setFor", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* arg0 */new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The globalOnly pair exists only in this class; like the other boolean properties, it
		// uses the model returned by Boolean.getPrimitiveType().
		method = new JavaMethod("isGlobalOnly", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setGlobalOnly", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* arg0 */new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isShowDetail", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setShowDetail", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* arg0 */new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isShowSummary", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setShowSummary", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* arg0 */new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isRedisplay", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("setRedisplay", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* arg0 */new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),
						});
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	
	/**
	 * Empty, so no annotation models are ever added for UIMessages.
	 */
	private void addAnnotation() {
	}
	

	
	/**
	 * The nested PropertyKeys enumeration model follows the same singleton and lazy-getter scheme
	 * as UIMessage.PropertyKeys but has five entries, with globalOnly second. It has the same
	 * simple name and package string as that class; the two are told apart by the outer type each
	 * one attaches itself to.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		private boolean constructor = false; 
		private boolean field = false; 
		private boolean method = false; 
		private boolean annotation = false; 

		static {
			// Registers this singleton as an inner class of UIMessages, not UIMessage. Loading is
			// forced by the outer static block.
			UIMessages.getType().addInnerJavaClass(PropertyKeys.TYPE);
			
		}

		/**
		 * Create a new {@link JavaClass} with the name <code>PropertyKeys</code> and the following structure:
		 * <table border="1">
		 * <tr><th>Aspect</th><th>Names</th></tr>
		 * <tr><td>Fields</td><td>toString</td></tr>
		 * <tr><td>Enumeration Entries</td><td>forValue, globalOnly, showDetail, showSummary, redisplay</td></tr>
		 * <tr><td>Methods</td><td>values, valueOf, toString</td></tr>
		 * <tr><td>Literal Values</td><td></td></tr>
		 * </table>
		 */
		private PropertyKeys() {
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);		
			setGenerated(false);
			setInGlobalCache(true);
			
		}

		/**
		 * Retrieve this {@link JavaElement}, i.e. <code>PropertyKeys</code>.
		 */
		public static PropertyKeys getType() {
			return PropertyKeys.TYPE;
		}
		
		/**
		 * Returns this, which is always PropertyKeys.TYPE because the private constructor is
		 * called only once.
		 */
		@Override
		public PropertyKeys get() {
			return this;
		}
		
		@Override
		public JavaClass getArray(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}
		
		/**
		 * Retrieve an array description with the given number of dimensions of the type
		 * described by this instance, i.e. <code>PropertyKeys</code>.
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * The flag still guards the call even though addConstructor is empty, so the first call
		 * only sets the flag.
		 */
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if (!this.constructor) {
					addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		/**
		 * The first call creates five JavaEnumerationEntry objects and then the ordinary toString
		 * field.
		 */
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!this.field) {
					addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if (!this.method) {
					addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!this.annotation) {
					addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		
		private void addConstructor() {
		}

		
		private void addField() {
			JavaField field = new JavaEnumerationEntry("forValue", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// The globalOnly entry makes the ENTRIES enum below one constant longer than in
			// UIMessage.
			field = new JavaEnumerationEntry("globalOnly", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("showDetail", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("showSummary", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("redisplay", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// This is the only ordinary field; the FIELDS enum below lists just this name.
			field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		
		private void addMethod() {
			// The return type of values is the one-dimensional array model of this enumeration,
			// taken from Cache.getArrayType with dimension 1.
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// valueOf takes a String arg0 and returns this enumeration type as ret, with the IN
			// parameter listed first.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
					// Parameter
					/* arg0 */new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					/* ret */new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// toString uses the same number as the outer accessors and returns the String model.
			method = new JavaMethod("toString", 4, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		
		private void addAnnotation() {
		}
		

		/**
		 * Handles for values, valueOf and toString; get() looks up this.name(), so the constants
		 * must match the strings in addMethod.
		 */
		public static enum METHODS implements PredefMethods {
			values,
			valueOf,
			toString;
			
			@Override
			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}

		public static enum FIELDS implements PredefFields {
			toString;
			
			@Override
			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}

		/**
		 * The five constants mirror addField in order; for example, ENTRIES.globalOnly.get() calls
		 * getEnumerationEntryByName("globalOnly").
		 */
		public static enum ENTRIES implements PredefEntries {
			forValue,
			globalOnly,
			showDetail,
			showSummary,
			redisplay;
			
			@Override
			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}

	}
	
	

	/**
	 * The handles cover all eleven accessors from addMethod, including isGlobalOnly and
	 * setGlobalOnly.
	 */
	public static enum METHODS implements PredefMethods {
		getFamily,
		getFor,
		setFor,
		isGlobalOnly,
		setGlobalOnly,
		isShowDetail,
		setShowDetail,
		isShowSummary,
		setShowSummary,
		isRedisplay,
		setRedisplay;
		
		@Override
		public JavaMethod get() {
			return UIMessages.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * The two constants correspond to the fields created in addField and are resolved by name on
	 * the UIMessages singleton.
	 */
	public static enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY;
		
		@Override
		public JavaField get() {
			return UIMessages.getType().getJavaFieldByName(this.name());
		}
	}

}
