/*
 * Describes, as a metamodel object, a Java class named HtmlOutputFormat in package
 * jakarta.faces.component.html, whose parent is the UIOutput descriptor, together with its nested
 * PropertyKeys enumeration. Each descriptor is a single instance created during class
 * initialization and placed in the global cache. Its constructor, fields, methods and annotations
 * are not built up front: each overridden getter fills its own group on first call, guarded by a
 * flag, and then defers to the superclass. The METHODS, FIELDS and ENTRIES enums give typed access
 * to those members by looking them up through the singleton under the enum constant's own name.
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
 * Private constructor plus the static TYPE field make this a singleton; every entry point,
 * including the nested enums, reaches the descriptor through getType().
 */
public final class HtmlOutputFormat extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Must stay declared before the static block below: the block and the nested PropertyKeys
	 * initializer both read TYPE, and moving it after the block would leave them seeing null.
	 */
	private final static HtmlOutputFormat TYPE = new HtmlOutputFormat();

	static {
		// PropertyKeys' static initializer calls HtmlOutputFormat.getType() while this class is
		// still initializing on the same thread; Java returns without waiting in that case, and
		// TYPE is already assigned, so the registration finds a non-null owner.
		TYPE.setParent(UIOutput.getType());
		// force initialization of the inner type so that it registers itself with this type
		PropertyKeys.getType();

	}

	private HtmlOutputFormat() {
		// Marked as not generated and globally cached, so it describes an existing class rather
		// than one to emit; the same pair of flags is set on every member built below.
		super("HtmlOutputFormat", 4,
				Cache.getJavaPackage("jakarta.faces.component.html"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * @return the 'HtmlOutputFormat' singleton
	 */
	public static HtmlOutputFormat getType() {
		return TYPE;
	}

	@Override
	public HtmlOutputFormat get() {
		return this;
	}

	/**
	 * Instance form of getArrayType; both pass TYPE to the cache, so calling either with the same
	 * dimension requests the same array descriptor.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * See {@link #getArray(int)}.
	 *
	 * @param dimension
	 *        the dimension of the array
	 * @return the correct array type of the current type
	 */
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Set once addConstructor has run; the pattern repeats for fields, methods and annotations,
	 * each group with its own flag.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Checking and setting the flag inside one synchronized block means concurrent first
		// callers cannot run addConstructor twice. If it throws, the flag stays false and the next
		// call runs it again.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}

		// Read outside the lock; only the one-time population is serialized.
		return super.getJavaConstructors();
	}

	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				this.addField();
				field = true;
			}
		}

		return super.getFields();
	}

	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method) {
				this.addMethod();
				method = true;
			}
		}

		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}

		return super.getAnnotations();
	}

	// -------------------------------------------------------------------------------
	// --- constructor: HtmlOutputFormat::HtmlOutputFormat()
	// -------------------------------------------------------------------------------

	private void addConstructor() {

		// The new constructor object is not stored or added here; its only link to this type is
		// the owner passed as the third argument, and it takes no parameters.
		JavaConstructor constructor = new JavaConstructor("<init>",
				4, this, new JavaMethodParameter[] {});

		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	// -------------------------------------------------------------------------------
	// --- field: HtmlOutputFormat::COMPONENT_TYPE
	// -------------------------------------------------------------------------------

	private void addField() {

		// COMPONENT_TYPE is described with the String descriptor as its type; its name must match
		// the FIELDS constant below for lookup to find it.
		JavaField field = new JavaField("COMPONENT_TYPE",
				52, vd.predef.java.lang.String.getType(), this);

		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::getDir()
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::setDir(String)
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::isEscape()
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::setEscape(boolean)
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::getLang()
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::setLang(String)
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::getRole()
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::setRole(String)
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::getStyle()
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::setStyle(String)
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::getStyleClass()
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::setStyleClass(String)
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::getTitle()
	// -------------------------------------------------------------------------------
	// --- method: HtmlOutputFormat::setTitle(String)
	// -------------------------------------------------------------------------------

	private void addMethod() {

		{
			// A method's return value is modelled as a parameter named "ret" with direction OUT,
			// while setters take a single IN parameter "arg0". Each getter/setter pair here shares
			// one value type.
			JavaMethod method = new JavaMethod("getDir",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("setDir",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0, vd.predef.java.lang.String.getType(), ParameterType.IN)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// The escape property is typed with the primitive boolean descriptor, not the String
			// descriptor used by the other properties.
			JavaMethod method = new JavaMethod("isEscape",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("setEscape",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getLang",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("setLang",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0, vd.predef.java.lang.String.getType(), ParameterType.IN)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getRole",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("setRole",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0, vd.predef.java.lang.String.getType(), ParameterType.IN)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getStyle",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("setStyle",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0, vd.predef.java.lang.String.getType(), ParameterType.IN)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getStyleClass",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("setStyleClass",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0, vd.predef.java.lang.String.getType(), ParameterType.IN)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("getTitle",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("ret",
								0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("setTitle",
					4, this,
					new JavaMethodParameter[] {
						new JavaMethodParameter("arg0",
								0, vd.predef.java.lang.String.getType(), ParameterType.IN)
});

			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

	}

	// -------------------------------------------------------------------------------
	// --- annotation: HtmlOutputFormat::<annotationuse>
	// -------------------------------------------------------------------------------

	private void addAnnotation() {

	}

	/**
	 * Each constant's name is passed to getJavaMethodByName, so constants must be spelled exactly
	 * like the names given in addMethod; renaming one side alone breaks the lookup. The same holds
	 * for the FIELDS and ENTRIES enums.
	 */
	public enum METHODS implements PredefMethods {

		getDir,  setDir,  isEscape,  setEscape,  getLang,  setLang,  getRole,  setRole,  getStyle,  setStyle,  getStyleClass,  setStyleClass,  getTitle,  setTitle;

		public JavaMethod get() {
			return HtmlOutputFormat.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {

		COMPONENT_TYPE;

		public JavaField get() {
			return HtmlOutputFormat.getType().getJavaFieldByName(this.name());
		}
	}


	/**
	 * Describes the enumeration nested inside HtmlOutputFormat; it follows the same singleton and
	 * lazy-population scheme as its enclosing class.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;

		/**
		 * Assigned before the static block runs, so the descriptor handed to addInnerJavaClass is
		 * already built. Registration happens once, whichever of the two classes is initialized
		 * first.
		 */
		private final static PropertyKeys TYPE = new PropertyKeys();

		static {
			// register this enumeration as an inner type of HtmlOutputFormat
			HtmlOutputFormat.getType().addInnerJavaClass(TYPE);

		}

		private PropertyKeys() {
			super("PropertyKeys", 36,
					Cache.getJavaPackage("jakarta.faces.component.html"), null);

			this.setGenerated(false);
			this.setInGlobalCache(true);
		}

		/**
		 * @return the 'PropertyKeys' singleton
		 */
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

		/**
		 * See {@link #getArray(int)}.
		 *
		 * @param dimension
		 *        the dimension of the array
		 * @return the correct array type of the current type
		 */
		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		/**
		 * PropertyKeys keeps its own flags, separate from the outer class's, so populating one
		 * type never fills the other.
		 */
		private boolean constructor = false;
		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			synchronized (this) {
				if(!constructor) {
					this.addConstructor();
					constructor = true;
				}
			}

			return super.getJavaConstructors();
		}

		private boolean field = false;
		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if (!field) {
					this.addField();
					field = true;
				}
			}

			return super.getFields();
		}

		private boolean method = false;
		@Override
		public Set<JavaMethod> getMethods() {
			synchronized (this) {
				if(!method) {
					this.addMethod();
					method = true;
				}
			}

			return super.getMethods();
		}

		private boolean annotation = false;
		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if (!annotation) {
					this.addAnnotation();
					annotation = true;
				}
			}

			return super.getAnnotations();
		}

		// -------------------------------------------------------------------------------
		// --- constructor: PropertyKeys::PropertyKeys()
		// -------------------------------------------------------------------------------

		private void addConstructor() {

		}

		/**
		 * Builds seven JavaEnumerationEntry constants and one plain JavaField named toString,
		 * typed String; the ENTRIES enum covers the constants and FIELDS covers only toString.
		 */
		private void addField() {
			{
				// The entry takes only a name and its owner; unlike JavaField, no type or modifier
				// value is given.
				JavaField field = new JavaEnumerationEntry("dir",
						this);

				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			{
				JavaField field = new JavaEnumerationEntry("escape",
						this);

				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			{
				JavaField field = new JavaEnumerationEntry("lang",
						this);

				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			{
				JavaField field = new JavaEnumerationEntry("role",
						this);

				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			{
				JavaField field = new JavaEnumerationEntry("style",
						this);

				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			{
				JavaField field = new JavaEnumerationEntry("styleClass",
						this);

				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			{
				JavaField field = new JavaEnumerationEntry("title",
						this);

				field.setInGlobalCache(true);
				field.setGenerated(false);

			}
			{
				JavaField field = new JavaField("toString",
						0, vd.predef.java.lang.String.getType(), this);

				field.setInGlobalCache(true);
				field.setGenerated(false);
			}

		}

		// -------------------------------------------------------------------------------
		// --- method: PropertyKeys::values()
		// -------------------------------------------------------------------------------
		// --- method: PropertyKeys::valueOf(String)
		// -------------------------------------------------------------------------------
		// --- method: PropertyKeys::toString()
		// -------------------------------------------------------------------------------

		private void addMethod() {

			{
				// Inside this nested class the unqualified getType() resolves to
				// PropertyKeys.getType(), not the outer class's method. So values() is described
				// as returning a one-dimensional array of PropertyKeys, fetched from the cache
				// with dimension 1.
				JavaMethod method = new JavaMethod("values",
						20, this,
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret",
									0, Cache.getArrayType(getType(),1), ParameterType.OUT)
});

				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{
				// valueOf lists its String input "arg0" first and then the OUT parameter "ret"
				// typed as this enumeration. It and values() are given the value 20 where the
				// other methods in this file use 4.
				JavaMethod method = new JavaMethod("valueOf",
						20, this,
						new JavaMethodParameter[] {
							new JavaMethodParameter("arg0",
									0, vd.predef.java.lang.String.getType(), ParameterType.IN),
							new JavaMethodParameter("ret",
										0, getType(), ParameterType.OUT)
});

				method.setInGlobalCache(true);
				method.setGenerated(false);
			}
			{
				// Declares toString with a String result; the same name is also used for the field
				// added in addField.
				JavaMethod method = new JavaMethod("toString",
						4, this,
						new JavaMethodParameter[] {
							new JavaMethodParameter("ret",
									0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
});

				method.setInGlobalCache(true);
				method.setGenerated(false);
			}

		}

		// -------------------------------------------------------------------------------
		// --- annotation: PropertyKeys::<annotationuse>
		// -------------------------------------------------------------------------------

		private void addAnnotation() {

		}

		/**
		 * Lookups here go through PropertyKeys.getType(), so they resolve against the
		 * enumeration's own members, not those of HtmlOutputFormat.
		 */
		public enum METHODS implements PredefMethods {

			values,  valueOf,  toString;

			public JavaMethod get() {
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}

		public enum FIELDS implements PredefFields {

			toString;

			public JavaField get() {
				return PropertyKeys.getType().getJavaFieldByName(this.name());
			}
		}

		/**
		 * Uses getEnumerationEntryByName rather than the field lookup, matching the entries built
		 * as JavaEnumerationEntry objects in addField.
		 */
		public enum ENTRIES implements PredefEntries {

			dir,  escape,  lang,  role,  style,  styleClass,  title;

			/**
			 * Example: ENTRIES.styleClass.get() asks the enumeration descriptor for the entry
			 * named "styleClass", which addField creates with exactly that name.
			 */
			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}
	}
}
