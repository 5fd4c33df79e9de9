/*
 * Builds a metamodel description of the faces HtmlCommandScript type, with UICommand as its parent
 * and a nested PropertyKeys enumeration. A single instance, created when the class loads and
 * reached through getType, carries everything. Its constructor, its COMPONENT_TYPE field and
 * fourteen accessors are added the first time the matching getter is asked, under a lock on the
 * instance, and the superclass sets are returned afterwards. PropertyKeys repeats this scheme with
 * seven entries. The METHODS, FIELDS and ENTRIES enums fetch single members by name.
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

import vd.predef.jakarta.faces.component.UICommand;
import vd.util.Cache;

/**
 * Equivalent in predefined language : jakarta.faces.component.html.HtmlCommandScript
 */
public final class HtmlCommandScript extends JavaClass implements Predef {

	/**
	 * Shares its value with the nested PropertyKeys class, and marks the serialized form of this
	 * model class.
	 */
	private static final long serialVersionUID = 1675851145839L;

	// ######################################
	// properties
	// ######################################

	private static final HtmlCommandScript TYPE = new HtmlCommandScript();

	/**
	 * The private constructor leaves TYPE as the only instance. The package model comes from the
	 * cache, and the two flags set here are repeated on every member built below.
	 */
	private HtmlCommandScript() {
		super("HtmlCommandScript", 0x0004, Cache.getJavaPackage("jakarta.faces.component.html"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * @return HtmlCommandScript equivalent in predefined language
	 */
	public static HtmlCommandScript getType() {
		// Already assigned before the static block runs, so PropertyKeys receives the real
		// singleton even while this class is still initializing.
		return TYPE;
	}

	@Override
	public HtmlCommandScript get() {
		// Returns the singleton, as the Predef contract expects.
		return this;
	}

	/**
	 * Delegates to the cache with TYPE, which is the same object as this. getArray(1), for
	 * instance, asks for a one-dimensional array model of this type, just as the static
	 * getArrayType(1) does.
	 */
	public JavaClass getArray(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * @return array of HtmlCommandScript equivalent in predefined language
	 */
	public static JavaClass getArrayType(int dimensions) {
		return Cache.getArrayType(TYPE, dimensions);
	}

	/**
	 * Each flag records that its part has been built. It is set only after the add method
	 * completes, so a failure inside addMethod leaves method false and the next getMethods call
	 * runs addMethod again. Access is confined to synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	// ######################################
	// super classes and interfaces
	// ######################################

	static {
		// Sets the parent on the singleton that the field initializer created just before.
		TYPE.setParent(vd.predef.jakarta.faces.component.UICommand.getType());
		// Touching PropertyKeys makes it initialize, and its static block then attaches it as an
		// inner class of TYPE. If PropertyKeys is loaded first, its static block starts this class
		// instead, and this call returns immediately because the same thread is already
		// initializing it. In both orders the inner class ends up registered.
		PropertyKeys.getType();
	}

	// ######################################
	// dynamic modeling methods
	// ######################################

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Holding the lock across both the check and the build keeps addConstructor from running
		// twice when two threads arrive together.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// Read outside the lock; by this point the constructor model has been added once.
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
				// addAnnotation builds nothing, yet the flag is still set, so later calls skip it.
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor(){
		// A single parameterless constructor owned by this type. No reference to it is kept here;
		// getJavaConstructors returns it later through the superclass set.
		JavaConstructor constructor = new JavaConstructor("<init>", 0x0004, this, new JavaMethodParameter[0]);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField(){
		// Must be spelled exactly as in FIELDS, because FIELDS.COMPONENT_TYPE.get() looks the
		// field up by this string.
		JavaField field = new JavaField("COMPONENT_TYPE", 0x0034,  vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod(){
		// ## isAutorun() : boolean##
		JavaMethod method = new JavaMethod("isAutorun", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		// A result is modeled as a parameter named ret marked ParameterType.OUT. isAutorun uses
		// the primitive boolean model from Boolean.getPrimitiveType().
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setAutorun(boolean) : void##
		method = new JavaMethod("setAutorun", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		// A setter has only an IN parameter named arg0 and no OUT parameter, so no result is
		// modeled.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getExecute() : String##
		method = new JavaMethod("getExecute", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		// The String-typed accessors below all take their type from the predefined String
		// singleton.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setExecute(String) : void##
		method = new JavaMethod("setExecute", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getName() : String##
		method = new JavaMethod("getName", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setName(String) : void##
		method = new JavaMethod("setName", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getOnerror() : String##
		method = new JavaMethod("getOnerror", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setOnerror(String) : void##
		method = new JavaMethod("setOnerror", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getOnevent() : String##
		method = new JavaMethod("getOnevent", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setOnevent(String) : void##
		method = new JavaMethod("setOnevent", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getRender() : String##
		method = new JavaMethod("getRender", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setRender(String) : void##
		method = new JavaMethod("setRender", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## getResetValues() : Boolean##
		method = new JavaMethod("getResetValues", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
		// Unlike autorun, resetValues uses Boolean.getType(), the wrapper model, so the getter can
		// model a value that is absent.
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// ## setResetValues(Boolean) : void##
		method = new JavaMethod("setResetValues", 0x0004, this,
			new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN) });
		// The setter's IN parameter uses the same wrapper type as the getter's result.
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Empty, so getAnnotations returns only the superclass set.
	 */
	private void addAnnotation(){

	}

	// ########################################
	// inner classes
	// ########################################

	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		/**
		 * Same value as the outer class.
		 */
		private static final long serialVersionUID = 1675851145839L;

		// ######################################
		// properties
		// ######################################

		private static final PropertyKeys TYPE = new PropertyKeys();

		/**
		 * Created in the same package model as the outer type. Its link to HtmlCommandScript is
		 * made by the static block below, not by this constructor, whose last argument is null.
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

		/**
		 * Lazy-build flags for this enumeration, used the same way as in the outer class and
		 * guarded by synchronized(this).
		 */
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		// ######################################
		// enclosing class registration
		// ######################################

		static {
			// Attaches this enumeration model to the outer singleton. The outer static block
			// explains why either class may load first.
			vd.predef.jakarta.faces.component.html.HtmlCommandScript.getType().addInnerJavaClass(TYPE);
		}

		// ######################################
		// dynamic modeling methods
		// ######################################

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				// The lock keeps two threads from both running addConstructor.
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
		 * No constructors are modeled; getJavaConstructors still sets its flag so this runs once.
		 */
		private void addConstructor(){

		}

		private void addField(){
			// Each property becomes a JavaEnumerationEntry owned by this enumeration, and ENTRIES
			// reaches each one by the same string.
			JavaField field = new JavaEnumerationEntry("autorun", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("execute", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("name", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onerror", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("onevent", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			field = new JavaEnumerationEntry("render", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// The seventh and last entry; ENTRIES lists these seven in the same order.
			field = new JavaEnumerationEntry("resetValues", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);

			// A plain JavaField named toString, separate from the toString method built in
			// addMethod. FIELDS and METHODS keep the two apart by using different lookups.
			field = new JavaField("toString", 0x0000,  vd.predef.java.lang.String.getType(), this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod(){
			// ## values() : PropertyKeys[]##
			JavaMethod method = new JavaMethod("values", 0x0014, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			// Returns a one-dimensional array model of this enumeration, obtained from the cache.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// ## valueOf(String) : PropertyKeys##
			method = new JavaMethod("valueOf", 0x0014, this,
				new JavaMethodParameter[] {
				new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
				new JavaMethodParameter("ret", 0, this, com.gs.gapp.metamodel.basic.ParameterType.OUT)
				});
			// The string argument comes first as IN, and the result, typed as this enumeration,
			// comes second as OUT.
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// ## toString() : String##
			method = new JavaMethod("toString", 0x0004, this,
				new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT) });
			// Shares its name with the toString field. METHODS.toString finds this method through
			// getJavaMethodByName, not the field.
			method.setInGlobalCache(true);
			method.setGenerated(false);

		}

		/**
		 * Empty; no annotations are modeled for this enumeration.
		 */
		private void addAnnotation(){

		}
		
		/**
		 * Each constant's name() must match a method name passed to addMethod above, or the lookup
		 * misses it.
		 */
		public static enum METHODS implements PredefMethods {
			values, valueOf, toString;

			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(name());
			}
		}
		
		/**
		 * Only toString appears, because the seven properties are entries and are fetched through
		 * ENTRIES.
		 */
		public static enum FIELDS implements PredefFields {
			toString;

			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(name());
			}
		}
		
		public static enum ENTRIES implements PredefEntries {
			/**
			 * The constant called name does not clash with the name() call below. One is a field
			 * and the other is the inherited Enum method, which for that constant yields "name".
			 */
			autorun, execute, name, onerror, onevent, render, resetValues;

			public JavaEnumerationEntry get() {
				// Uses getEnumerationEntryByName, so only JavaEnumerationEntry objects are found
				// here, not the toString field.
				return PropertyKeys.getType().getEnumerationEntryByName(name());
			}
		}
	}

	/**
	 * Lists all fourteen accessors from addMethod. Renaming one here without renaming the string
	 * there breaks get().
	 */
	public static enum METHODS implements PredefMethods {
		isAutorun, setAutorun, getExecute, setExecute, getName, setName, getOnerror, setOnerror, getOnevent, setOnevent, getRender, setRender, getResetValues, setResetValues;

		public JavaMethod get() {
			// Looks the method up on the singleton by the constant's own name.
			return HtmlCommandScript.getType().getJavaMethodByName(name());
		}
	}
	
	public static enum FIELDS implements PredefFields {
		COMPONENT_TYPE;

		/**
		 * Finds the field built in addField, matched by the string COMPONENT_TYPE.
		 */
		public JavaField get() {
			return HtmlCommandScript.getType().getJavaFieldByName(name());
		}
	}
}
