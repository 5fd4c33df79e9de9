/*
 * Describes the jakarta.json JsonArrayBuilder interface as a metamodel object: one shared
 * JavaInterface instance whose members are built only when first asked for. getType hands out that
 * instance, and getMethods, getFields and getAnnotations each run their matching add routine once
 * under the instance lock before returning the superclass's set. addMethod builds one JavaMethod
 * per overload, with this interface as owner, IN parameters for the arguments and a final OUT
 * parameter named ret for the result type. The METHODS enum turns each distinct method name into a
 * lookup on the shared instance.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.math.BigDecimal;
import vd.predef.java.math.BigInteger;
import vd.util.Cache;

/**
 * A implementation independent predefined Java interface JsonArrayBuilder
 */
public final class JsonArrayBuilder extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	/**
	 * Becomes true once addField has returned. It is read and written only inside
	 * synchronized(this) in getFields, so after one completed run the add step is skipped.
	 */
	private boolean field = false;
	/**
	 * Same role as field, for addMethod and getMethods.
	 */
	private boolean method = false;
	/**
	 * Same role as field, for addAnnotation and getAnnotations.
	 */
	private boolean annotation = false;

	/**
	 * The only instance, created during class initialization. The private constructor leaves no
	 * other way to make one, so getType, getArray and the METHODS enum all work on this object.
	 */
	private static final JsonArrayBuilder TYPE = new JsonArrayBuilder();

	/**
	 * No members are added here. addMethod calls JsonArrayBuilder.getType(), which would still
	 * return null while TYPE is being assigned from this constructor, so building members has to
	 * wait until after class initialization.
	 */
	private JsonArrayBuilder() {
		super("JsonArrayBuilder", 4, Cache.getJavaPackage("jakarta.json"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/**
	 * Every caller gets the same object, so the member sets built lazily on it are shared by all
	 * callers.
	 */
	public static JsonArrayBuilder getType() {
		return TYPE;
	}

	@Override
	public JsonArrayBuilder get() {
		return this;
	}

	/**
	 * Instance form of getArrayType. It passes TYPE rather than this, which is the same object
	 * because only one instance exists; for example, getArray(2) and getArrayType(2) both make the
	 * call Cache.getArrayType(TYPE, 2).
	 */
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
		// The flag check and the add call sit in one lock, so two threads calling getFields
		// together cannot both run addField. The flag is set only after addField returns, so if it
		// throws, the next call tries again.
		synchronized(this) {
			if(!this.field) {
				addField();
				field = true;
			}
		}
		// Read outside the lock. By this point the thread has either run addField itself or seen
		// the flag set under the same lock.
		return super.getFields();
	}

	/**
	 * Lazily registers the methods on first access.
	 */
	@Override
	public Set<JavaMethod> getMethods() {
		// getMethods is the only caller of addMethod in this class. That delays building the
		// method descriptors until TYPE is assigned, so their JsonArrayBuilder.getType() calls do
		// not see null.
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
		// Same once-only pattern as above. addAnnotation adds nothing, so the first call here only
		// sets the flag before returning the superclass set.
		synchronized(this) {
			if(!this.annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}


	/**
	 * Empty: no fields are added, so getFields only sets its flag.
	 */
	private void addField() {
		
	}


	/**
	 * Builds 36 descriptors, each created with this as owner. tmpMethod holds each one only long
	 * enough to set its two flags before the next assignment replaces it. Arguments are IN
	 * parameters named arg0 and arg1 in order, and the result type is a last OUT parameter named
	 * ret.
	 */
	private void addMethod() {
		JavaMethod tmpMethod = null;
		
		// First come eight single-argument add overloads: JsonValue, String, BigDecimal and
		// BigInteger, then the primitive types from Integer, Long, Double and Boolean. Each has
		// JsonArrayBuilder as its ret type.
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,JsonValue.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		// Each descriptor gets the same two flags the constructor sets on the interface itself:
		// held in the global cache and not generated.
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,BigDecimal.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,BigInteger.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// From here the value type is taken from getPrimitiveType() rather than getType(), unlike
		// the String, BigDecimal and BigInteger overloads above.
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// addNull without arguments has only the ret entry in its parameter array.
		tmpMethod = new JavaMethod("addNull",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret",0,JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// add takes a nested JsonObjectBuilder here and a JsonArrayBuilder next. The addAll that
		// follows has the same parameter list as the JsonArrayBuilder add but a different name.
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,JsonObjectBuilder.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,JsonArrayBuilder.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("addAll",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,JsonArrayBuilder.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// Indexed add overloads: arg0 is an int position and arg1 the value. They cover the same
		// eight value types as the single-argument group, in the same order.
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,JsonValue.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,BigDecimal.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,BigInteger.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// This addNull takes the int position as its only argument, so two descriptors share the
		// name addNull with different parameter lists.
		tmpMethod = new JavaMethod("addNull",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,JsonObjectBuilder.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("add",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,JsonArrayBuilder.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// The set overloads repeat the indexed add list: int position first, then the same eight
		// value types, followed by setNull and the two builder variants.
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,JsonValue.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.String.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,BigDecimal.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,BigInteger.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Long.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Double.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("setNull",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,JsonObjectBuilder.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		tmpMethod = new JavaMethod("set",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("arg1",0,JsonArrayBuilder.getType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// remove takes only the int position.
		tmpMethod = new JavaMethod("remove",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),new JavaMethodParameter("ret",
			0,
			JsonArrayBuilder.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		// build is the only descriptor whose ret type is JsonArray rather than JsonArrayBuilder.
		tmpMethod = new JavaMethod("build",
			0,
			this,
			new JavaMethodParameter[]{
				new JavaMethodParameter("ret",0,JsonArray.getType(), ParameterType.OUT),});
		tmpMethod.setInGlobalCache(true);
		tmpMethod.setGenerated(false);
		
	}


	/**
	 * Empty, so getAnnotations only sets its flag.
	 */
	private void addAnnotation() {

	}

	/**
	 * One constant per distinct method name: seven constants for 36 descriptors. Each constant's
	 * name() is the lookup key, so it must match the string given to JavaMethod exactly.
	 */
	public enum METHODS implements PredefMethods {
		add,
		addNull,
		addAll,
		set,
		setNull,
		remove,
		build,;
		
		public JavaMethod get() {
			// Only the name is passed, so for overloaded names such as add or set the lookup gets
			// nothing that tells the overloads apart. Which one comes back is left to
			// getJavaMethodByName.
			return JsonArrayBuilder.getType().getJavaMethodByName(this.name());
		}
	}

}
