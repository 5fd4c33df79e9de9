/*
 * Describes the jakarta.ws.rs.core Feature interface as a singleton metamodel object with one
 * modelled method, configure, which takes a FeatureContext and returns a primitive boolean.
 * Fields, methods and annotations are added lazily on the first call to their getter, each guarded
 * by a flag under the instance lock; only addMethod adds anything.
 */
package vd.predef.jakarta.ws.rs.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class Feature 
	extends 
		JavaInterface 
	 implements 
		Predef 
{
	private static final long serialVersionUID = 1675851145839L;
	
	private static final Feature TYPE = new Feature(); 
	
	private boolean field = false;
	/**
	 * Set after addMethod returns, so configure is created once per instance even when getMethods
	 * is called repeatedly or from several threads.
	 */
	private boolean method = false;
	private boolean annotation = false;
	
	private Feature() {
		
		super("Feature", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	
	public static Feature getType() {
		
		return TYPE;
		
	}
	
	@Override
	public Feature get() {
		
		return this;
		
	}
	
	public JavaClass getArray(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
		
	}
	
	public static JavaClass getArrayType(int dimension) {
		
		return Cache.getArrayType(TYPE, dimension);
		
	}
	
	/* Superclass overriding. */
	
	
	@Override
	public Set<JavaField> getFields() {
		
		synchronized(this) {
			
			if(!this.field) {
				
				this.addField();
				this.field = true;
				
			}
			
		}
		
		return super.getFields();
		
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		
		synchronized(this) {
			
			if(!this.method) {
				
				this.addMethod();
				this.method = true;
				
			}
			
		}
		
		return super.getMethods();
		
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		
		synchronized(this) {
			
			if(!this.annotation) {
				
				this.addAnnotation();
				this.annotation = true;
				
			}
			
		}
		
		return super.getAnnotations();
		
	}
	
	
	/**
	 * addField and addAnnotation are empty, so getFields and getAnnotations return whatever the
	 * superclass holds.
	 */
	private void addField() {
		
	}
	private void addMethod() {
		
		JavaMethod method;
		
		
		 // The argument type comes from FeatureContext.getType(), so building this method triggers
		 // FeatureContext's class initialization if it has not happened yet.
		 method = new JavaMethod("configure", 0, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, FeatureContext.getType(), ParameterType.IN),
				 new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
			 } 
			 
		);
		
		method.setInGlobalCache(true);
		method.setGenerated(false);
		
	}
	private void addAnnotation() {
		
	}
	
	
	/**
	 * get() resolves configure by name on the singleton.
	 */
	public enum METHODS implements PredefMethods {
	
		configure;
	
		public JavaMethod get() {
		
			return Feature.getType().getJavaMethodByName(this.name());
		
		}
	
	}
	
}
