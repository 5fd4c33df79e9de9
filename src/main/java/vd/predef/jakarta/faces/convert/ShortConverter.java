/*
 * Models jakarta.faces.convert.ShortConverter as a single JavaClass instance whose only parent
 * interface is Converter. Each getter builds its member set once under the instance lock, guarded
 * by a flag. The METHODS and FIELDS enums look members up on TYPE by constant name, so those names
 * must match the strings used in addMethod and addField.
 */
package vd.predef.jakarta.faces.convert;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ShortConverter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
		
	/**
	 * Must be declared before the static block, which dereferences TYPE during class
	 * initialisation.
	 */
	private static final ShortConverter TYPE = new ShortConverter();

	static {
		// Only Converter is attached as a parent interface, unlike NumberConverter, which also
		// adds PartialStateHolder, so no state-holding methods are declared here.
		TYPE.addParentInterface(Converter.getType());
	}

	private ShortConverter() {
		super("ShortConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static ShortConverter getType() {
		return TYPE;
	}

	@Override
	public ShortConverter get() {
		return this;
	}

	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * flag to indicate whether the elements of this class have already been added
	 */
	private boolean constructor = false;

	/**
	 * The flag is checked and set under synchronized(this), so addConstructor runs once. If it
	 * throws, the flag stays false and the next call retries. The super call runs outside the
	 * lock.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * flag to indicate whether the elements of this class have already been added
	 */
	private boolean field = false;

	public Set<JavaField> getFields() {
		synchronized(this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * flag to indicate whether the elements of this class have already been added
	 */
	private boolean method = false;

	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * flag to indicate whether the elements of this class have already been added
	 */
	private boolean annotation = false;

	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
			
		 JavaConstructor constructor = null;  
		  // The constructor keeps no reference here; the owner argument this links it to the
		  // class.
		  constructor = new JavaConstructor("<init>", 4, this
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {
		
		 JavaField field = null;
		// Three String fields are declared, each also listed in FIELDS; the local variable is
		// reused, so only the latest is held.
		field = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this
		);                                                                                      
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("SHORT_ID", 52, vd.predef.java.lang.String.getType(), this
		);                                                                                      
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("STRING_ID", 52, vd.predef.java.lang.String.getType(), this
		);                                                                                      
		field.setInGlobalCache(true);
		field.setGenerated(false);
		

	}

	private void addMethod() {
	
		 JavaMethod method = null;
		
		// A parameter named ret and marked OUT gives the return type. getAsObject takes
		// FacesContext, UIComponent and String and returns Object; getAsString swaps the third
		// argument and the return type.
		method = new JavaMethod("getAsObject", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getAsString", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.jakarta.faces.component.UIComponent.getType(), ParameterType.IN),
			new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

	}

	/**
	 * Empty, so getAnnotations only sets its flag.
	 */
	private void addAnnotation() {

	
	}

	/**
	 * Enum defining all predefined Java methods of this class
	 */
	public enum METHODS implements PredefMethods {
	
		/**
		 * Names must equal those given in addMethod, since lookup is by name().
		 */
		getAsObject,
		getAsString,
		;

		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}

	/**
	 * Enum defining all predefined Java fields of this class
	 */
	public enum FIELDS implements PredefFields {
	
		/**
		 * Names must equal those given in addField, since lookup is by name().
		 */
		CONVERTER_ID,
		SHORT_ID,
		STRING_ID,
		;

		public JavaField get() {
			return TYPE.getJavaFieldByName(name());
		}
	}
}
