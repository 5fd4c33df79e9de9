/*
 * Models jakarta.el MethodReference as one shared JavaClass that ties a base Object to the
 * MethodInfo model type, an Annotation array and an Object array. Lazy getters add the constructor
 * and six methods the first time they are asked for, each guarded by its own flag under the
 * instance lock. Because the constructor and getMethodInfo refer to MethodInfo.getType(), building
 * these members also initializes the MethodInfo model. METHODS gives name-based access to the
 * added methods.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.java.lang.annotation.Annotation;
import vd.util.Cache;

public final class MethodReference extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;

	/**
	 * Single instance reached through getType and get. No parent is set here, unlike the exception
	 * types in this package.
	 */
	private final static MethodReference TYPE = new MethodReference();

	private boolean constructor=false;
	private boolean field=false;
	private boolean method=false;
	private boolean annotation=false;

	/** Constructs the predef type */
	private MethodReference(){
		super("MethodReference",4,Cache.getJavaPackage("jakarta.el"),null);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	/** Returns the predef type */
	public static MethodReference getType(){
		return TYPE;
	}

	/** Returns the predef type */
	@Override
	public MethodReference get(){
		return this;
	}

	/** Returns the array type of the given dimension */
	public JavaClass getArray(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Returns the array type of the given dimension */
	public static JavaClass getArrayType(int dimension){
		return Cache.getArrayType(TYPE, dimension);
	}

	/** Returns the constructors */
	@Override
	public Set<JavaConstructor> getJavaConstructors(){
		// The flag is tested and set inside the lock, so the constructor is added exactly once
		// even under concurrent first calls.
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
		// Models one constructor with four IN parameters in this order: Object, MethodInfo, a
		// one-dimensional Annotation array, and a one-dimensional Object array. This matches the
		// order of the first four accessors added below.
		@SuppressWarnings("unused")
		JavaConstructor constructor=new JavaConstructor("<init>",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",0,vd.predef.java.lang.Object.getType(),ParameterType.IN),
					new JavaMethodParameter("arg1",0,MethodInfo.getType(),ParameterType.IN),
					new JavaMethodParameter("arg2",0,Cache.getArrayType(Annotation.getType(),1),ParameterType.IN),
					new JavaMethodParameter("arg3",0,Cache.getArrayType(vd.predef.java.lang.Object.getType(),1),ParameterType.IN) });
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
		
	private void addField(){
	}
	
	private void addMethod(){
		@SuppressWarnings("unused")
		JavaMethod method;
		// getBase returns Object, the same type as the constructor's first parameter.
		method=new JavaMethod("getBase",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,vd.predef.java.lang.Object.getType(),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("getMethodInfo",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,MethodInfo.getType(),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// This modelled method named getAnnotations returns an Annotation array. It is separate
		// from the getAnnotations override above, which returns the JavaAnnotationUse set of the
		// type itself.
		method=new JavaMethod("getAnnotations",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,Cache.getArrayType(Annotation.getType(),1),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Returns a one-dimensional Object array, the same type as the constructor's fourth
		// parameter.
		method=new JavaMethod("getEvaluatedParameters",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,Cache.getArrayType(vd.predef.java.lang.Object.getType(),1),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method=new JavaMethod("hashCode",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("ret",0,vd.predef.java.lang.Integer.getPrimitiveType(),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// equals takes one Object IN argument and yields a primitive boolean through its ret OUT
		// parameter.
		method=new JavaMethod("equals",4,this,new JavaMethodParameter[] { 
					new JavaMethodParameter("arg0",0,vd.predef.java.lang.Object.getType(),ParameterType.IN),
					new JavaMethodParameter("ret",0,vd.predef.java.lang.Boolean.getPrimitiveType(),ParameterType.OUT) });
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	
	private void addAnnotation(){
	}
	
	/**
	 * Each constant's name() is the lookup key, so the six constants must keep the exact spelling
	 * of the names passed in addMethod.
	 */
	public enum METHODS implements PredefMethods {

		getBase,
		getMethodInfo,
		getAnnotations,
		getEvaluatedParameters,
		hashCode,
		equals;

		/** Returns the JavaMethod that is represented by this METHOD element */
		public JavaMethod get(){
			// Goes through the shared TYPE instance, so the result is the same wherever the
			// constant is used.
			return MethodReference.getType().getJavaMethodByName(this.name());
		}
		
	}
	
}
