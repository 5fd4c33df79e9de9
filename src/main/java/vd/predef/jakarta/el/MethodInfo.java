/*
 * Describes the jakarta.el type MethodInfo as one shared, globally cached JavaClass so other code
 * can refer to its constructor and methods. The single instance is created in a static field and
 * reached through getType or get, and its array forms come from Cache.getArrayType. Each member
 * set is filled lazily: the getter checks its own flag under the instance lock, runs the matching
 * add step once, and then returns the superclass set. The METHODS enum finds the modelled methods
 * by name on that shared instance.
 */
package vd.predef.jakarta.el;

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

public final class MethodInfo extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Built during class initialization, so every getType call returns this same object; the
	 * private constructor allows no other instance.
	 */
	private final static MethodInfo TYPE = new MethodInfo();

	/**
	 * One flag per member kind. Each is set true only after its add step has run and is never
	 * reset, so repeated getter calls do not add members twice.
	 */
	private boolean constructor=false;
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;

	/** Constructs the predef type */
	private MethodInfo(){
		super("MethodInfo",4,Cache.getJavaPackage("jakarta.el"),null);
		// Marks the type as not generated and held in the global cache, the same two flags set on
		// every constructor and method modelled below.
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/** Returns the predef type */
	public static MethodInfo getType(){
		return TYPE;
	}

	/** Returns the predef type */
	@Override
	public MethodInfo get(){
		return this;
	}

	/** Returns the array type of the given dimension */
	public JavaClass getArray(int dimension){
		// Delegates to Cache with the shared TYPE, so this instance method gives the same result
		// as the static getArrayType; for example, dimension 1 yields the one-dimensional array
		// type of MethodInfo.
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Returns the array type of the given dimension */
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Returns the constructors */
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// The check and the add run under the lock, so two threads calling at once cannot both see
		// false and add the constructor twice. The superclass set is read after the lock is
		// released.
		synchronized(this){
			if(!constructor){
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/** Returns the fields */
	@Override
	public Set<JavaField> getFields(){
		synchronized(this){
			if(!field){
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	/** Returns the methods */
	@Override
	public Set<JavaMethod> getMethods(){
		synchronized(this){
			if(!method){
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	/** Returns the annotations */
	@Override
	public Set<JavaAnnotationUse> getAnnotations(){
		synchronized(this){
			if(!annotation){
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	private void addConstructor(){
		// Models one constructor with three IN parameters: a String, a Class parameterized with a
		// wildcard, and a one-dimensional array of that same Class type. The object is not stored
		// here; getJavaConstructors reads the set back from the superclass afterwards.
		@SuppressWarnings("unused")
		JavaConstructor constructor=new JavaConstructor("<init>",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",0,vd.predef.java.lang.String.getType(),ParameterType.IN),
					new JavaMethodParameter("arg1",0,Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())),ParameterType.IN),
					new JavaMethodParameter("arg2",0,Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())),1),ParameterType.IN) 
				});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
		
	/**
	 * No fields are modelled, so getFields returns only what the superclass set already holds.
	 */
	private void addField(){
	}
	
	private void addMethod(){
		// One local is reused for each method. Every return value is modelled as an OUT parameter
		// named ret, and each argument as an IN parameter.
		@SuppressWarnings("unused")
		JavaMethod method;
		method=new JavaMethod("getName",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,vd.predef.java.lang.String.getType(),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// The return type is Class with the same wildcard argument as the constructor's second
		// parameter.
		method=new JavaMethod("getReturnType",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Yields a one-dimensional array of that Class type, matching the constructor's third
		// parameter.
		method=new JavaMethod("getParamTypes",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,Cache.getArrayType(Cache.getParameterizedType(vd.predef.java.lang.Class.getType(),new JavaWildcardType("wildcard",null,vd.predef.java.lang.Object.getType())),1),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// hashCode and equals use the primitive int and boolean types rather than the wrapper
		// classes.
		method=new JavaMethod("hashCode",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("equals",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",0,vd.predef.java.lang.Object.getType(),ParameterType.IN),
					new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation(){
	}
	
	/**
	 * Constant names must match the name strings given in addMethod exactly, because get looks a
	 * method up by name(); renaming only one side breaks the lookup.
	 */
	public enum METHODS implements PredefMethods {

		getName,
		getReturnType,
		getParamTypes,
		hashCode,
		equals;

		/** Returns the JavaMethod that is represented by this METHOD element */
		public JavaMethod get(){
			return MethodInfo.getType().getJavaMethodByName(this.name());
		}
		
	}
	
}
