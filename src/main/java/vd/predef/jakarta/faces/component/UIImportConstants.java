/*
 * Describes the Jakarta Faces class UIImportConstants as a metamodel JavaClass singleton, with
 * UIComponentBase as its parent and a nested enumeration PropertyKeys. The constructor, fields and
 * methods are not built when the type is created. Each overridden getter checks its flag under the
 * instance lock, runs the matching add method once, and then returns the superclass set. The add
 * methods create the elements and pass this type as their owner, without storing them here. The
 * METHODS and FIELDS enums resolve members by their constant name through the singleton.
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

/**
 * Predefined metamodel type for <code>jakarta.faces.component.UIImportConstants</code>.
 * Constructors, fields and methods are added lazily on first access.
 */
public final class UIImportConstants extends JavaClass implements Predef{

private static final long serialVersionUID = 1675851145839L;

/**
 * The singleton is declared before the static block, so it already exists when the block sets its
 * parent and links the nested type.
 */
private static final UIImportConstants TYPE = new UIImportConstants();

	/**
	 * These four flags record which add method has already run; the getters read and set them only
	 * while holding the instance lock.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static{
		TYPE.setParent(vd.predef.jakarta.faces.component.UIComponentBase.getType());
		// This call's result is discarded; it only forces PropertyKeys to initialise, and its
		// static block registers it as an inner class of this type.
		PropertyKeys.getType();
	}

	private UIImportConstants() {
		super(
			"UIImportConstants",
			4,
			Cache.getJavaPackage ("jakarta.faces.component"),
			null);
		// This type describes an existing library class, so it is marked as not generated and kept
		// in the global cache.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static UIImportConstants getType ()
	{
		return TYPE;
	}

	@Override
	public UIImportConstants get() {
		return this;
	}
	
	/**
	 * Both array accessors delegate to Cache with the singleton, so an instance call and the
	 * static call with the same dimension ask for the same array type.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is set only after addConstructor returns, so if it throws, the flag stays false
		// and the next call runs it again.
		synchronized (this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// The set is read outside the lock, after the one-time population has finished.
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

	private void addConstructor() {
		// The empty parameter array describes the no-argument constructor.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, 
				new JavaMethodParameter[] {
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
		// The local variable named field hides the boolean flag of the same name, so the flag is
		// only changed by getFields.
		JavaField field = new JavaField ( 
		    "COMPONENT_TYPE", 
		    52, 
		    vd.predef.java.lang.String.getType (), 
		    this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
		// The variable is reused for the second constant; the first element stays reachable only
		// through the owner it was given.
		field = new JavaField ( 
		    "COMPONENT_FAMILY", 
		    52, 
		    vd.predef.java.lang.String.getType (), 
		    this);
		field.setInGlobalCache(true);
		field.setGenerated(false);
	}

	private void addMethod() {
		// A getter is modelled as a single OUT parameter named ret of type String, which stands
		// for the return value.
		JavaMethod method = new JavaMethod ( 
		    "getFamily", 
		    4, 
		    this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter ( 
				    "ret", 
				    0, 
				    vd.predef.java.lang.String.getType(), 
				    ParameterType.OUT ) 
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod ( 
		    "getType", 
		    4, 
		    this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter ( 
				    "ret", 
				    0, 
				    vd.predef.java.lang.String.getType(), 
				    ParameterType.OUT ) 
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// A setter is modelled with one IN parameter named arg0 and no OUT parameter.
		method = new JavaMethod ( 
		    "setType", 
		    4, 
		    this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter ( 
				    "arg0", 
				    0, 
				    vd.predef.java.lang.String.getType(), 
				    ParameterType.IN ) 
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod ( 
		    "getVar", 
		    4, 
		    this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter ( 
				    "ret", 
				    0, 
				    vd.predef.java.lang.String.getType(), 
				    ParameterType.OUT ) 
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod ( 
		    "setVar", 
		    4, 
		    this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter ( 
				    "arg0", 
				    0, 
				    vd.predef.java.lang.String.getType(), 
				    ParameterType.IN ) 
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// This method takes two IN parameters: a String and the ValueExpression metamodel type.
		method = new JavaMethod ( 
		    "setValueExpression", 
		    4, 
		    this, 
			new JavaMethodParameter[] { 
				new JavaMethodParameter ( 
				    "arg0", 
				    0, 
				    vd.predef.java.lang.String.getType(), 
				    ParameterType.IN ), 
				new JavaMethodParameter ( 
				    "arg1", 
				    0, 
				    ValueExpression.getType(), 
				    ParameterType.IN ) 
			} );
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Left empty, so getAnnotations only flips its flag and returns whatever the superclass holds.
	 */
	private void addAnnotation() {

	}

