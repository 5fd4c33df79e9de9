/*
 * Describes the Jakarta Faces UISelectOne component class and its nested PropertyKeys enumeration
 * as metamodel objects, each held as a single shared instance reached through getType(). Class
 * initialization creates the UISelectOne instance, sets its parent to the UIInput description, and
 * then forces PropertyKeys to load, whose own static block attaches it as an inner class.
 * Constructors, fields, methods and annotations are not built in the constructor. Each getter
 * builds its group on its first call, guarded by a per-group flag under the instance lock. The
 * nested METHODS, FIELDS and ENTRIES enums look members up by their constant names.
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

import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public 
final
class UISelectOne extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * This must stay declared above the static block. PropertyKeys' static initializer calls
	 * UISelectOne.getType() while this class is still initializing on the same thread, and it sees
	 * a non-null instance only because this initializer has already run.
	 */
	private static final UISelectOne TYPE = new UISelectOne();
	/**
	 * Each flag records whether its element group has been built. The flags are read and written
	 * only inside synchronized(this) in the matching getter.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// inheritance
		TYPE.setParent(UIInput.getType());
		
		// init all inner classes (the inner classes must be constructed first, before the code below is executed)
		PropertyKeys.getType(); 
	}
	
	/**
	 * The constructor is private, so TYPE is the only instance, and every lookup made by the enums
	 * below reaches the same object.
	 */
	private UISelectOne() {
		super(
			"UISelectOne",
			4,
			Cache.getJavaPackage("jakarta.faces.component"), 
			null);

		setGenerated(false);
		setInGlobalCache(true); 
	}
	
	public static UISelectOne getType() {
		return TYPE;
	}
	
	@Override
	public UISelectOne get() {
		return this;
	}

	/**
	 * The instance and static forms both pass TYPE and the dimension to Cache, so they return the
	 * same result for the same dimension.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the build happen under the lock, so two threads cannot both run
		// addConstructor. The flag is set only after the add returns, so an exception leaves it
		// false and the next call retries. The superclass set is read outside the lock.
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		// Same build-once pattern as getJavaConstructors, applied here to the three String fields.
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		// Same pattern, so the five methods from addMethod exist before the superclass set is
		// returned.
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	
	
	//-------------------- elements ----------------
	private void addConstructor() {
	// "<init>" is the JVM's name for a constructor, and the empty parameter array describes the
	// no-argument form. Each element built here and below passes this type as its owner.
	final JavaConstructor constructor = new JavaConstructor ("<init>", 4, this, 
			new JavaMethodParameter[] { 
			});
	constructor.setInGlobalCache(true);
	constructor.setGenerated(false);
}
	private void addField() {
	// The single local is reassigned for each field, so each field's flags have to be set before
	// the next assignment replaces the reference.
	JavaField  field = new JavaField("COMPONENT_TYPE",
			52, 
			vd.predef.java.lang.String.getType(), 
			this);
	field.setInGlobalCache(true);
	field.setGenerated(false);

	field= new JavaField("COMPONENT_FAMILY",
			52, 
			vd.predef.java.lang.String.getType(), 
			this);
	field.setInGlobalCache(true);
	field.setGenerated(false);

	field= new JavaField("INVALID_MESSAGE_ID",
			52, 
			vd.predef.java.lang.String.getType(), 
			this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
}
	private void addMethod() {
	// A return type is carried as a parameter named ret with ParameterType.OUT, while inputs are
	// named argN with ParameterType.IN. For example, getFamily has only an OUT String and setGroup
	// only an IN String.
	com.gs.gapp.metamodel.java.JavaMethod  method = new com.gs.gapp.metamodel.java.JavaMethod("getFamily",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method = new com.gs.gapp.metamodel.java.JavaMethod("getGroup",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)});
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method = new com.gs.gapp.metamodel.java.JavaMethod("setGroup",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)});
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method = new com.gs.gapp.metamodel.java.JavaMethod("processValidators",
			4,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN)});
	method.setInGlobalCache(true);
	method.setGenerated(false);
	// validateValue takes two IN parameters in this order: a FacesContext first, then an Object.
	method = new com.gs.gapp.metamodel.java.JavaMethod("validateValue",
			2,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
   		    new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)});
	method.setInGlobalCache(true);
	method.setGenerated(false);
}
	/**
	 * No elements are added here, so getAnnotations only sets its flag and returns whatever the
	 * superclass already holds.
	 */
	private void addAnnotation() {
	// empty method
}
	//-------------------- / elements -------------
	
	/*************************************************************************************
     * PropertyKeys
     *************************************************************************************/
	public final static class PropertyKeys extends JavaEnumeration implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final PropertyKeys TYPE = new PropertyKeys();
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// This runs during PropertyKeys' class initialization, which UISelectOne's static block
		// triggers, so the inner class is attached once per class load.
		UISelectOne.getType().addInnerJavaClass(TYPE);
	}
	
	private PropertyKeys() {
		super(
			"PropertyKeys",
			32,
			Cache.getJavaPackage("jakarta.faces.component"), 
			null);

		setGenerated(false);
		setInGlobalCache(true); 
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
		synchronized(this) {
			if(!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	
	
	//-------------------- elements ----------------
	private void addConstructor() {
		// empty method
	}
	private void addField() {
	// The enumeration's only entry, group, is built as a JavaEnumerationEntry, and it is the entry
	// that ENTRIES.group.get() looks up by name.
	final com.gs.gapp.metamodel.java.JavaField  field = new com.gs.gapp.metamodel.java.JavaEnumerationEntry("group", this);
	field.setInGlobalCache(true);
	field.setGenerated(false);
}
	private void addMethod() {
	// Inside this nested class, getType() resolves to PropertyKeys.getType(). So values returns a
	// one-dimensional array of PropertyKeys, and valueOf maps a String to a PropertyKeys.
	com.gs.gapp.metamodel.java.JavaMethod method = new com.gs.gapp.metamodel.java.JavaMethod("values",
			20, 
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getArrayType(getType(), 1), ParameterType.OUT)});
	method.setInGlobalCache(true);
	method.setGenerated(false);
	method = new com.gs.gapp.metamodel.java.JavaMethod("valueOf",
			20,
			this,
			new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, getType(), ParameterType.OUT)});
	method.setInGlobalCache(true);
	method.setGenerated(false);
}
	private void addAnnotation() {
	// empty method
}
	//-------------------- / elements -------------
	
	/*************************************************************************************
     * METHODS
     *************************************************************************************/
	public enum METHODS implements PredefMethods {
		// methods
		values,
		valueOf,
		;
		
		public JavaMethod get() {
			// The lookup goes by name(), so each constant must spell a method name added in this
			// class's addMethod exactly. Renaming either side breaks the match.
			return PropertyKeys.getType().getJavaMethodByName(name());
		}
	}
	
	/*************************************************************************************
     * ENTRIES
     *************************************************************************************/
	public enum ENTRIES implements PredefEntries {
		// entries
		group,
		;
		
		public JavaEnumerationEntry get() {
			// This looks up the entry on the PropertyKeys instance, so the constant group must
			// match the name given in PropertyKeys.addField.
			return PropertyKeys.getType().getEnumerationEntryByName(name());
		}
	}

	}


	
	/*************************************************************************************
     * METHODS
     *************************************************************************************/
	public enum METHODS implements PredefMethods {
		// methods
		getFamily,
		getGroup,
		setGroup,
		processValidators,
		validateValue,
		;
		
		public JavaMethod get() {
			// Here getType() is the outer UISelectOne.getType(), so lookups go to the component's
			// five methods, not to those of PropertyKeys.
			return getType().getJavaMethodByName(name());
		}
	}
	
	
	
	/*************************************************************************************
     * FIELDS
     *************************************************************************************/
	public enum FIELDS implements PredefFields {
		// fields
		COMPONENT_TYPE,
		COMPONENT_FAMILY,
		INVALID_MESSAGE_ID,
		;
		
		public JavaField get() {
			// Each constant name must equal a field name given in addField, such as
			// COMPONENT_TYPE, for the name lookup to find it.
			return getType().getJavaFieldByName(name());
		}
		
	}
	
	
	
}
