/*
 * Builds a singleton metamodel description of the UIGraphic class in jakarta.faces.component and
 * its nested PropertyKeys enumeration, following the same pattern as UIForm. Class initialization
 * sets UIComponentBase as the only parent, with no parent interfaces, and initializes PropertyKeys
 * so it registers as an inner class. Members are created lazily by the first call to the matching
 * getter, under the instance lock. Its methods describe URL and value accessors plus value
 * expression lookup, and PropertyKeys has a single entry.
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

import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

public final class UIGraphic extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block so that getType() returns this instance, not null, when the
	 * block and PropertyKeys' registration run.
	 */
	private static final UIGraphic TYPE = new UIGraphic();
	static {
		TYPE.setParent(UIComponentBase.getType());
		// Forces PropertyKeys to initialize; its static block is what attaches it to this type as
		// an inner class.
		PropertyKeys.getType();
	}

	/**
	 * Each flag is checked and set inside synchronized (this). The matching add method therefore
	 * runs once per instance unless it throws, which leaves the flag false for a retry.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;

	private boolean annotation = false;


	private UIGraphic() {

		super("UIGraphic", 4, Cache.getJavaPackage("jakarta.faces.component"), null );

		this.setGenerated( false );
		this.setInGlobalCache( true );

	}

	/**
	 * Get the singleton object of this class.
	 *
	 * @return the type
	 */
	public static UIGraphic getType() {
		return TYPE;
	}

	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public UIGraphic get() {
		return this;
	}

	/**
	 * Uses TYPE rather than this; both are the one instance, since the private constructor is only
	 * invoked for TYPE.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The first call fills the model under the lock; later calls skip addConstructor and go
		// straight to the superclass set.
		synchronized (this) {
			if(!constructor) {
				this.addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field) {
				this.addField();
				field = true;
			}
		}
		return super.getFields();
	}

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

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!annotation) {
				this.addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		JavaConstructor constructor1 = null;

		// A single no-argument constructor, named <init> as the JVM names constructors. It is
		// built with this as owner and not stored.
		constructor1 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{});
		constructor1.setInGlobalCache( true );
		constructor1.setGenerated( false );
	}

	private void addField() {
		// These are the same two String fields as in UIForm. Because the local is reused, each
		// pair of setter calls below targets the field built just before it.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );
		field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache( true );
		field.setGenerated( false );
	}

	private void addMethod() {
		JavaMethod method = null;

		// Getters carry a single OUT parameter named ret for their result, and setters a single IN
		// parameter arg0. getUrl and getValue return String and Object, matching the argument
		// types of setUrl and setValue.
		method = new JavaMethod("getFamily", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getUrl", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setUrl", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setValue", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		// getValueExpression takes a String and returns a ValueExpression. setValueExpression
		// takes the same String plus a ValueExpression and has no OUT parameter. Unlike in UIForm,
		// no method here gets a declared exception.
		method = new JavaMethod("getValueExpression", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, ValueExpression.getType(), ParameterType.OUT)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
		method = new JavaMethod("setValueExpression", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, ValueExpression.getType(), ParameterType.IN)});
		method.setInGlobalCache( true );
		method.setGenerated( false );
	}

	/**
	 * Adds nothing, so the annotation flag only records that the call happened.
	 */
	private void addAnnotation() {
	}

	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		private static final PropertyKeys TYPE = new PropertyKeys();
		static {
			// Whichever class initializes first, this line sees an assigned UIGraphic TYPE.
			// UIGraphic's block reaches here after TYPE is set; if PropertyKeys goes first,
			// UIGraphic's initialization runs inside this call, and its call back to
			// PropertyKeys.getType() returns the already assigned TYPE.
			UIGraphic.getType().addInnerJavaClass(TYPE);
		}

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;

		private boolean annotation = false;


		private PropertyKeys() {

			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null );

			this.setGenerated( false );
			this.setInGlobalCache( true );

		}

		/**
		 * Get the singleton object of this class.
		 *
		 * @return the type
		 */
		public static PropertyKeys getType() {
			return TYPE;
		}

		/* (non-Javadoc)
		 * @see com.gs.gapp.predef.java.Predef#get()
		 */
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

		@Override
		public Set<JavaField> getFields() {
			synchronized (this) {
				if(!field) {
					this.addField();
					field = true;
				}
			}
			return super.getFields();
		}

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

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized (this) {
				if(!annotation) {
					this.addAnnotation();
					annotation = true;
				}
			}
			return super.getAnnotations();
		}

		private void addConstructor() {
		}

		private void addField() {
			// This is the only entry; its name must equal the ENTRIES constant value for
			// ENTRIES.get to find it.
			JavaField field = new JavaEnumerationEntry("value", this);
			field.setInGlobalCache( true );
			field.setGenerated( false );
		}

		private void addMethod() {
			JavaMethod method = null;

			// values returns a one-dimensional array of this enumeration (dimension 1 in
			// Cache.getArrayType). valueOf below maps a String to this enumeration type.
			method = new JavaMethod("values", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
			method.setInGlobalCache( true );
			method.setGenerated( false );
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
			method.setInGlobalCache( true );
			method.setGenerated( false );
		}

		private void addAnnotation() {
		}

		/**
		 * All methods of {@link PropertyKeys}.
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf;

			public JavaMethod get() {
				// Resolved by name(), so each constant must stay spelled as in addMethod.
				return PropertyKeys.getType().getJavaMethodByName(this.name());
			}

		}

		/**
		 * All attributes of {@link PropertyKeys}.
		 */
		public enum ENTRIES implements PredefEntries {
			value;

			public JavaEnumerationEntry get() {
				return PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}

		}

	}

	/**
	 * All methods of {@link UIGraphic}.
	 */
	public enum METHODS implements PredefMethods {
		getFamily,
		getUrl,
		setUrl,
		getValue,
		setValue,
		getValueExpression,
		setValueExpression;

		public JavaMethod get() {
			// Lookup goes through name(); for example, METHODS.getUrl.get() asks UIGraphic for the
			// method built under "getUrl". Renaming only one side breaks the pairing.
			return UIGraphic.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * All attributes of {@link UIGraphic}.
	 */
	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY;

		public JavaField get() {
			// Names must match the two strings passed to new JavaField in addField.
			return UIGraphic.getType().getJavaFieldByName(this.name());
		}

	}
}
