/*
 * Models the JSON parsing exception class as one shared metamodel instance whose superclass is the
 * JsonException model. Each member set is filled once, under a lock on the instance, the first
 * time its getter is called. The constructor set holds two constructors. One takes a String and a
 * JsonLocation; the other takes a String, a Throwable and a JsonLocation. The method set holds
 * getLocation returning a JsonLocation, which the METHODS enum exposes by name.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.json.JsonException;
import vd.util.Cache;

/**
 * Predefined metamodel type for the class {@code jakarta.json.stream.JsonParsingException}.
 * Constructors, fields, methods and annotations are added lazily on first access.
 */
public final class JsonParsingException extends JavaClass implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	private static final JsonParsingException TYPE = new JsonParsingException();
	
	/**
	 * Four guards, one per lazily filled set; each is set only after its add method returns, so a
	 * throw leaves it false and the next getter call retries.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		// Runs after TYPE is assigned, because static initialisers run in textual order; calling
		// JsonException.getType() here initialises that class if it has not been initialised yet.
		TYPE.setParent(JsonException.getType());
		
	}
	
	private JsonParsingException() {
		super("JsonParsingException", 4, Cache.getJavaPackage("jakarta.json.stream"), null);
		
		// default values
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static JsonParsingException getType() {
		return TYPE;
	}
	
	@Override
	public JsonParsingException get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		return Cache.getArrayType(JsonParsingException.TYPE,dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(JsonParsingException.TYPE,dimension);
	}
	
	/**
	 * @return the constructors
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Same once-only pattern as the other getters, applied to the constructor set that
		// JavaClass exposes separately from methods.
		synchronized(this) {
			if(constructor==false) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	/**
	 * @return the fields
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(field==false) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * @return the methods
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(method==false) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @return the annotations
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(annotation==false) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		{
			// Constructors use the name <init> and carry only IN parameters, with no ret entry,
			// because they return nothing.
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, JsonLocation.getType(), ParameterType.IN)});
		
			// default values
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
		{
			JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Throwable.getType(), ParameterType.IN), new JavaMethodParameter("arg2", 0, JsonLocation.getType(), ParameterType.IN)});
		
			// default values
			constructor.setInGlobalCache(true);
			constructor.setGenerated(false);
		}
	}
	
	/**
	 * No fields are modelled; getFields still passes the guard once.
	 */
	private void addField() {
	
		
	}

	private void addMethod() {
		// getLocation() returning the location of the error
		{
			JavaMethod method = new JavaMethod("getLocation", 4, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, JsonLocation.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
	}
	
	private void addAnnotation() {


	}
	
	
	public enum METHODS implements PredefMethods {
		getLocation;

		
		@Override
		public JavaMethod get() {
			// addMethod builds only one method with this name, so the lookup has a single
			// candidate.
			return JsonParsingException.getType().getJavaMethodByName(this.name());
		}
	}
}
