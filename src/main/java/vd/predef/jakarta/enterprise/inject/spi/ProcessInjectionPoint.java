/*
 * Models the Java interface ProcessInjectionPoint<T, X> of package jakarta.enterprise.inject.spi
 * as one metamodel instance, created in the static block and handed out by getType and get. The
 * helpers obtain parameterized and array forms from Cache, taking T and X in that order. On its
 * first call, the method getter adds four method models under a lock and then returns the
 * JavaInterface set. Fields and annotations get nothing added, and METHODS looks the method models
 * up by name.
 */
package vd.predef.jakarta.enterprise.inject.spi;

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
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.util.Set;

import vd.predef.jakarta.enterprise.inject.spi.configurator.InjectionPointConfigurator;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ProcessInjectionPoint extends JavaInterface implements Predef, PredefParameterized {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;



	/**
	 * The type found in this package
	 */
	private static final ProcessInjectionPoint TYPE;
	

	/**
	 * The type parameters
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	/**
	 * Left unassigned here and set in the static block, which must happen before TYPE is built
	 * because the constructor adds both variables.
	 */
	private static final JavaTypeVariable X;
	

	/**
	 * The static initializers
	 */
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
		// Creating X before new ProcessInjectionPoint() keeps the constructor from passing null to
		// addTypeParameter.
		X = new JavaTypeVariable("X");
		X.setGenerated(false);
		X.setInGlobalCache(true);
		TYPE = new ProcessInjectionPoint();
	}


	/**
	 * The constructor
	 */
	private ProcessInjectionPoint() {
		super("ProcessInjectionPoint", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		// The declaration order puts T first and then X, the same order that getParameterized(T,
		// X) takes its arguments.
		this.addTypeParameter(T);
		this.addTypeParameter(X);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	

	/**
	 * @return the type
	 */
	public static ProcessInjectionPoint getType() {
		return TYPE;
	}

	/**
	 * @return the type
	 */
	public ProcessInjectionPoint get() {
		return this;
	}
	 public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	 public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	/**
	 * @return a parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T, JavaTypeI X) {
		// Both arguments shadow the static variables; with models a and b the result is
		// ProcessInjectionPoint<a, b>.
		return Cache.getParameterizedType(TYPE,T,X);
	}
	 public static JavaParameterizedType getParameterizedType(JavaTypeI T, JavaTypeI X) { return Cache.getParameterizedType(TYPE,T,X); }
	/**
	 * @return a parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI...types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	/**
	 * @return a parameterized array type
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T, JavaTypeI X) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T, X), dimension);
	}
	 /**
	  * This is non-static despite its name; dimension 1 with a and b yields
	  * ProcessInjectionPoint<a, b>[].
	  */
	 public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T, JavaTypeI X) { return Cache.getArrayType(Cache.getParameterizedType(TYPE, T, X), dimension); }
	/**
	 * @return a parameterized array type
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI...types) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
	}
	
	
	/**
	 * @return all fields found in this class
	 */
	public Set<JavaField> getFields() {
		synchronized (this) {
			if ( ! field ) {
				addField();
				field = true;
			}
		}
		return super.getFields();
	}
	
	/**
	 * @return all methods found in this class
	 */
	public Set<JavaMethod> getMethods() {
		// The flag is checked and set inside the lock, so concurrent first calls add the methods
		// only once. Setting it after addMethod returns means an exception leaves it false, and
		// the next call retries.
		synchronized (this) {
			if ( ! method ) {
				addMethod();
				method = true;
			}
		}
		return super.getMethods();
	}

	/**
	 * @return all annotations found in this class
	 */
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if ( ! annotation ) {
				addAnnotation();
				annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * Flags telling whether the members have been added yet
	 */
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	/**
	 * Empty, like addAnnotation, so those getters only flip their flags.
	 */
	private void addField() {
	}
	
	private void addMethod() {
		// None of the four signatures uses T or X, and InjectionPoint and
		// InjectionPointConfigurator appear unparameterized. Each method gets this as its owner,
		// with its return type modeled as the OUT parameter ret.
		JavaMethod method = new JavaMethod(METHODS.getInjectionPoint.name(), 0, this, 
				new JavaMethodParameter("ret",0,InjectionPoint.getType(),ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The setter takes the same InjectionPoint model that the getter returns, as the IN
		// parameter arg0.
		method = new JavaMethod(METHODS.setInjectionPoint.name(), 0, this, 
				new JavaMethodParameter("arg0",0,InjectionPoint.getType(),ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.configureInjectionPoint.name(), 0, this, 
				new JavaMethodParameter("ret",0,InjectionPointConfigurator.getType(),ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.addDefinitionError.name(), 0, this, 
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Throwable.getType(),ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	
	private void addAnnotation() {
	}

	
	/**
	 * The method names found in this interface
	 */
	public static enum METHODS implements PredefMethods { 
		getInjectionPoint,
		setInjectionPoint,
		configureInjectionPoint,
		addDefinitionError;	

		/**
		 * Uses the same name() strings as addMethod, so a renamed constant also renames the method
		 * model.
		 */
		public JavaMethod get() { return ProcessInjectionPoint.getType().getJavaMethodByName(this.name()); }
	}
}
