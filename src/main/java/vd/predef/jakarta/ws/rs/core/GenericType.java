/*
 * Models the generic Jakarta REST GenericType class as a predefined metamodel class with a single
 * type variable T and Object as its parent. One instance exists, built during static
 * initialization. Its constructors, methods, fields and annotations are added lazily: each getter
 * runs its add method the first time under the instance lock and then reads the superclass
 * collection. The parameterization and array helpers all pass this singleton to Cache. METHODS
 * constants fetch the modelled methods by their names.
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

public final class GenericType extends JavaClass implements Predef, PredefParameterized {
	
	@Serial()
	private static final long serialVersionUID = 1675851145839L;
	
	/**
	 * T must be created and flagged before TYPE is built, because the GenericType constructor
	 * registers it as the class's type parameter.
	 */
	private static final JavaTypeVariable T = new JavaTypeVariable("T");
	static {
		T.setGenerated(false);
		T.setInGlobalCache(true);
	}
	/**
	 * Declared after T so that T is already non-null when the constructor runs; the following
	 * block then sets the parent once TYPE exists.
	 */
	private static final GenericType TYPE = new GenericType();
	static {
		TYPE.setParent(vd.predef.java.lang.Object.getType());
	}
    private GenericType() {
        super("GenericType", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
              this.addTypeParameter(T);
		this.setGenerated(false);
		this.setInGlobalCache(true);
    }

	public static GenericType getType() {
		return TYPE;
	}
	
	public GenericType get() {
	return this;
	}
	
	public enum METHODS implements PredefMethods {
		
		/**
		 * The constant names must equal the strings used in addMethod, such as "forInstance",
		 * because get resolves them with getJavaMethodByName(name()).
		 */
		forInstance,
		getType,
		getRawType,
		equals,
		hashCode,
		toString;

		public JavaMethod get() {
			return GenericType.getType().getJavaMethodByName(this.name());
		}
	}

  public JavaClass getArray(int dimension) {
  	return Cache.getArrayType(TYPE, dimension);
  }

  public static JavaClass getArrayType(int dimension) {
  	return Cache.getArrayType(TYPE, dimension);
  }

  /**
   * Here the argument T hides the static type variable of the same name, so the cache is asked for
   * GenericType applied to the caller's type, not to T.
   */
  public JavaParameterizedType getParameterized(JavaTypeI T) {
    return Cache.getParameterizedType(TYPE, T);
  }

  public static JavaParameterizedType getParameterizedType(JavaTypeI T) {
    return Cache.getParameterizedType(TYPE, T);
  }

  /**
   * The varargs overload handles calls whose argument count differs from one, because a
   * single-argument call binds to the fixed-arity version.
   */
  public JavaParameterizedType getParameterized(JavaTypeI... types) {
    return Cache.getParameterizedType(TYPE, types);
  }

  /**
   * getParameterizedArrayType below does the same thing; both parameterize first and then apply
   * the array dimension to that parameterized type.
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

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is read and set only while holding the lock, so concurrent first calls add the
		// constructors once; a later call skips straight to the superclass set.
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

		// Two constructors are modelled: one with no arguments and one taking a reflection Type;
		// their numeric arguments differ and are kept as given.
		constructor = new JavaConstructor("<init>", 2, this,
				new JavaMethodParameter[] { }
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	
		constructor = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, Type.getType(), ParameterType.IN) }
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
		// forInstance takes an Object and yields the raw GenericType model rather than a
		// parameterized one.
		method = new JavaMethod("forInstance", 20, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, GenericType.getType(), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		method = new JavaMethod("getType", 36, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, Type.getType(), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// The Class result uses a new wildcard bounded by Object, created once per successful
		// addMethod run.
		method = new JavaMethod("getRawType", 36, this,
				new JavaMethodParameter[] { 
					new JavaMethodParameter("ret", 0, Cache.getParameterizedType(vd.predef.java.lang.Class.getType(), new JavaWildcardType("wildcard", null, vd.predef.java.lang.Object.getType())), ParameterType.OUT) }
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	
		// equals returns the primitive boolean model, and hashCode the primitive int model, taken
		// from the wrappers' getPrimitiveType.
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
