/*
 * Models the byte converter class of jakarta.faces.convert as a JavaClass whose single instance
 * implements the Converter interface model. The static initializer creates that instance and
 * attaches the parent interface. Constructors, fields, methods and annotations are filled in on
 * demand: the first call to each getter runs its add step inside a block synchronized on the
 * instance, and a flag keeps later calls from adding the members again. The nested enums name the
 * two methods and three constants and resolve them through getType().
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

public final class ByteConverter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final ByteConverter TYPE;

	static {
		TYPE = new ByteConverter();
		// Converter.getType() forces the Converter class to initialise before the link is made, so
		// the parent is a fully built object.
		TYPE.addParentInterface(Converter.getType());
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private ByteConverter() {
		super("ByteConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	/**
	 * Every caller gets the same object, so the four flags below exist only once in practice.
	 */
	public static ByteConverter getType() {
		return TYPE; 
	}

	@SuppressWarnings("unchecked")
	@Override
	public ByteConverter get() {
		return this;
	}

	@Override
	public JavaClass getArray(int dimension){
		// Both the instance method and the static one below pass TYPE to Cache. For example,
		// getArrayType(2) and getType().getArray(2) make the same request.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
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
			// The check and the add step share one lock, so two threads calling getFields() at the
			// same time cannot both run addField.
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

		// A single constructor with an empty parameter array. Nothing else refers to it here; the
		// owner argument is what connects it to the type.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{} );		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField(){
		JavaField field;

		field = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// The three constants all have the String type, and their names here must match the FIELDS
		// enum.
		field = new JavaField("BYTE_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("STRING_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	private void addMethod(){
		JavaMethod method;

		method = new JavaMethod("getAsObject", 4, this,  new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The getAsString signature mirrors getAsObject: the third argument is an Object and the
		// OUT parameter ret is a String.
		method = new JavaMethod("getAsString", 4, this,  new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * No annotations are modelled, but getAnnotations still runs this once so that its flag is
	 * set.
	 */
	private void addAnnotation(){
	}

	public enum METHODS implements PredefMethods {
		getAsObject, getAsString; 

		public JavaMethod get() {
			return ByteConverter.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		CONVERTER_ID, BYTE_ID, STRING_ID; 

		public JavaField get() {
			// Looks a field up by the constant's name(). For example, BYTE_ID.get() asks for the
			// field named "BYTE_ID" on the singleton.
			return ByteConverter.getType().getJavaFieldByName(this.name());
		}
	}
}
