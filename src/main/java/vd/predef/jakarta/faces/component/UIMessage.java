/*
 * Describes the jakarta.faces.component type UIMessage as a metamodel JavaClass singleton,
 * together with its nested PropertyKeys enumeration model. Loading the class builds the singleton,
 * sets its parent to the UIComponentBase model and forces PropertyKeys to load, and PropertyKeys'
 * own static block then attaches it as an inner class. Constructors, fields and methods are not
 * built up front: each overridden getter fills its set on the first call through a private add
 * method guarded by a flag. The METHODS and FIELDS enums are typed handles that look members up by
 * name on the singleton, so their constant names must match the strings used in addMethod and
 * addField.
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

public final class UIMessage extends JavaClass implements Predef {

	/**
	 * The same value is used by the nested PropertyKeys and by both classes in UIMessages.java.
	 */
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Static initialisers run in textual order, so this instance exists before the static block
	 * below calls setParent on it. The constructor is private and this is its only call, so this
	 * is the single UIMessage object.
	 */
	private static final UIMessage TYPE = new UIMessage();
	
	/**
	 * Each flag records whether the matching add method has run. The flags are read and written
	 * only inside synchronized(this) in the getters, so two threads cannot both populate the same
	 * set.
	 */
	private boolean constructor = false; 
	private boolean field = false; 
	private boolean method = false; 
	private boolean annotation = false; 
	

	static {
		TYPE.setParent(UIComponentBase.getType());
		// The return value is ignored; the call only loads PropertyKeys so that its static block
		// registers it as an inner class of this type. If PropertyKeys is loaded first instead,
		// its block calls UIMessage.getType(), and this line re-enters PropertyKeys while it is
		// still initialising. The JVM then returns at once, and PropertyKeys.TYPE is already set
		// because it is declared before that block.
		PropertyKeys.getType();
		
		
	}

	/**
	 * Create a new {@link JavaClass} with the name <code>UIMessage</code> and the following structure:
	 * <table border="1">
	 * <tr><th>Aspect</th><th>Names</th></tr>
	 * <tr><td>Fields</td><td>COMPONENT_TYPE, COMPONENT_FAMILY</td></tr>
	 * <tr><td>Methods</td><td>getFamily, getFor, setFor, isShowDetail, setShowDetail, isShowSummary, setShowSummary, isRedisplay, setRedisplay</td></tr>
	 * <tr><td>Documentation</td><td></td></tr>
	 * <tr><td>Parent</td><td>UIComponentBase</td></tr>
	 * </table>
	 */
	private UIMessage() {
		super("UIMessage", 4, Cache.getJavaPackage("jakarta.faces.component"), null);		
		setGenerated(false);
		setInGlobalCache(true);
		
	}

	/**
	 * Retrieve this {@link JavaElement}, i.e. <code>UIMessage</code>.
	 */
	public static UIMessage getType() {
		return UIMessage.TYPE;
	}
	
	@Override
	public UIMessage get() {
		// The result is the object itself; since only TYPE is ever built, this is the same object
		// getType returns.
		return this;
	}
	
	@Override
	public JavaClass getArray(int dimension) {
		// Passes the static TYPE rather than this. Both are the same singleton, so getArray(2) and
		// getArrayType(2) hand identical arguments to Cache.getArrayType.
		return Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * Retrieve an array description with the given number of dimensions of the type
	 * described by this instance, i.e. <code>UIMessage</code>.
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Builds the constructor model only on the first call. The flag is set after addConstructor
	 * returns, so if that throws, the flag stays false and the next call runs it again.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		// Called outside the lock; by this point the one-time population has finished, either in
		// this call or in an earlier one.
		return super.getJavaConstructors();
	}

	/**
	 * Follows the same one-shot pattern, guarded by the field flag; the first call adds
	 * COMPONENT_TYPE and COMPONENT_FAMILY.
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
	 * The first call adds the nine accessor models; later calls only return the parent's set.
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
	 * addAnnotation is empty, so the first call only flips the flag, and the result is whatever
	 * the parent already holds.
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
	
	
	/**
	 * Builds one constructor model with an empty parameter array and this type as its owner. The
	 * object is not kept in any field; after construction it only receives the same two flags as
	 * every other element here.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
					});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	
	private void addField() {
		// Both constants get the same number and the String model from
		// vd.predef.java.lang.String.getType(), and the local variable is reused for the second
		// one.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	
	private void addMethod() {
		// A return value is modelled as a single OUT parameter named ret, and an argument as an IN
		// parameter named arg0. For example, getFamily has one entry and no inputs, while setFor
		// has one IN entry and no ret.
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

		// Boolean-valued properties use the model from Boolean.getPrimitiveType(), both for the
		// getter's ret and for the setter's arg0.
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
	 * Adds nothing, so the annotation set is never extended by this class.
	 */
	private void addAnnotation() {
	}
	

	
	/**
	 * Models the nested enumeration PropertyKeys with the same singleton and flag-guarded lazy
	 * getters as the outer class. It describes four entries, one ordinary field and the three
	 * members every enum has.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		
		private static final PropertyKeys TYPE = new PropertyKeys();
		
		private boolean constructor = false; 
		private boolean field = false; 
		private boolean method = false; 
		private boolean annotation = false; 

		static {
			// Runs once, when PropertyKeys loads, which the outer static block forces. The nesting
			// under UIMessage exists only after this line has run.
			UIMessage.getType().addInnerJavaClass(PropertyKeys.TYPE);
			
		}

		/**
		 * Create a new {@link JavaClass} with the name <code>PropertyKeys</code> and the following structure:
		 * <table border="1">
		 * <tr><th>Aspect</th><th>Names</th></tr>
		 * <tr><td>Fields</td><td>toString</td></tr>
		 * <tr><td>Enumeration Entries</td><td>forValue, showDetail, showSummary, redisplay</td></tr>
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
		 * Follows the same flag-guarded pattern as the outer class; addConstructor is empty, so
		 * only the flag changes.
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
		 * The first call adds the four enumeration entries and the toString field.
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
			// The entry is held in a JavaField variable, so JavaEnumerationEntry is usable as a
			// JavaField. ENTRIES later finds these objects through getEnumerationEntryByName.
			JavaField field = new JavaEnumerationEntry("forValue", this);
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

			// toString is an ordinary JavaField rather than an entry, which is why it appears in
			// FIELDS and not in ENTRIES.
			field = new JavaField("toString", 0, vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

		}

		
		private void addMethod() {
			// values returns a one-dimensional array of this enumeration, obtained from
			// Cache.getArrayType(getType(), 1). getType() is non-null here because this method
			// runs only after class initialisation.
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] {
					// Parameter
					/* ret */new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// valueOf lists its IN argument before its OUT ret in the parameter array.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] {
					// Parameter
					/* arg0 */new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					/* ret */new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT),
						});
			method.setInGlobalCache(true);
			method.setGenerated(false);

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
		 * The three handles cover the methods from addMethod; get() resolves each by its constant
		 * name, so values.get() asks for "values".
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
		 * The four constants appear in the same order as addField creates the entries. Renaming a
		 * constant without changing the matching string in addField breaks its lookup.
		 */
		public static enum ENTRIES implements PredefEntries {
			forValue,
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
	 * Typed handles for the nine accessors; for example, METHODS.setFor.get() calls
	 * getJavaMethodByName("setFor") on the singleton.
	 */
	public static enum METHODS implements PredefMethods {
		getFamily,
		getFor,
		setFor,
		isShowDetail,
		setShowDetail,
		isShowSummary,
		setShowSummary,
		isRedisplay,
		setRedisplay;
		
		@Override
		public JavaMethod get() {
			return UIMessage.getType().getJavaMethodByName(this.name());
		}
	}

	/**
	 * The names match the two strings passed in addField.
	 */
	public static enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY;
		
		@Override
		public JavaField get() {
			return UIMessage.getType().getJavaFieldByName(this.name());
		}
	}

}
