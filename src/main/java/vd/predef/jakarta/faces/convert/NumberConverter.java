/*
 * Models the jakarta.faces.convert.NumberConverter class as a single JavaClass instance, marked as
 * not generated and kept in the global cache. Other model code can then refer to its fields and
 * methods. The instance is created when the class loads, and the static block attaches its parent
 * interfaces. Its constructor, fields, methods and annotations are not built then. Each is built
 * on the first call of the matching getter, which runs the private add method once under the
 * instance lock and then sets a flag. The METHODS and FIELDS enums look members up on that
 * instance by constant name, so those names must match the strings used in addMethod and addField.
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

import vd.predef.jakarta.faces.component.PartialStateHolder;
import vd.util.Cache;

public final class NumberConverter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
		
	/**
	 * Created during class initialisation before the static block below runs; the block
	 * dereferences TYPE, so this declaration must stay above it or the block would see null.
	 */
	private static final NumberConverter TYPE = new NumberConverter();

	static {
		// Each parent comes from its own type's getType singleton; attaching them here means they
		// are added exactly once, right after TYPE exists.
		TYPE.addParentInterface(Converter.getType());
		TYPE.addParentInterface(PartialStateHolder.getType());
	}

	private NumberConverter() {
		// The simple name and the package, looked up through Cache by its dotted name, place this
		// class in the model; the 4 and the null are handed to JavaClass unchanged.
		super("NumberConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		// The same two flags, not generated and in the global cache, are set on every constructor,
		// field and method built below.
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static NumberConverter getType() {
		return TYPE;
	}

	@Override
	public NumberConverter get() {
		return this;
	}

	/**
	 * The instance and static forms pass identical arguments to Cache.getArrayType, TYPE and the
	 * requested dimension, so callers can use either.
	 */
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
	 * The flag is checked and set inside synchronized(this), so concurrent first callers run
	 * addConstructor only once. The flag is set only after addConstructor returns, so if it
	 * throws, the next call tries again. The super call runs outside the lock.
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

	/**
	 * Same once-only pattern as getJavaConstructors, guarding addField with the field flag.
	 */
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

	/**
	 * Same once-only pattern, guarding addMethod with the method flag; METHODS lookups rely on
	 * these methods existing on TYPE.
	 */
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

	/**
	 * addAnnotation adds nothing, so after the flag is set this returns whatever the superclass
	 * already holds.
	 */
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
			
		 // The JavaConstructor gets this class as owner and then only has its flags set; no
		 // reference is kept here, so the owner argument is its only link back to this class.
		 JavaConstructor constructor = null;  
		  constructor = new JavaConstructor("<init>", 4, this
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

	}

	private void addField() {
		
		 JavaField field = null;
		// Six String fields are declared, and the local variable is reused for each, so it holds
		// only the latest one while its flags are set. Each name here also appears as a FIELDS
		// constant.
		field = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this
		);                                                                                      
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("CURRENCY_ID", 52, vd.predef.java.lang.String.getType(), this
		);                                                                                      
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("NUMBER_ID", 52, vd.predef.java.lang.String.getType(), this
		);                                                                                      
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("PATTERN_ID", 52, vd.predef.java.lang.String.getType(), this
		);                                                                                      
		field.setInGlobalCache(true);
		field.setGenerated(false);
		
		field = new JavaField("PERCENT_ID", 52, vd.predef.java.lang.String.getType(), this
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
		
		// Parameters carry a direction: the one named ret and marked OUT gives the return type,
		// and arguments are IN. For example, getCurrencyCode has only an OUT String, a no-argument
		// getter returning String, while setCurrencyCode has only an IN String and no OUT.
		method = new JavaMethod("getCurrencyCode", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setCurrencyCode", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getCurrencySymbol", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setCurrencySymbol", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Boolean and Integer use getPrimitiveType rather than getType, so these accessors are
		// modelled with primitive boolean and int.
		method = new JavaMethod("isGroupingUsed", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setGroupingUsed", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isIntegerOnly", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setIntegerOnly", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getMaxFractionDigits", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setMaxFractionDigits", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getMaxIntegerDigits", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setMaxIntegerDigits", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getMinFractionDigits", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setMinFractionDigits", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getMinIntegerDigits", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setMinIntegerDigits", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// Locale, like String and Object, is referenced through getType, so here the object type
		// is used.
		method = new JavaMethod("getLocale", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.util.Locale.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setLocale", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.util.Locale.getType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getPattern", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setPattern", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("getType", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setType", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// getAsObject takes FacesContext, UIComponent and String as IN in that order and returns
		// Object; getAsString below takes Object as its third argument and returns String instead.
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
		
		// From here on the methods match the state-holding methods of the PartialStateHolder
		// interface attached in the static block, declared on this class as well so METHODS can
		// find them on TYPE.
		method = new JavaMethod("saveState", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("restoreState", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.jakarta.faces.context.FacesContext.getType(), ParameterType.IN),
			new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("isTransient", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("setTransient", 4, this, 
			new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		// No parameter is given, not even an OUT ret, so this is modelled as taking no arguments
		// and returning nothing; clearInitialState below is built the same way.
		method = new JavaMethod("markInitialState", 4, this
		);                                         
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("initialStateMarked", 4, this, 
			new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
		);                                               
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
		method = new JavaMethod("clearInitialState", 4, this
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		

	}

	/**
	 * Empty, so the first getAnnotations call only sets its flag.
	 */
	private void addAnnotation() {

	
	}

	/**
	 * Enum defining all predefined Java methods of this class
	 */
	public enum METHODS implements PredefMethods {
	
		/**
		 * Each constant name is passed to getJavaMethodByName as is, so it must equal a name given
		 * in addMethod; all thirty-one appear there in the same order.
		 */
		getCurrencyCode,
		setCurrencyCode,
		getCurrencySymbol,
		setCurrencySymbol,
		isGroupingUsed,
		setGroupingUsed,
		isIntegerOnly,
		setIntegerOnly,
		getMaxFractionDigits,
		setMaxFractionDigits,
		getMaxIntegerDigits,
		setMaxIntegerDigits,
		getMinFractionDigits,
		setMinFractionDigits,
		getMinIntegerDigits,
		setMinIntegerDigits,
		getLocale,
		setLocale,
		getPattern,
		setPattern,
		getType,
		setType,
		getAsObject,
		getAsString,
		saveState,
		restoreState,
		isTransient,
		setTransient,
		markInitialState,
		initialStateMarked,
		clearInitialState,
		;

		/**
		 * Looks the method up on the shared TYPE instance by this constant's name().
		 */
		public JavaMethod get() {
			return TYPE.getJavaMethodByName(name());
		}
	}

	/**
	 * Enum defining all predefined Java fields of this class
	 */
	public enum FIELDS implements PredefFields {
	
		/**
		 * Each constant must equal a name passed to JavaField in addField; all six do.
		 */
		CONVERTER_ID,
		CURRENCY_ID,
		NUMBER_ID,
		PATTERN_ID,
		PERCENT_ID,
		STRING_ID,
		;

		/**
		 * Looks the field up on the shared TYPE instance by this constant's name().
		 */
		public JavaField get() {
			return TYPE.getJavaFieldByName(name());
		}
	}
}
