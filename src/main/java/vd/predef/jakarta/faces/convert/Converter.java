/*
 * Models the generic Converter interface of jakarta.faces.convert as a JavaInterface with one type
 * variable T. The three converter models in this package register it as their parent. The type
 * variable and the single instance are built in the static initializer, and fields, methods and
 * annotations are added lazily by the overridden getters, each guarded by a flag under a lock on
 * the instance. Parameterized and array forms are not held here but requested from Cache with this
 * type and the given type arguments.
 */
package vd.predef.jakarta.faces.convert;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.faces.component.UIComponent;
import vd.predef.jakarta.faces.context.FacesContext;
import vd.util.Cache;

public final class Converter extends JavaInterface implements Predef, PredefParameterized {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * The interface's single type variable. It is shared by the type parameter list and the method
	 * signatures in addMethod.
	 */
	private static final JavaTypeVariable T;
	private static final Converter TYPE;

	static {
		// T must exist before the constructor runs, because the constructor adds it as a type
		// parameter. Creating TYPE first would pass null to addTypeParameter.
		T = new JavaTypeVariable("T");
		T.setGenerated(false);
		T.setInGlobalCache(true);

		TYPE = new Converter();
	}

	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Converter() {
		super("Converter", 4, Cache.getJavaPackage("jakarta.faces.convert"), null);
		addTypeParameter(T);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Converter getType() {
		return TYPE; 
	}

	@SuppressWarnings("unchecked")
	@Override
	public Converter get() {
		return this;
	}

	@Override
	public JavaClass getArray(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The parameter named T hides the static type variable, so the caller's argument, not the
	 * field, goes to Cache.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
		return Cache.getParameterizedType(TYPE, T);
	}

	/**
	 * The varargs form passes every given type argument to Cache together with TYPE.
	 */
	public JavaParameterizedType getParameterized(JavaTypeI... types) {
		return Cache.getParameterizedType(TYPE, types);
	}

	/**
	 * This parameterizes first and then asks for the array. For example, getParameterizedArray(2,
	 * X) requests the two-dimensional array of Converter parameterized with X.
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}

	public JavaClass getParameterizedArray(int dimension, JavaTypeI... types){
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}

	/**
	 * Unlike the converter classes, this type models no constructors, so there is no constructor
	 * flag or getJavaConstructors override.
	 */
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

	private void addField(){
		JavaField field;

		// The only constant modelled on the interface. Its name must stay identical to the FIELDS
		// entry that looks it up.
		field = new JavaField("DATETIMECONVERTER_DEFAULT_TIMEZONE_IS_SYSTEM_TIMEZONE_PARAM_NAME", 52, vd.predef.java.lang.String.getType(), this);
		field.setInGlobalCache(true);
		field.setGenerated(false);

	}

	private void addMethod(){
		JavaMethod method;

		// Both methods use the type variable T where the converter classes use Object: as the
		// result of getAsObject and as the third argument of getAsString.
		method = new JavaMethod("getAsObject", 0, this,  new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				new JavaMethodParameter("ret", 0, T, ParameterType.OUT)}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getAsString", 0, this,  new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, FacesContext.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, UIComponent.getType(), ParameterType.IN),
				new JavaMethodParameter("arg2", 0, T, ParameterType.IN),
				new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)}); 
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}

	/**
	 * Empty, so the first getAnnotations call only sets its flag.
	 */
	private void addAnnotation(){
	}

	public enum METHODS implements PredefMethods {
		getAsObject, getAsString; 
		
		public JavaMethod get() {
			// The lookup uses the constant's name(), so the constant names and the strings in
			// addMethod must stay identical.
			return Converter.getType().getJavaMethodByName(this.name());
		}
	}

	public enum FIELDS implements PredefFields {
		DATETIMECONVERTER_DEFAULT_TIMEZONE_IS_SYSTEM_TIMEZONE_PARAM_NAME; 
		
		public JavaField get() {
			return Converter.getType().getJavaFieldByName(this.name());
		}
	}
}
