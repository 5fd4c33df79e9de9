/*
 * Builds a metamodel description of the class BehaviorHandler in package
 * jakarta.faces.view.facelets as one shared type. Its static block, run after TYPE exists, makes
 * it extend FaceletsAttachedObjectHandler and implement BehaviorHolderAttachedObjectHandler.
 * Constructors, fields, methods and annotations are each added on the first call to their getter,
 * which runs the private add method under the instance lock and records this in a flag so it is
 * not repeated. addConstructor models a constructor taking a BehaviorConfig, and addMethod models
 * getEventName, getTagHandlerDelegate, getBehaviorId and getEvent, the last returning a
 * TagAttribute, which the METHODS enum maps back by name.
 */
package vd.predef.jakarta.faces.view.facelets;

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

import vd.predef.jakarta.faces.view.BehaviorHolderAttachedObjectHandler;
import vd.util.Cache;

public final class BehaviorHandler extends JavaClass implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final BehaviorHandler TYPE = new BehaviorHandler();

	/**
	 * The interface descriptions have no constructor flag; this class description has one, checked
	 * by getJavaConstructors.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.setParent(vd.predef.jakarta.faces.view.facelets.FaceletsAttachedObjectHandler.getType());
		TYPE.addParentInterface(BehaviorHolderAttachedObjectHandler.getType());
	}

	private BehaviorHandler() {
		super("BehaviorHandler", 4, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static BehaviorHandler getType() {
		return TYPE;
	}
	
	@Override
	public BehaviorHandler get() {
		return this;
	}
	
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	
	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}
	

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
		    if(!this.constructor) {
			    this.addConstructor();
			    this.constructor = true;
		    }
		}
		return super.getJavaConstructors();
	}
	

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
		    if(!this.field) {
			    this.addField();
			    this.field = true;
		    }
		}
		return super.getFields();
	}
	


	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
		    if(!this.method) {
			    this.addMethod();
			    this.method = true;
		    }
		}
		return super.getMethods();
	}
	

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
		    if(!this.annotation) {
			    this.addAnnotation();
			    this.annotation = true;
		    }
		}
		return super.getAnnotations();
	}
	
	private void addConstructor() {
		JavaConstructor constructor;

		// The name <init> is the JVM name for a constructor, and its single IN parameter is the
		// BehaviorConfig type.
		constructor = new JavaConstructor("<init>",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,BehaviorConfig.getType(),ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	




	private void addMethod() {
		
		// The same local is reassigned for each of the four members and no reference is kept here;
		// each JavaMethod receives this type as its owner argument.
		JavaMethod method;

		method = new JavaMethod("getEventName",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,vd.predef.java.lang.String.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getTagHandlerDelegate",2,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,TagHandlerDelegate.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getBehaviorId",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,vd.predef.java.lang.String.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);


		method = new JavaMethod("getEvent",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,TagAttribute.getType(),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		
		getEventName,
		getTagHandlerDelegate,
		getBehaviorId,
		getEvent;

		/**
		 * Lookup is by name only, so renaming a method in addMethod means renaming the matching
		 * constant too.
		 */
		public JavaMethod get(){
		  return BehaviorHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
