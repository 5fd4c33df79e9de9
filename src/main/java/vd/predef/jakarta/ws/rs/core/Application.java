/*
 * Models a predefined class named Application in package jakarta.ws.rs.core as one shared
 * JavaClass. The class has a no-argument constructor, no fields and three methods. One instance is
 * built in a static block, and each overridden getter builds its part once under the instance lock
 * before returning the superclass's set. The static block sets no parent or parent interfaces, and
 * the class has no type variables.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class Application extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	private static final Application TYPE;
			
	static {
		// The single instance. The class is final and its constructor private.
		TYPE = new Application();
	}
	// BEGIN constructor
	private boolean constructor = false;
	// END constructor
	
	// BEGIN fields
	private boolean field = false;
	// END fields
	
	// BEGIN methods
	private boolean method = false;
	// END methods

	// BEGIN annotation
	private boolean annotation = false;
	// END annotation

	private Application() {
		super("Application", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Application getType() {
		return TYPE;
	}

	@Override
	public Application get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Built once under the lock. The flag is set only after addConstructor returns, so a
		// failing call is retried on the next one.
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor() {
		// The empty parameter array describes a constructor that takes no arguments.
		JavaConstructor constructor = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[] {
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	/**
	 * Adds nothing. getFields still sets its flag and returns only the superclass's set.
	 */
	private void addField() {
	}

	private void addMethod() {
		// getClasses
		JavaMethod method = new JavaMethod("getClasses", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType()))), ParameterType.OUT)
		});
		// getClasses' ret type nests a wildcard bounded by Object inside Class, inside Set.
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// getSingletons
		method = new JavaMethod("getSingletons", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Set.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Attaches a Deprecated annotation use to getSingletons by passing that method as the
		// annotated element. Neither of the other two methods gets one.
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		// getProperties
		method = new JavaMethod("getProperties", 4, this, new JavaMethodParameter[] {
			new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.util.Map.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.Object.getType()), ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	/**
	 * Enumeration of all the methods of this predefined.
	 * 
	 */
	public enum METHODS implements PredefMethods {
		/**
		 * One constant for each of the three methods built in addMethod.
		 */
		getClasses,
		getSingletons,
		getProperties;

		/**
		 * Get the method that corresponds to this enumeration. This can be used for efficiently getting a method.
		 * You would use this method like this:	
		 * 
		 * <pre>
		 * JavaMethod getClasses = Application.getType().getJavaMethodByName(Application.METHODS.getClasses.name());
		 *			or
		 * JavaMethod getClasses = Application.METHODS.getClasses.get();
		 * </pre>
		 * 
		 * @return	the method corresponding to this constant.
		 */
		public JavaMethod get() {
			// Looks the method up by the constant's name on the shared instance.
			return Application.getType().getJavaMethodByName(name());
		}
	}

	/**
	 * Adds nothing, so getAnnotations returns only the superclass's set. The Deprecated use built
	 * in addMethod is attached to a method, not to the class.
	 */
	private void addAnnotation() {
	
	}
	
}
