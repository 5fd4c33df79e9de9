/*
 * Describes a predefined type EmptyObject in package jakarta.json as a single metamodel JavaClass,
 * with parent AbstractMap<String, JsonValue> and interfaces JsonObject and Serializable. The one
 * instance is built in the static initializer and reached through getType, get or the METHODS
 * enum. Constructors, fields, methods and annotations are not created up front: each getter adds
 * its part on its first call, under a lock on the instance, and then returns the superclass set.
 * The method part records thirteen signatures, each with inputs as IN parameters and the return
 * value as an OUT parameter named ret.
 */
package vd.predef.jakarta.json;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class EmptyObject
	extends
		JavaClass
	implements
		Predef
{
	
	private static final long serialVersionUID = 1675851145839L;
	/**
	 * The only instance, since the constructor is private; getArray and getArrayType therefore
	 * both pass TYPE and give the same result for the same d.
	 */
	private static final EmptyObject TYPE;
	static {
		TYPE = new EmptyObject();
		// The parent is a parameterized type built from the AbstractMap, String and JsonValue
		// predefs, that is AbstractMap<String, JsonValue>. Calling their getType methods here runs
		// those classes' static initializers if they have not run yet.
		TYPE.setParent(Cache.getParameterizedType(vd.predef.java.util.AbstractMap.getType(), vd.predef.java.lang.String.getType(), JsonValue.getType()));
		TYPE.addParentInterface(JsonObject.getType());
		TYPE.addParentInterface(vd.predef.java.io.Serializable.getType());
	}

	private EmptyObject() {
		super("EmptyObject", 32, Cache.getJavaPackage("jakarta.json"), null);
		// The class is marked as not generated and kept in the global cache, the same two flags
		// every method built in addMethod receives.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static EmptyObject getType() {
		return TYPE;
	}

	public EmptyObject get() {
		return this;
	}

	/**
	 * Returns whatever Cache gives for TYPE with dimension d, the same call the static
	 * getArrayType makes, so instance and static access agree.
	 */
	public JavaClass getArray(int d) {
		return Cache.getArrayType(TYPE, d);
	}

	public static JavaClass getArrayType(int d) {
		return Cache.getArrayType(TYPE, d);
	}

	/**
	 * Names of the methods built in addMethod; get looks each one up by its constant name.
	 * getString, getInt and getBoolean each have two overloads in addMethod, so the name alone
	 * does not tell those overloads apart.
	 */
	public enum METHODS
		implements PredefMethods
	{
		
		/**
		 * Its return type nests parameterized types: a Set of Map.Entry<String, JsonValue>,
		 * matching the map parent's key and value types.
		 */
		entrySet,
		getJsonArray,
		getJsonObject,
		getJsonNumber,
		getJsonString,
		getString,
		getInt,
		getBoolean,
		isNull,
		getValueType;

		public JavaMethod get() {
			return EmptyObject.getType().getJavaMethodByName(this.name());
		}

	}

	/**
	 * Set once addConstructor has run. It is read and written only inside synchronized(this), so
	 * concurrent first calls still add constructors just once.
	 */
	private boolean constructor = false;

	/**
	 * The check-and-set runs under the lock, but the superclass set is read after the lock is
	 * released.
	 */
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	private boolean field = false;

	/**
	 * Same once-only pattern as getJavaConstructors, guarded by the field flag.
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	/**
	 * Same once-only pattern, guarded by the method flag; this is the getter that triggers
	 * addMethod.
	 */
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	/**
	 * Same once-only pattern, guarded by the annotation flag.
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Adds nothing; the flag still flips, so later calls go straight to the superclass set.
	 */
	private void addConstructor() {
	}

	private void addField() {
	}

	/**
	 * Builds thirteen JavaMethod objects with this as owner, in the order of the signature
	 * comments. Each second overload of getString, getInt and getBoolean adds an arg1 IN parameter
	 * of the same type as its return value.
	 */
	private void addMethod() {
		
		//Set<Entry<String, JsonValue>> entrySet();
		JavaMethod x0 = new JavaMethod("entrySet", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, 
					 Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(vd.predef.java.util.Map.Entry.getType(), vd.predef.java.lang.String.getType(), JsonValue.getType())
							), com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		// Each method gets the same flags as the class: kept in the global cache and marked as not
		// generated.
		x0.setInGlobalCache(true); x0.setGenerated(false);
		//JsonArray getJsonArray(java.lang.String key);
		JavaMethod x1 = new JavaMethod("getJsonArray", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					JsonArray.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x1.setInGlobalCache(true); x1.setGenerated(false);
		//JsonObject getJsonObject(java.lang.String key);
		JavaMethod x2 = new JavaMethod("getJsonObject", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					JsonObject.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x2.setInGlobalCache(true); x2.setGenerated(false);
		//JsonNumber getJsonNumber(java.lang.String key);
		JavaMethod x3 = new JavaMethod("getJsonNumber", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					JsonNumber.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x3.setInGlobalCache(true); x3.setGenerated(false);
		//JsonString getJsonString(java.lang.String key);
		JavaMethod x4 = new JavaMethod("getJsonString", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					JsonString.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x4.setInGlobalCache(true); x4.setGenerated(false);
		//String getString(java.lang.String key);
		JavaMethod x5 = new JavaMethod("getString", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x5.setInGlobalCache(true); x5.setGenerated(false);
		//String getString(java.lang.String arg,
//			java.lang.String arg1);
		JavaMethod x6 = new JavaMethod("getString", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("arg1", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x6.setInGlobalCache(true); x6.setGenerated(false);
		//int getInt(java.lang.String key);
		JavaMethod x7 = new JavaMethod("getInt", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					 vd.predef.java.lang.Integer.getPrimitiveType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		// int is modelled with Integer's primitive type rather than the boxed Integer type. The
		// boolean methods below likewise use Boolean's primitive type.
		x7.setInGlobalCache(true); x7.setGenerated(false);
		//int getInt(java.lang.String key,
//			int arg);
		JavaMethod x8 = new JavaMethod("getInt", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("arg1", 0, 
					 vd.predef.java.lang.Integer.getPrimitiveType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					 vd.predef.java.lang.Integer.getPrimitiveType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x8.setInGlobalCache(true); x8.setGenerated(false);
		//boolean getBoolean(java.lang.String key);
		JavaMethod x9 = new JavaMethod("getBoolean", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					 vd.predef.java.lang.Boolean.getPrimitiveType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		// isNull below has the same shape as this single-argument getBoolean: a String key in and
		// a primitive boolean out.
		x9.setInGlobalCache(true); x9.setGenerated(false);
		//boolean getBoolean(java.lang.String arg,
//			boolean arg1);
		JavaMethod x10 = new JavaMethod("getBoolean", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("arg1", 0, 
					 vd.predef.java.lang.Boolean.getPrimitiveType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					 vd.predef.java.lang.Boolean.getPrimitiveType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x10.setInGlobalCache(true); x10.setGenerated(false);
		//boolean isNull(java.lang.String key);
		JavaMethod x11 = new JavaMethod("isNull", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("arg0", 0, 
					 vd.predef.java.lang.String.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.IN),
			new JavaMethodParameter("ret", 0, 
					 vd.predef.java.lang.Boolean.getPrimitiveType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		x11.setInGlobalCache(true); x11.setGenerated(false);
		//ValueType getValueType();
		JavaMethod x12 = new JavaMethod("getValueType", 4, this,  new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, 
					 JsonValue.ValueType.getType()
							, com.gs.gapp.metamodel.basic.ParameterType.OUT),
		});
		// getValueType, like entrySet, takes no input, so its array holds only the ret parameter.
		// Its type is the nested ValueType of the JsonValue predef.
		x12.setInGlobalCache(true); x12.setGenerated(false);
	}

	/**
	 * Adds no annotations; getAnnotations still sets its flag, so this runs once.
	 */
	private void addAnnotation() {
	}

}
