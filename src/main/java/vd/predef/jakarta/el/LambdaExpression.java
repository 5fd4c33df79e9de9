/*
 * Models the jakarta.el LambdaExpression class, with a two-argument constructor and methods for
 * setting a context and invoking the lambda. A single instance, shared through getType, holds
 * these models. They are added on the first call to the matching getter, under a lock and a flag.
 * Both invoke overloads end in an Object array flagged as varargs. Only the overload that takes an
 * ELContext declares ELException. The METHODS enum looks the methods up by name on that instance.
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

import vd.predef.java.util.List;
import vd.util.Cache;

public final class LambdaExpression extends JavaClass implements Predef {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final LambdaExpression TYPE = new LambdaExpression();
	
	public static LambdaExpression getType() {
		return TYPE;
	}
	private boolean constructor= false;
	private boolean field= false;
	private boolean method= false;
	private boolean annotation= false;
	
	private LambdaExpression() {
		super("LambdaExpression",  4	, Cache.getJavaPackage("jakarta.el"), null );
		setGenerated(false);
	
		setInGlobalCache(true);
	}
	
	@Override
	public LambdaExpression get() {
		return this;
	}
		
	/**
	 * Returns an array type of LambdaExpression, it's dimension depends on the given value.
	 * @param dimension the dimension of the array
	 * @return the array type
	 */
	public  JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {

		return Cache.getArrayType(TYPE, dimension);
	}
	

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!constructor) {
				addConstructor();
				constructor=true;
			} 
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!field) {
				addField();
				field=true;
			} 
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!method) {
				addMethod();
				method=true;
			} 
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!annotation) {
				addAnnotation();
				annotation=true;
			} 
		}
		return super.getAnnotations();
	}
	
	/**
	 * Adds a new java constructor to the cache.
	 */
	private void addConstructor() {
		// The constructor model takes a List of String followed by a ValueExpression, both as IN
		// parameters.
		JavaConstructor jc = new JavaConstructor("<init>", 4, this,
				new JavaMethodParameter(	"arg0", 0, Cache.getParameterizedType(List.getType(), 
						vd.predef.java.lang.String.getType()), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, ValueExpression.getType(), ParameterType.IN)
		);
		jc.setInGlobalCache(true);
		jc.setGenerated(false);
		
		
	}
	
	private void addField() {
		
	
	}
	
	/**
	 * Adds the java methods of this class to the cache.
	 */
	private void addMethod() {
		
		JavaMethod jm;
		// This method model has no ret parameter, so no result type is modelled.
		jm = new JavaMethod("setELContext",  4	, this,
				new JavaMethodParameter(	"arg0", 0, ELContext.getType(), ParameterType.IN)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        
        // Takes an ELContext and an Object array, and returns Object through ret.
        jm = new JavaMethod("invoke",  4	, this,
				new JavaMethodParameter(	"arg0", 0, ELContext.getType(), ParameterType.IN),
				new JavaMethodParameter(	"arg1", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        // Marks the method as varargs. Because the array is the last IN parameter, it reads as
        // Object... rather than Object[].
        jm.setVarargs(true);
        jm.addJavaException(ELException.getType());
        // This overload omits the ELContext and declares no exception. Both overloads share the
        // name invoke.
        jm = new JavaMethod("invoke",  4	, this,
				new JavaMethodParameter(	"arg0", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
				new JavaMethodParameter(	"ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
		);
		jm.setInGlobalCache(true);
		jm.setGenerated(false);
        jm.setVarargs(true);
        
		
	}

	private void addAnnotation() {
		
		
	}


	/**
	 * An enum for all methods of the class.
	 */
	public enum METHODS implements PredefMethods {
		
		setELContext,
		invoke;
		
		/**
		 * invoke names two models, so this name-only lookup returns whichever one
		 * getJavaMethodByName picks for that name.
		 */
		public JavaMethod get() {
			return getType().getJavaMethodByName(this.name());
		}
	}
}
