/*
 * Models the JSON parser factory interface as one shared metamodel instance whose members are
 * built on demand. Callers reach it through getType(). The first call to getMethods builds six
 * method models: five createParser overloads and getConfigInUse. The overloads take a Reader, an
 * InputStream, an InputStream with a Charset, a JsonObject or a JsonArray. Later calls reuse these
 * models. Fields and annotations pass through the same once-only guard but add nothing, and the
 * METHODS enum looks methods up by name on the shared instance.
 */
package vd.predef.jakarta.json.stream;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.json.JsonArray;
import vd.predef.jakarta.json.JsonObject;
import vd.predef.java.io.InputStream;
import vd.predef.java.io.Reader;
import vd.predef.java.nio.charset.Charset;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * Predefined metamodel type for the interface {@code jakarta.json.stream.JsonParserFactory}.
 * Fields, methods and annotations are added lazily on first access.
 */
public final class JsonParserFactory extends JavaInterface implements Predef {
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Sole instance, built during class initialisation; the private constructor and final class
	 * mean every getType() and getArrayType call refers to this object.
	 */
	private static final JsonParserFactory TYPE = new JsonParserFactory();
	
	/**
	 * Each flag records that the matching add method has run; they are read and written only
	 * inside synchronized(this), so two threads calling first cannot add the same members twice.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private JsonParserFactory() {
		super("JsonParserFactory", 4, Cache.getJavaPackage("jakarta.json.stream"), null);
		
		// default values
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static JsonParserFactory getType() {
		return TYPE;
	}
	
	@Override
	public JsonParserFactory get() {
		return this;
	}
	
	public JavaClass getArray(final int dimension) {
		// Uses TYPE rather than this, but they are the same object, so this method and the static
		// getArrayType make the identical Cache call for a given dimension.
		return Cache.getArrayType(JsonParserFactory.TYPE,dimension);
	}
	
	public static JavaClass getArrayType(final int dimension) {
		return Cache.getArrayType(JsonParserFactory.TYPE,dimension);
	}

	/**
	 * @return the fields
	 */
	@Override
	public Set<JavaField> getFields() {
		synchronized(this) {
			if(field==false) {
				addField();
				// The flag is set only after addMethod returns, so if building a method model
				// throws, the next call runs addMethod again.
				field = true;
			}
		}
		// addMethod keeps no reference to the models it builds, so they can appear in this set
		// only through the owner each was given.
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

	/**
	 * Nothing to add, yet getFields still passes through the guard and sets the flag on its first
	 * call.
	 */
	private void addField() {
	
		
	}

	private void addMethod() {
		{
			// Each block builds one overload: the real arguments are IN parameters named arg0,
			// arg1 in order, and the return type is a trailing parameter named ret with direction
			// OUT.
			JavaMethod method = new JavaMethod("createParser", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, Reader.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonParser.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("createParser", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonParser.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("createParser", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, InputStream.getType(), ParameterType.IN), new JavaMethodParameter("arg1", 0, Charset.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonParser.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("createParser", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, JsonObject.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonParser.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			JavaMethod method = new JavaMethod("createParser", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("arg0", 0, JsonArray.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, JsonParser.getType(), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		{
			// The return type is a Map parameterized by String and by a wildcard type built around
			// Object, obtained through Cache.getParameterizedType.
			JavaMethod method = new JavaMethod("getConfigInUse", 0, this, new JavaMethodParameter[]{new JavaMethodParameter("ret", 0, Cache.getParameterizedType(Map.getType(),vd.predef.java.lang.String.getType(),new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT)});
		
			// default values
			method.setInGlobalCache(true);
			method.setGenerated(false);
		}
		
	}
	
	private void addAnnotation() {


	}
	
	
	public enum METHODS implements PredefMethods {
		createParser,
		getConfigInUse;

		
		@Override
		public JavaMethod get() {
			// The lookup is by name only, so createParser maps to a single method model although
			// five overloads share that name; which one comes back depends on getJavaMethodByName.
			return JsonParserFactory.getType().getJavaMethodByName(this.name());
		}
	}
}
