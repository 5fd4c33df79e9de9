/*
 * Describes the jakarta.ws.rs.core EntityTag class as a singleton metamodel object whose
 * constructors, fields, methods and annotations are created lazily. Each getter runs its add
 * routine once under the instance lock and then returns the superclass set. Constructors and
 * methods are modelled as parameter lists with IN arguments and, for methods, an OUT ret entry,
 * and two methods also carry a Deprecated annotation use.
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

import java.util.Set;

import vd.util.Cache;

public final class EntityTag 
	extends 
		JavaClass 
	 implements 
		Predef 
{
	private static final long serialVersionUID = 1675851145839L;
	
	private static final EntityTag TYPE = new EntityTag(); 
	
	/**
	 * The constructor flag guards addConstructor the same way the other three guard their
	 * routines.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	private EntityTag() {
		
		super("EntityTag", 4, Cache.getJavaPackage("jakarta.ws.rs.core"), null);
		
		setGenerated(false);
		setInGlobalCache(true);
		
	}
	
	
	public static EntityTag getType() {
		
		return TYPE;
		
	}
	
	@Override
	public EntityTag get() {
		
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
	public Set<JavaConstructor> getJavaConstructors() {
		
		// As with the other getters, the flag is checked and set inside the lock and the
		// superclass set is read after the lock is released.
		synchronized(this) {
			
			if(!this.constructor) {
				
				this.addConstructor();
				this.constructor = true;
				
			}
			
		}
		
		return super.getJavaConstructors();
		
	}
	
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
	
	
	private void addConstructor() {
		
		 // Both constructors are named <init>; one takes a String, the other a String plus a
		 // primitive boolean from Boolean.getPrimitiveType() rather than the boxed type.
		 JavaConstructor constructor;
		
		
		 constructor = new JavaConstructor("<init>", 4, this, 
			 
			/* parameters of the constructor */
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN) 
			 } 
			 
		);
		
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		
		 constructor = new JavaConstructor("<init>", 4, this, 
			 
			/* parameters of the constructor */
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				 new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.IN) 
			 } 
			 
		);
		
		 constructor.setInGlobalCache(true);
		 constructor.setGenerated(false);
		
	}
	private void addField() {
		
	}
	private void addMethod() {
		
		JavaMethod method;
		
		
		 // valueOf passes this.getType(), a static call through the instance, so ret is the
		 // EntityTag singleton.
		 method = new JavaMethod("valueOf", 20, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
				 new JavaMethodParameter("ret", 0, this.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		 method.setInGlobalCache(true);
		 method.setGenerated(false);
		
		/* add the 'Deprecated' annotation for the method */
		JavaAnnotationUse annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		// The annotation use is created with the method just built as its target, then gets the
		// same cache and generated flags as the method.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
		 // isWeak, getValue, equals, hashCode and toString have no type parameters; primitive
		 // results use getPrimitiveType(), so equals returns boolean and hashCode int.
		 method = new JavaMethod("isWeak", 4, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
			 } 
			 
		);
		
		 method.setInGlobalCache(true);
		 method.setGenerated(false);
		
		 method = new JavaMethod("getValue", 4, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		 method.setInGlobalCache(true);
		 method.setGenerated(false);
		
		 method = new JavaMethod("equals", 4, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
				 new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT) 
			 } 
			 
		);
		
		 method.setInGlobalCache(true);
		 method.setGenerated(false);
		
		 method = new JavaMethod("hashCode", 4, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT) 
			 } 
			 
		);
		
		 method.setInGlobalCache(true);
		 method.setGenerated(false);
		
		 method = new JavaMethod("toString", 4, this, 
			 
			 new JavaMethodParameter[] {
				
				 new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT) 
			 } 
			 
		);
		
		 method.setInGlobalCache(true);
		 method.setGenerated(false);
		
		/* add the 'Deprecated' annotation for the method */
		 annotationUse = new JavaAnnotationUse(vd.predef.java.lang.Deprecated.getType(), method);
		// The annotationUse variable is reused for toString, the second Deprecated method after
		// valueOf.
		annotationUse.setInGlobalCache(true);
		annotationUse.setGenerated(false);
		
	}
	private void addAnnotation() {
		
	}
	
	
	/**
	 * Each constant's get() finds the modelled method by name; none of these names is overloaded,
	 * so each lookup has one candidate.
	 */
	public enum METHODS implements PredefMethods {
	
		valueOf,
	
		isWeak,
	
		getValue,
	
		equals,
	
		hashCode,
	
		toString;
	
		public JavaMethod get() {
		
			return EntityTag.getType().getJavaMethodByName(this.name());
		
		}
	
	}
	
}