	/**
	 * Predefined metamodel type for the nested enumeration
	 * <code>UIImportConstants.PropertyKeys</code>.
	 */
	public static final class PropertyKeys extends JavaEnumeration implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The nested type has its own singleton and its own set of lazy-build flags, separate from the
	 * outer class.
	 */
	private static final PropertyKeys TYPE = new PropertyKeys();

		private boolean constructor = false;
		private boolean field = false;
		private boolean method = false;
		private boolean annotation = false;
		
		static{
			// Triggering this initialiser also initialises the outer class, whose static block
			// calls PropertyKeys.getType again, so both types link to each other whichever one
			// loads first.
			UIImportConstants.getType().addInnerJavaClass(TYPE);
		}

		private PropertyKeys() {
			super(
				"PropertyKeys",
				32,
				Cache.getJavaPackage ("jakarta.faces.component"),
				null);
			setGenerated(false);
			setInGlobalCache(true);
		}

		public static PropertyKeys getType ()
		{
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
		 * Left empty, so no constructor is modelled for the enumeration.
		 */
		private void addConstructor() {

		}

		private void addField() {
			// The enumeration constants are modelled as JavaEnumerationEntry objects, which are
			// stored in the field set that getFields returns.
			JavaField field = new JavaEnumerationEntry ( 
			    "type", 
			    this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
			field = new JavaEnumerationEntry ( 
			    "var", 
			    this);
			field.setInGlobalCache(true);
			field.setGenerated(false);
		}

		private void addMethod() {
			// The return type is the one-dimensional array of this enumeration, obtained from
			// Cache in the same way as getArrayType(1).
			JavaMethod method = new JavaMethod ( 
			    "values", 
			    20, 
			    this, 
				new JavaMethodParameter[] { 
					new JavaMethodParameter ( 
					    "ret", 
					    0, 
					    Cache.getArrayType(getType(), 1), 
					    ParameterType.OUT ) 
				} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
			// valueOf is modelled with a String IN parameter plus a ret OUT parameter of this
			// enumeration type.
			method = new JavaMethod ( 
			    "valueOf", 
			    20, 
			    this, 
				new JavaMethodParameter[] { 
					new JavaMethodParameter ( 
					    "arg0", 
					    0, 
					    vd.predef.java.lang.String.getType(), 
					    ParameterType.IN ), 
					new JavaMethodParameter ( 
					    "ret", 
					    0, 
					    getType(), 
					    ParameterType.OUT ) 
				} );
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}

		private void addAnnotation() {

		}
	
		public enum METHODS implements PredefMethods {
		
			values, 
			valueOf, 

			;

			@Override
			public JavaMethod get() {
				// Each constant's name must match a method name added in addMethod, since get
				// looks the method up by that name.
				return getType().getJavaMethodByName(name());
			}
			
		}

		public enum ENTRIES implements PredefEntries {
		
			type, 
			var, 

			;

			@Override
			public JavaEnumerationEntry get() {
				// Entries are looked up by constant name, so the type and var constants must match
				// the names given in addField.
				return getType().getEnumerationEntryByName(name());
			}
			
		}

	}

	/**
	 * Each constant must match a method name created in the outer addMethod; the constant getType
	 * names the modelled Faces method, not the static accessor.
	 */
	public enum METHODS implements PredefMethods {

		getFamily, 
		getType, 
		setType, 
		getVar, 
		setVar, 
		setValueExpression, 

		;

		@Override
		public JavaMethod get() {
			// Inside the enum, getType() resolves to the outer static accessor, because the
			// constant getType is a field and not a method.
			return getType().getJavaMethodByName(name());
		}
		
	}

	public enum FIELDS implements PredefFields {

		COMPONENT_TYPE, 
		COMPONENT_FAMILY, 

		;

		@Override
		public JavaField get() {
			// COMPONENT_TYPE and COMPONENT_FAMILY resolve against the two fields created in the
			// outer addField.
			return getType().getJavaFieldByName(name());
		}
		
	}

}
