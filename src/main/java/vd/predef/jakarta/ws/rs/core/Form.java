/*
 * Models the Jakarta REST Form class as a predefined entry of a Java metamodel. It keeps one
 * shared instance that is marked not generated and placed in the global cache. Constructors,
 * fields, methods and annotations are not built when the class loads. Each of the four overridden
 * getters fills its part on the first call by running the matching add method once under the
 * instance lock, then returns what the superclass holds. The METHODS enum finds methods by name,
 * so its constants must match the names given in addMethod.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.io.Serial;
import java.util.Set;

import vd.util.Cache;

public final class Form extends JavaClass implements Predef {
	
	@Serial()
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * Created during class initialization; getType, get and both array helpers all return or build
	 * on this one instance.
	 */
	private static final Form TYPE = new Form();

	/**
	 * Private, so TYPE stays the only instance; the package is obtained through
	 * Cache.getJavaPackage rather than built here.
	 */
	private Form() {
		super("Form", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
		
	}

	public static Form getType() {
		return TYPE;
	}
	
	public Form get() {
	return this;
	}
	
	public enum METHODS implements PredefMethods {
		
		param,
		asMap;

		/**
		 * The lookup uses the constant's name(), so asMap resolves to the method created with the
		 * string "asMap"; renaming only one side makes the lookup miss.
		 */
		public JavaMethod get() {
			return Form.getType().getJavaMethodByName(this.name());
		}
	}

  public JavaClass getArray(int dimension) {
  	return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Same result as the instance form getArray, for callers that have no instance; for example,
   * dimension 2 asks Cache for a two-dimensional array of this type.
   */
  public static JavaClass getArrayType(int dimension) {
  	return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * There is one flag per lazily filled part, and each is set only after its add method returns,
   * so an add method that throws runs again on the next call.
   */
  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The check and the add run inside the lock so that two threads cannot both fill the same
		// part; the superclass set is read after the lock is released.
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

	@SuppressWarnings("unused")
	private void addConstructor() {

		// The variable is overwritten by each new constructor and stored nowhere here; each
		// constructor gets this as its owner.
		JavaConstructor constructor = null;

		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { }
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) }
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
		// The single argument is a MultivaluedMap parameterized with String for both key and
		// value.
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.IN) }
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
  /**
   * Empty, so getFields returns only what the superclass already holds.
   */
  @SuppressWarnings("unused")
	private void addField() {

	}
  @SuppressWarnings("unused")
	private void addMethod() {

		JavaMethod method = null;
		// The trailing OUT parameter carries the result type, so param takes two Strings and
		// yields this same Form type.
		method = new JavaMethod("param", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, Form.getType(), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// asMap takes no inputs; its only parameter is the OUT result, the same String-to-String
		// MultivaluedMap used by the third constructor.
		method = new JavaMethod("asMap", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(MultivaluedMap.getType(), vd.predef.java.lang.String.getType(), vd.predef.java.lang.String.getType()), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

  @SuppressWarnings("unused")
	private void addAnnotation() {
  	
  }

}
