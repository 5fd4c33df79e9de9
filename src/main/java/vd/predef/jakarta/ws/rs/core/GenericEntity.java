/*
 * Models the generic Jakarta REST GenericEntity class, with one type variable T, as a predefined
 * metamodel class. A single shared instance is built during static initialization, with Object set
 * as its parent. Constructors, fields, methods and annotations are filled lazily, each on the
 * first call to its getter, under the instance lock. Helper methods turn the singleton into
 * parameterized types and arrays through Cache. The METHODS enum resolves modelled methods by name
 * against whatever addMethod registered.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.metamodel.java.JavaTypeI;
import com.gs.gapp.metamodel.java.generics.JavaParameterizedType;
import com.gs.gapp.metamodel.java.generics.JavaTypeVariable;
import com.gs.gapp.metamodel.java.generics.JavaWildcardType;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;
import com.gs.gapp.predef.java.PredefParameterized;

import java.io.Serial;
import java.util.Set;

import vd.predef.java.lang.reflect.Type;
import vd.util.Cache;

public final class GenericEntity extends JavaClass implements Predef, PredefParameterized {
	
	@Serial()
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * The static T is shared by the class declaration, the constructors that take a T and
	 * getEntity's result, so they all refer to one type variable.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}
	/**
	 * This must stay below T's declaration and its static block: the constructor passes T to
	 * addTypeParameter, and if TYPE were initialized first, T would still be null at that point.
	 */
	private static final GenericEntity TYPE = new GenericEntity();
	static {
		// The parent is set after construction, in textual order, so Object's model is already
		// available when this block runs.
		TYPE.setParent(vd.predef.java.lang.Object.getType());
	}
    private GenericEntity() {
        super("GenericEntity", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
              this.addTypeParameter(T);
		this.setGenerated(false);
		this.setInGlobalCache(true);
    }

	public static GenericEntity getType() {
		return TYPE;
	}
	
	public GenericEntity get() {
	return this;
	}
	
	public enum METHODS implements PredefMethods {
		
		getRawType,
		/**
		 * This constant names the modelled getType method. It differs from the static
		 * GenericEntity.getType(), which returns TYPE and which the enum's get itself calls.
		 */
		getType,
		getEntity,
		equals,
		hashCode,
		toString;

		public JavaMethod get() {
			return GenericEntity.getType().getJavaMethodByName(this.name());
		}
	}

  public JavaClass getArray(int dimension) {
  	return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
  	return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * The parameter named T shadows the static type variable, so inside this method T is the
   * caller's type argument; for example, passing the String model yields GenericEntity
   * parameterized with String.
   */
  public JavaParameterizedType getParameterized(JavaTypeI T) {
    return Cache.getParameterizedType(TYPE, T);
  }

  public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
    return Cache.getParameterizedType(TYPE, T);
  }

  /**
   * With exactly one argument, Java picks the fixed-arity overload above over this varargs one;
   * the varargs form serves calls with other argument counts.
   */
  public JavaParameterizedType getParameterized(JavaTypeI... types) {
    return Cache.getParameterizedType(TYPE, types);
  }

  /**
   * The type is parameterized first and the result is wrapped in an array; dimension 1 with String
   * models GenericEntity parameterized with String as a one-dimensional array.
   */
  public JavaClass getParameterizedArray(int dimension, JavaTypeI T) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
  }

  public JavaClass getParameterizedArrayType(int dimension, JavaTypeI T) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, T), dimension);
  }

  public JavaClass getParameterizedArray(int dimension, JavaTypeI... types) {
    return Cache.getArrayType(Cache.getParameterizedType(TYPE, types), dimension);
  }

  private boolean constructor = false;
  private boolean field = false;
  private boolean method = false;
  private boolean annotation = false;

	/**
	 * The flag check and addConstructor share the lock so the constructors are added at most once
	 * per successful run, even when the first calls come from several threads.
	 */
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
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

		JavaConstructor constructor = null;

		// Both constructors take a T-typed argument; the second adds a Type argument, modelled by
		// the Type predef from java.lang.reflect.
		constructor = new JavaConstructor("<init>", 2, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, T, ParameterType.IN) }
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, T, ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Type.getType(), ParameterType.IN) }
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
  @SuppressWarnings("unused")
	private void addField() {

	}
  @SuppressWarnings("unused")
	private void addMethod() {

		JavaMethod method = null;
		// Each addMethod run builds a fresh wildcard type, bounded by Object, for the Class
		// result; the method flag limits this to a single successful run.
		method = new JavaMethod("getRawType", 36, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		method = new JavaMethod("getType", 36, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// The result is the static type variable T itself, unresolved; callers wanting a concrete
		// entity type go through a parameterized form.
		method = new JavaMethod("getEntity", 36, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, T, ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// The result is the primitive boolean model, not the Boolean wrapper; hashCode below
		// likewise uses the primitive int.
		method = new JavaMethod("equals", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		method = new JavaMethod("hashCode", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		method = new JavaMethod("toString", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

  @SuppressWarnings("unused")
	private void addAnnotation() {
  	
  }

}
