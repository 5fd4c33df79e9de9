/*
 * Describes a converter class from the jakarta.faces.convert package as a metamodel JavaClass, so
 * other code can refer to its constructor, constants and two conversion methods. A single instance
 * is built in the static initializer and linked to the Converter interface model. Its members are
 * not created there: each getter builds its kind of member on its first call, by running the
 * matching private add step under a lock on the instance and then setting a flag. The METHODS and
 * FIELDS enums look those members up by name on the singleton.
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
import vd.util.Cache;

public final class BooleanConverter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The only instance. The constructor is private and is called once, from the static block
	 * below.
	 */
	private static final BooleanConverter TYPE;

	static {
		TYPE = new BooleanConverter();
		// Calling Converter.getType() initialises the Converter class first, so its type variable
		// and instance already exist when they are linked here as the parent interface.
		TYPE.addParentInterface(Converter.getType());
	}

	/**
	 * One flag per kind of member. Each flag stays false until its add step has finished.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private BooleanConverter() {
		super("BooleanConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static BooleanConverter getType() {
		return TYPE; 
	}

	@SuppressWarnings("unchecked")
	@Override
	public BooleanConverter get() {
		return this;
	}

	@Override
	public JavaClass getArray(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// The flag is set only after addConstructor returns. If the add step throws, the flag
			// stays false and the next call runs it again.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if (!field) {
				addField(); 
				field = true;
			}
		}
		return super.getFields();
	}

	@Override 
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if (!method) {
				addMethod(); 
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if (!annotation) {
				addAnnotation(); 
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor(){
		JavaConstructor constructor;

		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{} );		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField(){
		JavaField field;

		// The new field is given this type as its owner and is not kept in this class. It is tied
		// to the type only through that argument.
		field = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("BOOLEAN_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("STRING_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	private void addMethod(){
		JavaMethod method;

		// The OUT parameter named ret carries the result type. Here getAsObject turns a String
		// argument into an Object, and getAsString below does the reverse.
		method = new JavaMethod("getAsObject", 4, this,  new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getAsString", 4, this,  new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Empty, so getAnnotations only sets its flag and returns what the superclass already holds.
	 */
	private void addAnnotation(){
	}

	public enum METHODS implements PredefMethods {
		getAsObject, getAsString; 

		public JavaMethod get() {
			// The lookup uses name(), so each constant must match a name given in addMethod
			// exactly. For example, getAsObject.get() searches for "getAsObject".
			return BooleanConverter.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		CONVERTER_ID, BOOLEAN_ID, STRING_ID; 

		public JavaField get() {
			return BooleanConverter.getType().getJavaFieldByName(this.name());
		}
	}
}
