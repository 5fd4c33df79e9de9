/*
 * Models the generic Java interface ProcessBeanAttributes<T> of package
 * jakarta.enterprise.inject.spi as a single metamodel instance, which getType and get return.
 * Array and parameterized variants come from Cache, keyed by that instance plus a dimension or
 * type arguments. The field, method and annotation getters each populate their part once, on the
 * first call and under a lock on the instance, before returning the JavaInterface set. Only the
 * method step actually adds anything.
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

import vd.predef.jakarta.enterprise.inject.spi.configurator.BeanAttributesConfigurator;
import vd.util.Cache;

@SuppressWarnings("all")
public final class ProcessBeanAttributes extends JavaInterface implements Predef, PredefParameterized {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;



	/**
	 * The type found in this package
	 */
	private static final ProcessBeanAttributes TYPE;
	

	/**
	 * The type parameters
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	

	/**
	 * The static initializers
	 */
	static {
		// T must exist before the constructor runs, since the constructor adds T as the type
		// parameter. For that reason TYPE is assigned only after T's initializer and these two
		// calls.
		T.setGenerated(false);
		T.setInGlobalCache(true);
		TYPE = new ProcessBeanAttributes();
	}


	/**
	 * The constructor
	 */
	private ProcessBeanAttributes() {
		super("ProcessBeanAttributes", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		this.addTypeParameter(T);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	

	/**
	 * @return the type
	 */
	public static ProcessBeanAttributes getType() {
		return TYPE;
	}

	/**
	 * @return the type
	 */
	public ProcessBeanAttributes get() {
		return this;
	}
	 public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	 public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	/**
	 * @return a parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI T) {
		// Here T is the argument, and it shadows the static variable; for a model t the result is
		// the ProcessBeanAttributes<t> model from Cache.
		return Cache.getParameterizedType(TYPE,T);
	}
	 public static JavaParameterizedType getParameterizedType(JavaTypeI T) { return Cache.getParameterizedType(TYPE,T); }
	/**
	 * @return a parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI...types) {
		// Passes the array through as given; its length is not checked against the one declared
		// parameter.
		return Cache.getParameterizedType(TYPE, types);
	}
	
	/**
	 * @return a parameterized array type
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
	}
	 /**
	  * This is an instance method despite its name, unlike getArrayType; dimension 1 with t yields
	  * ProcessBeanAttributes<t>[].
	  */
	 public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) { return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension); }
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
		synchronized (this) {
			// Checking and setting the flag inside the lock keeps addMethod to one successful run.
			// Because the flag is set after the call, a thrown exception lets the next getMethods
			// call try again.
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
	 * No fields are added, so getFields returns whatever JavaInterface already holds.
	 */
	private void addField() {
	}
	
	private void addMethod() {
		// Each JavaMethod gets this as its owner, and its return type is a parameter named ret
		// with ParameterType.OUT. The local variable is reused for the next method without being
		// stored elsewhere here.
		JavaMethod method = new JavaMethod(METHODS.getAnnotated.name(), 0, this, 
				new JavaMethodParameter("ret",0,Annotated.getType(),ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The getter and the setter both use BeanAttributes<T> with the class's own T, one as the
		// OUT parameter ret and one as the IN parameter arg0, so their signatures stay aligned.
		method = new JavaMethod(METHODS.getBeanAttributes.name(), 0, this, 
				new JavaMethodParameter("ret",0,Cache.getParameterizedType(BeanAttributes.getType(),T),ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.setBeanAttributes.name(), 0, this, 
				new JavaMethodParameter("arg0",0,Cache.getParameterizedType(BeanAttributes.getType(),T),ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// The configurator return type is likewise BeanAttributesConfigurator parameterized with
		// T.
		method = new JavaMethod(METHODS.configureBeanAttributes.name(), 0, this, 
				new JavaMethodParameter("ret",0,Cache.getParameterizedType(BeanAttributesConfigurator.getType(),T),ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.addDefinitionError.name(), 0, this, 
				new JavaMethodParameter("arg0",0,vd.predef.java.lang.Throwable.getType(),ParameterType.IN));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Built with no parameters at all, so neither a return value nor an argument is recorded
		// for veto or ignoreFinalMethods.
		method = new JavaMethod(METHODS.veto.name(), 0, this);
		method.setInGlobalCache(true);
		method.setGenerated(false);
		method = new JavaMethod(METHODS.ignoreFinalMethods.name(), 0, this);
		method.setInGlobalCache(true);
		method.setGenerated(false);

	}
	
	private void addAnnotation() {
	}

	
	/**
	 * The method names found in this interface
	 */
	public static enum METHODS implements PredefMethods { 
		getAnnotated,
		getBeanAttributes,
		setBeanAttributes,
		configureBeanAttributes,
		addDefinitionError,
		veto,
		ignoreFinalMethods;	

		/**
		 * Resolves by the constant's name, which is the same string addMethod used, so the enum
		 * and addMethod must list matching names.
		 */
		public JavaMethod get() { return ProcessBeanAttributes.getType().getJavaMethodByName(this.name()); }
	}
}
