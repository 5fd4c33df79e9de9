/*
 * Represents the character converter class from jakarta.faces.convert as a JavaClass singleton,
 * declared to implement the Converter interface model. The static initializer creates the instance
 * and adds the parent. Member models are created lazily: each overridden getter checks its flag
 * under a lock on the instance, runs the private add step once, and then returns the superclass's
 * collection. METHODS and FIELDS let callers fetch a single member by its name.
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

public final class CharacterConverter extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created once in the static block. Because the constructor is private, this is the only
	 * CharacterConverter object.
	 */
	private static final CharacterConverter TYPE;

	static {
		TYPE = new CharacterConverter();
		// Reading Converter.getType() here starts that class's static initializer, which creates
		// its type variable before its instance.
		TYPE.addParentInterface(Converter.getType());
	}

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private CharacterConverter() {
		super("CharacterConverter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static CharacterConverter getType() {
		return TYPE; 
	}

	@SuppressWarnings("unchecked")
	@Override
	public CharacterConverter get() {
		return this;
	}

	@Override
	public JavaClass getArray(int dimension){
		// The call delegates to Cache with TYPE rather than this. Since this is always TYPE, the
		// result is the same.
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized(this) {
			// The flag is set only after the add step returns. If addConstructor throws, the flag
			// stays false and the step runs again on the next call.
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		// The return is outside the synchronized block; the block only guards the one-time add
		// step.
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

		// The parameter array is empty, so a no-argument constructor is modelled. The object is
		// not kept; this is passed as its owner.
		constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{} );		
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField(){
		JavaField field;

		field = new JavaField("CONVERTER_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		// This constant's name must equal the CHARACTER_ID entry in FIELDS, because that enum
		// finds fields by name.
		field = new JavaField("CHARACTER_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

		field = new JavaField("STRING_ID", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	private void addMethod(){
		JavaMethod method;

		// The method's result is modelled as the OUT parameter ret. Here the String argument arg2
		// maps to an Object result.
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
	 * Nothing is added, so getAnnotations returns only what the superclass already holds.
	 */
	private void addAnnotation(){
	}

	public enum METHODS implements PredefMethods {
		getAsObject, getAsString; 

		public JavaMethod get() {
			// Uses the enum constant's name() as the key. Renaming a constant without changing the
			// string in addMethod breaks the match.
			return CharacterConverter.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		CONVERTER_ID, CHARACTER_ID, STRING_ID; 

		public JavaField get() {
			return CharacterConverter.getType().getJavaFieldByName(this.name());
		}
	}
}
