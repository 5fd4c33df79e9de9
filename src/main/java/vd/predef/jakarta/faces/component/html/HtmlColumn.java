/*
 * Builds a metamodel description of the faces HtmlColumn type as one shared instance, reached
 * through getType and created when the class loads. The static block links that instance to the
 * UIColumn model as its parent and to the nested PropertyKeys enumeration. Constructors, fields,
 * methods and annotations are not built up front. Each overridden getter fills its part once,
 * under a lock on the instance, and then returns the superclass set. The METHODS, FIELDS and
 * nested ENTRIES enums fetch single members back by their exact names.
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

import vd.predef.jakarta.faces.component.UIColumn;
import vd.util.Cache;

/**
 * Equivalent in predefined language : jakarta.faces.component.html.HtmlColumn
 */
public final class HtmlColumn extends JavaClass implements Predef {

	/**
	 * Holds the same value as the nested PropertyKeys class, and marks the serialized form of this
	 * model class.
	 */
	private static final long serialVersionUID = 1675851145839L;

	// ######################################
	// properties
	// ######################################

	private static final HtmlColumn TYPE = new HtmlColumn();

	/**
	 * Private, so TYPE stays the only instance and every accessor and enum lookup reaches that one
	 * object. The type is placed in the package model taken from the cache, and gets the same two
	 * flags (not generated, in the global cache) that every member built below also receives.
	 */
	private HtmlColumn() {
		super("HtmlColumn", 0x0004, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return HtmlColumn equivalent in predefined language
	 */
	public static HtmlColumn getType() {
		// The field initializer runs before the static block, so this is already non-null when
		// PropertyKeys calls it during class initialization.
		return TYPE;
	}

	@Override
	public HtmlColumn get() {
		// Satisfies Predef by returning the singleton itself.
		return this;
	}

	/**
	 * Uses TYPE rather than this, and the private constructor makes the two the same object. For
	 * example, getArray(2) makes the same cache call for a two-dimensional array model as the
	 * static getArrayType(2).
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * @return array of HtmlColumn equivalent in predefined language
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * One-shot flags for the lazy getters below. Each turns true only after its add method
	 * returns, so an exception inside an add method leaves the flag false and the next call builds
	 * again. They are read and written only inside synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// ######################################
	// super classes and interfaces
	// ######################################

	static {
		// Runs after TYPE has been assigned, so the parent is set on the existing singleton.
		TYPE.setParent(vd.predef.jakarta.faces.component.UIColumn.getType());
		// Forces PropertyKeys to initialize, and its static block then registers it as an inner
		// class of TYPE. If PropertyKeys loads first, its static block starts this initialization
		// instead. The call here then returns at once, because initialization is already under way
		// in the same thread and PropertyKeys.TYPE is already assigned. Either order ends with the
		// inner class registered.
		PropertyKeys.getType();
	}

	// ######################################
	// dynamic modeling methods
	// ######################################

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock turns check-then-build into one step, so two threads cannot both run
		// addConstructor. The superclass set is read after the lock is released.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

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

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				// addAnnotation adds nothing, but the flag is still set, so later calls go
				// straight to the superclass set.
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor(){
		// Models one constructor with no parameters. It is built with this as its owner and no
		// reference is kept; getJavaConstructors reads the outcome from
		// super.getJavaConstructors() afterwards.
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField(){
		// The String type model comes from its own predefined singleton. FIELDS.COMPONENT_TYPE
		// looks this field up by the same string, so the two spellings must stay equal.
		JavaField field = new JavaField("COMPONENT_TYPE", 0x0034,  vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod(){
		// ## getFooterClass() : String##
		JavaMethod method = new JavaMethod("getFooterClass", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		// A return type is modeled as a parameter named ret with ParameterType.OUT, and each
		// getter here carries only that one parameter.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setFooterClass(String) : void##
		method = new JavaMethod("setFooterClass", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		// A setter carries a single IN parameter named arg0 and no OUT parameter, which is how a
		// method with no result is expressed in this model.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getHeaderClass() : String##
		method = new JavaMethod("getHeaderClass", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setHeaderClass(String) : void##
		method = new JavaMethod("setHeaderClass", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## isRowHeader() : boolean##
		method = new JavaMethod("isRowHeader", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		// The boolean accessors use Boolean.getPrimitiveType(), the primitive model, rather than
		// the wrapper model from Boolean.getType().
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setRowHeader(boolean) : void##
		method = new JavaMethod("setRowHeader", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getStyleClass() : String##
		method = new JavaMethod("getStyleClass", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setStyleClass(String) : void##
		method = new JavaMethod("setStyleClass", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Left empty, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation(){

	}

	// ########################################
	// inner classes
	// ########################################

	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		// ######################################
		// properties
		// ######################################

		private static final PropertyKeys TYPE = new PropertyKeys();

		/**
		 * Uses the same package model as the outer type. Nesting is set by addInnerJavaClass in
		 * the static block below, not here, and the last constructor argument is null.
		 */
		private PropertyKeys() {
			super("PropertyKeys", 0x0024,  Cache.getJavaPackage("jakarta.faces.component.html"), null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		/**
		 * @return PropertyKeys equivalent in predefined language
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}

		@Override
		public PropertyKeys get() {
			return this;
		}

		public JavaClass getArray(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		/**
		 * @return array of PropertyKeys equivalent in predefined language
		 */
		public static JavaClass getArrayType(int dimensions) {
			return Cache.getArrayType(TYPE, dimensions);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		// ######################################
		// enclosing class registration
		// ######################################

		static {
			// Registers this enumeration model with the outer singleton. The outer static block
			// shows why this works whichever class loads first.
			vd.predef.jakarta.faces.component.html.HtmlColumn.getType().addInnerJavaClass(TYPE);
		}

		// ######################################
		// dynamic modeling methods
		// ######################################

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
		 * No constructors are modeled, but the flag in getJavaConstructors still flips, so this
		 * runs only once.
		 */
		private void addConstructor(){

		}

		private void addField(){
			// Each property becomes a JavaEnumerationEntry owned by this enumeration, and ENTRIES
			// reaches it by the same string.
			JavaField field = new JavaEnumerationEntry("footerClass", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("headerClass", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("rowHeader", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("styleClass", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// A plain JavaField rather than an entry, so it is found through FIELDS and not
			// through ENTRIES.
			field = new JavaField("toString", 0x0000,  vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod(){
			// ## values() : PropertyKeys[]##
			JavaMethod method = new JavaMethod("values", 0x0014, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			// The return type is a one-dimensional array model of this enumeration, taken from the
			// cache.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// ## valueOf(String) : PropertyKeys##
			method = new JavaMethod("valueOf", 0x0014, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, this, com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
			// The IN argument comes first and the OUT result second, and the result is typed as
			// this enumeration itself.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// ## toString() : String##
			method = new JavaMethod("toString", 0x0004, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		private void addAnnotation(){

		}
		
		/**
		 * name() of each constant is the lookup key, so every constant must match a name given in
		 * addMethod. Reordering the constants is harmless, but renaming one side alone breaks the
		 * match.
		 */
		public static enum METHODS implements PredefMethods {
			values, valueOf, toString;

			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
		}
		
		/**
		 * Lists only toString, because the four properties are JavaEnumerationEntry objects that
		 * ENTRIES fetches with getEnumerationEntryByName.
		 */
		public static enum FIELDS implements PredefFields {
			toString;

			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(name());
			}
		}
		
		public static enum ENTRIES implements PredefEntries {
			footerClass, headerClass, rowHeader, styleClass;

			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(name());
			}
		}
	}

	/**
	 * Covers the eight accessors built in addMethod, each keyed by the constant's name().
	 */
	public static enum METHODS implements PredefMethods {
		getFooterClass, setFooterClass, getHeaderClass, setHeaderClass, isRowHeader, setRowHeader, getStyleClass, setStyleClass;

		public JavaMethod get() {
			return HtmlColumn.getType().getJavaMethodByName(name());
		}
	}
	
	public static enum FIELDS implements PredefFields {
		COMPONENT_TYPE;

		public JavaField get() {
			// Finds the field built in addField, matched by the string COMPONENT_TYPE.
			return HtmlColumn.getType().getJavaFieldByName(name());
		}
	}
}
