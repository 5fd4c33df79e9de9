/*
 * Describes the jakarta.json JsonBuilderFactory interface as one shared metamodel instance, built
 * the same way as JsonArrayBuilder. getType returns the singleton, and getMethods builds seven
 * method descriptors once, under the instance lock, before returning the superclass set. Building
 * them calls getType on JsonObjectBuilder, JsonArrayBuilder, JsonObject and JsonArray, which is
 * one reason the work waits until first access rather than running in the constructor.
 */
package vd.predef.jakarta.json;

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

import vd.predef.java.util.Collection;
import vd.predef.java.util.Map;
import vd.util.Cache;

/**
 * A implementation independent predefined Java interface JsonBuilderFactory
 */
public final class JsonBuilderFactory extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * The only instance, assigned during class initialization; addMethod relies on it through the
	 * JsonBuilderFactory-owned descriptors created with this as owner.
	 */
	private static final JsonBuilderFactory TYPE = new JsonBuilderFactory();

	private JsonBuilderFactory() {
		super("JsonBuilderFactory", 4, Cache.getJavaPackage("jakarta.json"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static JsonBuilderFactory getType() {
		return TYPE;
	}

	@Override
	public JsonBuilderFactory get() {
		return this;
	}

	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE,dimension);
	}

	/**
	 * Lazily registers the fields on first access.
	 */
	@Override
	public Set<JavaField> getFields() {
		// The flag is tested and set inside one lock, so concurrent first calls cannot run
		// addField twice, and a throwing addField leaves the flag false for a retry.
		synchronized(this) {
			if(!this.field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	/**
	 * Lazily registers the methods on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized(this) {
			if(!this.method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * Lazily registers the annotations on first access.
	 */
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	private void addField() {
		
	}


	/**
	 * Three createObjectBuilder and three createArrayBuilder overloads, then getConfigInUse. As in
	 * JsonArrayBuilder, arguments are IN parameters and the result is a final OUT parameter named
	 * ret.
	 */
	private void addMethod() {
		JavaMethod tmpMethod = null;
		
		tmpMethod = new JavaMethod("createObjectBuilder",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret",
			0,
			JsonObjectBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("createObjectBuilder",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,JsonObject.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonObjectBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// The Map argument is a parameterized type built through Cache.getParameterizedType from
		// Map with String and Object as type arguments.
		tmpMethod = new JavaMethod("createObjectBuilder",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonObjectBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("createArrayBuilder",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("createArrayBuilder",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,JsonArray.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// The Collection argument's type argument is a new JavaWildcardType named wildcard, given
		// null and Object as its other two constructor arguments.
		tmpMethod = new JavaMethod("createArrayBuilder",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,Cache.getParameterizedType(Collection.getType(), new JavaWildcardType("wildcard", null,( vd.predef.java.lang.Object.getType() ))), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// getConfigInUse has no arguments; its ret type is Map parameterized with String and the
		// same kind of wildcard over Object.
		tmpMethod = new JavaMethod("getConfigInUse",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret",0,Cache.getParameterizedType(Map.getType(), vd.predef.java.lang.String.getType(), new JavaWildcardType("wildcard", null,( vd.predef.java.lang.Object.getType() ))), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		
	}


	private void addAnnotation() {

	}

	public enum METHODS implements PredefMethods {
		createObjectBuilder,
		createArrayBuilder,
		getConfigInUse,;
		
		public JavaMethod get() {
			// The constant name is the only lookup key, so with three createObjectBuilder and
			// three createArrayBuilder overloads the lookup cannot pick among them by parameters.
			return JsonBuilderFactory.getType().getJavaMethodByName(this.name());
		}
	}

}
