/*
 * Models the generic Java interface ProcessBean<X> of package jakarta.enterprise.inject.spi as one
 * metamodel instance, which is built in the static block and returned by getType and get. The
 * array and parameterized helpers pass that instance to Cache along with a dimension or type
 * arguments. Each member getter fills in its members on its first call, under a lock on the
 * instance. The METHODS enum looks method models up by the names that addMethod gives them.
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

import vd.util.Cache;

@SuppressWarnings("all")
public final class ProcessBean extends JavaInterface implements Predef, PredefParameterized {

	/**
	 * The serialVersionUID
	 */
	private static final long serialVersionUID = 1675851145839L;



	/**
	 * The type found in this package
	 */
	private static final ProcessBean TYPE;
	

	/**
	 * The type parameters
	 */
	private static final JavaTypeVariable X = new JavaTypeVariable("X");
	

	/**
	 * The static initializers
	 */
	static {
		// X is created and marked before TYPE is built because the constructor registers X as the
		// type parameter. Static initializers run in textual order, so X is ready by this point.
		X.setGenerated(false);
		X.setInGlobalCache(true);
		TYPE = new ProcessBean();
	}


	/**
	 * The constructor
	 */
	private ProcessBean() {
		super("ProcessBean", 4, Cache.getJavaPackage("jakarta.enterprise.inject.spi"), null);
		this.addTypeParameter(X);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	

	/**
	 * @return the type
	 */
	public static ProcessBean getType() {
		return TYPE;
	}

	/**
	 * @return the type
	 */
	public ProcessBean get() {
		return this;
	}
	 public JavaClass getArray(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	 public static JavaClass getArrayType(int dimension) { return Cache.getArrayType(TYPE, dimension); }
	
	/**
	 * @return a parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI X) {
		// The argument X shadows the static type variable, so the caller's type is the one that
		// gets bound; passing a model t yields ProcessBean<t>.
		return Cache.getParameterizedType(TYPE,X);
	}
	 public static JavaParameterizedType getParameterizedType(JavaTypeI X) { return Cache.getParameterizedType(TYPE,X); }
	/**
	 * @return a parameterized type
	 */
	public JavaParameterizedType getParameterized(JavaTypeI...types) {
		return Cache.getParameterizedType(TYPE, types);
	}
	
	/**
	 * @return a parameterized array type
	 */
	public JavaClass getParameterizedArray(int dimension, JavaTypeI X) {
		// Parameterizes first and then wraps the result in the array, so dimension 2 with t gives
		// ProcessBean<t>[][].
		return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension);
	}
	 public JavaClass getParameterizedArrayType(int dimension, JavaTypeI X) { return Cache.getArrayType(Cache.getParameterizedType(TYPE, X), dimension); }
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
			// The flag is read and set under the lock, so concurrent first calls run addMethod
			// only once. It is set only after addMethod returns, so an exception leaves it false
			// and the next call tries again.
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
	 * Empty, as is addAnnotation, so getFields and getAnnotations only flip their flags before
	 * delegating to JavaInterface.
	 */
	private void addField() {
	}
	
	private void addMethod() {
		// Each method is given this as its owner, and its return type is modeled as a parameter
		// named ret with ParameterType.OUT. The local variable is then reused for the next method,
		// and the method is stored nowhere else here.
		JavaMethod method = new JavaMethod(METHODS.getAnnotated.name(), 0, this, 
				new JavaMethodParameter("ret",0,Annotated.getType(),ParameterType.OUT));
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// Bean is parameterized with the same X that the constructor registered as this type's
		// parameter.
		method = new JavaMethod(METHODS.getBean.name(), 0, this, 
				new JavaMethodParameter("ret",0,Cache.getParameterizedType(Bean.getType(),X),ParameterType.OUT));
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
		getAnnotated,
		getBean,
		addDefinitionError;	

		/**
		 * Renaming a constant also renames the method model, since addMethod uses the same name()
		 * strings.
		 */
		public JavaMethod get() { return ProcessBean.getType().getJavaMethodByName(this.name()); }
	}
}
