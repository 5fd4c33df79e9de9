/*
 * Builds a metamodel description of the class CompositeFaceletHandler in package
 * jakarta.faces.view.facelets as a single shared type, which the static block makes implement
 * FaceletHandler after TYPE is created. Members appear lazily: each getter runs its private add
 * method once under the instance lock, sets its flag and returns the superclass set. The
 * constructor and getHandlers both use the one-dimensional FaceletHandler array type from Cache.
 * apply takes a FaceletContext and a UIComponent and declares IOException.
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

import vd.util.Cache;

public final class CompositeFaceletHandler extends JavaClass implements Predef  {

	private static final long serialVersionUID = 1675851145839L;
	
	private static final CompositeFaceletHandler TYPE = new CompositeFaceletHandler();

	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;
	
	static {
		TYPE.addParentInterface(vd.predef.jakarta.faces.view.facelets.FaceletHandler.getType());
	}

	private CompositeFaceletHandler() {
		super("CompositeFaceletHandler", 36, Cache.getJavaPackage("jakarta.faces.view.facelets"), null);

		this.setGenerated(false);
		this.setInGlobalCache(true);
	}
	
	public static CompositeFaceletHandler getType() {
		return TYPE;
	}
	
	@Override
	public CompositeFaceletHandler get() {
		return this;
	}
	
	/**
	 * This uses TYPE rather than this, but they are the same object, because the private
	 * constructor is called only once, to create TYPE.
	 */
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

		// Cache.getArrayType with dimension 1 yields FaceletHandler[], so the constructor takes an
		// array of handlers rather than a single one; getHandlers returns the same array type.
		constructor = new JavaConstructor("<init>",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,Cache.getArrayType(vd.predef.jakarta.faces.view.facelets.FaceletHandler.getType(),1),ParameterType.IN)
		});
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}
	
	private void addField() {
	}
	




	private void addMethod() {
		
		JavaMethod method;

		method = new JavaMethod("apply",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("arg0",0,FaceletContext.getType(),ParameterType.IN),
			new JavaMethodParameter("arg1",0,vd.predef.jakarta.faces.component.UIComponent.getType(),ParameterType.IN)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
		// addJavaException attaches IOException to apply only, and it must come before the next
		// block, which reassigns the local to getHandlers.
		method.addJavaException(vd.predef.java.io.IOException.getType());
		

		method = new JavaMethod("getHandlers",4,this, new JavaMethodParameter[]{
			new JavaMethodParameter("ret",0,Cache.getArrayType(vd.predef.jakarta.faces.view.facelets.FaceletHandler.getType(),1),ParameterType.OUT)
		});
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}
	

	private void addAnnotation() {
	}
	
	public enum METHODS implements PredefMethods {
		
		apply,
		getHandlers;

		/**
		 * Both constants, apply and getHandlers, are found by name on the shared type, so they
		 * must follow any rename in addMethod.
		 */
		public JavaMethod get(){
		  return CompositeFaceletHandler.getType().getJavaMethodByName(this.name());
		}
	}
}
