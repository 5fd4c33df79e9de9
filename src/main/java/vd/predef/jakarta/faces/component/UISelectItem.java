/*
 * Models the Jakarta Faces class UISelectItem as a shared metamodel JavaClass whose parent is the
 * UIComponentBase model, together with its nested enumeration PropertyKeys. Both types fill in
 * their members lazily: each getter runs its add method once, under the instance lock and a flag
 * per member kind, then returns the superclass set. Class initialization ties the two together,
 * since loading UISelectItem forces PropertyKeys to load, and PropertyKeys registers itself as an
 * inner class of the shared UISelectItem. The METHODS, FIELDS and ENTRIES enums look members up on
 * the shared instances by their constant names.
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

public final class UISelectItem extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Declared before the static block, so the instance exists by the time the block and the
	 * PropertyKeys initializer reach it.
	 */
	private static final UISelectItem TYPE = new UISelectItem();

	static {
		TYPE.setParent(UIComponentBase.getType());
		// The result is unused; the call exists to trigger PropertyKeys class initialization,
		// whose static block attaches PropertyKeys to this class as an inner class.
		PropertyKeys.getType();
	}
	
	/**
	 * Each flag is set only after its add method returns, so the members of that kind are created
	 * on the first matching getter call only.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private UISelectItem() {
		super("UISelectItem", 4, Cache.getJavaPackage("jakarta.faces.component"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static UISelectItem getType() {
		return TYPE;
	}

	@Override
	public UISelectItem get() {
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
		// Holding the instance lock makes concurrent first callers add the constructor once; the
		// superclass set is read after the lock is released.
		synchronized(this) {
			if(! this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(! this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(! this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(! this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		// The new constructor is not stored; it is linked to this class only through the owner
		// argument, and the empty array means it has no parameters.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{ });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// COMPONENT_TYPE and COMPONENT_FAMILY are both modeled with String type and the same
		// modifier value.
		JavaField field = new JavaField("COMPONENT_TYPE", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("COMPONENT_FAMILY", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		
        // Getters model their result as an OUT parameter named ret and setters their argument as
        // an IN parameter named arg0.
        JavaMethod method = new JavaMethod("getFamily", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getItemDescription", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("setItemDescription", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The is and set pairs for boolean properties use the primitive boolean type, not the
        // Boolean wrapper class.
        method = new JavaMethod("isItemDisabled", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("setItemDisabled", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("isItemEscaped", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("setItemEscaped", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getItemLabel", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("setItemLabel", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        // The value properties are typed as Object, so both the getter result and the setter
        // argument accept any reference type.
        method = new JavaMethod("getItemValue", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("setItemValue", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("getValue", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("setValue", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("isNoSelectionOption", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
        
        method = new JavaMethod("setNoSelectionOption", 4, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) });
        method.setInGlobalCache(true);
        method.setGenerated(false);
	}

	/**
	 * Empty, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation() {
		
	}

	/**
	 * Constant names must equal the strings passed to JavaMethod in addMethod, since get resolves
	 * each method by name().
	 */
	public enum METHODS implements PredefMethods {
		getFamily,
		getItemDescription,
		setItemDescription,
		isItemDisabled,
		setItemDisabled,
		isItemEscaped,
		setItemEscaped,
		getItemLabel,
		setItemLabel,
		getItemValue,
		setItemValue,
		getValue,
		setValue,
		isNoSelectionOption,
		setNoSelectionOption;

		public JavaMethod get() {
			return UISelectItem.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		COMPONENT_TYPE,
		COMPONENT_FAMILY;

		public JavaField get() {
			return UISelectItem.getType().getJavaFieldByName(this.name());
		}
	}
	
	/**
	 * Models the nested enumeration UISelectItem.PropertyKeys, following the same lazy pattern as
	 * its outer class.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

		private static final long serialVersionUID = 1675851145839L;
		/**
		 * Assigned before the static block runs, so UISelectItem can safely fetch it even while
		 * UISelectItem itself is still initializing.
		 */
		private static final PropertyKeys TYPE = new PropertyKeys();

		static {
			// Works whichever class loads first: if UISelectItem is already initializing on this
			// thread, its TYPE field was assigned before its own static block started, so getType
			// does not return null here.
			UISelectItem.getType().addInnerJavaClass(TYPE);
		}
		
		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;

		private PropertyKeys() {
			// Passes a modifier value different from the outer class and, like it, the
			// jakarta.faces.component package.
			super("PropertyKeys", 32, Cache.getJavaPackage("jakarta.faces.component"), null);
			this.setGenerated(false);
			this.setInGlobalCache(true);
		}
		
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

		public static JavaClass getArrayType(int dimension) {
			return Cache.getArrayType(TYPE, dimension);
		}

		@Override
		public Set<JavaConstructor> getJavaConstructors() {
			// The lock and flag make addConstructor run once even when two threads ask at the same
			// time.
			synchronized(this) {
				if(! this.constructor) {
					this.addConstructor();
					this.constructor = true;
				}
			}
			return super.getJavaConstructors();
		}

		@Override
		public Set<JavaField> getFields() {
			synchronized(this) {
				if(! this.field) {
					this.addField();
					this.field = true;
				}
			}
			return super.getFields();
		}

		@Override
		public Set<JavaMethod> getMethods() {
			synchronized(this) {
				if(! this.method) {
					this.addMethod();
					this.method = true;
				}
			}
			return super.getMethods();
		}

		@Override
		public Set<JavaAnnotationUse> getAnnotations() {
			synchronized(this) {
				if(! this.annotation) {
					this.addAnnotation();
					this.annotation = true;
				}
			}
			return super.getAnnotations();
		}
		
		/**
		 * Empty, so no constructors are modeled for this enumeration.
		 */
		private void addConstructor() {
			
		}

		private void addField() {
			// Each entry is a JavaEnumerationEntry created with this enumeration as owner, and the
			// local is then reused; the order here follows the ENTRIES enum below.
			JavaField field = new JavaEnumerationEntry("itemDescription", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("itemDisabled", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("itemEscaped", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("itemLabel", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("itemValue", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("value", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			
			field = new JavaEnumerationEntry("noSelectionOption", this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			
			// Models the implicit values method, whose result is the one-dimensional array type of
			// PropertyKeys obtained from the cache.
			JavaMethod method = new JavaMethod("values", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("ret", 0, Cache.getArrayType(this.getType(), 1), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);

			// Models the implicit valueOf method, taking a String and returning a PropertyKeys.
			method = new JavaMethod("valueOf", 20, this, new JavaMethodParameter[] { new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) });
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {
			
		}

		/**
		 * Names must match the method names created in addMethod, because get looks each one up by
		 * name().
		 */
		public enum METHODS implements PredefMethods {
			values,
			valueOf;

			public JavaMethod get() {
				return UISelectItem.PropertyKeys.getType().getJavaMethodByName(this.name());
			}
		}

		/**
		 * Each constant resolves to the entry of the same name on the shared PropertyKeys
		 * instance, so renaming a constant requires renaming the matching entry in addField.
		 */
		public enum ENTRIES implements PredefEntries {
			itemDescription,
			itemDisabled,
			itemEscaped,
			itemLabel,
			itemValue,
			value,
			noSelectionOption;

			public JavaEnumerationEntry get() {
				return UISelectItem.PropertyKeys.getType().getEnumerationEntryByName(this.name());
			}
		}

	}

}
