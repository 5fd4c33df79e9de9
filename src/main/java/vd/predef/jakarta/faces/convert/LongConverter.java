/*
 * Models the Faces LongConverter class as a single JavaClass metamodel instance whose parent
 * interface is Converter. Its constructor, String constants and methods are added lazily: the
 * first call to the matching getter builds them once under the instance lock, and later calls
 * return the inherited sets. The METHODS and FIELDS enums resolve their constant names against
 * that instance.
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

public final class LongConverter extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Declared before the static block, so it already holds the instance when the block adds
	 * Converter as parent interface.
	 */
	private static final LongConverter TYPE = new LongConverter();

	static {
		TYPE.addParentInterface(Converter.getType());
	}

	/**
	 * Private constructor: the class-initialization step that creates TYPE is the only caller.
	 */
	private LongConverter() {
		super("LongConverter", 4, vd.util.Cache.getJavaPackage("jakarta.faces.convert"), null);

 		setGenerated(false);
		setInGlobalCache(true);
	}

	public static LongConverter getType() {
		return TYPE;
	}
		
	@Override
	public LongConverter get() {
		return this;
	}
	
	/**
	 * Instance and static forms both pass TYPE, so either gives the same array type for a given
	 * dimension.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	
	/**
	 * @param dimension the array dimension
	 * @return a dimensional array type wrapping LongConverter
	 */
	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * Set only after addConstructor finishes, so the constructor is added once even when several
	 * threads call the getter; if the build throws, the flag stays false.
	 */
	private boolean constructor = false;
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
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
		// Building under the instance lock keeps two first callers from adding the same constants
		// twice.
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
			// addAnnotation is empty, so the first call only sets the flag and the result is
			// whatever the superclass holds.
			if(!annotation){
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	


	/**
	 * Models the public no-argument constructor, owned by this; the reference is not kept here.
	 */
	private void addConstructor() {
		//constructor: LongConverter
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
 	 * Apart from LONG_ID, these constants match the IntegerConverter model, each a String owned by
 	 * this.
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
        
		//field: LONG_ID
		field = new JavaField(
			"LONG_ID",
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
  	 * Arguments come first and the return type last, as a parameter named ret marked OUT;
  	 * getAsObject takes a String argument and returns Object, and getAsString takes an Object
  	 * argument and returns String.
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
		 * name() must match the method name given in addMethod exactly, or the lookup matches no
		 * modelled method.
		 */
		public JavaMethod get() {
			return LongConverter.getType().getJavaMethodByName(name());
		}
	}

	public enum FIELDS implements PredefFields{
		CONVERTER_ID, 
		LONG_ID, 
		STRING_ID;

		/**
		 * Resolves through the same instance; the constants must match the names built in
		 * addField.
		 */
		public JavaField get() {
			return LongConverter.getType().getJavaFieldByName(name());
		}
	}


}
