/*
 * Models the Faces IntegerConverter class as one JavaClass metamodel object, linked to Converter
 * as its parent interface when this class initializes. Its members are not built up front: the
 * first call to getJavaConstructors, getFields, getMethods or getAnnotations runs the matching add
 * method once under the instance lock, and later calls only read the inherited sets. The METHODS
 * and FIELDS enums turn constant names into lookups on that same instance.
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

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;

public final class IntegerConverter extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance; static initializers run in textual order, so TYPE is already set when the
	 * static block below attaches the parent interface to it.
	 */
	private static final IntegerConverter TYPE = new IntegerConverter();

	static {
		TYPE.addParentInterface(Converter.getType());
	}

	/**
	 * Private so that TYPE stays the only instance and getType() is the only way to reach it.
	 */
	private IntegerConverter() {
		super("IntegerConverter", 4, vd.util.Cache.getJavaPackage("jakarta.faces.convert"), null);

 		setGenerated(false);
		setInGlobalCache(true);
	}

	public static IntegerConverter getType() {
		return TYPE;
	}
		
	@Override
	public IntegerConverter get() {
		return this;
	}
	
	/**
	 * Passes TYPE rather than this, which is the same object because there is only one instance,
	 * so this and getArrayType give the same result for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @param dimension the array dimension
	 * @return a dimensional array type wrapping IntegerConverter
	 */
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Each of these flags is set only after its add method returns, so a build that throws leaves
	 * the flag false and the next getter call tries again.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the build share the lock, so two threads calling at once cannot both add
		// the constructor; the inherited read runs after the lock is released.
		synchronized (this) {
			if(!constructor){
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	private boolean field = false;
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!field){
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	private boolean method = false;
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!method){
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			// addAnnotation adds nothing, so this flag flips but the returned set holds only what
			// the superclass already has.
			if(!annotation){
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	


	/**
	 * Builds the single, parameterless constructor with this as its owner; the reference is not
	 * kept here.
	 */
	private void addConstructor() {
		//constructor: IntegerConverter
		JavaConstructor constructor = new JavaConstructor(
			"<init>", 
			4,
			this,
			new JavaMethodParameter[] {
			}
		);
		constructor.setInGlobalCache(true); 
 		constructor.setGenerated(false);

	}

 	/**
 	 * The three String constants share the same settings and are each built on the one local
 	 * variable, which is reassigned after its setters run.
 	 */
 	private void addField() {
		JavaField field = null;
        
		//field: CONVERTER_ID
		field = new JavaField(
			"CONVERTER_ID",
			52,
			vd.predef.java.lang.String.getType(),
			this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);
        
		//field: INTEGER_ID
		field = new JavaField(
			"INTEGER_ID",
			52,
			vd.predef.java.lang.String.getType(),
			this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		//field: STRING_ID
		field = new JavaField(
			"STRING_ID",
			52,
			vd.predef.java.lang.String.getType(),
			this
		);
		field.setInGlobalCache(true);
		field.setGenerated(false);

 	}

  	/**
  	 * Each method lists its arguments first and its return type last, as a parameter named ret
  	 * marked OUT: getAsObject takes a String argument and returns Object, and getAsString takes an
  	 * Object argument and returns String.
  	 */
  	private void addMethod() {
		JavaMethod method = null;
		 
		//method: getAsObject
		method = new JavaMethod(
			"getAsObject",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					FacesContext.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg1",
					 0,
					 UIComponent.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg2",
					 0,
					vd.predef.java.lang.String.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					 0,
					vd.predef.java.lang.Object.getType(),
					ParameterType.OUT
				)
			}
		);
		method.setInGlobalCache(true);  
		method.setGenerated(false);

		//method: getAsString
		method = new JavaMethod(
			"getAsString",
			4,
			this,
			new JavaMethodParameter[] {
				new JavaMethodParameter(
					"arg0",
					0,
					FacesContext.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg1",
					 0,
					 UIComponent.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"arg2",
					 0,
					vd.predef.java.lang.Object.getType(),
					ParameterType.IN
				),
				new JavaMethodParameter(
					"ret",
					 0,
					vd.predef.java.lang.String.getType(),
					ParameterType.OUT
				)
			}
		);
		method.setInGlobalCache(true);  
		method.setGenerated(false);
 	}

  	private void addAnnotation() {

 	}

	public enum METHODS implements PredefMethods {
    	
		getAsObject, 
		getAsString;
		
		/**
		 * Looks up by name(), so each constant must spell the modelled method name exactly; a
		 * renamed constant would match no modelled method.
		 */
		public JavaMethod get() {
			return IntegerConverter.getType().getJavaMethodByName(name());
		}
	}

	public enum FIELDS implements PredefFields{
		CONVERTER_ID, 
		INTEGER_ID, 
		STRING_ID;

		/**
		 * Same name rule as METHODS: CONVERTER_ID, INTEGER_ID and STRING_ID must match the names
		 * given in addField.
		 */
		public JavaField get() {
			return IntegerConverter.getType().getJavaFieldByName(name());
		}
	}


}
