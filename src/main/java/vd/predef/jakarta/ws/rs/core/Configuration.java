/*
 * Describes the Jakarta REST Configuration interface as a metamodel type with one shared instance,
 * created when the class loads and reached through getType or Predef.get. Members are added on
 * demand: the first call to getFields, getMethods or getAnnotations runs the matching add step
 * once under the instance lock, then returns the inherited set. Only the method step adds
 * anything. It builds twelve method models under ten names, with this type as owner. The METHODS
 * enum looks each name up on the shared instance.
 */
package vd.predef.jakarta.ws.rs.core;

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

import vd.predef.jakarta.ws.rs.RuntimeType;

public final class Configuration extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Created during class initialization by the private constructor, which nothing else calls, so
	 * the getters and array helpers all hand out or pass this one instance.
	 */
	private final static Configuration TYPE = new Configuration();

	/**
	 * Each flag records whether the matching add step has run; they are read and set only inside
	 * blocks synchronized on this instance.
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	private Configuration() {
		super("Configuration", 4, vd.util.Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}

	public static Configuration getType() {
		return TYPE;
	}

	/**
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	public Configuration get() {
		return this;
	}
	/**
	 * Uses TYPE rather than this, which is the same object, so the instance and static variants
	 * call the cache with identical arguments for a given dimension.
	 */
	public JavaClass getArray(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return vd.util.Cache.getArrayType(TYPE, dimension);
	}
	public Set<JavaField> getFields() {
		synchronized (this) {
			// The flag flips only after addField returns, so a step that throws is retried on the
			// next call; addField is empty here, so this only marks the fields as settled.
			if(! field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			// The first call builds the twelve method models; later calls go straight to the
			// inherited set, outside the lock.
			if(! method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(! annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}
	private void addField() {
	}
	private void addMethod() {
		JavaMethod method;

		// Each model takes this type as owner, then its IN parameters, then one OUT parameter
		// named ret; generic types such as Map<String, Object> come from the cache's
		// parameterized-type helper.
		method = new JavaMethod("getRuntimeType", 0, this, new JavaMethodParameter("ret", 0, RuntimeType.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getProperties", 0, this, new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getProperty", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("hasProperty", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getPropertyNames", 0, this, new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Collection.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// isEnabled is built twice, once taking a Feature and once taking Class parameterized by a
		// wildcard that references Feature, so two models share the name.
		method = new JavaMethod("isEnabled", 0, this, new JavaMethodParameter("arg0", 0, Feature.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isEnabled", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, Feature.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// isRegistered likewise gets an Object overload and a Class-of-wildcard overload.
		method = new JavaMethod("isRegistered", 0, this, new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("isRegistered", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The result type nests the helper: Map parameterized by Class of a wildcard over Object,
		// and by Integer.
		method = new JavaMethod("getContracts", 0, this, new JavaMethodParameter("arg0", 0, vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.IN), new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), vd.predef.java.lang.Integer.getType()), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getClasses", 0, this, new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.util.Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod("getInstances", 0, this, new JavaMethodParameter("ret", 0, vd.util.Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	private void addAnnotation() {
	}
	/**
	 * Holds one constant per method name, ten in all, so the overloaded isEnabled and isRegistered
	 * each appear once.
	 */
	public enum METHODS implements PredefMethods {
		getRuntimeType,
		getProperties,
		getProperty,
		hasProperty,
		getPropertyNames,
		isEnabled,
		isRegistered,
		getContracts,
		getClasses,
		getInstances;

		/**
		 * @see com.gs.gapp.predef.java.PredefMethods#get()
		 */
		public JavaMethod get() {
			// Resolves by the constant's name on the shared instance; for the overloaded names,
			// the choice between the two models rests with getJavaMethodByName.
			return Configuration.getType().getJavaMethodByName(this.name());
		}

	}
}
